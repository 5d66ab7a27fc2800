package ir.elrira.whygoogle.helper

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ir.elrira.whygoogle.fragment.WhyGoogleFragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A binding that the fragment inflates with binder on first use. In a WhyGoogleFragment it lives as
 * long as the fragment's main binding: a new main binding gets a new one.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    private val binder: (LayoutInflater) -> T
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null
    private var inflatedFor: Any? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val owner = (fragment as? WhyGoogleFragment<*>)?.mainBinding
        binding?.let { if (inflatedFor === owner) return it }
        return binder(fragment.layoutInflater).also {
            binding = it
            inflatedFor = owner
        }
    }
}
