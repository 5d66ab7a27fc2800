package ir.elrira.whygoogle.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import ir.elrira.whygoogle.fragment.WhyGoogleFragment
import ir.elrira.whygoogle.navigation.ActivityNavigator
import ir.elrira.whygoogle.navigation.NavigationMode

/**
 * An activity whose view comes from binder and which keeps a stack of WhyGoogleFragments in the
 * view with the id containerId. Each started fragment is a back stack entry named after its class.
 */
abstract class WhyGoogleActivity<T : ViewBinding> : AppCompatActivity(), ActivityNavigator {

    abstract val binder: (LayoutInflater) -> T

    /** The view that holds the fragments; 0 for an activity without fragments. */
    abstract val containerId: Int

    lateinit var binding: T

    protected val stack = mutableListOf<WhyGoogleFragment<*>>()

    /** The started fragments, the bottom first. */
    val fragmentStack: List<WhyGoogleFragment<*>>
        get() = stack

    val topFragment: WhyGoogleFragment<*>?
        get() = stack.lastOrNull()

    val fragmentCount: Int
        get() = stack.size

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = binder(layoutInflater)
        setContentView(binding.root)
        supportFragmentManager.addOnBackStackChangedListener {
            // entries popped by the fragment manager take their fragments off the stack
            val entries = supportFragmentManager.backStackEntryCount
            var changed = false
            while (stack.size > entries) {
                stack.removeAt(stack.size - 1)
                changed = true
            }
            if (changed) topFragment?.let { onTopFragmentChanged(it) }
        }
    }

    fun accessViews(block: T.() -> Unit) {
        binding.block()
    }

    /** The topmost fragment of the stack with exactly this class. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Any> getFragmentByClass(fragmentClass: Class<out F>): F? =
        stack.lastOrNull { it.javaClass == fragmentClass } as F?

    /** The fragment on top of the stack has changed to whyGoogleFragment. */
    open fun onTopFragmentChanged(whyGoogleFragment: WhyGoogleFragment<*>) {}

    override fun start(
        fragment: WhyGoogleFragment<*>,
        clearStack: Boolean,
        animate: Boolean,
        navigationMode: NavigationMode,
        allowStateLoss: Boolean,
        onStarted: (() -> Unit)?
    ) {
        val manager = supportFragmentManager
        manager.executePendingTransactions()
        if (clearStack && manager.backStackEntryCount > 0) {
            manager.popBackStackImmediate(manager.getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        val name = fragment.javaClass.name
        val transaction = manager.beginTransaction()
        if (animate) {
            fragment.getFragmentTransactionAnimation(this)?.let {
                transaction.setCustomAnimations(it.enter, it.exit, it.popEnter, it.popExit)
            }
        }
        transaction.replace(containerId, fragment, name).addToBackStack(name)
        stack.add(fragment)
        if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
        onTopFragmentChanged(fragment)
        if (onStarted != null) {
            manager.executePendingTransactions()
            onStarted()
        }
    }

    /** Starts this fragment on top of the stack; the form the screens call inside with(activity). */
    // Its JVM name differs from ActivityNavigator.start(fragment, onStarted), which has the same JVM signature.
    @JvmName("startOnTop")
    fun WhyGoogleFragment<*>.start(onStarted: (() -> Unit)?) = this@WhyGoogleActivity.start(this, onStarted)

    /** Pops the top fragment. */
    fun pop() {
        topFragment?.let { pop(it) }
    }

    /** Pops the fragment and every fragment above it. */
    open fun pop(fragment: WhyGoogleFragment<*>) {
        val index = stack.indexOf(fragment)
        val manager = supportFragmentManager
        manager.executePendingTransactions()
        if (index < 0 || index >= manager.backStackEntryCount) return
        val entryId = manager.getBackStackEntryAt(index).id
        // the stack drops them first, so the fragment that comes back is the top when it resumes
        while (stack.size > index) stack.removeAt(stack.size - 1)
        manager.popBackStackImmediate(entryId, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        topFragment?.let { onTopFragmentChanged(it) }
    }

    /**
     * The top fragment handles back first; otherwise it is popped, and the last one closes the
     * activity.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (topFragment?.onBackPressed() == true) return
        if (fragmentCount > 1) pop() else finish()
    }
}
