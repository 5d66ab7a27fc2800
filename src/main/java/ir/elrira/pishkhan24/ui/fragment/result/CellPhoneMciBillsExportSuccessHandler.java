package ir.elrira.pishkhan24.ui.fragment.result;

import app.payment.CallStatusHandler;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.CellPhoneMciBillsExport;
import ir.elrira.pishkhan24.model.api.ExtraInfo;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success of the MCI bills export (CellPhoneMciBillsExportCaller). While the answer asks for an OTP
 * code, the code is asked for and the export sent again with it; then, the way the bill export does
 * (BillExportSuccessHandler), the exported bill opens in a BillResultFragment with the line number and
 * the export as its rows when showResult, else its link opens and the app leaves to the history.
 */
public final class CellPhoneMciBillsExportSuccessHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final BaseInputModel input;
    public final AyanActivity activity;
    public final boolean showResult;

    public CellPhoneMciBillsExportSuccessHandler(BaseInputModel input, AyanActivity activity, boolean showResult) {
        super(1);
        this.input = input;
        this.activity = activity;
        this.showResult = showResult;
    }

    @Override
    public final Unit invoke(Object obj) {
        final CellPhoneMciBillsExport.Output output = (CellPhoneMciBillsExport.Output) obj;
        if (output == null) {
            return Unit.INSTANCE;
        }
        output.checkPrerequisites(this.activity, this.input, null, null, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object value) {
                if (value instanceof BaseInputModel) {
                    // The OTP code is set on the input; the export goes out again with it.
                    CellPhoneMciBillsExportCaller.sendCellPhoneMciBillsExport((BaseInputModel) value, activity, showResult);
                } else {
                    showExport(output);
                }
                return Unit.INSTANCE;
            }
        }, null, null);
        return Unit.INSTANCE;
    }

    private void showExport(CellPhoneMciBillsExport.Output output) {
        if (!this.showResult) {
            new CallStatusHandler(this.activity, 5).invoke(output.getResult());
            return;
        }
        CellPhoneMciBillsExport.Input exportInput = (CellPhoneMciBillsExport.Input) this.input;
        BillResultFragment fragment = new BillResultFragment();
        fragment.setAttachedProduct(Products.INSTANCE.getCELL_PHONE_MCI_BILLS_EXPORT_PRODUCT().getName());
        String lineLabel = this.activity.getString(2131821058);
        fragment.getDownLoadBillExtraInfos().add(new ExtraInfo(lineLabel, exportInput.getLineNumber(), false, false, 0, null, null, null, null, null, false, null, false, 8188, null));
        String result = output.getResult();
        if (result != null && result.length() != 0) {
            fragment.getDownLoadBillExtraInfos().add(new ExtraInfo("", result, false, false, 0, null, null, null, null, null, false, null, false, 8188, null));
        }
        this.activity.start(fragment, null);
    }
}
