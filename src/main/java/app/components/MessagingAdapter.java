/*
 * Groups many small callbacks behind one class and chooses among them by the integer `variant`.
 * Each switching method falls to its default branch for any variant it does not list. The parser
 * either builds a rollout assignment from a JSON object with a nested rollout variant, or hands
 * the reader to the report JSON transform. The task continuation turns a finished registration
 * task's result bundle into a token string or a specific IOException. The other methods cover a
 * flow action, component factories, the minimum SDK extractor, a splash condition and a list-item
 * callback, and share no state apart from `variant`.
 */
package app.components;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.JsonReader;
import android.util.Log;

import app.checks.Preconditions;
import app.common.Marker;
import app.flow.FlowNotifier;
import app.flow.FlowState;
import app.flow.PaymentFlow;
import app.handlers.ErrorHandler;
import app.list.ItemListener;
import app.list.ListItem;
import app.platform.VersionExtractor;
import app.registry.ComponentContainer;
import app.registry.ComponentFactory;
import app.report.json.ObjectParser;
import app.report.json.ReportJsonTransform;
import app.splash.KeepOnScreenCondition;
import app.tasks.Continuation;
import app.tasks.FailureListener;
import app.tasks.Task;
import app.tasks.TaskExecutionException;
import app.tasks.TaskImpl;
import app.util2.RolloutAssignmentBuilder;
import app.util2.RolloutVariant;

import com.google.android.gms.internal.measurement.m1_2;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import ir.elrira.pishkhan24.ui.activity.SplashScreenActivity;
import ir.elrira.pishkhan24.ui.fragment.home.WeatherFragment;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;

public final class MessagingAdapter implements FlowNotifier, ComponentFactory, FailureListener, VersionExtractor, KeepOnScreenCondition, Continuation, ItemListener, ObjectParser, ErrorHandler {
    /**
     * Set once by a constructor; the switching methods read it to pick their branch.
     */
    public final int variant;

    public MessagingAdapter(int i) {
        this.variant = i;
    }

    @Override
    public void onAction(PaymentFlow paymentFlow, FlowState flowState) {
        // Variant 2 ends the flow with the given state; any other variant pauses it and ignores
        // flowState.
        switch (this.variant) {
            case 2:
                paymentFlow.end(flowState);
                break;
            default:
                paymentFlow.pause();
                break;
        }
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        switch (this.variant) {
            case 14:
                // Variant 14 fills the builder key by key in any order, skipping unknown keys;
                // string fields throw at once if their value is null.
                RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    name.getClass();
                    switch (name) {
                        case "parameterKey":
                            String parameterKey = jsonReader.nextString();
                            if (parameterKey == null) {
                                throw new NullPointerException("Null parameterKey");
                            }
                            builder.parameterKey = parameterKey;
                            break;
                        case "templateVersion":
                            builder.templateVersion = jsonReader.nextLong();
                            // templateVersion is a primitive, so bit 1 of the builder's setFlags
                            // records that it was actually read.
                            builder.setFlags |= 1;
                            break;
                        case "rolloutVariant":
                            // The nested rolloutVariant object is parsed in place, and both of its
                            // ids are required.
                            jsonReader.beginObject();
                            String variantId = null;
                            String rolloutId = null;
                            while (jsonReader.hasNext()) {
                                String name2 = jsonReader.nextName();
                                name2.getClass();
                                if (name2.equals("variantId")) {
                                    String readVariantId = jsonReader.nextString();
                                    if (readVariantId == null) {
                                        throw new NullPointerException("Null variantId");
                                    }
                                    variantId = readVariantId;
                                } else if (!name2.equals("rolloutId")) {
                                    jsonReader.skipValue();
                                } else {
                                    String readRolloutId = jsonReader.nextString();
                                    if (readRolloutId == null) {
                                        throw new NullPointerException("Null rolloutId");
                                    }
                                    rolloutId = readRolloutId;
                                }
                            }
                            jsonReader.endObject();
                            // Example: a nested object holding only "variantId" reports "
                            // rolloutId".
                            if (rolloutId == null || variantId == null) {
                                StringBuilder sb = new StringBuilder();
                                if (rolloutId == null) {
                                    sb.append(" rolloutId");
                                }
                                if (variantId == null) {
                                    sb.append(" variantId");
                                }
                                throw new IllegalStateException(m1_2.k(sb, "Missing required properties:"));
                            }
                            builder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                            break;
                        case "parameterValue":
                            String parameterValue = jsonReader.nextString();
                            if (parameterValue == null) {
                                throw new NullPointerException("Null parameterValue");
                            }
                            builder.parameterValue = parameterValue;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return builder.build();
            default:
                // Every other variant leaves the whole object to the shared report reader.
                return ReportJsonTransform.read(jsonReader);
        }
    }

    @Override
    public boolean shouldKeepOnScreen() {
        int i = SplashScreenActivity.splashState;
        // Returns true whatever splashState holds.
        return true;
    }

    @Override
    public String extract(Context context) {
        // Returns an empty string when the context has no ApplicationInfo or the platform is older
        // than API 24.
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // minSdkVersion is only available from API level 24
        return (applicationInfo == null || Build.VERSION.SDK_INT < 24) ? "" : String.valueOf(applicationInfo.minSdkVersion);
    }

    @Override
    public void onError(Exception exc) {
    }

    @Override
    public void onItem(ListItem listItem, int i) {
        // Passes the tapped item and its position straight to the fragment's static handler.
        WeatherFragment.onListItem(listItem, i);
    }

    @Override
    public void onFailure(Exception exc) {
        Log.d("Retriever", "fail");
    }

    @Override
    public Object then(Task task) throws IOException {
        switch (this.variant) {
            case 11:
                // Variant 11 ignores the task and returns the boxed Integer 403.
                return 403;
            default:
                TaskImpl taskImpl = (TaskImpl) task;
                Object result;
                // Task state is read under the task's own lock so completion, cancellation,
                // exception and result form one consistent snapshot. The task must already be
                // complete, or the state check fails.
                synchronized (taskImpl.lock) {
                    Preconditions.checkState("Task is not yet complete", taskImpl.complete);
                    if (taskImpl.canceled) {
                        throw new CancellationException("Task is already canceled.");
                    }
                    // An IOException from the task is rethrown unchanged; any other exception is
                    // wrapped in TaskExecutionException.
                    if (IOException.class.isInstance(taskImpl.exception)) {
                        throw IOException.class.cast(taskImpl.exception);
                    }
                    Exception exception = taskImpl.exception;
                    if (exception != null) {
                        throw new TaskExecutionException(exception);
                    }
                    result = taskImpl.result;
                }
                Bundle bundle = (Bundle) result;
                // A completed task with no bundle is treated as the service being unavailable.
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // Keys are tried in order: "registration_id", then "unregistered", then "error".
                // An error of "RST" becomes INSTANCE_ID_RESET, and any other error text becomes
                // the exception message, so {error: "X"} throws IOException("X"). A bundle with
                // none of these keys is logged and reported as SERVICE_NOT_AVAILABLE.
                String string = bundle.getString("registration_id");
                if (string == null) {
                    string = bundle.getString("unregistered");
                    if (string == null) {
                        String error = bundle.getString("error");
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (error != null) {
                            throw new IOException(error);
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                return string;
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        switch (this.variant) {
            // Variants 4, 7, 10 and 17 map to the sessions, ABT, executor and transport
            // registrars; every other variant builds the installations component.
            case 4:
                return FirebaseSessionsRegistrar.b(container);
            case 7:
                return AbtRegistrar.a(container);
            case 10:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 17:
                return TransportRegistrar.a(container);
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }

    /**
     * Ignores the marker and fixes the variant at 12.
     */
    public MessagingAdapter(Marker marker) {
        this.variant = 12;
    }
}
