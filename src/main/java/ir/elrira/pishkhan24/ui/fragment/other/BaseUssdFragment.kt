package ir.elrira.pishkhan24.ui.fragment.other

import ir.elrira.pishkhan24.model.api.UssdGetListInput
import ir.elrira.pishkhan24.model.api.UssdGetListOutput
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.MultiTabFragment
import ir.elrira.pishkhan24.ui.insiderFragment.UssdInsiderFragment

/**
 * USSD codes of one category, a tab for each of its groups. The groups come from the server, so
 * the tabs are built once the list arrives.
 */
abstract class BaseUssdFragment : MultiTabFragment() {

    /** The CategoryName sent to UssdGetList. */
    abstract val categoryName: String

    override var fragments: List<AyanFragment<*>> = listOf()

    override val isStaticTabs = false

    override fun onCreate() {
        super.onCreate()
        pishkhan24Api.call<UssdGetListOutput>("UssdGetList", UssdGetListInput(categoryName)) {
            success { output ->
                fragments = output?.list.orEmpty().map { ussdItem ->
                    UssdInsiderFragment().apply {
                        pageTitle = ussdItem.category.showName
                        items = ussdItem.codes
                    }
                }
                initTabs()
            }
        }
    }
}
