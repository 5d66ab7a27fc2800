/*
 * Checks how the update dialog behaves for a mandatory and an optional update. check() starts a
 * LibsBackend that answers CheckVersion with a latest version of 6.8.0 and the given minimum. It
 * then runs checkForNewVersion on a freshly set-up activity and returns the last dialog
 * Robolectric saw. Each test asserts on that dialog's cancelable flag.
 */
package ir.elrira.versioncontrol

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import ir.elrira.LibsBackend
import ir.elrira.versioncontrol.model.ExtraInfoModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VersionControlCoreTest {

    /** The check of this app (6.7.0) against a server whose latest is 6.8.0 and whose oldest allowed is [minimum]. */
    private fun check(minimum: String): android.app.Dialog? {
        val backend = LibsBackend.start(
            mapOf("CheckVersion" to """{"LastVersionName":"6.8.0","MinimumVersion":"$minimum","Link":"https://example.org/app","LinkType":"page"}""")
        )
        try {
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            VersionControlCore.getInstance().setApplicationName("Pishkhan24").setCategoryName("melderel")
                .setExtraInfo(object : ExtraInfoModel() {}).checkForNewVersion(activity)
            // The loop gives up after 20 seconds. In each pass it idles the main looper so posted
            // callbacks run, and it stops as soon as any dialog exists.
            val end = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < end && ShadowDialog.getLatestDialog() == null) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // an answer without an update must have had time to arrive too
            shadowOf(Looper.getMainLooper()).idle()
            return ShadowDialog.getLatestDialog()
        } finally {
            LibsBackend.stop(backend)
        }
    }

    @Test
    fun aMandatoryUpdateShowsADialogThatCannotBeDismissed() {
        // A minimum equal to the latest version makes the app's version older than the minimum,
        // which is the mandatory case.
        val dialog = check("6.8.0")
        assertNotNull(dialog)
        assertTrue(dialog!!.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
    }

    @Test
    fun anOptionalUpdateCanBeDismissed() {
        // With 6.0.0 as minimum the app is above the minimum but below 6.8.0, so the update is
        // optional and the dialog must be cancelable.
        val dialog = check("6.0.0")
        assertTrue(shadowOf(dialog!!).isCancelable)
    }
}
