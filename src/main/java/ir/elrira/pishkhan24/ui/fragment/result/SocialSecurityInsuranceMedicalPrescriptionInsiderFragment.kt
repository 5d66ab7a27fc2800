/*
 * Shows medical prescription results as expandable sections, one for each formatted prescription
 * date. Each section wraps a nested adapter holding that date's prescriptions. The section
 * subtitle is the prescription type label followed by the type name of the group's first
 * prescription.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.FragmentTopupProductsInsiderBinding
import ir.elrira.pishkhan24.helper.bottomMargin
import dates.toPersianStringFormat
import extensions.setupVerticalLayout as verticalSetup
import ir.elrira.pishkhan24.model.api.Query
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescription
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.SocialSecurityInsuranceMedicalPrescriptionInsiderAdapter
import ir.elrira.pishkhan24.ui.adapter.TitleBasedExpandableAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import m9.TitledItem

class SocialSecurityInsuranceMedicalPrescriptionInsiderFragment : AyanFragment<FragmentTopupProductsInsiderBinding>() {
    /**
     * This must be assigned before onCreate runs. Reading it while still unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var medicalPrescriptionList: List<SocialSecurityInsuranceMedicalPrescription.Result>
    var purchaseKey: String? = null
    var query: Query? = null
    override var pageTitle: String = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTopupProductsInsiderBinding
        get() = FragmentTopupProductsInsiderBinding::inflate

    override fun onCreate() {
        super.onCreate()

        // The list is built only once, here. Changes to medicalPrescriptionList made after
        // onCreate do not reach the adapter.
        accessViews { mainBinding ->
            mainBinding.productsRv.run {

                verticalSetup()
                bottomMargin(diffU = null)

                // One expandable section per prescription date
                adapter = TitleBasedExpandableAdapter(
                    medicalPrescriptionList.groupBy {
                        // Prescriptions whose dates format to the same string share one section.
                        // groupBy keeps keys in the order they are first met and never makes an
                        // empty group, so value[0] always exists. An empty list yields no
                        // sections.
                        it.dateTime.toPersianStringFormat()
                    }.map { mapItem ->
                        TitledItem(
                            mapItem.key,
                            SocialSecurityInsuranceMedicalPrescriptionInsiderAdapter(
                                mapItem.value,
                                onItemClickListener = { _, _, _ -> }
                            ),
                            "${getString(R.string.prescription_type)} ${mapItem.value[0].type.showName}"
                        )
                    },
                    Products.socialSecurityInsuranceMedicalPrescriptionProduct.name
                )

            }
        }

    }
}
