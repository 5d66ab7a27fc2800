/*
 * Shows whether notifications are allowed as a switch and keeps it in step with the system.
 * onCreate registers a permission-request launcher whose result goes to updateSwitchState.
 * onResume works out the current state by API level and sends it to the same method, so both paths
 * write to one switch.
 */
package ir.elrira.pishkhan24.ui.fragment.menu

import N0.NotificationPermissionHelper
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import d5.NotificationBinding
import ir.elrira.pishkhan24.ui.base.AyanFragment
import u5.NotificationBindingInflater

class NotificationFragment : AyanFragment<NotificationBinding>() {

    override val bindingInflater get() = NotificationBindingInflater.Inflater
    /**
     * The setter discards any value, so the title always stays this fixed text.
     */
    override var pageTitle: String get() = "وضعیت اطلاع\u200cرسانی"
        set(value) {}

    lateinit var notificationPermissionLauncher: ActivityResultLauncher<String>

    override fun onCreate() {
        super.onCreate()

        // AndroidX requires registerForActivityResult to be called before the fragment is started,
        // so the registration is done here.
        notificationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            updateSwitchState(isGranted)
        }

    }

    /**
     * Checking again on every resume picks up changes the user made in system settings while away
     * from the screen.
     */
    override fun onResume() {
        super.onResume()
        // On API 33 and up, a permission check is compared with PERMISSION_GRANTED. On API 24 to
        // 32, NotificationManager reports whether notifications are enabled for the app. Below 24,
        // the switch is always shown as on.
        val isPermissionGranted =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                NotificationPermissionHelper.checkPermission(requireContext()) == PackageManager.PERMISSION_GRANTED
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val manager =
                        requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    manager.areNotificationsEnabled()
                } else true
            }

        updateSwitchState(isPermissionGranted)
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        setupViews()
    }

    private fun setupViews() {
        accessViews {
            with(root) {

            }
        }
    }

    private fun updateSwitchState(isGranted: Boolean) {
        binding.switchContainer.notificationSwitch.isChecked = isGranted
    }
}
