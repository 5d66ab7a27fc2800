package ir.elrira.pishkhan24.ui.fragment.result

import com.bumptech.glide.c_2
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.fragment.WhyGoogleFragment

/** Leaves the result for [fragment], opened as the new root of the main container. */
fun AyanFragment<*>.navigateTo(fragment: WhyGoogleFragment<*>) = c_2.K(this, fragment)

/** The screen's own binding, as the callers that read it through a getter name it. */
fun <T : androidx.viewbinding.ViewBinding> BaseResultFragment<T>.getInsiderBinding(): T = insiderBinding

/** What the backend answered, as the callers that read it through a getter name it. */
fun BaseResultFragment<*>.getGeneralOutput() = generalOutput

/** [BaseResultFragment.dismissLoadingWithDelay] under the names some screens give its views. */
fun BaseResultFragment<*>.dismissLoadingWithDelay(viewToShow: android.view.View, progress: android.view.View) =
    dismissLoadingWithDelay(content = viewToShow, progress = progress)

fun BaseResultFragment<*>.dismissLoadingWithDelay(recyclerView: androidx.recyclerview.widget.RecyclerView, view: android.view.View) =
    dismissLoadingWithDelay(content = recyclerView, progress = view)

/** The purchase key of the inquiry, as the callers that read it through a getter name it. */
fun BaseResultFragment<*>.getPurchaseKey() = purchaseKey
