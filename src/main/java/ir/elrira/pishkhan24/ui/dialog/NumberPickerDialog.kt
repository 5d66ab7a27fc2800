package ir.elrira.pishkhan24.ui.dialog

import android.os.Bundle
import api.fetchCalendarToday
import app.dialogs.NumberPickerInflater
import ir.elrira.ayannetworking.api.AyanApi
import app.ui.binding.DialogNumberPickerBinding
import ir.elrira.pishkhan24.model.api.ConfigService
import ir.elrira.pishkhan24.ui.activity.MainActivity

class NumberPickerDialog(
        val mainActivity: MainActivity,
        val output: ConfigService.Output? = null,
        val pickerRange: Int,
        val title: String?,
        val cancelable: Boolean = false,
        val canceledOnTouchOutside: Boolean = false,
        val showTitle: Boolean = false,
        publicPishkhan24Api: AyanApi,
        val listener: Function3<Int, ConfigService.Output?, NumberPickerDialog, Unit>?
) : BaseDialog(
        mainActivity,
        1
) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    val api: AyanApi = publicPishkhan24Api

    private var value: Int = DEFAULT_VALUE

    override val bindingInflater
        get() = NumberPickerInflater.INSTANCE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The accept listener is attached only inside this callback, so until fetchCalendarToday
        // invokes it, this dialog sets no click handler on the button.
        fetchCalendarToday(api) {
            acceptButton.setSimpleOnClickListener {
                // With a null listener, accepting does nothing. Otherwise it gets the current
                // value, the optional output and this dialog, so the caller decides whether to
                // dismiss.
                listener?.invoke(
                        value,
                        output,
                        this@NumberPickerDialog
                )
            }
        }
    }
}
