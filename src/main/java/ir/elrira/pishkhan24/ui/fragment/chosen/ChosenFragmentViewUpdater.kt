package ir.elrira.pishkhan24.ui.fragment.chosen

import ir.elrira.pishkhan24.model.constants.performDefaultAction
import storage.AppStorage
import databinding.FragmentChosenBinding
import extensions.hide
import extensions.show
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.adapter.ProductNoGapAdapter
import ir.elrira.whygoogle.helper.setupGridLayout

class ChosenFragmentViewUpdater(private val appCompatActivity: MainActivity, private val fragment: ChosenFragment) :
    (FragmentChosenBinding) -> Unit {
    override fun invoke(binding: FragmentChosenBinding) {
        AppStorage.getList(appCompatActivity).run {
            // With no chosen items only the trailing entry is shown, so a single column and the
            // guide text are used; otherwise three columns.
            if (this.isEmpty()) {
                binding.chosenProductsRcl.setupGridLayout(1, null)
                binding.chosenGuideTv.show()
            } else {
                binding.chosenProductsRcl.setupGridLayout(3, null)
                binding.chosenGuideTv.hide()
            }
        }
        val item: MutableList<String> = AppStorage.getList(appCompatActivity)
        // "ChooseServices" always goes last, so the adapter never receives an empty list.
        item.add("ChooseServices")
        binding.chosenProductsRcl.adapter = ProductNoGapAdapter(fragment,"chosen", item.toList(),ChosenFragmentClickHandler(fragment))
    }
}

/** A tap on a chosen item: "ChooseServices" opens the screen that picks them, any other runs its product. */
class ChosenFragmentClickHandler(private val fragment: ChosenFragment) : (String, Int, Int) -> Unit {
    override fun invoke(item: String, position: Int, positionInGroup: Int) {
        if (item == "ChooseServices") fragment.start(ChooseChosenProductsFragment())
        else item.performDefaultAction(fragment)
    }
}

/**
 * The dashboard services have arrived: when the user has chosen nothing on this device yet, the
 * services bookmarked on the account become the chosen ones; then the grid is drawn.
 */
class ChosenFragmentOutputUpdater(
    private val fragment: ChosenFragment,
    private val output: ir.elrira.pishkhan24.model.api.UserDashboardServicesGetListOutput
) : (FragmentChosenBinding) -> Unit {
    override fun invoke(binding: FragmentChosenBinding) {
        val activity = fragment.mainActivity() ?: return
        if (AppStorage.getList(activity).isEmpty() && output.Bookmarks.isNotEmpty()) {
            AppStorage.saveChosen(activity, output.Bookmarks.map { it.name })
        }
        ChosenFragmentViewUpdater(activity, fragment).invoke(binding)
    }
}
