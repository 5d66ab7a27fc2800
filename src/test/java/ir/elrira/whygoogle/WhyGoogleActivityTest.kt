/*
 * Tests the fragment stack that WhyGoogleActivity keeps. HostActivity's layout is a single
 * FrameLayout created in code with the id CONTAINER. PageFragment counts its onCreate and
 * onFragmentVisible calls. Fragment transactions run on the main looper, so each start or pop is
 * followed by idle() before counts or the top fragment are checked.
 */
package ir.elrira.whygoogle

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ir.elrira.whygoogle.activity.WhyGoogleActivity
import ir.elrira.whygoogle.fragment.WhyGoogleFragment
import ir.elrira.whygoogle.navigation.NavigationMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WhyGoogleActivityTest {

    class FrameBinding(private val frame: FrameLayout) : ViewBinding {
        override fun getRoot(): View = frame
    }

    class TextBinding(private val text: TextView) : ViewBinding {
        override fun getRoot(): View = text
    }

    class HostActivity : WhyGoogleActivity<FrameBinding>() {
        override val binder: (LayoutInflater) -> FrameBinding
            get() = { FrameBinding(FrameLayout(it.context).apply { id = CONTAINER }) }
        /**
         * containerId must equal the id given to the FrameLayout in binder, since that view is
         * where the activity places fragments.
         */
        override val containerId: Int = CONTAINER
    }

    class PageFragment : WhyGoogleFragment<TextBinding>() {
        var created = 0
        var visible = 0
        override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TextBinding
            get() = { inflater, _, _ -> TextBinding(TextView(inflater.context)) }

        /**
         * Counts setups, so a test can tell a fragment whose views were kept from one that was
         * created again.
         */
        override fun onCreate() {
            created++
            accessViews { (root as TextView).text = "page" }
        }

        override fun onFragmentVisible() {
            visible++
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun startStacksFragmentsAndBackPopsThemUntilTheActivityCloses() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val first = PageFragment()
        val second = PageFragment()
        activity.start(first, null)
        idle()
        activity.start(second, null)
        idle()
        assertEquals(2, activity.fragmentCount)
        assertSame(second, activity.topFragment)

        // Popping second brings first back. Its onCreate stays at 1 and onFragmentVisible rises to
        // 2: once when first started, once on its return.
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        idle()
        assertSame(first, activity.topFragment)
        // the first fragment comes back with the views it had: set up once, shown twice
        assertEquals(1, first.created)
        assertEquals(2, first.visible)

        // With only first left, a back press closes the activity instead of popping, and
        // isFinishing is true.
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun clearStackLeavesOnlyTheNewFragmentAndPopRemovesEverythingAboveIt() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val root = PageFragment()
        activity.start(root, null)
        activity.start(PageFragment(), null)
        activity.start(PageFragment(), null)
        idle()
        // Popping the bottom fragment removes it together with the two above it, leaving an empty
        // stack.
        root.pop()
        idle()
        assertEquals(0, activity.fragmentCount)

        activity.start(PageFragment(), null)
        activity.start(PageFragment(), null)
        val tab = PageFragment()
        // With these arguments, start drops the two fragments started just before, and tab ends up
        // the only one on the stack, as the count of 1 shows.
        activity.start(tab, true, false, NavigationMode.NORMAL)
        idle()
        assertEquals(1, activity.fragmentCount)
        assertSame(tab, activity.getFragmentByClass(PageFragment::class.java))
    }

    companion object {
        const val CONTAINER = 0x7f0f0001
    }
}
