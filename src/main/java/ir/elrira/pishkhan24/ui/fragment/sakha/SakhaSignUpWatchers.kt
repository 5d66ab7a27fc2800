/*
 * Text watchers for the sign-up form's national code, phone, year, month and day fields. Each
 * class hands its TextWatcher work to an anonymous AfterTextWatcher that fills in only
 * afterTextChanged. Every edit, deletions included, asks the fragment to re-check whether the send
 * button is enabled. The date watchers also move focus once their field holds exactly the expected
 * number of characters.
 */
package ir.elrira.pishkhan24.ui.fragment.sakha

import android.text.Editable
import android.text.TextWatcher
import ir.elrira.pishkhan24.databinding.FragmentSakhaSignupBinding

/*
 * The sign-up form's field watchers: each change re-checks whether the form can be sent; a full
 * month moves on to the day, and a full day leaves the field.
 */

private abstract class AfterTextWatcher : TextWatcher {
    /**
     * Both callbacks are no-ops, so each watcher only supplies afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}

class NationalCodeWatcher(private val fragment: SakhaSignUpFragment) : TextWatcher by object : AfterTextWatcher() {
    override fun afterTextChanged(s: Editable?) = fragment.changeButtonEnableStatus()
}

class PhoneWatcher(private val fragment: SakhaSignUpFragment) : TextWatcher by object : AfterTextWatcher() {
    override fun afterTextChanged(s: Editable?) = fragment.changeButtonEnableStatus()
}

class YearWatcher(private val fragment: SakhaSignUpFragment) : TextWatcher by object : AfterTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        fragment.changeButtonEnableStatus()
        // Any edit that leaves exactly four characters moves focus to the month field, including a
        // deletion from five down to four.
        if (s?.length == 4) fragment.binding.monthEt.requestFocus()
    }
}

class MonthWatcher(private val binding: FragmentSakhaSignupBinding, private val fragment: SakhaSignUpFragment) :
    TextWatcher by object : AfterTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            fragment.changeButtonEnableStatus()
            if (s?.length == 2) binding.dayEt.requestFocus()
        }
    }

class DayWatcher(private val binding: FragmentSakhaSignupBinding, private val fragment: SakhaSignUpFragment) :
    TextWatcher by object : AfterTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            fragment.changeButtonEnableStatus()
            // The day is the last date field, so a full day clears focus instead of moving it on.
            if (s?.length == 2) binding.dayEt.clearFocus()
        }
    }
