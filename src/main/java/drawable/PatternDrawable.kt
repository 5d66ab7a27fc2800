package drawable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable

/** A background that repeats bitmap across the whole area, tiled with tileMode both ways. */
class PatternDrawable(context: Context?, bitmap: Bitmap, tileMode: Shader.TileMode) :
    BitmapDrawable(context?.resources, bitmap) {
    init {
        setTileModeXY(tileMode, tileMode)
    }
}
