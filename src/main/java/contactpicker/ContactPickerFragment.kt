package contactpicker

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import androidx.fragment.app.Fragment

/** The phone number the user picked from the contacts. */
data class PhoneNumberPickerResult(val number: String)

/**
 * A headless fragment that receives the system contact picker's answer for [requestCode]: the
 * picked contact's phone number goes to onSuccess, a failure to read it to onFailure; a cancelled
 * pick calls neither. It removes itself once the answer has arrived.
 */
class ContactPickerFragment(val requestCode: Int = 0) : Fragment() {
    var onSuccess: (PhoneNumberPickerResult) -> Unit = {}
    var onFailure: (Throwable) -> Unit = {}

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != this.requestCode) return
        try {
            val uri = data?.data
            if (resultCode == Activity.RESULT_OK && uri != null) {
                requireContext().contentResolver.query(
                    uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null
                ).use { cursor ->
                    if (cursor != null && cursor.moveToFirst()) {
                        onSuccess(PhoneNumberPickerResult(cursor.getString(0).orEmpty()))
                    } else {
                        onFailure(IllegalStateException("No phone number in the picked contact"))
                    }
                }
            }
        } catch (e: Exception) {
            onFailure(e)
        } finally {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
