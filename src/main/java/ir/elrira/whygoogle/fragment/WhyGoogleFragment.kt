package ir.elrira.whygoogle.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ir.elrira.whygoogle.activity.WhyGoogleActivity
import ir.elrira.whygoogle.animation.FragmentTransactionAnimation
import ir.elrira.whygoogle.navigation.ActivityNavigator

/**
 * A fragment of a WhyGoogleActivity's stack. Its view is a container with an optional header and
 * footer around the main binding. The main binding and its header are kept while the fragment waits
 * under another one, so a fragment that comes back shows its views as it left them, unless recreateOnReturn.
 */
abstract class WhyGoogleFragment<T : ViewBinding> : Fragment() {

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T

    /** The layout of the main binding. */
    open val layoutId: Int = 0

    open val headerInflater: ((LayoutInflater, ViewGroup?, Boolean) -> ViewBinding)? = null

    open val footerInflater: ((LayoutInflater, ViewGroup?, Boolean) -> ViewBinding)? = null

    /** Inflate the main binding again each time the fragment's view is created. */
    open val recreateOnReturn: Boolean = false

    var mainBinding: T? = null
    var headerBinding: ViewBinding? = null
    var footerBinding: ViewBinding? = null
    var whyGoogleFragmentContainerBinding: WhyGoogleFragmentContainerBinding? = null

    /** The main binding; only valid once the view was created. */
    val binding: T
        get() = mainBinding ?: throw IllegalStateException("${javaClass.simpleName}: no view yet")

    private var mainBindingIsNew = false

    val whyGoogleActivity: WhyGoogleActivity<*>?
        get() = activity as? WhyGoogleActivity<*>

    /** Fragments in the activity's stack, null when not attached to a WhyGoogleActivity. */
    val fragmentCount: Int?
        get() = whyGoogleActivity?.fragmentCount

    /** The animation of the transaction that brings this fragment in; null for none. */
    open fun getFragmentTransactionAnimation(context: Context): FragmentTransactionAnimation? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainBindingIsNew = mainBinding == null || recreateOnReturn
        if (mainBindingIsNew) {
            mainBinding = bindingInflater(inflater, null, false)
        }
        // a pager's page, which no container takes, keeps its frame: its pager holds it in the page's place
        val containerBinding = whyGoogleFragmentContainerBinding?.takeIf { container == null }
            ?: WhyGoogleFragmentContainerBinding.inflate(inflater.context)
        whyGoogleFragmentContainerBinding = containerBinding
        // the header, set up once with the main binding (onCreate), stays with it
        if (mainBindingIsNew) headerBinding = headerInflater?.invoke(inflater, containerBinding.headerContainer, false)
        footerBinding = footerInflater?.invoke(inflater, containerBinding.footerContainer, false)
        val main = binding.root
        (main.parent as? ViewGroup)?.removeView(main)
        containerBinding.fragmentContainer.addView(
            main,
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        )
        headerBinding?.root?.let { containerBinding.headerContainer.addView(it) }
        footerBinding?.root?.let { containerBinding.footerContainer.addView(it) }
        return containerBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // set the views up once per main binding: a fragment coming back keeps its views as they were
        if (mainBindingIsNew) {
            mainBindingIsNew = false
            preShowProcess(view)
            onCreate()
        }
    }

    /** Called once for each new main binding, before onCreate: put the views together here. */
    open fun preShowProcess(rootView: View) {}

    /** Called once for each new main binding, after the view was created: set the views up here. */
    open fun onCreate() {}

    /** Called each time the fragment becomes the visible top of its activity's stack. */
    open fun onFragmentVisible() {}

    override fun onResume() {
        super.onResume()
        if (whyGoogleActivity?.topFragment === this) onFragmentVisible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // the kept main view leaves the old container, so it can go into the next one
        mainBinding?.root?.let { (it.parent as? ViewGroup)?.removeView(it) }
        whyGoogleFragmentContainerBinding?.run { headerContainer.removeAllViews(); footerContainer.removeAllViews() }
        footerBinding = null
    }

    fun accessViews(block: T.() -> Unit) {
        binding.block()
    }

    /** Back was pressed while this fragment is on top; true when it handled it. */
    open fun onBackPressed(): Boolean = false

    fun start(fragment: WhyGoogleFragment<*>, onStarted: (() -> Unit)? = null) {
        (requireActivity() as ActivityNavigator).start(fragment, onStarted)
    }

    /** Removes this fragment and every fragment above it from the activity's stack. */
    fun pop() {
        whyGoogleActivity?.pop(this)
    }
}
