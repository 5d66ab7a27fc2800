/*
 * Wraps a TrafficFinesResultFragment and a list in a no-argument Function0. Its invoke passes both
 * to onFinesAction when index is 0 and to onFinesSecondaryAction for any other index, and returns
 * that handler's result.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TrafficFinesCallback implements Function0 {
	// Selects which fragment callback this instance runs.
	public final int index;
	public final TrafficFinesResultFragment fragment;
	public final List list;

	public TrafficFinesCallback(TrafficFinesResultFragment fragment, List list, int index) {
		this.index = index;
		this.fragment = fragment;
		this.list = list;
	}

	@Override
	public final Object invoke() {
		switch (index) {
			case 0:
				return TrafficFinesResultFragment.onFinesAction(fragment, list);
			default:
				return TrafficFinesResultFragment.onFinesSecondaryAction(fragment, list);
		}
	}
}
