package ir.elrira.pishkhan24.model.api

class UserProfileUpdatePersonalInfo{
/**
 * Every field is nullable. Gender is a plain String here, unlike Type in UserProfile.Output.
 */
data class Input(
    val DateOfBirth: String?,
    val Name: String?,
    val Gender: String?,
    val NationalCode: String?
)

}
