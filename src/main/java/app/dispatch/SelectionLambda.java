/*
 * A three-argument callback whose $kind selects the handler, with its captures held in three
 * untyped slots. Kind 0 handles clicks on a payment gateway row. The modify button passes the
 * gateway to a callback, while the main button selects that gateway alone, shows its type name and
 * refreshes the list. The other kinds pass the captures, the item and the two integer arguments to
 * static helpers on the top-up, toll and home fragments.
 */
package app.dispatch;

import app.ui.callback.AccessViewsLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CheckListItemBinding;
import app.ui.binding.ChannelBinding;
import app.ui.binding.HomeFragmentBinding;

import ir.elrira.pishkhan24.R;
import ir.elrira.pishkhan24.model.api.ConfigSearch;
import ir.elrira.pishkhan24.model.api.Gateway;
import ir.elrira.pishkhan24.model.api.MunicipalityCarTollBills;
import ir.elrira.pishkhan24.model.api.TopUpProducts;
import ir.elrira.pishkhan24.ui.fragment.result.TopUpProductsInsiderFragment;
import ir.elrira.pishkhan24.ui.fragment.result.TrafficPlanTollResultFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment;

import java.util.Iterator;
import java.util.List;

public final class SelectionLambda implements Function3 {

    public final int $kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SelectionLambda(Object first, Object second, Object third, int kind) {
        this.$kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        switch ($kind) {
            case 0: {
                AccessViewsLambda callback = (AccessViewsLambda) this.first;
                List list = (List) this.second;
                ChannelBinding holder = (ChannelBinding) this.third;
                Gateway item = (Gateway) object1;
                // The second argument is the id of the clicked view. Kind 0 never reads the third
                // argument.
                int action = ((Integer) object2).intValue();
                // A null gateway causes nothing to happen, whichever view was clicked.
                if (item != null) {
                    if (action != R.id.w_button) {
                        if (action == R.id.w_modify) {
                            callback.invoke(item);
                        }
                    } else if (item.getActive()) {
                        // Only one gateway stays selected at a time
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ((Gateway) it.next()).setSelected(false);
                        }
                        // The main button only reaches this point for an active gateway, so an
                        // inactive gateway cannot become selected.
                        item.setSelected(true);
                        holder.typeText.setText(item.getType().getShowName());
                        // notifyDataSetChanged redraws every row, because every selection flag in
                        // the list may have changed, not just the clicked row.
                        RecyclerView.Adapter adapter = holder.list.getAdapter();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                return TopUpProductsInsiderFragment.onProductClick((String) this.first, (TopUpProductsInsiderFragment) this.second, (String) this.third, (TopUpProducts.TopUpProduct) object1, ((Integer) object2).intValue(), ((Integer) object3).intValue());
            case 2:
                return TrafficPlanTollResultFragment.onBillCheckChanged((CheckListItemBinding) this.first, (List) this.second, (TrafficPlanTollResultFragment) this.third, (MunicipalityCarTollBills.Result) object1, ((Integer) object2).intValue(), ((Integer) object3).intValue());
            // Kind 3, and any other unmatched value, goes to the home trend handler. Both integer
            // arguments are unboxed, so neither may be null.
            default:
                return HomeFragment.handleTrendClick((RecyclerView) this.first, (HomeFragment) this.second, (HomeFragmentBinding) this.third, (ConfigSearch.Trend) object1, ((Integer) object2).intValue(), ((Integer) object3).intValue());
        }
    }
}
