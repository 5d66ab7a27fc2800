/*
 * Shows a list of GoldData entries and a progress frame whose visibility depends on whether
 * goldData is set. onCreate builds the adapter, then hands a GoldAndCoinLoader to
 * BackgroundExecutor, which posts the visibility change back to the progress frame.
 */
package ir.elrira.pishkhan24.ui.insiderFragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import timing.BackgroundExecutor
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.InsiderGoldAndCoinBinding
import ir.elrira.pishkhan24.model.api.GoldData
import ir.elrira.pishkhan24.ui.adapter.GoldAndCoinAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback

class GoldAndCoinInsider : AyanFragment<InsiderGoldAndCoinBinding>() {
    override var pageTitle: String = "سکه و طلا"
    override val layoutId: Int
        get() = R.layout.insider_gold_and_coin
    /**
     * Read once in onCreate and again by GoldAndCoinLoader, so it must be assigned before onCreate
     * for rows to appear; no shown code rebuilds the adapter afterwards.
     */
    var goldData: List<GoldData>? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> InsiderGoldAndCoinBinding
        get() = InsiderGoldAndCoinBinding::inflate

    override fun onCreate() {
        super.onCreate()


        accessViews {
            recyclerView.apply {
                setupLinearLayoutWithCallback(null)
                // With goldData null the adapter stays null, leaving the list empty.
                adapter = goldData?.let { GoldAndCoinAdapter(it) }
            }
            BackgroundExecutor.execute(GoldAndCoinLoader(this@GoldAndCoinInsider, this@accessViews))
        }

    }

    class GoldAndCoinLoader(
        private val fragment: GoldAndCoinInsider,
        private val binding: InsiderGoldAndCoinBinding
    ) : Runnable {
        override fun run() {
            // Keeps the progress frame visible until gold data is available.
            binding.frameLayoutProgressBar.post {
                // post queues this on the view's message queue, so the change runs on the thread
                // owning the view, not wherever run executes.
                binding.frameLayoutProgressBar.visibility =
                    if (fragment.goldData == null) View.VISIBLE else View.GONE
            }
        }

    }
}
