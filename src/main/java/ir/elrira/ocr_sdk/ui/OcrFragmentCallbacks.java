/*
 * Connects the OCR fragment to binding setup and to an upload call, with kind choosing the role.
 * Kind 1 registers two handlers on a call status: a success handler, which is this class with kind
 * 2, and a failure handler. Kind 2 then reads the uploaded file's ID and starts the follow-up API
 * call. Kind 0 only forwards the binding to the fragment's setup.
 */
package ir.elrira.ocr_sdk.ui;

import com.google.android.gms.internal.measurement.w1_2;

import databinding.OcrFragmentCameraxBinding;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.ocr_sdk.model.OcrSdkUploadNewCardOcrImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// kind 0: binding setup, 1: upload status wiring, otherwise upload success
public final class OcrFragmentCallbacks implements Function1 {

    public final int kind;
    public final OcrSdkOcrFragment fragment;

    public OcrFragmentCallbacks(OcrSdkOcrFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return OcrSdkOcrFragment.setupBinding(this.fragment, (OcrFragmentCameraxBinding) p0);
            case 1: {
                AyanCallStatus status = (AyanCallStatus) p0;
                OcrSdkOcrFragment fragment = this.fragment;
                // The failure handler uses the fragment-first constructor, which selects its
                // branch that hides progress and forwards the failure to the common status.
                status.success(new OcrFragmentCallbacks(fragment, 2));
                status.failure(new OcrFragmentFailureHandler(fragment, status));
                return Unit.INSTANCE;
            }
            default: {
                WrappedPackage wrappedPackage = (WrappedPackage) p0;
                OcrSdkOcrFragment fragment = this.fragment;
                // Set before the response is read, so the flag is true even when no file ID comes
                // back.
                fragment.uploading = true;
                AyanResponse response = wrappedPackage.getResponse();
                OcrSdkUploadNewCardOcrImage.Output parameters;
                String fileID;
                // A missing response or missing parameters gives a null file ID, which is still
                // stored and passed on to callingApi.
                if (response != null
                        && (parameters = (OcrSdkUploadNewCardOcrImage.Output) response.getParameters()) != null) {
                    fileID = parameters.getFileID();
                } else {
                    fileID = null;
                }
                fragment.setFileID(fileID);
                fragment.callingApi(w1_2.s(), fragment.getFileID());
                return Unit.INSTANCE;
            }
        }
    }
}
