/*
 * Exposes the generated binding's inflate as a function value, which ChosenFragment uses as its
 * bindingInflater.
 */
package ir.elrira.pishkhan24.ui.fragment.chosen

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentChosenBinding

val ChosenFragmentBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChosenBinding =
    FragmentChosenBinding::inflate
