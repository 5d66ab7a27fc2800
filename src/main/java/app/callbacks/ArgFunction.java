/*
 * Adapts a two-argument callback to one of ten behaviours chosen by kind. Kinds 0 and 2 to 8 cast
 * the target to a fragment or binding and pass both arguments to one of its static handlers, for
 * OCR input, city selection, bill IDs or payment details. Kind 1 reacts to a fingerprint result on
 * a bottom sheet. Any other kind treats the target as a list of strings and searches a text for
 * the first occurrence of any of them from a start index. Nothing changes after construction; each
 * call reads only kind and target.
 */
package app.callbacks;

import app.ui.binding.FingerPrintSheetBinding;
import app.ui.binding.HomeFragmentBinding;

import android.widget.LinearLayout;

import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.internal.measurement.d2_2;

import ir.elrira.pishkhan24.model.api.Cities;
import ir.elrira.pishkhan24.model.api.GovernmentSubventionHistory;
import ir.elrira.pishkhan24.model.api.Type;
import ir.elrira.pishkhan24.model.app_logic.InputModel;
import ir.elrira.pishkhan24.model.enums.FingerPrintError;
import ir.elrira.pishkhan24.ui.base.BaseInputFragment;
import ir.elrira.pishkhan24.ui.bottom_sheet.FingerPrintBottomSheet;
import ir.elrira.pishkhan24.ui.fragment.home.SelectCityFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryElectricityBillFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryGasBillFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPaperBillFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryWaterBillFragment;
import ir.elrira.pishkhan24.ui.fragment.result.SubventionHistoryResultFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import android.util.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import collections.CollectionUtils;
import ranges.IndexRange;
import ranges.Progression;
import kotlin.jvm.internal.Intrinsics;
import text.StringExt;
import text.StringUtils;
import util.TopLayoutBinder;

public final class ArgFunction implements Function2 {
    /**
     * Selects the branch in invoke and is fixed at construction: 0 to 8 pick a handler, and any
     * other value picks the string search.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch: a fragment, bottom sheet or binding for kinds 0 to 8, and a
     * List of String for the search. Its runtime type must match the kind, or the cast in invoke
     * throws ClassCastException.
     */
    public final Object target;

    public ArgFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts both arguments to the types the chosen branch expects and returns that branch's
     * result. Handler kinds return whatever the handler returns, kind 1 returns Unit, and the
     * search returns a Pair or null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object receiver = this.target;
        switch (kind) {
            case 0:
                return BaseInputFragment.onOcrInputClicked((BaseInputFragment) receiver, (InputModel) first, (Integer) second);
            case 1:
                FingerPrintBottomSheet fingerPrintBottomSheet = (FingerPrintBottomSheet) receiver;
                String text = (String) first;
                FingerPrintError fingerPrintError = (FingerPrintError) second;
                int defaultValue = FingerPrintBottomSheet.DEFAULT_VALUE;
                // Both arguments must be non-null; the checks throw before the sheet is touched.
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(fingerPrintError, "status");
                switch (fingerPrintError) {
                    // Success dismisses the sheet before notifying the listener, so the listener
                    // runs with the sheet already closed.
                    case onAuthenticationSucceeded:
                        fingerPrintBottomSheet.dismiss();
                        fingerPrintBottomSheet.listener.invoke();
                        break;
                    // An authentication error closes the sheet without calling the listener.
                    case onAuthenticationError:
                        fingerPrintBottomSheet.dismiss();
                        break;
                    // Any other status keeps the sheet open. signalFailure runs on the activity
                    // every time, while the root layout and status view are updated only when
                    // G1_2.t returns false for the status view.
                    default:
                        TopLayoutBinder.signalFailure(fingerPrintBottomSheet.activity);
                        if (!G1_2.t(((FingerPrintSheetBinding) fingerPrintBottomSheet.getBinding()).statusView)) {
                            LinearLayout linearLayout = ((FingerPrintSheetBinding) fingerPrintBottomSheet.getBinding()).rootLl;
                            Intrinsics.checkNotNullExpressionValue(linearLayout, "rootLl");
                            d2_2.f(linearLayout);
                            G1_2.y(((FingerPrintSheetBinding) fingerPrintBottomSheet.getBinding()).statusView);
                            break;
                        }
                        break;
                }
                return Unit.INSTANCE;
            case 2:
                return SelectCityFragment.handleCitySelected((SelectCityFragment) receiver, (Cities.OutputItem) first, (Type) second);
            case 3:
                return InquiryElectricityBillFragment.fillBillId((InquiryElectricityBillFragment) receiver, (String) first, (String) second);
            case 4:
                return InquiryGasBillFragment.fillBillId((InquiryGasBillFragment) receiver, (String) first, (String) second);
            case 5:
                return InquiryPaperBillFragment.onBillIdsScanned((InquiryPaperBillFragment) receiver, (String) first, (String) second);
            case 6:
                return InquiryWaterBillFragment.fillBillId((InquiryWaterBillFragment) receiver, (String) first, (String) second);
            case 7:
                return SubventionHistoryResultFragment.showPaymentDetails((SubventionHistoryResultFragment) receiver, (GovernmentSubventionHistory.Payment) first, (Integer) second);
            case 8:
                return HomeFragment.onCitySelected((HomeFragmentBinding) receiver, (Cities.OutputItem) first, (Type) second);
            default:
                // Search branch: the list holds the strings to find, first is the text, and second
                // is the start index.
                List list = (List) receiver;
                CharSequence charSequence = (CharSequence) first;
                int intValue = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                Collection collection = list;
                Pair result = null;
                Pair match;
                // Finds the first of the strings that occurs at or after the start index.
                search:
                {
                    // A one-string list takes a shortcut through StringExt.indexOf instead of the
                    // per-index scan; a negative result means no occurrence.
                    if (collection.size() == 1) {
                        String onlyString = (String) CollectionsKt.single(collection);
                        int foundIndex = StringExt.indexOf(charSequence, onlyString, intValue, 4);
                        if (foundIndex >= 0) {
                            match = new Pair(Integer.valueOf(foundIndex), onlyString);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0 for the scan only; the single-string
                        // shortcut above receives the index unclamped.
                        if (intValue < 0) {
                            intValue = 0;
                        }
                        // Covers indexes from the start up to the text length with step 1. An
                        // empty range, such as a start past the end, skips the scan and leaves
                        // match null.
                        Progression range = new IndexRange(intValue, charSequence.length(), 1);
                        int index = intValue;
                        int step = range.step;
                        int last = range.last;
                        // Strings use StringUtils.regionMatches and other CharSequences use
                        // StringExt.regionMatchesImpl; apart from that, both branches scan the
                        // same way.
                        if (charSequence instanceof String) {
                            if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                                while (true) {
                                    // At each index the candidates are tried in list order and the
                                    // first match wins, so an earlier entry beats a longer later
                                    // one. Example: list ["ab", "a"], text "xab", start 0. Index 0
                                    // matches nothing, and index 1 matches "ab" first, giving
                                    // Pair(1, "ab").
                                    Iterator it = collection.iterator();
                                    Object candidate;
                                    while (true) {
                                        if (it.hasNext()) {
                                            candidate = it.next();
                                            String candidateString = (String) candidate;
                                            if (StringUtils.regionMatches(0, index, candidateString.length(), candidateString, (String) charSequence, false)) {
                                                break;
                                            }
                                        } else {
                                            candidate = null;
                                            break;
                                        }
                                    }
                                    String found = (String) candidate;
                                    if (found != null) {
                                        match = new Pair(Integer.valueOf(index), found);
                                        break search;
                                    }
                                    // Tested before stepping, so the scan stops on the last index
                                    // instead of moving past it.
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                            }
                        } else {
                            if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                                while (true) {
                                    Iterator it = collection.iterator();
                                    Object candidate;
                                    while (true) {
                                        if (it.hasNext()) {
                                            candidate = it.next();
                                            String candidateString = (String) candidate;
                                            if (StringExt.regionMatchesImpl(candidateString, charSequence, index, candidateString.length(), false)) {
                                                break;
                                            }
                                        } else {
                                            candidate = null;
                                            break;
                                        }
                                    }
                                    String found = (String) candidate;
                                    if (found != null) {
                                        match = new Pair(Integer.valueOf(index), found);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                            }
                        }
                        // Reached only when the scan ends without a match, which includes an empty
                        // list, since an empty list matches at no index.
                        match = null;
                    }
                }
                // The result pairs the match index with the matched string's length.
                if (match != null) {
                    // Continuing the example, Pair(1, "ab") becomes Pair(1, 2).
                    result = new Pair(match.first, Integer.valueOf(((String) match.second).length()));
                }
                return result;
        }
    }
}
