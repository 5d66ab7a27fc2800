// Stand-in for com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer (DiscreteScrollView; not served by any registry).
package com.yarolegovich.discretescrollview.transform

import android.view.View

/** Changes an item by its distance from the centre: 0 at the centre, -1 / 1 one item away. */
interface DiscreteScrollItemTransformer {
    fun transformItem(item: View, position: Float)
}
