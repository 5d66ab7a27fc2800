package ir.elrira.pushsdk.model.action

import android.content.Context
import java.io.Serializable

/**
 * What a push message does when it is opened. The context is set just before doAction.
 */
abstract class Action : Serializable {

    @Transient
    var context: Context? = null

    abstract fun doAction()
}
