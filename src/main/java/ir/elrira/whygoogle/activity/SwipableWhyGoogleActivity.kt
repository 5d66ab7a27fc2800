package ir.elrira.whygoogle.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import ir.elrira.whygoogle.fragment.WhyGoogleFragment
import ir.elrira.whygoogle.navigation.NavigationMode
import ir.elrira.whygoogle.widget.SwipeBackContainer

/**
 * A WhyGoogleActivity whose fragments are pages of a SwipeBackContainer in the container view:
 * the top fragment is the last page, and swiping back to an earlier page pops the ones after it.
 */
abstract class SwipableWhyGoogleActivity<T : ViewBinding> : WhyGoogleActivity<T>() {

    /** Milliseconds of the scroll to another page. */
    val TRANSFORM_DURATION = 300L

    lateinit var fragmentHost: SwipeBackContainer

    private lateinit var pagerAdapter: PagerAdapter

    /** One page per fragment of the activity's stack. */
    class PagerAdapter(val activity: SwipableWhyGoogleActivity<*>) : FragmentStateAdapter(activity) {

        override fun getItemCount(): Int = activity.fragmentStack.size

        override fun createFragment(position: Int): Fragment = activity.fragmentStack[position]

        override fun getItemId(position: Int): Long =
            System.identityHashCode(activity.fragmentStack[position]).toLong()

        override fun containsItem(itemId: Long): Boolean =
            activity.fragmentStack.any { System.identityHashCode(it).toLong() == itemId }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentHost = SwipeBackContainer(this, null)
        pagerAdapter = PagerAdapter(this)
        fragmentHost.adapter = pagerAdapter
        fragmentHost.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // once the swipe settles on an earlier page, the pages after it are popped
                if (state == ViewPager2.SCROLL_STATE_IDLE && fragmentHost.currentItem < stack.size - 1) {
                    stack[fragmentHost.currentItem + 1].let { pop(it) }
                }
            }
        })
        findViewById<ViewGroup>(containerId).addView(
            fragmentHost,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun start(
        fragment: WhyGoogleFragment<*>,
        clearStack: Boolean,
        animate: Boolean,
        navigationMode: NavigationMode,
        allowStateLoss: Boolean,
        onStarted: (() -> Unit)?
    ) {
        if (clearStack) stack.clear()
        stack.add(fragment)
        pagerAdapter.notifyDataSetChanged()
        fragmentHost.setCurrentItem(stack.size - 1, animate && !clearStack)
        onTopFragmentChanged(fragment)
        onStarted?.invoke()
    }

    override fun pop(fragment: WhyGoogleFragment<*>) {
        val index = stack.indexOf(fragment)
        if (index < 0) return
        while (stack.size > index) stack.removeAt(stack.size - 1)
        pagerAdapter.notifyDataSetChanged()
        topFragment?.let {
            fragmentHost.setCurrentItem(stack.size - 1, false)
            onTopFragmentChanged(it)
        }
    }
}
