/*
 * Lists the user's messages and lets each one be opened or deleted. The list is set up once in
 * onCreate and fetched again each time the fragment becomes visible. Each fetch goes through the
 * companion's showMessages into showMessageList. That method toggles the empty-state views and
 * installs a new MessagesAdapter. The adapter's click callback chooses between a confirmed delete,
 * which uses removeMessage and then edits the adapter's list in place, and a read request through
 * userMessageRead, which opens MessageDetailsFragment with the returned details.
 */
package ir.elrira.pishkhan24.ui.fragment.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import app.ui.binding.MessagesBinding
import ir.elrira.pishkhan24.model.api.UserMessageRead
import ir.elrira.pishkhan24.model.api.UserMessageRemove
import ir.elrira.pishkhan24.model.api.UserMessages
import ir.elrira.pishkhan24.model.app_logic.getMenuItemShowName
import ir.elrira.pishkhan24.ui.adapter.MessagesAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.YesNoBottomSheet
import network.getUserMessages
import network.userMessageRead
import network.userMessageRemove
import extensions.showSnackBar

class MessagesFragment : AyanFragment<MessagesBinding>() {


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MessagesBinding
        get() = MessagesBinding::inflate

    /**
     * The title is resolved once, when the fragment is constructed, from the menu item registered
     * as "Messages".
     */
    override var pageTitle: String = getMenuItemShowName("Messages")

    override fun onCreate() {
        super.onCreate()
        // Prepare the message list
        accessViews {
            d_2.Q(recyclerView)
            d_2.a(recyclerView, null)
        }
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Fetching here rather than in onCreate means every return to this screen rebuilds the
        // adapter from a fresh server answer.
        getMessages()
    }


    private fun getMessages() {
        accessViews {
            // Inside accessViews `this` is the binding, so the binding and the fragment are both
            // handed to the companion's showMessages along with the answer.
            corePishkhan24Api.getUserMessages { output -> showMessages(this, this@MessagesFragment, output) }
        }
    }

    /** The fetched messages: the empty views follow the list, and a list gets a new adapter. */
    private fun showMessageList(binding: MessagesBinding, output: UserMessages.Output?) = with(binding) {
                // A null answer and an empty list are treated alike and both show the empty text
                // and image.
                G1_2.c(emptyText, output == null || output.isEmpty(), false)
                G1_2.c(emptyImage, output == null || output.isEmpty(), false)
                // When the answer is null no adapter is set, so whatever adapter was there before
                // stays in place.
                output?.let { messages ->
                    recyclerView.adapter =
                        MessagesAdapter(this@MessagesFragment, messages) { item, viewId, position ->
                            item?.let { messageItem ->
                                // Delete button tapped: ask for confirmation first
                                if (viewId == 2131296542) {
                                    // Nothing is sent to the server until the sheet invokes the
                                    // lambda below, which is the only path that calls
                                    // removeMessage.
                                    YesNoBottomSheet(
                                        mainActivity,
                                        getString(2131821365),
                                        {
                                            removeMessage(messageItem.ID) {
                                                showSnackBar(getString(2131821129), recyclerView)
                                                ((recyclerView.adapter as MessagesAdapter).items
                                                        as ArrayList<UserMessages.UserMessageItem>).removeAt(position)
                                                recyclerView.adapter?.notifyItemRemoved(position)
                                            }
                                        },
                                        getString(2131821364),
                                        getString(2131821364),
                                        getString(2131820665)
                                    ).show()
                                } else {
                                    // The message is requested with markAsRead set to false, and
                                    // whatever the callback receives, null included, becomes the
                                    // new fragment's messageDetail.
                                    userMessageRead(false, messageItem.ID) { details ->
                                        start(MessageDetailsFragment().apply { messageDetail = details }, null)
                                    }
                                }
                            }
                        }
                }
    }

    private fun removeMessage(messageId: Long, simpleCallBack: () -> Unit) {
        // The response is ignored; the caller's callback runs with no arguments whenever the API
        // invokes this lambda.
        corePishkhan24Api.userMessageRemove(UserMessageRemove.Input(messageId)) {
            simpleCallBack()
        }
    }

    fun userMessageRead(
        markAsRead: Boolean,
        messageId: Long,
        successCallback: (UserMessageRead.Output?) -> Unit
    ) {
        // The API's output is forwarded unchanged to successCallback.
        corePishkhan24Api.userMessageRead(UserMessageRead.Input(markAsRead, messageId)) {
            successCallback(it)
        }
    }

    companion object {
        /** ForwardingCallback's form: hands the read message on to [callback]. */
        @JvmStatic
        fun invokeReadCallback(callback: (Any?) -> Any?, value: ir.elrira.pishkhan24.model.api.UserMessageRead.Output?): Any? = callback(value)

        /** The fetched messages, shown on the screen's list. */
        @JvmStatic
        fun showMessages(binding: MessagesBinding, fragment: MessagesFragment, output: UserMessages.Output?): Any {
            // The Unit is returned as Any so this static form fits callers that expect an object
            // result.
            fragment.showMessageList(binding, output)
            return Unit
        }

        /** The list's layout manager and spacing, set once the page is created. */
        @JvmStatic
        fun bindMessages(binding: MessagesBinding): Any {
            // Applies the same two list-setup calls as onCreate, to whichever binding is passed
            // in.
            d_2.Q(binding.recyclerView)
            d_2.a(binding.recyclerView, null)
            return Unit
        }
    }
}
