package app.ocr;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.collections.MapsKt;

import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;
import compat.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import parsing.ResultParser;
import androidx.activity.result.contract.ActivityResultContract;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.ActivityResult;
import android.content.Context;
import androidx.fragment.app.FragmentManager;

import ir.elrira.ocr_sdk.model.OcrSdkCaptureConfig;
import ir.elrira.ocr_sdk.model.OcrSdkOcrConfig;
import ir.elrira.ocr_sdk.model.OcrSdkOcrDataResult;
import ir.elrira.ocr_sdk.model.OcrSdkUriDataResult;
import ir.elrira.ocr_sdk.ui.OcrActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class OcrActivityContract<I, O> extends ActivityResultContract<I, O> {
    /**
     * Fixed per instance and read by every switch below, so one instance keeps a single input and
     * output shape for its lifetime.
     */
    public final int contractType;

    public OcrActivityContract(int contractType) {
        this.contractType = contractType;
    }

    /** The OCR SDK's capture contract (type 0): a capture config in, the captured picture's Uri out. */
    public OcrActivityContract() {
        this(0);
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        String[] strArr;
        Intent intent;
        switch (this.contractType) {
            case 0:
                OcrSdkCaptureConfig ocrSdkCaptureConfig = (OcrSdkCaptureConfig) obj;
                Intrinsics.checkNotNullParameter(ocrSdkCaptureConfig, "input");
                // The action string selects the flow in OcrActivity; the config and its text block
                // travel as two separate extras under the same keys that type 1 uses.
                intent = new Intent(context, (Class<?>) OcrActivity.class).setAction("ir.elrira.ocr_sdk.action.CAPTURE_URI").putExtra("ir.elrira.ocr_sdk.extra.CONFIG", ocrSdkCaptureConfig).putExtra("ir.elrira.ocr_sdk.extra.TEXTS", ocrSdkCaptureConfig.getTextBlock());
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                break;
            case 1:
                OcrSdkOcrConfig ocrSdkOcrConfig = (OcrSdkOcrConfig) obj;
                Intrinsics.checkNotNullParameter(ocrSdkOcrConfig, "input");
                intent = new Intent(context, (Class<?>) OcrActivity.class).setAction("ir.elrira.ocr_sdk.action.CAPTURE_AND_UPLOAD").putExtra("ir.elrira.ocr_sdk.extra.CONFIG", ocrSdkOcrConfig).putExtra("ir.elrira.ocr_sdk.extra.TEXTS", ocrSdkOcrConfig.getTextBlock());
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                break;
            case 2:
                IntentSenderRequest intentSenderRequest = (IntentSenderRequest) obj;
                Intent senderIntent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = intentSenderRequest.getFillInIntent();
                // An activity-options bundle found inside the fill-in Intent is moved onto the
                // outer Intent and removed from the fill-in Intent.
                if (fillInIntent != null) {
                    Bundle bundleExtra = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        senderIntent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When the fragment flag is also set, the request is rebuilt with the same
                        // IntentSender and flags but no fill-in Intent at all.
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            intentSenderRequest = new IntentSenderRequest.Builder(intentSenderRequest.getIntentSender()).setFillInIntent(null).setFlags(intentSenderRequest.getFlagsValues(), intentSenderRequest.getFlagsMask()).build();
                        }
                    }
                }
                senderIntent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + senderIntent);
                }
                return senderIntent;
            case 3:
                strArr = (String[]) obj;
                Intrinsics.checkNotNullParameter(strArr, "input");
                Intent permissionsIntent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
                Intrinsics.checkNotNullExpressionValue(permissionsIntent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
                return permissionsIntent;
            // Wraps the single permission in a one-element array, so the launched request looks
            // exactly like a type 3 request for one permission.
            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "input");
                strArr = new String[]{str};
                Intent permissionIntent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
                Intrinsics.checkNotNullExpressionValue(permissionIntent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
                return permissionIntent;
            case 5:
                intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "input");
                break;
            default:
                // Covers type 6 and any other unlisted value; the Uri goes in the MediaStore
                // output extra so the camera writes the picture there.
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "input");
                intent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri);
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(MediaStore.ACTION\u2026tore.EXTRA_OUTPUT, input)");
                break;
        }
        return intent;
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object obj) {
        switch (this.contractType) {
            case 3:
                String[] strArr = (String[]) obj;
                Intrinsics.checkNotNullParameter(strArr, "input");
                // An empty permission list succeeds immediately with an empty map.
                if (strArr.length == 0) {
                    return new SynchronousResult(MapsKt.emptyMap());
                }
                // One permission not yet granted (a check result other than 0) sends the whole
                // request to the launch path; the map is built only when all are granted.
                for (String permission : strArr) {
                    if (ContextCompat.checkPermission(context, permission) != 0) {
                        return null;
                    }
                }
                int length = strArr.length;
                // Sizes the map for the permission count with a floor of 16; for example, two
                // permissions give a capacity below 16, so 16 is used.
                int capacity = MapsKt.mapCapacity(length);
                if (capacity < 16) {
                    capacity = 16;
                }
                // LinkedHashMap keeps the permissions in input order, each mapped to true; a
                // duplicate name keeps one entry.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (String permission : strArr) {
                    linkedHashMap.put(permission, Boolean.TRUE);
                }
                return new SynchronousResult(linkedHashMap);
            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "input");
                if (ContextCompat.checkPermission(context, str) != 0) {
                    return null;
                }
                // A single granted permission answers true without launching; otherwise null
                // forces the request.
                return new SynchronousResult(Boolean.TRUE);
            case 6:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "input");
                // Type 6 never answers early, so the camera is always launched once the null check
                // passes.
                return null;
            default:
                // Types 0, 1, 2 and 5 and any other value fall back to the base class, which
                // returns null.
                return super.getSynchronousResult(context, (I) obj);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final O parseResult(int resultCode, Intent intent) {
        return (O) parseAnyResult(resultCode, intent);
    }

    public final Object parseAnyResult(int resultCode, Intent intent) {
        switch (this.contractType) {
            case 0: {
                // Any code other than RESULT_OK (-1), or a missing Intent, yields null, so a
                // cancelled capture reads as no result.
                if (resultCode != -1 || intent == null) {
                    return null;
                }
                // From API 33 the typed lookup is delegated to ResultParser; older releases use
                // the untyped getParcelableExtra and fall back to null when the extra is missing
                // or of another class.
                if (Build.VERSION.SDK_INT >= 33) {
                    return (OcrSdkUriDataResult) ResultParser.getUriResult(intent);
                }
                Parcelable parcelableExtra = intent.getParcelableExtra("ir.elrira.ocr_sdk.extra.RESULT");
                return parcelableExtra instanceof OcrSdkUriDataResult ? (OcrSdkUriDataResult) parcelableExtra : null;
            }
            case 1: {
                if (resultCode != -1 || intent == null) {
                    return null;
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    return (OcrSdkOcrDataResult) ResultParser.getOcrResult(intent);
                }
                Parcelable parcelableExtra = intent.getParcelableExtra("ir.elrira.ocr_sdk.extra.RESULT");
                return parcelableExtra instanceof OcrSdkOcrDataResult ? (OcrSdkOcrDataResult) parcelableExtra : null;
            }
            // Types 2 and 5 hand back the raw code and Intent unchanged for the caller to inspect.
            case 2:
                return new ActivityResult(resultCode, intent);
            case 3:
                // Both arrays must be present in a RESULT_OK reply; otherwise the result is an
                // empty map rather than null.
                if (resultCode == -1 && intent != null) {
                    String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null && stringArrayExtra != null) {
                        // Each grant code becomes true only when it equals 0, the granted value.
                        ArrayList arrayList = new ArrayList(intArrayExtra.length);
                        for (int grantResult : intArrayExtra) {
                            arrayList.add(Boolean.valueOf(grantResult == 0));
                        }
                        // zip pairs names with results by position and stops at the shorter list:
                        // names [A, B] with results [0, -1] give {A=true, B=false}; a repeated
                        // name keeps its last result.
                        return MapsKt.toMap(CollectionsKt.zip(ArraysKt.asList(stringArrayExtra), arrayList));
                    }
                }
                return MapsKt.emptyMap();
            case 4: {
                if (intent == null || resultCode != -1) {
                    return Boolean.FALSE;
                }
                int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                boolean granted = false;
                if (grantResults != null) {
                    // True if any grant code is 0: results [-1, 0] give true; a missing or empty
                    // array gives false.
                    for (int grantResult : grantResults) {
                        if (grantResult == 0) {
                            granted = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(granted);
            }
            case 5:
                return new ActivityResult(resultCode, intent);
            default:
                // Type 6 and other values report only whether the activity returned RESULT_OK.
                return Boolean.valueOf(resultCode == -1);
        }
    }
}
