/*
 * Two-argument function object shared by four fragment types. The id picks the types that the
 * stored fragment and view binding are cast to, and the static helper that receives them along
 * with both call arguments. Ids 0, 1 and 3 expect a Cities.OutputItem and a Type, while id 2
 * expects an Integer and a UserWallets.Wallet.
 */
package app.ui.bindings;

import app.ui.binding.AirPollutionBinding;
import app.ui.binding.DetailScrollBinding;
import app.ui.binding.CarouselPanelBinding;
import databinding.FragmentWeatherBinding;

import ir.elrira.pishkhan24.model.api.Cities;
import ir.elrira.pishkhan24.model.api.Type;
import ir.elrira.pishkhan24.model.api.UserWallets;
import ir.elrira.pishkhan24.ui.base.AyanFragment;
import ir.elrira.pishkhan24.ui.fragment.home.AirPollutionFragment;
import ir.elrira.pishkhan24.ui.fragment.home.ReligiousTimesFragment;
import ir.elrira.pishkhan24.ui.fragment.home.WalletFragment;
import ir.elrira.pishkhan24.ui.fragment.home.WeatherFragment;

public final class FragmentCityCallback implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final AyanFragment fragment;
    public final androidx.viewbinding.ViewBinding binding;

    /**
     * The fragment and binding must suit the case the id selects, because the casts happen only
     * when invoke runs. A mismatch therefore shows up then as ClassCastException, not at
     * construction.
     */
    public FragmentCityCallback(AyanFragment ayanFragment, androidx.viewbinding.ViewBinding viewBinding, int i) {
        this.id = i;
        this.fragment = ayanFragment;
        this.binding = viewBinding;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.id) {
            case 0:
                return AirPollutionFragment.r((AirPollutionFragment) this.fragment, (AirPollutionBinding) this.binding, (Cities.OutputItem) first, (Type) second);
            case 1:
                return ReligiousTimesFragment.p((ReligiousTimesFragment) this.fragment, (DetailScrollBinding) this.binding, (Cities.OutputItem) first, (Type) second);
            case 2:
                return WalletFragment.u((WalletFragment) this.fragment, (CarouselPanelBinding) this.binding, (Integer) first, (UserWallets.Wallet) second);
            // Every id other than 0, 1 or 2, negative ones included, selects this weather case.
            default:
                return WeatherFragment.t((WeatherFragment) this.fragment, (FragmentWeatherBinding) this.binding, (Cities.OutputItem) first, (Type) second);
        }
    }
}
