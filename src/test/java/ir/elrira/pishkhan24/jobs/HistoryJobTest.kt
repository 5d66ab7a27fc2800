package ir.elrira.pishkhan24.jobs

import android.content.Intent
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job H1: the transaction history tab, its totals and list, and reopening a transaction's receipt. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class HistoryJobTest : JobTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun openHistory(): Pair<MainActivity, TransactionsFragment> {
        loggedIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapText(main.footerBinding.root, main.getString(R.string.historyActivitiesReport))
        waitUntil("the transactions") {
            val history = main.topFragment as? TransactionsFragment
            history != null && history.binding.totalNumberTv.text.toString() == "2" &&
                findText(history.binding.transactionsRv, "گذرنامه") != null
        }
        return main to main.topFragment as TransactionsFragment
    }

    @Test
    fun theHistoryTabListsTheUsersTransactionsWithTheirCount() {
        val (_, history) = openHistory()
        assertEquals(2, history.binding.transactionsRv.adapter!!.itemCount)
        assertEquals(true, findText(history.binding.transactionsRv, "شارژ کیف پول") != null)
    }

    @Test
    fun aTransactionWithAWebReceiptOpensItInTheBrowser() {
        val (main, history) = openHistory()
        tapText(history.binding.transactionsRv, "گذرنامه")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("https://receipt.example/r/1", next.dataString)
        assertEquals(TransactionsFragment::class.java, main.topFragment!!.javaClass)
    }
}
