/*
 * Zero-argument function object bound to a WidgetFragment. Each call returns whatever the static
 * helper chosen by the construction-time id returns for that fragment. Ids 0 to 7 each map to
 * their own helper, and every other id goes to D.
 */
package app.ui.bindings;

import ir.elrira.pishkhan24.ui.fragment.home.WidgetFragment;

public final class WidgetFragmentSupplier implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final WidgetFragment fragment;

    public WidgetFragmentSupplier(WidgetFragment widgetFragment, int i) {
        this.id = i;
        this.fragment = widgetFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        WidgetFragment widgetFragment = this.fragment;
        // Nothing is cached, so the chosen helper runs again on every invoke. This method takes no
        // argument and performs no cast.
        switch (i) {
            case 0:
                return WidgetFragment.Q(widgetFragment);
            case 1:
                return WidgetFragment.x(widgetFragment);
            case 2:
                return WidgetFragment.F(widgetFragment);
            case 3:
                return WidgetFragment.t(widgetFragment);
            case 4:
                return WidgetFragment.z(widgetFragment);
            case 5:
                return WidgetFragment.C(widgetFragment);
            case 6:
                return WidgetFragment.y(widgetFragment);
            case 7:
                return WidgetFragment.I(widgetFragment);
            default:
                return WidgetFragment.D(widgetFragment);
        }
    }
}
