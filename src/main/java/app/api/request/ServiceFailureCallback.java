/*
 * Logs the failure of a paid request for four products, kinds 14 to 17. invoke casts the argument
 * to Failure and returns early unless payStatus is Paid; it then names the product and calls
 * AnalyticsNavigator.logFailure. These kinds follow ResultActionCallback's indexes for the same
 * products, not ProductFinalizeFailureHandler's numbering, where 14 to 17 are other products.
 */
package app.api.request;

import app.analytics.AnalyticsNavigator;
import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Failure handler of a paid product's request: when the product was already paid for, the failure
 * is logged as that product's "finalized_..._fail" event. kind picks the product; an unknown kind
 * logs nothing.
 */
public final class ServiceFailureCallback implements Function1 {
    public final PayStatus payStatus;
    public final int kind;

    public ServiceFailureCallback(PayStatus payStatus, int kind) {
        this.payStatus = payStatus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Failure failure = (Failure) obj;
        // A null argument throws here instead of reaching logFailure.
        Intrinsics.checkNotNullParameter(failure, "it");
        // Checked before the switch, so a status other than Paid logs nothing, even for kind 14.
        if (this.payStatus != PayStatus.Paid) {
            return Unit.INSTANCE;
        }
        String productName;
        // Example: Paid with kind 16 logs the registered telecom lines product, while kind 18
        // reaches the default.
        switch (this.kind) {
            case 14:
                // v1/TechnicalExaminationCertificateByVin (app/api/request/TechnicalExaminationRequests.java)
                productName = Products.INSTANCE.getTECHNICAL_EXAMINATION_CERTIFICATE_BY_VIN_PRODUCT().getName();
                break;
            case 15:
                // v1/TechnicalExaminationCertificate (app/api/request/TechnicalExaminationRequests.java)
                productName = Products.INSTANCE.getTECHNICAL_EXAMINATION_CERTIFICATE_PRODUCT().getName();
                break;
            case 16:
                // v1/TelecomRegisteredLines (app/api/request/TelecomLinesRequests.java)
                productName = Products.INSTANCE.getTELECOM_REGISTERED_LINES_PRODUCT().getName();
                break;
            case 17:
                // v1/VehicleThirdPartyInsurance (app/api/request/VehicleInsuranceRequests.java)
                productName = Products.INSTANCE.getVEHICLE_THIRD_PARTY_INSURANCE_PRODUCT().getName();
                break;
            default:
                return Unit.INSTANCE;
        }
        // Reached only after a listed case has set productName.
        AnalyticsNavigator.INSTANCE.logFailure(productName, failure);
        return Unit.INSTANCE;
    }
}
