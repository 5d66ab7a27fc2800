package listeners

import android.view.View
import databinding.RowChooseProductBinding

/** A click that runs the action numbered id of its row: 2 turns a product row's checkbox over. */
class ClickListenerWithIdFour(private val target: Any, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            2 -> (target as RowChooseProductBinding).checkBox.toggle()
        }
    }
}
