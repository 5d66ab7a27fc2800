/*
 * Turns an incoming callback URI into a launch of MainActivity, passing its dataID and
 * paymentStatus values as extras and then closing itself.
 */
package ir.elrira.pishkhan24.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import app.ui.binding.TextLabelBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.app_logic.extractObjectFromUrl
import ir.elrira.pishkhan24.ui.base.AyanActivity

class CallBackActivity : AyanActivity<TextLabelBinding>() {
    override val containerId: Int
        get() = R.id.svCallBackContainer
    override val binder: (LayoutInflater) -> TextLabelBinding
        get() = TextLabelBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no intent data, neither finish nor startActivity runs, so this screen stays open;
        // finish only marks the activity to close, so calling it before startActivity still lets
        // the launch happen.
        intent.data?.let {
            val url = it.toString()
            finish()
            val i = Intent(this, MainActivity::class.java)
            i.putExtra("dataID", url.extractObjectFromUrl("dataID"))
            i.putExtra("paymentStatus", url.extractObjectFromUrl("paymentStatus"))


            startActivity(i)

        }
    }
}
