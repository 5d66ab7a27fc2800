/*
 * Base for fragments that run an IBAN-related inquiry on the shared base-input layout. onCreate
 * prepares the bank, account-type and value fields, and preShowProcess gives recentRv a button
 * adapter whose clear action empties every input and whose button runs simpleCallback. Each time
 * the fragment becomes visible after the prerequisites response has arrived, getInquiryHistory
 * fetches the recent inquiries of type, and putInquiryHistoryItems replaces recentRv's adapter
 * with a history adapter. Subclasses supply the type, labels and the action for a tapped history
 * entry, and they route answers to handleInquiryResponse or showResult.
 */
package ir.elrira.pishkhan24.ui.insiderFragment

import android.annotation.SuppressLint
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.FragmentBaseInputBinding
import ir.elrira.pishkhan24.model.api.Bank
import ir.elrira.pishkhan24.model.api.InquiryEBankGetIbanPrerequisitesOutput
import ir.elrira.pishkhan24.model.api.InquiryGetRecentListInput
import ir.elrira.pishkhan24.model.api.InquiryGetRecentListOutput
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.model.api.ShebaInquiryOutput
import ir.elrira.pishkhan24.ui.bottomSheet.InfoBottomSheet
import ir.elrira.pishkhan24.ui.result.ShebaResultFragment
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.adapter.SwipableButtonAdapter
import ir.elrira.pishkhan24.ui.adapter.SwipableInquiryHistoryAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import viewhelper.buttonItems
import extensions.hideView
import extensions.showView
import inputhelper.configureInput
import layouthelper.trackView
import selectionhelper.setupSelectors

abstract class ShebaInsider : AyanFragment<FragmentBaseInputBinding>() {
    abstract val type: String
    abstract val buttonText: String
    abstract val inquiryHint: String
    override val layoutId: Int = 2131492958

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBaseInputBinding
        get() = FragmentBaseInputBinding::inflate
    /**
     * Stays null until setSimpleCallback is called, and while null the page's button does nothing.
     */
    var simpleCallback: (() -> Unit)? = null
    /**
     * Only tested for a non-null response in onFragmentVisible, so no history is fetched until
     * this holds one.
     */
    var inquiryEBankGetIbanPrerequisitesOutput: WrappedPackage<*, InquiryEBankGetIbanPrerequisitesOutput>? = null
    var bank: Bank? = null
    var selectedAccountType = ""

    override fun showToolbar(): Boolean {
        return false
    }

    abstract fun onInquiryHistoryItemClicked(query: List<KeyValue>)

    fun putInquiryHistoryItems(inquiryHistoryItems: List<InquiryHistory>?, recyclerView: RecyclerView?) {
        // A null or empty list hides recentRv, the same view that holds the button adapter set in
        // preShowProcess, so the buttons disappear with it.
        if (inquiryHistoryItems.isNullOrEmpty())
            recyclerView?.hideView()
        else {
            recyclerView?.showView()
            if (recyclerView != null) {
                recyclerView.setupLinearLayoutWithCallback(null)
                binding.mainContentLl.trackView()
                // The first callback ignores the item and reloads the whole history. The second
                // acts only when its position argument equals the id R.id.view and the item
                // carries a query, which then goes to the subclass.
                recyclerView.adapter = SwipableInquiryHistoryAdapter(activity as MainActivity, inquiryHistoryItems, { inquiryHistoryItem ->
                    getInquiryHistory()
                }) { inquiryHistoryItem, position, _ ->
                    if (position == R.id.view) {
                        inquiryHistoryItem?.query?.let { query ->
                            onInquiryHistoryItemClicked(query)
                        }
                    }
                }
            }
        }
    }

    override fun preShowProcess(rootView: View) {
        super.preShowProcess(rootView)
        rootView.findViewById<RecyclerView?>(R.id.recentRv)?.setupLinearLayoutWithCallback(null)
        // The items are built from buttonText, and the recycler is looked up again in each
        // statement rather than held in a local.
        rootView.findViewById<RecyclerView?>(R.id.recentRv)?.adapter = SwipableButtonAdapter(buttonText.buttonItems(), {
            // The clear action refreshes the list and empties all six input fields, so a new
            // inquiry starts blank.
            rootView.findViewById<RecyclerView?>(R.id.recentRv)?.adapter?.notifyDataSetChanged()
            binding.input1Et.setText("")
            binding.input2Et.setText("")
            binding.input3Et.setText("")
            binding.numberInput.setText("")
            binding.numberInputExtra.setText("")
            binding.infoEtExtra.setText("")
        }){ _, _, _ ->
            simpleCallback?.invoke()
        }
    }

    fun bankEt(): EditText = binding.input1Et

    fun accountEt(): EditText = binding.input2Et
    fun inputValueEt(): EditText = binding.input3Et

    open fun bothInputsSelected() {}

    /** What the page's button does from now on. */
    @JvmName("replaceSimpleCallback")
    fun setSimpleCallback(callback: () -> Unit) {
        simpleCallback = callback
    }

    /** An IBAN answer opens the IBAN result; an answer without parameters opens nothing. */
    fun handleInquiryResponse(wrappedPackage: WrappedPackage<*, ShebaInquiryOutput>) {
        // Nothing opens when either the response or its Parameters is null. Otherwise the result
        // page gets the parameters, with buttonText as its title.
        wrappedPackage.response?.Parameters?.let { output ->
            start(ShebaResultFragment().apply {
                this.output = output
                resultitle = buttonText
                valueTitle = getString(R.string.shaba_number)
            })
        }
    }

    /**
     * Shows a one-value answer of [product] under [title]; with [copyable] the value is put on the
     * clipboard when the sheet is confirmed. A missing value shows nothing.
     */
    fun showResult(value: String?, @Suppress("UNUSED_PARAMETER") product: String, title: String, copyable: Boolean) {
        // A null value returns here before any sheet is built, so callers need no check of their
        // own.
        value ?: return
        // The sheet text joins title and value, so a title "IBAN" and value "123" shows as "IBAN:
        // 123". The clipboard copy runs only from the sheet's confirm callback.
        InfoBottomSheet(requireContext(), "$title: $value") {
            if (copyable) {
                (requireContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager)
                    .setPrimaryClip(android.content.ClipData.newPlainText(title, value))
            }
        }.show()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()
        accessViews {
            rightIcon.setImageResource(2131165548)
            // inquiryHint is set as the field's text, not as a hint, so it remains until it is
            // replaced.
            input.setText(inquiryHint)

            // The value field takes digits only, while the bank and account fields are shown with
            // a leading drawable and hints.
            inputValueEt().inputType = InputType.TYPE_CLASS_NUMBER
            accountEt().showView()
            bankEt().showView()

            bankEt().setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireActivity(), 2131165441), null, null, null)
            accountEt().setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireActivity(), 2131165441), null, null, null)

            inputValueEt().configureInput()
            bankEt().configureInput()
            accountEt().configureInput()

            bankEt().hint = "بانک"
            accountEt().hint = "نوع حساب"

            miniScanIv.hideView()

            // Both selector callbacks lead to bothInputsSelected, which does nothing unless a
            // subclass overrides it.
            setupSelectors({ bothInputsSelected() }, { bothInputsSelected() })
        }
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // The history reloads on every visit once prerequisites exist, so the list reflects
        // entries added on other pages.
        if (inquiryEBankGetIbanPrerequisitesOutput?.response != null)
            getInquiryHistory()
    }

    fun getInquiryHistory() {
        accessViews {
            // The request sends only this fragment's type. Only success is handled, so a failed
            // call leaves the current list unchanged.
            pishkhan24Api.ayanCall<InquiryGetRecentListOutput>(
                AyanCallStatus {
                    success { output ->
                        putInquiryHistoryItems(output.response?.Parameters?.recentList, recentRv)
                    }
                },
                "InquiryGetRecentList",
                InquiryGetRecentListInput(type)
            )
        }
    }
}
