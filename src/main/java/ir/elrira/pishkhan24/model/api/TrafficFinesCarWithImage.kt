/*
 * Holds the request and reply for a car fines inquiry with images: Input sends the mobile number,
 * national code and plate under their Gson names, and Output wraps a nullable list of
 * TrafficFinesCar's TrafficFineResult rows.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import ir.elrira.pishkhan24.model.api.TrafficFinesCar.TrafficFineResult

class TrafficFinesCarWithImage {
    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        @SerializedName("MobileNumber") val mobileNumber: String,
        @SerializedName("NationalCode") val nationalCode: String,
        otpCode: String? = null,
        @SerializedName("PlateNumber") val plateNumber: String,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {

    }

    /**
     * The parameters are passed to BaseResultModel in a different order, so callers follow the
     * order declared here.
     */
    class Output(
        messages: Messages,
        query: Query,
        results: List<TrafficFineResult>?,
        warningMessage: String,
        prerequisites: Prerequisites?,
        suggestedServices: List<String>?
    ) : BaseResultModel<List<TrafficFineResult>>(
        query, results,
        warningMessage, prerequisites, messages, suggestedServices
    )
}
