/*
 * Lets the user capture an image through the OCR activity contract. The image is then sent, with
 * the purchase key and mobile number, as a car annual tax file registration request through
 * ApiRequestHelper. The two values live in the fragment arguments and are read on each access, so
 * the no-argument constructor only works when the system restores those arguments. onViewCreated
 * wires the send button, which starts disabled, and the hint text that starts capture. A captured
 * result goes to uploadImage inside lifecycleScope together with a progress dialog.
 */
package ir.elrira.pishkhan24.ui.fragment.others

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.gms.internal.measurement.G1_2
import app.ui.binding.ConstraintButtonBinding
import app.clicks.ProgressDialog
import extensions.setTextColorRes
import app.ui.binding3.ApiRequestHelper
import ir.elrira.ocr_sdk.model.OcrSdkCaptureConfig
import ir.elrira.ocr_sdk.model.OcrSdkTextBlock
import ir.elrira.ocr_sdk.model.OcrSdkUriDataResult
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.CarAnnualTaxFileRegistration
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductShowName
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import kotlinx.coroutines.launch
import app.ocr.OcrActivityContract

/**
 * Both values are sent unchanged with the captured image. They are kept in the arguments, so the
 * fragment the system makes again (after a rotation or a restore) has them too.
 */
class UploadImageFileRegistration() : AyanFragment<ConstraintButtonBinding>() {

    constructor(purchaseKey: String, mobileNumber: String) : this() {
        arguments = bundleOf("purchaseKey" to purchaseKey, "mobileNumber" to mobileNumber)
    }

    /**
     * requireArguments throws when no arguments were set; a missing key gives an empty string.
     */
    private val purchaseKey: String get() = requireArguments().getString("purchaseKey").orEmpty()
    private val mobileNumber: String get() = requireArguments().getString("mobileNumber").orEmpty()

    override var pageTitle: String = getProductShowName(Products.CAR_ANNUAL_TAX_FILE_REGISTRATION_PRODUCT.name)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ConstraintButtonBinding
        get() = ConstraintButtonBinding::inflate

    /**
     * Registered as a field initializer, since registerForActivityResult must be called before the
     * fragment is created. The result is cast to a nullable OcrSdkUriDataResult.
     */
    private val uriContract = registerForActivityResult(OcrActivityContract<OcrSdkCaptureConfig, Any?>(0)) { onImageCaptured(it as OcrSdkUriDataResult?) }

    /**
     * The payload sent with the request. It is empty until set, and enableSendButton treats blank
     * as no image.
     */
    var imageBase64 = ""

    private fun callCarAnnualTaxFileRegistrationRequest() {
        ApiRequestHelper.submitInput(
            CarAnnualTaxFileRegistration.Input(null, purchaseKey, imageBase64, mobileNumber), mainActivity, false
        )
    }

    fun enableSendButton() {
        // Example: an empty or whitespace-only imageBase64 disables the button, and any other text
        // enables it.
        binding.actionButton.isEnabled = imageBase64.isNotBlank()
    }

    fun imageAdded() = accessViews {
        updateImagePlaceholder(this)
    }

    private fun updateImagePlaceholder(binding: ConstraintButtonBinding) = with(binding.includedLayout) {
        with(imageView) {
            // Fade out, swap to the placeholder picture, then fade back in
            animate().alpha(.0f).setDuration(200).withEndAction {
                setImageResource(R.drawable.card_placeholder_img)
                alpha = .0f
                animate().alpha(1f).setDuration(200).start()
            }.start()
        }

        // Turns the hint into a grey tap-to-edit prompt and removes its background and compound
        // drawables.
        with(hintText as AppCompatTextView) {
            text = getString(R.string.bazzi_tap_to_edit_image)
            setTextColorRes(R.color.grey_500)
            background = null
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    private fun setBitmapToImageView(uri: Uri?) = with(binding.includedLayout) {
        G1_2.y(placeholderIcon)
        with(imageView) {
            // The padding is in raw pixels, while the corner radius below is converted from dp.
            setPadding(10, 10, 10, 10)

            // Example: at density 2.0, 8 dp becomes 16 px, and toInt drops any fraction.
            val radius = 8f.dpToPx(requireContext()).toInt()

            // CenterCrop runs before RoundedCorners, so the corners are rounded on the already
            // cropped image.
            Glide.with(requireContext())
                .load(uri)
                .transform(CenterCrop(), RoundedCorners(radius))
                .into(this)

            setBackgroundResource(R.drawable.roundcorner)
        }
    }

    private fun setupViews() = accessViews {
        bindViews(this)
    }

    private fun bindViews(binding: ConstraintButtonBinding) = with(binding) {
        actionButton.setOnClickListener(::onSendClick)
        // Starts disabled; in this class only enableSendButton turns it back on.
        actionButton.isEnabled = false
        (binding.includedLayout.hintText as AppCompatTextView).setOnClickListener(::onCaptureClick)
    }

    private fun onSendClick(view: View) {
        callCarAnnualTaxFileRegistrationRequest()
    }

    private fun onCaptureClick(view: View) {
        uriContract.launch(
            OcrSdkCaptureConfig(destinationClassName = MainActivity::class.java.name, textBlock = OcrSdkTextBlock())
        )
    }

    private fun onImageCaptured(uriDataResult: OcrSdkUriDataResult?) {
        // A cancelled or empty result gives a null uri, which is still passed on to uploadImage.
        val uri = uriDataResult?.uri
        val loader = ProgressDialog(requireContext(), getString(R.string.loading))
        lifecycleScope.launch {
            uploadImage(uri, loader)
        }
    }

    /**
     * Scales by the screen density. As a member extension, it is usable only inside this
     * fragment's scope.
     */
    fun Float.dpToPx(context: Context): Float = this * context.resources.displayMetrics.density

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }
}
