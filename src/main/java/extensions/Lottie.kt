package extensions

import com.airbnb.lottie.LottieAnimationView

/** Plays a Lottie animation given by URL or by the name of an asset file. */
fun LottieAnimationView.loadAnimation(animation: String?) {
    if (animation.isNullOrBlank()) return
    if (animation.startsWith("http://") || animation.startsWith("https://")) {
        setAnimationFromUrl(animation)
    } else {
        setAnimation(if (animation.endsWith(".json")) animation else "$animation.json")
    }
    playAnimation()
}

fun LottieAnimationView.loadLottie(animation: String?) = loadAnimation(animation)

/** Like [loadAnimation], but an animation that cannot be loaded only leaves the view empty. */
fun LottieAnimationView.loadLottieSafely(animation: String?) {
    setFailureListener { it.printStackTrace() }
    try {
        loadAnimation(animation)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
