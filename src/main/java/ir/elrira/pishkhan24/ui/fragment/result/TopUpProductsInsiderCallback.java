/*
 * Wraps a TopUpProductsInsiderFragment in a one-argument Function1 that sends its argument to one
 * of two static handlers by index. Index 0 expects a TopUpChargeCustomConfig.Output; any other
 * index treats the argument as a Long amount.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import ir.elrira.pishkhan24.model.api.TopUpChargeCustomConfig;

import kotlin.jvm.functions.Function1;

public final class TopUpProductsInsiderCallback implements Function1 {
	// Selects which fragment callback this instance runs.
	public final int index;
	public final TopUpProductsInsiderFragment fragment;

	public TopUpProductsInsiderCallback(TopUpProductsInsiderFragment fragment, int index) {
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object o) {
		switch (index) {
			case 0:
				return TopUpProductsInsiderFragment.onCustomConfigLoaded(fragment, (TopUpChargeCustomConfig.Output) o);
			default:
				{
					// Unboxing throws NullPointerException on a null argument and
					// ClassCastException on a non-Long argument.
					long longValue = (Long) o;
					return TopUpProductsInsiderFragment.onAmountSelected(fragment, longValue);
				}
		}
	}
}
