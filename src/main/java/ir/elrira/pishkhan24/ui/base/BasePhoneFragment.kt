/*
 * Turns the input form into a phone-number form with a contact picker and validation before
 * inquiry. preShowProcess hides the plain input row, shows the phone row and wires the contact
 * icon. onContactPickClick attaches a headless ContactPickerFragment and launches the system
 * picker, passing the picked number to onContactPicked. fireInquiryButton validates the fields and
 * then leads to onInquiryClicked with the city code first and the number second.
 */
package ir.elrira.pishkhan24.ui.base

import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import contactpicker.ContactPickerFragment
import extensions.isDisplayed
import extensions.makeGone
import extensions.makeVisible
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.InputFormBinding

abstract class BasePhoneFragment : BaseInputFragment() {
    override fun preShowProcess(rootView: View) {
        // These casts assume the subclass's binding is an InputFormBinding; any other binding type
        // throws ClassCastException.
        super.preShowProcess(rootView)
        (binding as InputFormBinding).input1Rl.makeGone()
        (binding as InputFormBinding).phoneLl.makeVisible()

        rootView.findViewById<AppCompatImageView>(R.id.contactIv)
            ?.setOnClickListener {
                onContactPickClick()
            }
        rootView.findViewById<EditText>(R.id.input1PhoneNumberEt)?.apply {
            hint = input1Hint
        }
    }

    private fun onContactPickClick() {
        mainActivity()?.let {
            // Both a failed attach and a failed picker launch end in this same message to the
            // user.
            val onException: (Throwable) -> Unit = { _ ->
                showMessage("امکان دریافت شماره مخاطب مورد نظر وجود ندارد.")
            }
            // A headless fragment is attached to receive the result of the system contact picker.
            val pickerFragment = try {
                ContactPickerFragment(23).apply {
                    onSuccess = { phoneNumberPickerResults ->
                        onContactPicked(phoneNumberPickerResults.number)
                    }
                    onFailure = onException
                    // commitNow attaches the fragment synchronously, so it is already attached
                    // when startActivityForResult is called on it below.
                    it.supportFragmentManager.beginTransaction()
                        .add(this, "ContactPicker")
                        .commitNow()
                }
            } catch (e: Exception) {
                onException(e)
                // On failure pickerFragment becomes null, and the picker launch below is skipped.
                null
            }
            pickerFragment?.apply {
                try {
                    val intent = Intent()
                    intent.data = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                    intent.action = Intent.ACTION_PICK
                    startActivityForResult(intent, requestCode)
                } catch (e: Exception) {
                    onFailure(e)
                }
            }
        }
    }

    abstract fun onContactPicked(number: String)

    abstract val input1Hint: String

    abstract fun onInquiryClicked(vararg number: String)

    override fun onInquiryButtonClicked(vararg userInput: String) {

        // Whether or not the injected Final query equals True, onInquiryClicked receives the city
        // code then the number read from the fields; the userInput arguments are not read.
        injectedQueries?.find { it.key == "Final" }?.value.takeIf { it == "True" }?.let {
            onInquiryClicked(
                (binding as InputFormBinding).cityCodeEt.text.toString(),
                (binding as InputFormBinding).input1Et.text.toString(),
            )
        } ?: onInquiryClicked(
            (binding as InputFormBinding).cityCodeEt.text.toString(),
            (binding as InputFormBinding).input1Et.text.toString()
        )
    }

    override fun fireInquiryButton(rootView: View) {

        // The city code is required only while its field is displayed; a failed check sets an
        // error on the field and returns before any analytics event or inquiry.
        if ((binding as InputFormBinding).cityCodeEt.text.toString()
                .isEmpty() && (binding as InputFormBinding).cityCodeEt.isDisplayed()
        ) {
            (binding as InputFormBinding).cityCodeEt.error = "لطفا کد شهر را وارد کنید."
            return
        }

        if ((binding as InputFormBinding).input1Et.text.toString().isEmpty()) {
            (binding as InputFormBinding).input1Et.error =
                "لطفا $input1Hint را وارد کنید."
            return
        }

        // The event name is built from the top fragment's name; if that name is Bill, the event is
        // Bill_InquiryBtn.
        registerAnalyticsEvent("${mainActivity()?.getRealTopFragmentName()}_InquiryBtn")
        onInquiryButtonClicked()
    }
}
