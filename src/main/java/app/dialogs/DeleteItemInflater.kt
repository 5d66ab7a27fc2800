package app.dialogs

import android.view.LayoutInflater
import app.ui.binding.DetailCardBinding

/**
 * Inflates DeleteItemDialog's card. Stateless, so every dialog shares this one object.
 */
object DeleteItemInflater : Function1<LayoutInflater, DetailCardBinding> {
    override fun invoke(p1: LayoutInflater): DetailCardBinding = DetailCardBinding.inflate(p1)
}
