package views

/** The API the banners are asked from: the app's API, null before the application set it up. */
val ViewBindings.bannerApi: ir.elrira.ayannetworking.api.AyanApi?
    get() = core.ayanApi
