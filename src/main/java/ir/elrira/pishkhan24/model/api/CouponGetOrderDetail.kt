package ir.elrira.pishkhan24.model.api

class CouponGetOrderDetail {

    /**
     * Only MobileNumber and OrderID become properties; baseInput (default null) and values pass
     * straight to BaseInputModel.
     */
    class Input(
        baseInput: String? = null,
        val MobileNumber: String,
        val OrderID: String,
        values: String?
    ) : BaseInputModel(baseInput, values)

    data class Result(
        val OrderDetailList: List<OrderDetail>
    )

    data class OrderDetail(
        val AssignedCredit: String,
        val Category: String,
        val Good: String,
        val Quantity: Long,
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
