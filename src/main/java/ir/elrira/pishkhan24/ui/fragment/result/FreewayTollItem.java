/*
 * Holds one group of freeway toll bill results as a value object: a date, a dateTime and the
 * result list, each checked for null when constructed. getTimestamp turns the date into a long for
 * ordering. equals, hashCode and toString all cover the three fields.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import java.util.List;

import ir.elrira.pishkhan24.model.api.FreewayTollBills;

import kotlin.jvm.internal.Intrinsics;

public final class FreewayTollItem {
	public final String date;
	public final String dateTime;
	public final List<FreewayTollBills.Result> list;

	public FreewayTollItem(String date2, String dateTime2, List<FreewayTollBills.Result> list2) {
		Intrinsics.checkNotNullParameter(date2, "date");
		Intrinsics.checkNotNullParameter(dateTime2, "dateTime");
		Intrinsics.checkNotNullParameter(list2, "list");
		this.date = date2;
		this.dateTime = dateTime2;
		this.list = list2;
	}

	/** The date as a number (its digits in order), for ordering the items by date; 0 for none. */
	public final long getTimestamp() {
		// Removes every non-digit character, so "1402/05/09" becomes 14020509. Ordering by this
		// number only matches date order when every date uses the same field order and zero
		// padding.
		String digits = date.replaceAll("\\D", "");
		if (digits.isEmpty()) {
			return 0L;
		}
		try {
			// More than 19 digits overflow a long and throw NumberFormatException. That case also
			// yields 0, the same as a date with no digits.
			return Long.parseLong(digits);
		} catch (NumberFormatException e) {
			return 0L;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FreewayTollItem)) {
			return false;
		}
		FreewayTollItem freewayTollItem = (FreewayTollItem) obj;
		if (!Intrinsics.areEqual(this.date, freewayTollItem.date)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.dateTime, freewayTollItem.dateTime)) {
			return false;
		}
		// List equality compares elements, so two items with equal contents match even when their
		// lists are different objects.
		if (!Intrinsics.areEqual(this.list, freewayTollItem.list)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String str = this.date;
		int i = 0;
		// The fields are set only in the constructor, after the null checks, so here the hash is
		// (date·31 + dateTime)·31 + list in wrapping int arithmetic.
		int hashCode = (str != null ? str.hashCode() : 0) * 31;
		String str2 = this.dateTime;
		int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
		List list2 = this.list;
		if (list2 != null) {
			i = list2.hashCode();
		}
		return hashCode2 + i;
	}

	@Override
	public final String toString() {
		return "FreewayTollItem(date=" + this.date + ", dateTime=" + this.dateTime + ", list=" + this.list + ")";
	}
}
