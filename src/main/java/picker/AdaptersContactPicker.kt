package picker

import android.content.Intent
import android.provider.ContactsContract
import androidx.fragment.app.FragmentActivity
import contactpicker.ContactPickerFragment

/** A contact picked from the phone book: its phone number. */
data class PickedContact(val phoneNumber: String)

/**
 * Opens the system contact picker from [activity] (through ContactPickerFragment, as the phone
 * screens do); the picked number goes to [onPicked], any failure to [onFailure]. A cancelled pick
 * calls neither.
 */
fun pickContact(activity: FragmentActivity?, onPicked: (PickedContact) -> Unit, onFailure: () -> Unit) {
    activity ?: return
    val picker = try {
        ContactPickerFragment(23).apply {
            onSuccess = { onPicked(PickedContact(it.number)) }
            this.onFailure = { onFailure() }
            activity.supportFragmentManager.beginTransaction().add(this, "ContactPicker").commitNow()
        }
    } catch (e: Exception) {
        onFailure()
        null
    }
    picker?.apply {
        try {
            val intent = Intent(Intent.ACTION_PICK).setData(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
            @Suppress("DEPRECATION")
            startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            onFailure()
        }
    }
}
