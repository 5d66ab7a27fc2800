package ir.elrira.pushsdk.model.action

import android.content.Intent
import java.io.Serializable

/**
 * Opens the activity activityClassName. With a model, the activity gets it in the extra
 * TARGETED_CLASS_PROPERTIES_TAG and shows the screen of model.className, injecting
 * model.injectValuesJson into it.
 */
class TargetedClassAction(
    val activityClassName: String,
    val model: Model?
) : Action() {

    class Model(val className: String, val injectValuesJson: String?) : Serializable

    override fun doAction() {
        val context = context ?: return
        val intent = Intent().setClassName(context, activityClassName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        model?.let { intent.putExtra(TARGETED_CLASS_PROPERTIES_TAG, it) }
        context.startActivity(intent)
    }

    companion object {
        const val TARGETED_CLASS_PROPERTIES_TAG = "TARGETED_CLASS_PROPERTIES_TAG"
    }
}
