/*
 * Wraps a TrackingPackageStatusResultFragment in a no-argument Function0. Its invoke calls
 * onStatusAction when index is 0 and onStatusSecondaryAction for every other index, and returns
 * that handler's result.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import kotlin.jvm.functions.Function0;

public final class TrackingPackageStatusCallback implements Function0 {
	// Selects which fragment callback this instance runs.
	public final int index;
	/**
	 * Passed unchanged to the chosen handler; it is not checked for null.
	 */
	public final TrackingPackageStatusResultFragment fragment;

	public TrackingPackageStatusCallback(TrackingPackageStatusResultFragment fragment, int index) {
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		switch (index) {
			case 0:
				return TrackingPackageStatusResultFragment.onStatusAction(fragment);
			default:
				return TrackingPackageStatusResultFragment.onStatusSecondaryAction(fragment);
		}
	}
}
