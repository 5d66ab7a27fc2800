package extensions

import android.view.View
import ir.elrira.pishkhan24.model.app_logic.performActionOnMenuItemClicked
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment

/** The activity's snackbar message, anchored at view; nothing shows without a view or an activity. */
fun AyanFragment<*>.showMessage(text: String, view: View?) {
    if (view != null) (activity as? AyanActivity<*>)?.showMessage(text, view)
}

/** Tints the image with a colour resource; reads back the tint colour itself (0 without a tint). */
var android.widget.ImageView.tintColor: Int
    get() = imageTintList?.defaultColor ?: 0
    set(colorRes) = setTint(colorRes)

fun android.widget.ImageView.imageColorsTint(colorRes: Int) = setTint(colorRes)

fun android.widget.TextView.setTextColors(colorRes: Int) = setTextColorRes(colorRes)

/** The text appearance of a style resource. */
fun android.widget.TextView.applyTextStyle(styleRes: Int) = androidx.core.widget.TextViewCompat.setTextAppearance(this, styleRes)

/** A colour given as a colour value (not a resource). */
fun android.widget.TextView.applyTextColor(color: Int) = setTextColor(color)

/** Plays the Lottie animation at a URL or asset path. */
fun com.airbnb.lottie.LottieAnimationView.loadAnimationFromPath(path: String?) = loadAnimation(path)

/** The service message's "Support" button: the menu's phone support (the business info's number, dialled). */
fun ir.elrira.pishkhan24.ui.activity.MainActivity.startCallActivity() =
    coreCache.configBusinessInfo.getApiResult { performActionOnMenuItemClicked("PhoneSupport", this, it) }

/** A message button's link, handled as a "Redirect" button action. */
fun ir.elrira.pishkhan24.ui.activity.MainActivity.handleRedirectUrl(url: String) {
    val button = ir.elrira.pishkhan24.model.api.Button(ir.elrira.pishkhan24.model.api.Action("Redirect", url), "")
    with(app.analytics.AnalyticsNavigator) { handleButtonAction(button, window.decorView) }
}
