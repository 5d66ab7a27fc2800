package ir.elrira.pishkhan24.ui.bottom_sheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Base of the app's bottom sheets: a BottomSheetDialog whose content is the view binding that
 * getBindingInflater() inflates. The binding exists from onCreate on, that is once show() has been
 * called; setupViews() then fills it. A sheet whose isCancellable() is false closes only through its
 * own buttons.
 */
abstract class BaseBottomSheet<T : ViewBinding>(context: Context?) : BottomSheetDialog(context!!) {

    lateinit var binding: T

    abstract fun getBindingInflater(): (LayoutInflater) -> T

    open fun setupViews() = Unit

    open fun isCancellable(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getBindingInflater().invoke(layoutInflater)
        setContentView(binding.root)
        if (!isCancellable()) setCancelable(false)
        setupViews()
    }
}
