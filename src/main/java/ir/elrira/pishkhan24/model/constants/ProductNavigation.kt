package ir.elrira.pishkhan24.model.constants

import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.fragment.WhyGoogleFragment

/**
 * Opens a product's screen from the given one (performDefaultAction), as start does.
 */
fun AyanFragment<*>.navigateTo(fragment: WhyGoogleFragment<*>) = start(fragment, null)
