package ir.elrira.pishkhan24.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Base of the app's centred dialogs: the content is the view binding that bindingInflater makes,
 * shown on a plain white window as wide as the screen, so the page beneath does not show through. The binding
 * exists from onCreate on. bindingInflater is a one-argument function from the LayoutInflater to the
 * binding: a binding's inflate, or one of the inflater objects of app.dialogs. style is kept as the
 * callers pass it; they all pass 1.
 */
abstract class BaseDialog(context: Context?, val style: Int) : Dialog(context!!) {

    abstract val bindingInflater: Function1<*, *>

    open val isCancellable: Boolean = true

    private var viewBinding: ViewBinding? = null

    val binding: ViewBinding
        get() = viewBinding!!

    fun binding(): ViewBinding = binding

    /** A click listener that runs action, for the dialogs' buttons. */
    fun android.view.View.setSimpleOnClickListener(action: () -> Unit) = setOnClickListener { action() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        viewBinding = (bindingInflater as (LayoutInflater) -> ViewBinding).invoke(layoutInflater)
        setContentView(binding.root)
        setCancelable(isCancellable)
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
