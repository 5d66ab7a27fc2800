package request;

import app.api.request.ApiVersionRequestSender;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.enums.ApiVersion;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

/**
 * The social security prescription inquiry under the name the dispatcher sends it by: the same
 * request as ApiVersionRequestSender.sendSocialSecurityPrescription (V1 and V2 the prescriptions,
 * V3 the electronic prescription).
 */
public abstract class SocialSecurityPrescriptionRequest {

    public static void sendSocialSecurityPrescription(BaseInputModel input, ApiVersion apiVersion, PayStatus payStatus,
                                                      AyanActivity ayanActivity, boolean notifyOnFailure) {
        ApiVersionRequestSender.sendSocialSecurityPrescription(input, apiVersion, payStatus, ayanActivity, notifyOnFailure);
    }
}
