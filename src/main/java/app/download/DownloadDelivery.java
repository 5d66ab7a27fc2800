/*
 * Implements IconBinding and DownloadCallback and holds one static logger shared by all instances.
 */
package app.download;

import app.components.CrashReportAdapter;

public final class DownloadDelivery implements IconBinding, DownloadCallback {
    public static final CrashReportAdapter logger = new CrashReportAdapter(8);
}
