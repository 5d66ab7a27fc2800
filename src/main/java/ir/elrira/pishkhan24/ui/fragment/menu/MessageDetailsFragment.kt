/*
 * Shows one user message: an optional banner image, optional text and a list of action buttons,
 * each handled by handleButtonActionDefaults. handleMessageDetails draws whatever messageDetail
 * holds and does nothing while it is null. It runs in onCreate with any value set beforehand, then
 * again once a MessageID from the query string has been fetched with UserMessageRead. Banner and
 * button taps both close the screen with pop when the handled action reports "Close". The
 * companion functions take the fragment and binding as parameters and repeat these steps: store
 * and draw a message, or set up the button list.
 */
package ir.elrira.pishkhan24.ui.fragment.menu

import actions.handleButtonActionDefaults
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import databinding.MessageDetailsBinding
import images.loadImage
import ir.elrira.pishkhan24.model.api.Button
import ir.elrira.pishkhan24.model.api.UserMessageRead
import ir.elrira.pishkhan24.ui.adapter.MessageButtonsAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment

class MessageDetailsFragment : AyanFragment<MessageDetailsBinding>() {

    override var pageTitle: String = "جزئیات پیام"

    /**
     * A caller may set this before the screen is created, and onCreate may then replace it with a
     * fetched copy.
     */
    var messageDetail: UserMessageRead.Output? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MessageDetailsBinding
        get() = MessageDetailsBinding::inflate

    private fun handleMessageDetails() {

        messageDetail?.let {

            accessViews {

                // show the banner and the text only when the message has them
                G1_2.c(bannerImage, it.banner != null, false)

                G1_2.c(contentText, it.content != null, false)

                // loadImage runs only for a non-null banner, while content is assigned even when
                // null.
                it.banner?.let { banner -> bannerImage.loadImage(banner) }

                contentText.text = it.content

                // The listener is set even when there is no defaultAction, and in that case
                // tapping the banner does nothing.
                bannerImage.setOnClickListener { _ ->

                    it.defaultAction?.let { action ->

                        handleButtonActionDefaults(mainActivity, Button(action, ""), bannerImage) { action ->
                            if (action == "Close") {
                                pop()
                            }
                        }

                    }

                }

                // With no buttons list the adapter is left as it was, so buttons set by an earlier
                // pass stay on screen.
                it.buttons?.let { buttons ->
                    setupMessagesAdapter(buttons)
                }

            }

        }

    }

    private fun setupMessagesAdapter(buttons: List<Button>) {

        accessViews {

            buttonsRecycler.run {

                d_2.Q(this)

                d_2.a(this, null)

                // The callback ignores its second and third arguments and skips a null button.
                adapter = MessageButtonsAdapter(buttons) { button, _, _ ->

                    button?.let {

                        handleButtonActionDefaults(mainActivity, it, buttonsRecycler) { action ->
                            if (action == "Close") {
                                pop()
                            }
                        }

                    }

                }

            }

        }

    }

    /**
     * markAsRead goes straight into the request input, and the result reaches only success.
     */
    private fun userMessageRead(markAsRead: Boolean, messageId: Long, success: (UserMessageRead.Output) -> Unit) = ir.elrira.pishkhan24.model.api.UserMessageRead(UserMessageRead.Input(markAsRead, messageId)) {
        success(it)
    }

    override fun onCreate() {

        super.onCreate()

        handleMessageDetails()

        // the message id may come in the query string as MessageID=<id>
        queryString?.find { it.startsWith("MessageID") }?.let { str ->

            val messageId = str.split("=")[1]

            userMessageRead(false, messageId.toLong()) {

                messageDetail = it

                // Drawing again sets the listeners and adapter anew, replacing those set in the
                // first pass.
                handleMessageDetails()

            }

        }

    }

    companion object {
        /** ForwardingCallback's form: hands the read message on to [callback]. */
        @JvmStatic
        fun invokeOutputCallback(callback: (Any?) -> Any?, value: ir.elrira.pishkhan24.model.api.UserMessageRead.Output?): Any? = callback(value)

        /** The message's buttons: the list gets its adapter. */
        @JvmStatic
        fun bindButtonsAdapter(buttons: List<Button>, fragment: MessageDetailsFragment, binding: MessageDetailsBinding): Any {
            fragment.setupMessagesAdapter(buttons)
            return Unit
        }

        /** The read message: kept as the screen's detail and shown. */
        @JvmStatic
        fun bindMessageContent(output: UserMessageRead.Output, fragment: MessageDetailsFragment, binding: MessageDetailsBinding): Any {
            fragment.messageDetail = output
            fragment.handleMessageDetails()
            return Unit
        }
    }
}
