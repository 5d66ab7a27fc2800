/*
 * Picks one of several unrelated callbacks by the integer `variant` fixed at construction: each
 * switching method branches on it, and every value it does not list falls to the default branch.
 * The roles cover component factories, a payment-flow action, and a function that either turns a
 * crash report into UTF-8 JSON bytes or reads distinct transport contexts from an SQLite database.
 * It also provides JSON parsers for report files and binary images, and extractors for the target
 * SDK and the installer name. A task continuation deletes a report file once it is enqueued. No
 * state is shared apart from `variant`, so instances need no call order.
 */
package app.components;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import app.common.Marker;
import app.events.Event;
import app.events.Subscriber;
import app.flow.FlowNotifier;
import app.flow.FlowState;
import app.flow.PaymentFlow;
import app.functions.Function;
import app.handlers.ResultHandler;
import app.inject.Provider;
import app.logging.Logger;
import app.platform.LibraryVersion;
import app.platform.LibraryVersionRegistry;
import app.platform.UserAgentPublisher;
import app.platform.VersionExtractor;
import app.priority.Priorities;
import app.registry.ComponentContainer;
import app.registry.ComponentFactory;
import app.report.json.ObjectParser;
import app.report.json.ReportJsonTransform;
import app.report.send.QueuedReport;
import app.report.serial.ReportSerialization;
import app.storage.StorageAction;
import app.tasks.Continuation;
import app.tasks.FailureListener;
import app.tasks.Task;
import app.transport.TransportContext;
import app.util2.BinaryImage;
import app.util2.CrashReport;
import app.util2.ReportFile;

import com.google.android.gms.internal.measurement.m1_2;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class CrashReportAdapter implements ComponentFactory, FlowNotifier, Function, VersionExtractor, Subscriber, FailureListener, Provider, Continuation, ObjectParser, ResultHandler, StorageAction {
    /**
     * Branch selector for every switching method; set once by either constructor and never
     * changed, so one instance always answers each interface the same way.
     */
    public final int variant;

    public CrashReportAdapter(int i) {
        this.variant = i;
    }

    @Override
    public void onAction(PaymentFlow paymentFlow, FlowState flowState) {
        // Variant 2 starts the flow with the given state; any other variant cancels it and ignores
        // flowState.
        switch (this.variant) {
            case 2:
                paymentFlow.start(flowState);
                break;
            default:
                paymentFlow.cancel();
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 16:
                CrashReport crashReport = (CrashReport) obj;
                // Only dereferences the serialization singleton, so a null INSTANCE would throw
                // NullPointerException before encoding starts.
                ReportSerialization.INSTANCE.getClass();
                // The shared JSON encoder renders the whole report as one string, which is
                // returned as UTF-8 bytes rather than text.
                return ReportJsonTransform.ENCODER.encode(crashReport).getBytes(Charset.forName("UTF-8"));
            default:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // The join keeps only contexts that at least one event row points to, and DISTINCT
                // folds a context with many events into a single row; the empty array means the
                // query has no bind arguments.
                Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        com.google.android.gms.internal.measurement.c_2 contextBuilder = TransportContext.builder();
                        // Columns are read by position in the SELECT list: 1 is backend_name, 2
                        // priority, 3 extras.
                        contextBuilder.C(cursor.getString(1));
                        // The stored integer is mapped back to a priority value, so the table
                        // holds priorities in their numeric form.
                        contextBuilder.d = Priorities.fromValue(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // Extras are stored as Base64 text; a NULL column stays null instead of
                        // becoming an empty array.
                        contextBuilder.c = extras == null ? null : Base64.decode(extras, 0);
                        arrayList.add(contextBuilder.i());
                    }
                    // The cursor is closed on the normal path here and on the failing path in the
                    // catch, which rethrows after closing so the caller still sees the error.
                    cursor.close();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        switch (this.variant) {
            case 1:
                // Gathers every registered LibraryVersion component; the publisher built below
                // combines them with the shared registry.
                Set set = container.setOf(LibraryVersion.class);
                // Lazily creates the shared registry once, with double-checked locking
                LibraryVersionRegistry registry = LibraryVersionRegistry.instance;
                if (registry == null) {
                    synchronized (LibraryVersionRegistry.class) {
                        // Re-reading inside the lock lets a thread that lost the race reuse the
                        // registry another thread just stored instead of creating a second one.
                        registry = LibraryVersionRegistry.instance;
                        if (registry == null) {
                            registry = new LibraryVersionRegistry(0);
                            LibraryVersionRegistry.instance = registry;
                        }
                    }
                }
                return new UserAgentPublisher(set, registry);
            case 10:
                // Variant 10 hands out the scheduled executor held by the registrar's lazy holder.
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            default:
                // Every variant other than 1 and 10 delegates the whole construction to the
                // transport registrar.
                return TransportRegistrar.b(container);
        }
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        switch (this.variant) {
            case 14:
                // Variant 14 reads one object with "filename" and "contents" in any order,
                // skipping unknown keys, and yields a ReportFile.
                jsonReader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    name.getClass();
                    if (name.equals("filename")) {
                        filename = jsonReader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                    } else if (!name.equals("contents")) {
                        jsonReader.skipValue();
                    } else {
                        // Contents arrive as Base64 text and are decoded to raw bytes.
                        contents = Base64.decode(jsonReader.nextString(), 2);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                    }
                }
                jsonReader.endObject();
                // Both fields are required; the builder gains a leading-space name per missing
                // field, so an object with only "filename" reports " contents".
                if (filename == null || contents == null) {
                    StringBuilder sb = new StringBuilder();
                    if (filename == null) {
                        sb.append(" filename");
                    }
                    if (contents == null) {
                        sb.append(" contents");
                    }
                    throw new IllegalStateException(m1_2.k(sb, "Missing required properties:"));
                }
                return new ReportFile(filename, contents);
            default:
                jsonReader.beginObject();
                // baseAddress and size are primitives whose zero default cannot mean absent, so
                // presence is tracked in setFlags: bit 1 for baseAddress, bit 2 for size, and 3
                // means both were seen.
                long baseAddress = 0;
                long size = 0;
                String imageName = null;
                String uuid = null;
                byte setFlags = 0;
                while (jsonReader.hasNext()) {
                    String name2 = jsonReader.nextName();
                    name2.getClass();
                    switch (name2) {
                        case "baseAddress":
                            baseAddress = jsonReader.nextLong();
                            setFlags |= 1;
                            break;
                        case "size":
                            size = jsonReader.nextLong();
                            setFlags |= 2;
                            break;
                        case "name":
                            imageName = jsonReader.nextString();
                            if (imageName == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        case "uuid":
                            // The uuid is Base64 text decoded to a UTF-8 string; it is optional
                            // and is not checked after the loop.
                            uuid = new String(Base64.decode(jsonReader.nextString(), 2), CrashReport.UTF_8);
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Example: an object with baseAddress and name but no size leaves setFlags at 1,
                // so " size" is reported. A present zero still counts, because the flag, not the
                // value, is tested.
                if (setFlags != 3 || imageName == null) {
                    StringBuilder sb2 = new StringBuilder();
                    if ((setFlags & 1) == 0) {
                        sb2.append(" baseAddress");
                    }
                    if ((setFlags & 2) == 0) {
                        sb2.append(" size");
                    }
                    if (imageName == null) {
                        sb2.append(" name");
                    }
                    throw new IllegalStateException(m1_2.k(sb2, "Missing required properties:"));
                }
                return new BinaryImage(baseAddress, size, imageName, uuid);
        }
    }

    @Override
    public void onEvent(Event event) {
    }

    /**
     * Ignores the marker and fixes the variant at 13.
     */
    public CrashReportAdapter(Marker marker) {
        this.variant = 13;
    }

    @Override
    public String extract(Context context) {
        switch (this.variant) {
            case 6:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // Variant 6 returns the target SDK as a decimal string, or an empty string when
                // the context has no ApplicationInfo.
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            default:
                // Other variants look up which package installed this app; the platform returns
                // null when that is unknown, and this method then yields an empty string.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // Only logs the failure; the exception is not rethrown.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }

    @Override
    public Object then(Task task) {
        boolean enqueued;
        // A successful task carries the QueuedReport; its file is removed once enqueued, and a
        // failed delete only logs a warning.
        if (task.isSuccessful()) {
            QueuedReport queuedReport = (QueuedReport) task.getResult();
            Logger logger = Logger.INSTANCE;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + queuedReport.reportId);
            File file = queuedReport.file;
            boolean deleted = file.delete();
            enqueued = true;
            if (deleted) {
                logger.debug("Deleted report file: " + file.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            enqueued = false;
        }
        // True exactly when the task succeeded, whether or not the file could be deleted.
        return enqueued;
    }
}
