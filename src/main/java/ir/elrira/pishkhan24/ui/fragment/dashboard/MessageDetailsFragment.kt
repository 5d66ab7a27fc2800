/*
 * Shows one inbox message held in the output property, which must be set before onCreate runs. If
 * output is null, onCreate only records the screen and leaves the views untouched. Otherwise it
 * refreshes the main activity indicator and fills the thumbnail, title and two text views. It
 * builds the key-value list, the button list and the attachment image only for the parts the
 * message carries. The page title is fixed, and its setter ignores any value.
 */
package ir.elrira.pishkhan24.ui.fragment.dashboard

import databinding.MessageDetailsBinding
import extensions.hide
import extensions.show
import images.ImageLoader
import helper.KeyValueParser
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.UserMessageInboxGetItemDetailOutput
import ir.elrira.pishkhan24.ui.adapter.HighlightedEvenRowsAdapter
import ir.elrira.pishkhan24.ui.adapter.MessageButtonAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import listener.ItemClickListener
import analytics.Analytics
import extensions.setTextOrHide

class MessageDetailsFragment : AyanFragment<MessageDetailsBinding>() {

    override val layoutId = R.layout.fragment_message_details
    override val bindingInflater = MessageDetailsInflater

    /**
     * Stays null unless assigned from outside, and is read only in onCreate, so later assignments
     * are not shown.
     */
    var output: UserMessageInboxGetItemDetailOutput? = null

    override var pageTitle: String
        get() = "پیام"
        set(value) {}

    override fun showMessageBell(): Boolean {
        return false
    }

    override fun onCreate() {
        super.onCreate()
        Analytics.trackScreen("scn_message_detail")
        output?.let { output ->
            accessViews {
                mainActivity()?.updateIndicator()

                thumbnailIv.apply {
                    ImageLoader.load(this, output.thumbnailBase64Format)
                }
                titleTv.text = output.title
                messageTopTv.setTextOrHide(output.contentTop)
                messageBottomTv.setTextOrHide(output.contentButton)

                // A null extraInfo sets the adapter to null and skips the layout setup, which runs
                // only when there is info to parse.
                keyValueRcl.adapter = output.extraInfo?.let {

                    HighlightedEvenRowsAdapter(KeyValueParser.parse(it).also {
                        keyValueRcl.setupLinearLayoutWithCallback(null)
                    })
                }

                // The button list gets its layout and adapter only when buttons is non-null.
                output.buttons?.let {
                    buttonsRv.setupLinearLayoutWithCallback(null)
                    buttonsRv.adapter = MessageButtonAdapter(mainActivity(), it)
                }

                // A null or empty attachment hides the image and gets no click listener.
                if (output.attachmentBase64Format.isNullOrEmpty())
                    attachmentIv.hide()
                else {

                    attachmentIv.show()
                    ImageLoader.load(attachmentIv, output.attachmentBase64Format)
                    attachmentIv.setOnClickListener(ItemClickListener(output, this@MessageDetailsFragment, 6))
                }
            }
        }
    }
}
