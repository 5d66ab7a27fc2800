package carplate

import androidx.viewbinding.ViewBinding
import plate.ImageBindingUtils

/** Fills the plate fields of this input row from a saved plate value. */
fun ViewBinding.setLineNumberText(value: String) = ImageBindingUtils.setPlate(this, value)
