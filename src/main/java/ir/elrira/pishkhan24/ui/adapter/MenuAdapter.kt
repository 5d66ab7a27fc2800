/*
 * Renders a settings-style menu from a mixed list where each String is a menu entry key and every
 * other object is a separator. getItemViewType picks the row kind and getViewInflaterForViewType
 * picks the layout for that kind. onBindViewHolder then derives each visible attribute of a menu
 * row from its key through the app_logic extension functions. MainActivity is held only so it can
 * be handed to bindMenuRow.
 */
package ir.elrira.pishkhan24.ui.adapter

import app.ui.binding2.asInflater
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.ui.binding.SettingsRowBinding
import ir.elrira.pishkhan24.model.app_logic.doesMenuItemHasLeftArrow
import ir.elrira.pishkhan24.model.app_logic.doesMenuItemHasSwitch
import ir.elrira.pishkhan24.model.app_logic.getLeftArrowColorTint
import ir.elrira.pishkhan24.model.app_logic.getMenuIconColorTint
import ir.elrira.pishkhan24.model.app_logic.getMenuItemIcon
import ir.elrira.pishkhan24.model.app_logic.getMenuItemShowName
import ir.elrira.pishkhan24.model.app_logic.getMenuTextColor
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.whygoogle.adapter.MultiViewTypeAdapter
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import app.ui.binding2.MenuSeparatorBindingInflater
import app.ui.binding2.ResultBasicCardsBindingInflater2
import app.ui.binding2.ResultBasicCardsInflater2
import views.bindMenuRow

class MenuAdapter(
    val mainActivity: MainActivity,
    items: List<Any>,
    onItemClickListener: (Any?, Int, Int) -> Unit
) : MultiViewTypeAdapter<Any>(items, onItemClickListener) {
    /**
     * View-type codes returned by getItemViewType: 0 for menu keys and 1 for everything else.
     */
    private var MENU = 0
    private val SEPARATOR = 1

    /**
     * Only the runtime type decides the row kind. A String is always a menu entry whatever its
     * contents, and null or any non-String item becomes a separator.
     */
    override fun getItemViewType(position: Int): Int {
        return if (itemsToView[position] is String)
            MENU
        else SEPARATOR
    }

    override fun getViewInflaterForViewType(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ViewBinding {
        return if (viewType == MENU) {
            ResultBasicCardsBindingInflater2.INFLATER.asInflater()
        } else if (viewType == SEPARATOR)
            MenuSeparatorBindingInflater.INFLATER.asInflater()
        else ResultBasicCardsInflater2.INSTANCE.asInflater()

    }

    /**
     * Lint flags an OnTouchListener whose own view never calls performClick; here the click is
     * passed on to the row's item view instead.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(
        holder: MultiViewTypeViewHolder<Any>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // Separator rows need nothing beyond the base binding, so only MENU has a branch.
        when (getItemViewType(position)) {
            MENU -> {
                (itemsToView[position] as? String)?.let {
                    (holder.viewBinding as? SettingsRowBinding)?.bindMenuRow(
                        activity = mainActivity,
                        core = itemsToView[position] as String,
                        title = getMenuItemShowName(itemsToView[position] as String),
                        iconName = (itemsToView[position] as String).getMenuItemIcon(),
                        hasRightArrow = (itemsToView[position] as String).doesMenuItemHasLeftArrow(),
                        hasToggle = (itemsToView[position] as String).doesMenuItemHasSwitch(),
                        titleColor = (itemsToView[position] as String).getMenuTextColor(),
                        iconTint = (itemsToView[position] as String).getMenuIconColorTint(),
                        rightArrowTint = (itemsToView[position] as String).getLeftArrowColorTint()
                    )
                }

                (holder.viewBinding as? SettingsRowBinding)?.toggleSwitch?.setOnTouchListener { _, motionEvent ->
                    if (motionEvent.action == MotionEvent.ACTION_UP) {
                        // Only the finger's release becomes a click on the whole row, so what a
                        // tap on the switch does is decided by the row's click handling.
                        holder.itemView.performClick()
                    }
                    // Returning true consumes every touch event, including ACTION_DOWN and
                    // ACTION_MOVE, so the switch's own touch handling never runs.
                    true
                }
            }

        }
    }

}
