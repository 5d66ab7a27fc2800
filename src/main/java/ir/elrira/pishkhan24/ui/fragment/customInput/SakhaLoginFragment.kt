package ir.elrira.pishkhan24.ui.fragment.customInput

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.databinding.FragmentSakhaLoginBinding
import ir.elrira.pishkhan24.model.appLogic.SakhaUserModel
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.fragment.sakha.SakhaSignUpFragment
import storage.AppStorage

/**
 * Asks for the Sakha (traffic police) account that a fines inquiry needs. The account is stored
 * with the barcode it was asked for, so the inquiry screen finds it when the inquiry is sent again,
 * and the user is taken back there.
 */
class SakhaLoginFragment : AyanFragment<FragmentSakhaLoginBinding>() {

    /** The barcode of the inquiry that asked for the account. */
    var barcode: String? = null

    /** The endpoint of that inquiry. */
    var endpoint: String? = null

    /** The product of that inquiry. */
    var product: String? = null

    override var pageTitle: String = "ورود به سامانه سخا"

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSakhaLoginBinding
        get() = FragmentSakhaLoginBinding::inflate

    override fun onCreate() {
        super.onCreate()
        accessViews {
            signUpTv.setOnClickListener { start(SakhaSignUpFragment()) }
            loginBtn.setOnClickListener {
                val userName = userNameEt.text.toString()
                val password = passwordEt.text.toString()
                when {
                    userName.isBlank() -> userNameEt.error = "لطفا کد ملی را وارد کنید."
                    password.isBlank() -> passwordEt.error = "لطفا رمز عبور را وارد کنید."
                    else -> {
                        // An earlier account of the same barcode is replaced.
                        val users = AppStorage.securityStoreHelper.loadSakhaUsers(requireContext())
                        users.removeAll { it.barcode == barcode }
                        users.add(SakhaUserModel(userName, password, barcode))
                        AppStorage.securityStoreHelper.saveSakhaUsers(requireContext(), users)
                        pop()
                    }
                }
            }
        }
    }
}
