/*
 * Holds the request and reply for getting the images of a fine by its bill ID, with the same shape
 * as TrafficFinesImages.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class TrafficFinesWithImageInquiryGetImage {
    /**
     * Passes null as the OTP code; the optional purchase key goes to BaseInputModel.
     */
    class Input(
        @SerializedName("BillUniqueID") override val billUniqueID: String,
        purchaseKey: String? = null
    ) : BaseInputModel(null, purchaseKey)

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: ArrayList<String>,
        warningMessage: String,
        suggestedServices: List<String>
    ) :
        BaseResultModel<ArrayList<String>>(
            query,
            result,
            warningMessage,
            prerequisites,
            messages,
            suggestedServices
        )
}
