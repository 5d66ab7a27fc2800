package transform

import android.view.View
import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer

/**
 * Where a page is scaled from: axis 0 is x and 1 is y; a pivot of -1 means the page's centre,
 * otherwise the pivot in pixels. The third number is not read.
 */
data class TransformConfig(val axis: Int, val pivot: Int, val extra: Int)

/**
 * Scales the carousel's pages by their distance from the centre: the page at the centre gets
 * firstPageScale + restPageScale, a page a whole page away or further firstPageScale.
 */
class CarouselTransformer : DiscreteScrollItemTransformer {
    var firstPage: TransformConfig = TransformConfig(0, -1, 0)
    var restPages: TransformConfig = TransformConfig(1, -1, 0)
    var firstPageScale: Float = 0.8f
    var restPageScale: Float = 0.2f

    /** position: the page's offset from the centre in pages (0 at the centre, -1 / 1 a page away). */
    override fun transformItem(item: View, position: Float) {
        applyPivot(item, firstPage)
        applyPivot(item, restPages)
        val closeness = 1f - minOf(1f, kotlin.math.abs(position))
        val scale = firstPageScale + restPageScale * closeness
        item.scaleX = scale
        item.scaleY = scale
    }

    private fun applyPivot(item: View, config: TransformConfig) {
        if (config.axis == 0) item.pivotX = if (config.pivot == -1) item.width / 2f else config.pivot.toFloat()
        else item.pivotY = if (config.pivot == -1) item.height / 2f else config.pivot.toFloat()
    }
}
