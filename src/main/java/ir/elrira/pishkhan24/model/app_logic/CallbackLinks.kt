package ir.elrira.pishkhan24.model.app_logic

/** The callback link of a payment (CallbackDataModel.createCallBackLink), called with the model as its argument. */
fun createCallBackLink(model: CallbackDataModel): String = model.createCallBackLink()
