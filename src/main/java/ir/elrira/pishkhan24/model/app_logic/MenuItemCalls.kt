package ir.elrira.pishkhan24.model.app_logic

import ir.elrira.pishkhan24.model.api.ConfigBusinessInfo
import ir.elrira.pishkhan24.ui.activity.MainActivity

/** The action of a menu item (String.performActionOnMenuItemClicked), called with the item's name as its argument. */
fun performActionOnMenuItemClicked(item: String, mainActivity: MainActivity, output: ConfigBusinessInfo.Output) =
    item.performActionOnMenuItemClicked(mainActivity, output)
