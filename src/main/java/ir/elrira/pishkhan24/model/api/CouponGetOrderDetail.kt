package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class CouponGetOrderDetail {

    /**
     * The OTP code goes to BaseInputModel and may be left out.
     */
    class Input(
        otpCode: String? = null,
        @SerializedName("MobileNumber") val mobileNumber: String,
        @SerializedName("OrderID") val orderID: String,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey)

    data class Result(
        val OrderDetailList: List<OrderDetail>
    )

    data class OrderDetail(
        @SerializedName("AssignedCredit") val assignedCredit: String,
        @SerializedName("Category") val category: String,
        val Good: String,
        @SerializedName("Quantity") val quantity: Long,
        val SaleType: String
    )

    /**
     * result may be null; warningMessage and suggestedServices never are.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<Result?>(query, result, warningMessage, prerequisites, messages, suggestedServices)


}
