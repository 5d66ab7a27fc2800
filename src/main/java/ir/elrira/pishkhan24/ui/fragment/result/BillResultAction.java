/*
 * Turns two kinds of bill-inquiry results into one Function1 callback. The constructor that is
 * used fixes index, and invoke branches on it. With index 0 it passes the land-line details
 * output, with the stored function, fragment and flag, to
 * LandLineBillResultFragment.handleBillsDetails and returns that result. With index 1 it either
 * pops back to the start transaction fragment and passes the result string on, or builds a
 * BillResultFragment with two ExtraInfo rows and starts it. first and second hold different types
 * for each index, so each branch casts them back.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.BaseResultModel;
import ir.elrira.pishkhan24.model.api.CellPhoneMciBillsExport;
import ir.elrira.pishkhan24.model.api.ExtraInfo;
import ir.elrira.pishkhan24.model.api.LandLinePhoneBillsDetails;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BillResultAction implements Function1 {
	// 0: land line bill details, 1: cell phone MCI bills export.
	public final int index;
	/**
	 * Holds a Function1 for index 0 and an AyanActivity for index 1. invoke casts by index, so a
	 * mismatch throws ClassCastException.
	 */
	public final Object first;
	/**
	 * Holds a LandLineBillResultFragment for index 0 and a BaseInputModel, read as
	 * CellPhoneMciBillsExport.Input, for index 1.
	 */
	public final Object second;
	public final boolean showResultPage;

	public BillResultAction(Function1 first, LandLineBillResultFragment second, boolean showResultPage) {
		index = 0;
		this.first = first;
		this.second = second;
		this.showResultPage = showResultPage;
	}

	@Override
	public final Object invoke(Object o1) {
		int index = this.index;
		Object second = this.second;
		Object first = this.first;
		boolean showResultPage = this.showResultPage;
		switch (index) {
			case 0:
				return LandLineBillResultFragment.handleBillsDetails((Function1) first, (LandLineBillResultFragment) second, showResultPage,
						(LandLinePhoneBillsDetails.Output) o1);
			default:
				{
					AyanActivity activity = (AyanActivity) first;
					BaseInputModel model = (BaseInputModel) second;
					// The argument is cast to the cell-phone export output and may be null at this
					// point.
					BaseResultModel output = (CellPhoneMciBillsExport.Output) o1;
					// Without a result page, the back stack is popped first. The result string is
					// then passed to b_2.w with the activity, but only when both the output and
					// its result are non-null.
					if (!showResultPage) {
						activity.popAllWithStartTransactionFragment();
						if (output != null) {
							String result = (String) output.getResult();
							if (result != null) {
								com.facebook.imagepipeline.nativecode.b_2.w(result, activity, null);
							}
						}
					} else {
						BillResultFragment fragment = new BillResultFragment();
						fragment.setAttachedProduct("v1_InquiryCellPhoneMciBillsExport");
						List<ExtraInfo> downLoadBillExtraInfos = fragment.getDownLoadBillExtraInfos();
						String string = activity.getString(2131821301);
						// This cast expects the second constructor to have received a
						// CellPhoneMciBillsExport.Input; any other BaseInputModel throws
						// ClassCastException here.
						String lineNumber = ((CellPhoneMciBillsExport.Input) model).getLineNumber();
						ExtraInfo info = new ExtraInfo(string, lineNumber, false, false, 0, null, null, null, null,
								null, false, null, false, 8188, null);
						String string1 = activity.getString(2131820912);
						String string2 = activity.getString(2131820809);
						Integer icon = 2131165539;
						// The dispatcher is built from the output, the value 1 and the activity,
						// and becomes the action of the second row.
						ResultActionDispatcher dispatcher = new ResultActionDispatcher(output, 1, activity);
						// The two-row array goes through K6.p_2.j0 and is appended after the
						// list's existing entries: the line-number row first, then the row with
						// the icon and the dispatcher.
						downLoadBillExtraInfos.addAll((Collection) K6.p_2.j0(new ExtraInfo[]{info,
								new ExtraInfo(string1, null, false, false, 0, null, string2, icon, null, dispatcher, false,
								null, false, 7486, null)}));
						activity.start(fragment, null);
					}
					// Both index-1 paths return Unit.INSTANCE.
					return Unit.INSTANCE;
				}
		}
	}

	public BillResultAction(BaseInputModel second, AyanActivity first, boolean showResultPage) {
		index = 1;
		this.showResultPage = showResultPage;
		this.first = first;
		this.second = second;
	}
}
