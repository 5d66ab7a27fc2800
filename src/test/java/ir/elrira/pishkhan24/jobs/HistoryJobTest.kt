package ir.elrira.pishkhan24.jobs

import android.content.Intent
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment
import app.helpers.AppHelpers
import app.ui.binding.DetailCardBinding
import app.ui.binding.DialogEditInquiryHistoryBinding
import ir.elrira.pishkhan24.ui.adapter.InquiryHistoryAdapter
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.dialog.BaseDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job H1: the transaction history tab, its totals and list, and reopening a transaction's receipt.
 * Job H2: the saved inquiries under a product's input screen: asked again, renamed, deleted, bookmarked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class HistoryJobTest : JobTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun openHistory(): Pair<MainActivity, TransactionsFragment> {
        val main = main()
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

    /** The Sayad cheque's input screen with the user's one saved inquiry listed under it. */
    private fun savedInquiries(): Pair<MainActivity, BaseInputFragment> {
        val (main, input) = openProduct("v1_InquiryBankChequeStatusSayad")
        waitUntil("the saved inquiries") { input.binding.rvInquiryHistory.findViewHolderForAdapterPosition(0) != null }
        return main to input
    }

    /** Picks [item] in the menu of the first saved inquiry and returns the dialog it opens. */
    private fun menuOfTheSavedInquiry(input: BaseInputFragment, item: Int): BaseDialog {
        val row = input.binding.rvInquiryHistory.findViewHolderForAdapterPosition(0) as InquiryHistoryAdapter.HistoryViewHolder
        row.binding.moreIv.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog() as BaseDialog
    }

    @Test
    fun aSavedInquiryIsAskedAgainWithItsValues() {
        val (main, input) = savedInquiries()
        assertTrue(findText(input.binding.rvInquiryHistory, "چک اجاره") != null)
        input.binding.rvInquiryHistory.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        confirmAndPayByWallet(main)
        assertEquals("SayadChekResultFragment", main.topFragment!!.javaClass.simpleName)
        val shown = shown(main.topFragment!!)
        assertTrue(shown, shown.contains("صادرکننده آزمایشی"))
    }

    @Test
    fun aSavedInquiryGetsANewNote() {
        val (_, input) = savedInquiries()
        val dialog = menuOfTheSavedInquiry(input, R.id.menu_edit_inquiryHistory)
        val edit = dialog.binding() as DialogEditInquiryHistoryBinding
        AppHelpers.setText(edit.inputBinding, "چک خانه")
        edit.confirmButton.performClick()
        waitUntil("the new note") { findText(input.binding.rvInquiryHistory, "چک خانه") != null }
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun aDeletedSavedInquiryLeavesTheList() {
        val (_, input) = savedInquiries()
        val dialog = menuOfTheSavedInquiry(input, R.id.menu_delete_inquiryHistory)
        (dialog.binding() as DetailCardBinding).primaryButton.performClick()
        waitUntil("the emptied list") { input.binding.rvInquiryHistory.adapter!!.itemCount == 0 }
        assertEquals(android.view.View.VISIBLE, input.binding.noInquiryHistoryView.visibility)
    }

    @Test
    fun aSavedInquiryIsBookmarked() {
        val (_, input) = savedInquiries()
        val row = input.binding.rvInquiryHistory.findViewHolderForAdapterPosition(0) as InquiryHistoryAdapter.HistoryViewHolder
        row.binding.moreIv.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.menu_bookmark))
        waitUntil("the bookmark") { backend.lastRequest("v1/UserServiceQueryBookmark") != null }
        val sent = backend.lastRequest("v1/UserServiceQueryBookmark")
        assertTrue(sent.get("Favorite").asBoolean)
        assertEquals("q-sayad-1", sent.get("QueryUniqueID").asString)
    }
}
