/*
 * Lists coupon OTP entries, each showing its code, its title and a barcode image decoded from
 * Base64 text. The secondary constructor copies the given list into a new mutable list and leaves
 * the item click listener null. The OTP text view carries its own click action, built from the
 * row's bindings.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.clicks.ClickActionListener
import app.ui.binding.OtpWithBarcodeRowBinding
import ir.elrira.pishkhan24.model.api.CouponGetOrderOtp
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import java.io.ByteArrayInputStream
import java.io.InputStream

class OtpWithBarcodeAdapter(
    items: MutableList<CouponGetOrderOtp.CouponOtpBarcode>,
    onItemClickListener: ((CouponGetOrderOtp.CouponOtpBarcode, Int, Int) -> Unit)? = null
) : CommonAdapter<CouponGetOrderOtp.CouponOtpBarcode, OtpWithBarcodeRowBinding>(
    items,
    onItemClickListener
) {

    /** The rows given under the name the coupon OTP screen uses. */
    constructor(vararg byNameOnly: Unit, data: List<CouponGetOrderOtp.CouponOtpBarcode>) : this(data.toMutableList())

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> OtpWithBarcodeRowBinding
        get() = OtpWithBarcodeRowBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<CouponGetOrderOtp.CouponOtpBarcode, OtpWithBarcodeRowBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            // Inside this apply, otp, title and barcode refer to the item's fields, while text and
            // setOnClickListener in the nested apply blocks refer to the views.
            itemsToView[position].apply {
                otpText.apply {
                    text = otp
                    // shared click action bound to this row's views
                    setOnClickListener(ClickActionListener(10, this@accessViews))
                }
                titleText.apply {
                    text = title
                }

                // With an empty barcode the image view is cleared.
                if (barcode.isNotEmpty()) {
                    barcode.let {
                        barcodeImage.apply {
                            barcode?.let {
                                val stringBase64withoutNameSpace = it
                                // The text is decoded with Base64.DEFAULT and the bytes are handed
                                // to BitmapFactory, which returns null when they are not a
                                // supported image, so the view is then left empty.
                                val byte = Base64.decode(stringBase64withoutNameSpace, Base64.DEFAULT)
                                val inputStream: InputStream = ByteArrayInputStream(byte)
                                val bitmap = BitmapFactory.decodeStream(inputStream)
                                setImageBitmap(bitmap)
                            }
                        }
                    }
                } else {
                    barcodeImage.setImageBitmap(null)
                }
            }
        }
    }
}
