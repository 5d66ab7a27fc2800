/*
 * Handles a date picked for one end of a start-to-end range. Kotlin calls invoke with year, month
 * and day, and the chosen date is shown in the given input as day, month name and year. The owning
 * dialog's transactions fragment also receives it as a zero-padded year-month-day string. The
 * isStart flag, fixed at construction, decides whether that string becomes the start or the end
 * date, so each instance serves one input.
 */
package app.dialogs;

import databinding.DialogSelectStartEndBinding;
import databinding.InputDateBinding;

import com.google.android.gms.internal.measurement.MeasurementUtils;

import app.util2.AppUtils;
import app.helpers.AppHelpers;

import ir.elrira.pishkhan24.ui.dialog.SelectStartEndDialog;
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.Arrays;
import java.util.Locale;

public final class DateSelectedCallback implements Function3 {
    public final SelectStartEndDialog dialog;
    public final InputDateBinding binding;
    public final boolean isStart;

    public DateSelectedCallback(
            SelectStartEndDialog dialog,
            InputDateBinding binding,
            boolean isStart
    ) {
        this.dialog = dialog;
        this.binding = binding;
        this.isStart = isStart;
    }

    @Override
    public final Object invoke(Object y, Object m, Object d) {
        // The three arguments arrive boxed, and each cast throws if its argument is not an
        // Integer. The month and day boxes are kept so they can be passed to String.format below.
        int year = (Integer) y;
        Integer month = (Integer) m;
        int monthValue = month;
        Integer day = (Integer) d;
        int dayValue = day;

        SelectStartEndDialog selectDialog = dialog;
        Object viewBinding = selectDialog.getBinding();
        TransactionsFragment transactionsFragment = selectDialog.getTransactionsFragment();
        // The dialog's binding is cast to DialogSelectStartEndBinding so its remove-filter button
        // can be handed to prepareView before the date is applied.
        MeasurementUtils.prepareView(((DialogSelectStartEndBinding) viewBinding).removeFilterBtn);
        // For day 7 and month 3 the text is "7", a space, the name AppUtils returns for month 3, a
        // space, then the year.
        String text = dayValue + " " + AppUtils.Companion.getPersianMonthName(monthValue) + " " + year;
        AppHelpers.Companion.setInputText(binding, text);
        if (isStart) {
            // Month and day are padded to two digits with Locale.US, so year Y, month 3 and day 7
            // give "Y-03-07". Under the device locale, %02d could print non-ASCII digits.
            transactionsFragment.setStartDate(year + "-" + String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{month}, 1)) + "-"
                    + String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{day}, 1)));
        } else {
            transactionsFragment.setEndDate(year + "-" + String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{month}, 1)) + "-"
                    + String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{day}, 1)));
        }

        return Unit.INSTANCE;
    }
}
