/*
 * Drives a single-field input form with optional barcode scanning. Subclasses supply the hint and
 * may override the input type and the two scanner flags. preShowProcess then shows or hides the
 * scanner controls, applies the type and hint to input1Et and wires the scanner clicks. Each scan
 * logs an analytics event whose name ends in _FullBarcode or _MiniBarcode. It then passes the raw
 * result to onBarcodeScanned, which ignores it unless overridden.
 */
package ir.elrira.pishkhan24.ui.base

import android.text.InputType
import android.view.View
import android.widget.EditText
import extensions.changeVisibility
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.constants.getProductSimpleAnalyticsName

abstract class BaseOneAndTwoFragment : BaseInputFragment() {
    abstract val input1Hint: String?
    open val input1InputType: Int
        get() = InputType.TYPE_CLASS_TEXT
    open fun hasMiniBarcodeScanner(): Boolean = false
    open fun hasFullBarcodeScanner(): Boolean = false
    override fun onBarcodeScanned(raw: String) {}

    /**
     * Each lookup is null-safe, so a layout lacking a scanner view or input1Et skips that step
     * instead of crashing.
     */
    override fun preShowProcess(rootView: View) {
        super.preShowProcess(rootView)
        rootView.findViewById<View>(R.id.miniBarCodeBtn)?.changeVisibility(hasMiniBarcodeScanner(), false)
        rootView.findViewById<View>(R.id.fullBarcodeTv)
            ?.changeVisibility(hasFullBarcodeScanner(), false)
        rootView.findViewById<View>(R.id.barcodeTextTv)
            ?.changeVisibility(hasFullBarcodeScanner(), false)

        rootView.findViewById<EditText>(R.id.input1Et)?.apply {
            inputType = input1InputType
            hint = input1Hint
        }

        rootView.findViewById<View>(R.id.fullBarcodeTv)?.setOnClickListener {
            onFullBarcodeClick()
        }
        rootView.findViewById<View>(R.id.miniBarCodeBtn)?.setOnClickListener {
            onMiniBarcodeClick()
        }

    }

    private fun onFullBarcodeClick() {
        mainActivity()?.startScanner { result ->
            registerAnalyticsEvent(getProductSimpleAnalyticsName(product) + "_FullBarcode")
            onBarcodeScanned(result)
        }
    }

    private fun onMiniBarcodeClick() {
        mainActivity()?.startScanner { result ->
            registerAnalyticsEvent(getProductSimpleAnalyticsName(product) + "_MiniBarcode")
            onBarcodeScanned(result)
        }
    }
}
