package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * v1/UserWidgetsSetDefault: puts the user's home widgets back to the default set. The answer carries no parameters.
 */
class UserWidgetsSetDefault {
    class Input
}
