/*
 * Collects the owner's national code and mobile number for one vehicle plate and stores them with
 * that plate. onCreate reads product and carPlateNumber to set the icon and the prompt, so both
 * must be assigned before it runs. The button then writes the two fields into the plate, saves it
 * under product and pops back.
 */
package ir.elrira.pishkhan24.ui.fragment.intermediate

import android.view.LayoutInflater
import android.view.ViewGroup
import b9.textChanged
import ir.elrira.pishkhan24.model.api.CarPlateNumber
import ir.elrira.pishkhan24.model.constants.getProductIcon
import ir.elrira.pishkhan24.ui.base.AyanFragment
import analytics.Analytics
import y9.PlateNumberStorage
import app.ui.binding.CarOwnerDetailsBinding
class CarOwnerDetailsFragment : AyanFragment<CarOwnerDetailsBinding>() {
    var product: String = "traffic_fines"
    var carPlateNumber: CarPlateNumber? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CarOwnerDetailsBinding
        get() = CarOwnerDetailsBinding::inflate
    override var pageTitle: String = "اطلاعات مالک وسیله نقلیه"


    override fun onCreate() {
        super.onCreate()

        Analytics.screen("scn_car_owner_detail")

        binding.productImage.setImageResource(getProductIcon(product))
        binding.subDesc.text =
            "کد ملی و شماره موبایل مالک وسیله نقلیه با پلاک ${carPlateNumber?.toShowString()} را وارد کنید."
        binding.rangeBtn.setOnClickListener {
            val activity = mainActivity()
            // These assignments change the plate object itself, so the saved plate carries the new
            // values.
            carPlateNumber?.mobileNumber = binding.mobileEt.text.toString()
            carPlateNumber?.nationalCode = binding.nationalCodeEt.text.toString()
            PlateNumberStorage.save(activity, carPlateNumber!!, product)
            pop()
        }

        // The button is enabled only for an 11-character mobile and a 10-character national code;
        // an 11-digit mobile with a 9-digit code leaves it disabled. This runs again after each
        // edit of either field.
        val checkButton = {
            binding.rangeBtn.isEnabled =
                binding.mobileEt.text.toString().length == 11 && binding.nationalCodeEt.text.toString().length == 10
        }

        binding.mobileEt.textChanged {
            checkButton()
        }

        binding.nationalCodeEt.textChanged {
            checkButton()
        }
    }
}
