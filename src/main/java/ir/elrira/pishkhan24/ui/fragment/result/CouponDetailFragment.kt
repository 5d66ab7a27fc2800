/*
 * Shows a coupon order's details as a result page with a top layout and a titled card list. During
 * onCreate, the extraInfo list is handed to the top layout. The card list gets a callback that
 * reads items when it runs and turns each entry into a key-value row. Both lists start empty and
 * nothing here fills them, so what they hold at those moments decides what is shown.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import com.bumptech.glide.Q
import com.bumptech.glide.w
import com.facebook.imagepipeline.nativecode.m
import app.ui.binding.CardListBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.CouponGetOrderDetail
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import toplayout.bind

class CouponDetailFragment : BaseResultFragment<CardListBinding>() {

    override val product: String
        get() = Products.SFARA_COUPON_GET_ORDER_DETAIL_PRODUCT.name
    override val binder: (LayoutInflater) -> CardListBinding
        get() = CardListBinding::inflate

    override val hasTopLayout: Boolean = true
    val extraInfo = arrayListOf<ExtraInfo>()
    val items = arrayListOf<CouponGetOrderDetail.OrderDetail>()
    /**
     * toolbarDescription returns whatever this holds when it is read; with the default it is
     * empty.
     */
    var phoneNumber: String = ""


    override val toolbarDescription: String
        get() = phoneNumber


    override fun onCreate() {
        super.onCreate()
        setupViews()

    }

    private fun setupViews() {
        setupTopLayout()
        setupRecyclerView()
    }


    private fun setupTopLayout() {

        binding.listBinding.bind(listData = extraInfo)

    }


    private fun setupRecyclerView() {

        insiderBinding.w(
            context = mainActivity,
            title = getString(R.string.order_detail_product_field),
            callback = {
                insiderBinding.list.Q()
                val adapterItems = items.map {
                    // Each order detail becomes one row, with its category as the key and its
                    // assignedCredit, passed through m(3, null), as the value. An empty items list
                    // gives an adapter with no rows.
                    ExtraInfo(
                        title = it.category,
                        info = it.assignedCredit.m(3, null)
                    )
                }

                insiderBinding.list.adapter = SimpleKeyValueAdapter(adapterItems)
            })
    }


}
