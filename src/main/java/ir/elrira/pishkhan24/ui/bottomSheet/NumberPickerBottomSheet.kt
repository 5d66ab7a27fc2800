/*
 * Lets the user pick a year and, when showMonth is set, a month in a bottom sheet, then hands both
 * picker values to onSelected and dismisses on confirm. setupViews first gives the year picker a
 * range from minValue up to a fixed cap with a fixed starting year. It then requests the app
 * config. When the config arrives, the cap is widened to at least the server's Persian year and
 * both pickers jump to the server's current year and month. The secondary constructor fills
 * showDay with false.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import helper.ApiCaller as AppConfigHelper
import databinding.BottomSheetNumberPickerBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.activity.MainActivity
import extensions.setPickerColor
import extensions.show

class NumberPickerBottomSheet(
    private val mainActivity: MainActivity,
    private val minValue: Int,
    private val title: String,
    private val showMonth: Boolean = false,
    private val showDay: Boolean = false,
    private val onSelected: (Int, Int) -> Unit
) :
    BaseBottomSheet<BottomSheetNumberPickerBinding>(mainActivity) {

    /** Year (and month) only, as the pension screen opens it. */
    constructor(mainActivity: MainActivity, minValue: Int, title: String, showMonth: Boolean, onSelected: (Int, Int) -> Unit) :
            this(mainActivity, minValue, title, showMonth, false, onSelected)

    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetNumberPickerBinding =
        BottomSheetNumberPickerBinding::inflate

    /**
     * This cap holds until the config arrives, and the config callback only ever raises it. For
     * example, a server year of 1403 makes the range minValue..1403, while 1399 keeps it at
     * minValue..1401.
     */
    private val maxValue: Int = 1401
    /**
     * This year is what the confirm button reports if it is tapped before the config callback
     * runs.
     */
    private val initialValue: Int = 1400

    override fun setupViews() {
        binding.titleTv.text = title
        val textColor: Int = ContextCompat.getColor(mainActivity, R.color.text_color)
        binding.yearNumberPicker.setPickerColor(textColor)
        binding.monthNumberPicker.setPickerColor(textColor)
        binding.yearNumberPicker.minValue = minValue
        binding.yearNumberPicker.maxValue = maxValue
        binding.yearNumberPicker.value = initialValue
        if (showMonth) {
            binding.monthNumberPicker.show()
            binding.monthNumberPicker.minValue = 1
            binding.monthNumberPicker.maxValue = 12
            // The twelve labels line up with the 1..12 range, so value 1 shows the first label and
            // value 12 the last. The array must cover the whole range.
            binding.monthNumberPicker.displayedValues = arrayOf("فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند")
        }

        // The confirm listener is attached up front, so the button works whether or not the
        // config arrives. It always reports the month picker's value, even when showMonth
        // is false.
        binding.confirmBtn.setOnClickListener {
            onSelected(binding.yearNumberPicker.value, binding.monthNumberPicker.value)
            this@NumberPickerBottomSheet.dismiss()
        }

        // The pickers start at the server's current Persian date
        AppConfigHelper.getAppConfig(mainActivity.pishkhan24Api, { }) {
            // The maximum is raised before the value is assigned, so the server year is always
            // inside the range when it is selected.
            binding.yearNumberPicker.maxValue = maxOf(maxValue, it.serverTime.persian.year)
            binding.yearNumberPicker.value = it.serverTime.persian.year
            // The month value is set here even when the month picker stays hidden.
            binding.monthNumberPicker.value = it.serverTime.persian.month
        }


    }
}
