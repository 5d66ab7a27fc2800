package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import d5.TrackingPackageStatusDetailsBinding

/** Inflates the post package details shown by TrackingPackageStatusDetailsResultFragment. */
object TrackingPackageStatusDetailsBinderFactory : (LayoutInflater) -> TrackingPackageStatusDetailsBinding {
    override fun invoke(inflater: LayoutInflater) = TrackingPackageStatusDetailsBinding.inflate(inflater)
}
