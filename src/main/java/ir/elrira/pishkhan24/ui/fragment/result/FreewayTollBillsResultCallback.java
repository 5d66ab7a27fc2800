/*
 * Binds a FreewayTollBillsResultFragment and a list into a no-argument Function0. Its invoke calls
 * one of four static fragment handlers, chosen by index. Indexes 0, 1 and 2 each pick their own
 * handler; every other value, including negatives, falls through to onBillsQuaternaryAction.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FreewayTollBillsResultCallback implements Function0 {
	// Selects which fragment callback this instance runs.
	public final int index;
	public final FreewayTollBillsResultFragment fragment;
	/**
	 * Passed unchanged to whichever handler runs; it is not checked for null.
	 */
	public final List list;

	public FreewayTollBillsResultCallback(FreewayTollBillsResultFragment fragment, List list, int index) {
		this.index = index;
		this.fragment = fragment;
		this.list = list;
	}

	@Override
	public final Object invoke() {
		switch (index) {
			case 0:
				return FreewayTollBillsResultFragment.onBillsAction(fragment, list);
			case 1:
				return FreewayTollBillsResultFragment.onBillsSecondaryAction(fragment, list);
			case 2:
				return FreewayTollBillsResultFragment.onBillsTertiaryAction(fragment, list);
			default:
				return FreewayTollBillsResultFragment.onBillsQuaternaryAction(fragment, list);
		}
	}
}
