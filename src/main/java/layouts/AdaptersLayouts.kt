package layouts

import app.ui.binding.DetailScreenBinding
import com.bumptech.glide.d_2
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter

/** The header of a shared result: its rows of key and value, in the given order, in itemsList. */
fun DetailScreenBinding.bindInfoRows(rows: List<ExtraInfo>) {
    d_2.Q(itemsList)
    itemsList.adapter = SimpleKeyValueAdapter(rows)
}
