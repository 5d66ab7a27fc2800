/*
 * Creates one DownloadDelivery when the class loads and shares it through a static field.
 */
package app.download;

public final class DownloadDeliveryHolder {
    public static final DownloadDelivery INSTANCE = new DownloadDelivery();
}
