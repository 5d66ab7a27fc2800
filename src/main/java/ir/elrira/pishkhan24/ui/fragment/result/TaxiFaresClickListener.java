/*
 * Click listener that fixes a ProfileBinding, a TaxiFaresResultFragment and a start and end value
 * when it is built, then passes them with the clicked view to the static
 * TaxiFaresResultFragment.onPayClick. All fields are final, so each click on one listener reports
 * the same range.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.ProfileBinding;

public final class TaxiFaresClickListener implements android.view.View.OnClickListener {
    public final ProfileBinding binding;
    public final long rangeEnd;
    public final TaxiFaresResultFragment fragment;
    public final long rangeStart;


    public TaxiFaresClickListener(TaxiFaresResultFragment fragment, long rangeStart, long rangeEnd, ProfileBinding binding) {
        this.binding = binding;
        this.fragment = fragment;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final void onClick(android.view.View v) {
        long start = this.rangeStart;
        long end = this.rangeEnd;
        TaxiFaresResultFragment.onPayClick(binding, fragment, start, end, v);
    }
}
