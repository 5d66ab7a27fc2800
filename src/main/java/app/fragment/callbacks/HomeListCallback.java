package app.fragment.callbacks;

import app.ui.binding.HomeFragmentBinding;

import ir.elrira.pishkhan24.model.api.ConfigBasic;
import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment;

import java.util.List;

/**
 * One-argument callback carrying a list and the home fragment; kind decides whether the argument
 * is a config output or the home binding.
 */
public final class HomeListCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List list;
    public final HomeFragment fragment;

    /**
     * This constructor always sets kind 1, which binds the list section on the HomeFragmentBinding
     * argument.
     */
    public HomeListCallback(HomeFragment homeFragment, List list) {
        this.kind = 1;
        this.fragment = homeFragment;
        this.list = list;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 passes a ConfigBasic.Output to the config handler. Kind 1 binds the list section,
        // and any other kind binds the item list; both of these take a HomeFragmentBinding.
        switch (this.kind) {
            case 0: {
                return HomeFragment.access$handleConfigBasic(this.list, this.fragment, (ConfigBasic.Output) object);
            }
            case 1: {
                return HomeFragment.access$bindListSection(this.fragment, this.list, (HomeFragmentBinding) object);
            }
        }
        return HomeFragment.access$bindItemList(this.fragment, this.list, (HomeFragmentBinding) object);
    }

    /**
     * This constructor takes kind explicitly, so it can select any path, including 1.
     */
    public HomeListCallback(List list, HomeFragment homeFragment, int n) {
        this.kind = n;
        this.list = list;
        this.fragment = homeFragment;
    }
}
