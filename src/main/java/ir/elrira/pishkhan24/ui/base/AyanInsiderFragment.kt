/*
 * Declares an abstract AyanFragment subtype, typed by a ViewBinding, that adds nothing.
 */
package ir.elrira.pishkhan24.ui.base

import androidx.viewbinding.ViewBinding

abstract class AyanInsiderFragment<T : ViewBinding> : AyanFragment<T>()
