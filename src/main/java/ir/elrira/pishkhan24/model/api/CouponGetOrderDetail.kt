package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class CouponGetOrderDetail {

    /**
     * Sends v1/SfaraCouponGetOrderDetail for [input]; an answer with order details opens the
     * coupon detail screen with them and [bottomSheetInfo] (the statement's rows), then
     * [successCallback] runs.
     */
    fun call(
        ayanActivity: ir.elrira.pishkhan24.ui.base.AyanActivity<*>,
        input: Input,
        bottomSheetInfo: ArrayList<ExtraInfo>,
        successCallback: () -> Unit
    ) {
        ayanActivity.servicesPishkhan24Api.call<Output>(
            ir.elrira.pishkhan24.model.constants.EndPoint.SFARA_COUPON_GET_ORDER_DETAIL, input
        ) {
            success { output ->
                app.dispatch.ResultCallbackLambda(ayanActivity, input, bottomSheetInfo, 15).invoke(output)
                successCallback()
            }
        }
    }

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
