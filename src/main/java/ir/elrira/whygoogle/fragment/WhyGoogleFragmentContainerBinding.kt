package ir.elrira.whygoogle.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBinding

/**
 * The frame every WhyGoogleFragment shows: a header on top, the fragment's own view in the middle
 * taking the remaining height, and a footer below. Header and footer stay empty unless the
 * fragment gives inflaters for them.
 */
class WhyGoogleFragmentContainerBinding private constructor(
    private val rootView: LinearLayout,
    val headerContainer: FrameLayout,
    val fragmentContainer: RelativeLayout,
    val footerContainer: FrameLayout
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(context: Context): WhyGoogleFragmentContainerBinding {
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            val header = FrameLayout(context)
            val content = RelativeLayout(context)
            val footer = FrameLayout(context)
            root.addView(
                header, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            root.addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            root.addView(
                footer, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            return WhyGoogleFragmentContainerBinding(root, header, content, footer)
        }
    }
}
