package extensions

import androidx.viewbinding.ViewBinding
import plate.ImageBindingUtils

/*
 * The plate row of the input form after a screen has filled its parts from an earlier inquiry.
 */

/** Marks the plate's empty parts and clears the mark of the filled ones. */
fun refreshPlateInput(binding: ViewBinding) = ImageBindingUtils.showPlateValidation(binding)

/** Whether every part of the plate is filled. */
fun checkPlateInput(binding: ViewBinding): Boolean = ImageBindingUtils.isValidPlate(binding)

/** The same as [refreshPlateInput], on the row's binding. */
fun ViewBinding.refreshBinding() = refreshPlateInput(this)

/** The same as [checkPlateInput], on the row's binding. */
fun ViewBinding.updateBinding(): Boolean = checkPlateInput(this)
