package ir.elrira.pishkhan24.ui.result

/**
 * Run in the background once the user may see ads: loads the native ads of a result screen. The
 * ad service is not part of this build, so no ad is loaded.
 */
class ShowNativeAdsTask(val fragment: BaseResultFragment<*>) : () -> Unit {
    override fun invoke() = Unit
}
