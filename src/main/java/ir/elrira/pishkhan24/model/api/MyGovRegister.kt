package ir.elrira.pishkhan24.model.api

class MyGovRegister {
    /**
     * UniqueID defaults to null here, so callers may omit it.
     */
    class Input(BearerToken: String? = null,
                UniqueID: String? = null,
                val DateOfBirth: String,
                val MobileNumber: String,
                val NationalCode: String,
                val PostalCode: String) : BaseInputModel(BearerToken, UniqueID)

    /**
     * Result is nullable, so check it before reading IsSuccess.
     */
    class Output(Prerequisites: Prerequisites?,
                 Messages: Messages?,
                 Query: Query,
                 Result: Result?,
                 WarningMessage: String,
                 SuggestedServices: List<String>) : BaseResultModel<Result>(Query, Result, WarningMessage, Prerequisites, Messages, SuggestedServices)

    class Result(val IsSuccess: Boolean)
}
