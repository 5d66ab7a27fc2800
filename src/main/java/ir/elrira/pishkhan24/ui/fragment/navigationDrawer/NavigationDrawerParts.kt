package ir.elrira.pishkhan24.ui.fragment.navigationDrawer

import databinding.FragmentAboutUsBinding
import databinding.FragmentOnlyRecyclerViewBinding
import ir.elrira.pishkhan24.model.api.AppConfigOutput
import ir.elrira.pishkhan24.ui.adapter.KeyValueAdapter

/** The configuration's about-us entries fill the about-us list. */
class AboutUsCallback(private val binding: FragmentAboutUsBinding) : (AppConfigOutput) -> Unit {
    override fun invoke(output: AppConfigOutput) {
        binding.aboutUsRcl.adapter = KeyValueAdapter(output.AboutUs)
    }
}

/** The configuration's terms and conditions fill the list of the agreement screen. */
class AgreementBinder(private val output: AppConfigOutput) : (FragmentOnlyRecyclerViewBinding) -> Unit {
    override fun invoke(binding: FragmentOnlyRecyclerViewBinding) {
        binding.rv.adapter = KeyValueAdapter(output.termsAndConditions)
    }
}

/**
 * A new password is typed twice: four digits the first time are kept and the screen asks for them
 * again; the second time the password is saved when both match, otherwise the screen starts over.
 */
class PasswordChangeBinder(private val input: String, private val fragment: DefinePasswordFragment) :
        (ir.elrira.pishkhan24.databinding.FragmentPasswordBinding) -> Unit {
    override fun invoke(binding: ir.elrira.pishkhan24.databinding.FragmentPasswordBinding) {
        if (input.length != 4) return
        if (fragment.lastInput.isEmpty()) {
            fragment.lastInput = input
            binding.tvTitle.text = "تکرار رمز عبور خود را وارد کنید."
            fragment.currentInput = ""
        } else if (fragment.lastInput == input) {
            storage.AppPreferences.getInstance(fragment.requireContext()).putString("password", input)
            fragment.pop()
        } else {
            fragment.lastInput = ""
            binding.tvTitle.text = "رمز عبور را دوباره وارد کنید."
            fragment.currentInput = ""
            android.widget.Toast.makeText(fragment.requireContext(), "تکرار رمز عبور درست نیست.", android.widget.Toast.LENGTH_SHORT).show()
        }
    }
}
