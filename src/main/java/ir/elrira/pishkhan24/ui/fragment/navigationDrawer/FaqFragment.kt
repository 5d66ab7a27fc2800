/*
 * Displays the FAQ screen with the bottom navigation hidden. On creation it logs an analytics
 * event, sets up a linear list, and, only when a global API client exists, requests the FAQ data.
 * A successful response rebuilds the list with one text row per published entry, which holds its
 * question and answer; a failed response or a missing client leaves the list empty.
 */
package ir.elrira.pishkhan24.ui.fragment.navigationDrawer

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.FragmentFaqBinding
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import analytics.Analytics
import core.Globals
import network.ApiCaller

class FaqFragment : AyanFragment<FragmentFaqBinding>() {

    override val layoutId = R.layout.fragment_faq
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFaqBinding
        get() = FragmentFaqBinding::inflate

    // The title is fixed; assigned values are ignored.
    override var pageTitle: String
        get() = "سوالات متداول"
        set(value) {}

    override fun showBottomNavigation(): Boolean = false

    override fun onCreate() {
        super.onCreate()

        Analytics.sendEvent("scn_faq")

        accessViews {

            // The list gets its layout before any models are added.
            faqRcl.setupLinearLayoutWithCallback(null)

            Globals.api?.let { api ->
                ApiCaller.getFaq(api, null) {
                    if (it.isSuccessful) {

                        // Each successful response rebuilds the rows from the returned FAQ list,
                        // in order.
                        faqRcl.withModels {

                            it.PublishedFAQs.forEach { faq ->
                                textItem {
                                    // Each row is keyed by its QuestionId.
                                    id(faq.QuestionId)

                                    textContent(faq.Question)

                                    textShowClose(faq.Answer)
                                }
                            }

                        }

                    }
                }
            }
        }

    }
}
