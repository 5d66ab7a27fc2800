package adapters

import ir.elrira.pishkhan24.model.api.GetUserData

/** Passes the stored value of a GetUserData answer on (kind 11); a missing value passes nothing. */
class SuccessAdapter(val kind: Int, private val onSuccess: (String) -> Unit) : (GetUserData.Output?) -> Unit {
    override fun invoke(output: GetUserData.Output?) {
        output?.value?.let { onSuccess(it) }
    }
}
