/*
 * Shows a configured service message in a bottom sheet: a banner animation, a title, content text
 * and a list of link buttons. The back key cannot cancel the sheet. A link button or the action
 * button closes it and then runs the optional callback; the close button only dismisses. A link
 * whose value is "Support" opens the call screen, and any other link goes to the activity's
 * redirect handling. The secondary constructors pass their arguments to the primary one, so every
 * form ends in the same setup.
 */
package ir.elrira.pishkhan24.ui.bottom_sheet

import android.os.Build
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import app.ui.binding.ServiceMessageBottomSheetBinding
import app.helpers.AppHelpers
import ir.elrira.pishkhan24.model.api.ConfigService
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.adapter.MessageButtonsAdapter
import extensions.handleRedirectUrl
import extensions.startCallActivity

class ServiceMessageBottomSheet(val mainActivity: MainActivity, val message: ConfigService.Message, val text: String? = null, val clickable: Boolean = true,
                                @DrawableRes val buttonBackground: Int = 2131165344, @ColorRes val buttonTextColor: Int = 2131034185, val callback: (() -> Unit)? = null) : BaseBottomSheet<ServiceMessageBottomSheetBinding>(mainActivity) {

    /** The inquiry screens' form: onDismiss runs once the sheet is closed through its action. */
    constructor(mainActivity: MainActivity, message: ConfigService.Message, onDismiss: () -> Unit) :
            this(mainActivity, message, callback = onDismiss)

    /** The motorcycle fines form: onAccepted runs as the callback does; clickable keeps its JVM signature apart. */
    constructor(mainActivity: MainActivity, message: ConfigService.Message, clickable: Boolean = true, onAccepted: () -> Unit) :
            this(mainActivity, message, null, clickable, callback = onAccepted)

    /**
     * Back never closes the sheet, and a touch outside closes it only when clickable is true.
     * Closing by an outside touch skips the callback.
     */
    init {
        setCancelable(false)
        setCanceledOnTouchOutside(clickable)
    }

    override fun getBindingInflater(): (LayoutInflater) -> ServiceMessageBottomSheetBinding = ServiceMessageBottomSheetBinding::inflate

    override fun setupViews() {
        with(binding) {
            G1_2.c(banner, message.banner != null, false)
            G1_2.c(title, message.title != null, false)
            G1_2.c(content, message.content != null, false)
            G1_2.c(buttons, message.buttons != null, false)

            // The Lottie banner is loaded only on Android O (API 26) and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                message.banner?.run { AppHelpers.loadLottieSafely(banner, this) }
            }

            title.text = message.title
            content.text = message.content

            message.buttons?.run {
                d_2.Q(buttons)
                d_2.a(buttons, null)
                // The button background and text colour are passed on as resource ids. The url is
                // compared exactly, so "support" in lower case is treated as a redirect.
                buttons.adapter = MessageButtonsAdapter(this, buttonBackground, buttonTextColor) { url ->
                    if (url == "Support") {
                        mainActivity.startCallActivity()
                    } else {
                        mainActivity.handleRedirectUrl(url)
                    }
                    // The callback runs after a link button is used as well as after the action
                    // button. It always runs after the dismiss call.
                    dismiss()
                    callback?.invoke()
                }
            }

            actionButton.setOnClickListener {
                dismiss()
                callback?.invoke()
            }
            G1_2.c(closeButton, clickable, false)
            // This path never invokes the callback, so a caller waiting on it gets nothing when
            // the user closes the sheet here.
            closeButton.setOnClickListener { dismiss() }
        }
    }
}
