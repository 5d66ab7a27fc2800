/*
 * Loads the user's vouchers through callUserVouchers when the screen is created and shows them in
 * vouchersList with a UserVouchersAdapter. A null or empty answer leaves the list without a new
 * adapter and passes true to G1_2.c for the two no-vouchers views; a non-empty answer passes
 * false. The companion offers the same load and binding as static functions that take the fragment
 * and binding as arguments.
 */
package ir.elrira.pishkhan24.ui.fragment.menu

import ir.elrira.pishkhan24.model.api.UserVouchers
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.UserVouchersBinding
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.model.app_logic.getMenuItemShowName
import ir.elrira.pishkhan24.ui.adapter.UserVouchersAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import network.callUserVouchers

class UserVouchersFragment: AyanFragment<UserVouchersBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> UserVouchersBinding
        get() = UserVouchersBinding::inflate
    override var pageTitle: String
        get() = getMenuItemShowName("Gifts")
        // the title is fixed, assigned values are ignored
        set(value) {}

    override fun onCreate() {
        super.onCreate()
        getUserVouchers()
    }

    private fun getUserVouchers() = accessViews {
        corePishkhan24Api.callUserVouchers {
            // Only a non-empty answer gets an adapter; for null or empty the list keeps what it
            // had.
            if (it != null && !it.isEmpty()) {
                d_2.Q(vouchersList)
                vouchersList.adapter = UserVouchersAdapter(mainActivity, it)
            }

            // The flag is true exactly when there is nothing to show, e.g. an empty list gives
            // true for both views.
            G1_2.c(noVouchersLayout, it == null || it.isEmpty(), false)
            G1_2.c(noVouchersMessage, it == null || it.isEmpty(), false)
        }
    }

    companion object {
        /** The UserVouchers call of the screen; its answer is shown on [binding]. */
        @JvmStatic
        fun loadVouchers(fragment: UserVouchersFragment, binding: UserVouchersBinding): Any {
            // Makes the same call as getUserVouchers but passes the answer to bindVouchers.
            fragment.corePishkhan24Api.callUserVouchers { bindVouchers(binding, fragment, it) }
            return Unit
        }

        /** The vouchers: a non-empty list gets its adapter; the no-vouchers views show for none. */
        @JvmStatic
        fun bindVouchers(binding: UserVouchersBinding, fragment: UserVouchersFragment, output: UserVouchers.Output?): Any {
            with(binding) {
                if (output != null && !output.isEmpty()) {
                    d_2.Q(vouchersList)
                    vouchersList.adapter = UserVouchersAdapter(fragment.mainActivity, output)
                }
                G1_2.c(noVouchersLayout, output == null || output.isEmpty(), false)
                G1_2.c(noVouchersMessage, output == null || output.isEmpty(), false)
            }
            return Unit
        }
    }
}
