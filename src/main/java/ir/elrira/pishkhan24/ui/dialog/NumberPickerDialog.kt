package ir.elrira.pishkhan24.ui.dialog

import android.os.Bundle
import android.view.View
import api.fetchCalendarToday
import app.dialogs.NumberPickerInflater
import ir.elrira.ayannetworking.api.AyanApi
import app.ui.binding.DialogNumberPickerBinding
import ir.elrira.pishkhan24.model.api.ConfigService
import ir.elrira.pishkhan24.ui.activity.MainActivity

class NumberPickerDialog(
        val mainActivity: MainActivity,
        @JvmField val output: ConfigService.Output? = null,
        @JvmField val pickerRange: Int,
        @JvmField val title: String?,
        @JvmField val cancelable: Boolean = false,
        @JvmField val canceledOnTouchOutside: Boolean = false,
        val showTitle: Boolean = title != null,
        publicPishkhan24Api: AyanApi,
        val listener: Function3<Int, ConfigService.Output?, NumberPickerDialog, Unit>?
) : BaseDialog(
        mainActivity,
        1
) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The date form the input screens open: a year from [pickerRange] (the earliest year) on, a month and a
     * day, all three shown; accepting closes the dialog and hands [onDate] the year, month and day picked (the
     * first, second and third picker). The screens give the same settings under other names (activity,
     * offlineConfig, maxDate, initYear, dateTitle, api, callback, onConfirm, ...): each stands for the setting
     * of its place.
     */
    constructor(
            mainActivity: MainActivity? = null,
            configServiceOutput: ConfigService.Output? = null,
            pickerRange: Int? = null,
            title: String? = null,
            publicPishkhan24Api: AyanApi? = null,
            activity: MainActivity? = null,
            offlineConfig: ConfigService.Output? = null,
            maxDate: Int? = null,
            initYear: Int? = null,
            startYear: Int? = null,
            defaultYear: Int? = null,
            minYear: Int? = null,
            dateTitle: String? = null,
            description: String? = null,
            api: AyanApi? = null,
            housingUnitAPI: AyanApi? = null,
            callback: ((Int, Int, Int) -> Unit)? = null,
            onConfirm: ((Int, Int, Int) -> Unit)? = null,
            onDateSelected: ((Int, Int, Int) -> Unit)? = null,
            onDate: ((Int, Int, Int) -> Unit)? = null
    ) : this(
            (mainActivity ?: activity)!!,
            configServiceOutput ?: offlineConfig,
            pickerRange ?: maxDate ?: initYear ?: startYear ?: defaultYear ?: minYear ?: 1300,
            title ?: dateTitle ?: description,
            true,
            true,
            (title ?: dateTitle ?: description) != null,
            (publicPishkhan24Api ?: api ?: housingUnitAPI)!!,
            DateListener(callback ?: onConfirm ?: onDateSelected ?: onDate)
    )

    /**
     * The car tax form: the settings in the primary constructor's order, without the three flags
     * (cancelable, canceledOnTouchOutside, showTitle stay off); [defaults] is the call's own mark of
     * the settings it leaves at their defaults, and changes nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
            mainActivity: MainActivity,
            output: ConfigService.Output?,
            pickerRange: Int,
            title: String?,
            publicPishkhan24Api: AyanApi,
            listener: Function3<Int, ConfigService.Output?, NumberPickerDialog, Unit>?,
            defaults: Int
    ) : this(mainActivity, output, pickerRange, title, false, false, false, publicPishkhan24Api, listener)

    /**
     * The date form's listener: accepting closes the dialog and hands [onDate] the year, month and day of
     * the three pickers; a date picked elsewhere reaches [onDate] through onDateSelected.
     */
    class DateListener(val onDate: ((Int, Int, Int) -> Unit)?) :
            Function3<Int, ConfigService.Output?, NumberPickerDialog, Unit> {
        override fun invoke(value: Int, output: ConfigService.Output?, dialog: NumberPickerDialog) {
            val pickers = dialog.binding as DialogNumberPickerBinding
            dialog.dismiss()
            onDateSelected(pickers.firstPicker.value, pickers.secondPicker.value, pickers.thirdPicker.value)
        }

        fun onDateSelected(year: Int, month: Int, day: Int) {
            onDate?.invoke(year, month, day)
        }
    }

    val api: AyanApi = publicPishkhan24Api

    @JvmField
    var value: Int = DEFAULT_VALUE

    /** The last year offered: the current year, the year picker's upper bound. */
    val endYear: Int get() = value

    /** The month is picked only when the month picker is set up, that is with canceledOnTouchOutside. */
    val monthEnabled: Boolean get() = canceledOnTouchOutside

    override val bindingInflater
        get() = NumberPickerInflater.INSTANCE

    /** The accept button of the picker layout, which onCreate wires once today's date is known. */
    private val acceptButton get() = (binding as DialogNumberPickerBinding).acceptButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title row shows the caller's title when it asks for it.
        (binding as DialogNumberPickerBinding).title.text = title
        (binding as DialogNumberPickerBinding).title.visibility = if (showTitle) View.VISIBLE else View.GONE
        // Cancel closes the picker and hands on no date.
        (binding as DialogNumberPickerBinding).btnCancel.setSimpleOnClickListener { dismiss() }
        // The accept listener is attached only inside this callback, so until fetchCalendarToday
        // invokes it, this dialog sets no click handler on the button.
        fetchCalendarToday(api) { today ->
            // The pickers offer the years from pickerRange to this year (value), and the months and days when monthEnabled, starting at today.
            val date = today?.dateTime?.persian
            value = date?.year ?: pickerRange
            with(binding as DialogNumberPickerBinding) {
                firstPicker.minValue = pickerRange
                firstPicker.maxValue = maxOf(endYear, pickerRange)
                firstPicker.value = endYear
                if (monthEnabled) {
                    secondPicker.minValue = 1
                    secondPicker.maxValue = 12
                    secondPicker.value = date?.month ?: 1
                    thirdPicker.minValue = 1
                    thirdPicker.maxValue = if (secondPicker.value > 6) 30 else 31
                    thirdPicker.value = date?.day ?: 1
                    secondPicker.setOnValueChangedListener { _, _, newMonth ->
                        thirdPicker.maxValue = if (newMonth > 6) 30 else 31
                    }
                }
            }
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
