/*
 * Sign-up step that shows which address the code was sent to and submits the entered verification
 * code through AuthViewModel. The previous step's payload arrives in the arguments under
 * "arg_sign_up_user_payload", and only its email is used, to fill the header. Each Next click
 * starts a new verifyEmail request whose result is observed for the life of the view. Success
 * replaces the task with OnboardingActivity, and an incorrect-code error shows a dialog.
 */
package com.mibetec.workspaces.ui.auth.sign_up

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.MibetecError
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.auth.SignUpUserPayload
import com.mibetec.workspaces.databinding.FragmentSignUpVerifyEmailBinding
import com.mibetec.workspaces.ui.auth.AuthViewModel
import com.mibetec.workspaces.ui.onboarding.OnboardingActivity
import com.mibetec.workspaces.utils.AlertDialogueUtils
import org.koin.android.viewmodel.ext.android.viewModel

class SignUpVerifyEmailFragment : Fragment() {

    private var _binding: FragmentSignUpVerifyEmailBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it after the view is destroyed
     * throws.
     */
    private val binding get() = _binding!!

    private val vm: AuthViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSignUpVerifyEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or the payload are missing, the header keeps the text from the layout.
        arguments?.let {
            val signUpUserPayLoad = it.getParcelable<SignUpUserPayload>("arg_sign_up_user_payload")
            signUpUserPayLoad?.let { payload ->
                val emailVerificationHeaderText =
                    getString(R.string.sign_up_verify_email_subtitle, payload.email)
                binding.emailVerificationHeaderTextView.text = emailVerificationHeaderText
            }
        }
        initBackToLoginButton()
        initNextButton()
    }

    private fun initBackToLoginButton() {
        val backToLoginText = SpannableString(getString(R.string.sign_up_back_to_login))
        backToLoginText.setSpan(UnderlineSpan(), 0, backToLoginText.length, 0)
        binding.backToLoginTextView.text = backToLoginText
        binding.backToLoginTextView.setOnClickListener {
            findNavController().navigate(
                R.id.action_signUpVerifyEmailFragment_to_signInFragment
            )
        }
    }

    private fun initNextButton() {
        binding.nextButton.setOnClickListener {
            val verificationCode = binding.verificationCodeView.text.toString()
            // Every click issues a new request and adds another observer, each removed when the
            // view's lifecycle ends.
            subscribeOnVerifyEmail(verificationCode)
        }
    }

    private fun subscribeOnVerifyEmail(verificationCode: String) {
        vm.verifyEmail(verificationCode).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    val intent = Intent(activity, OnboardingActivity::class.java)
                    // CLEAR_TASK together with NEW_TASK removes the auth screens from the task, so
                    // Back from onboarding does not return to this fragment.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
                Resource.Status.ERROR -> {
                    // Only an error whose code string parses to the VALIDATION_CODE_INCORRECT
                    // value of SignUpEmailPasswordFragment.SignUpErrorType shows the dialog; a
                    // null code or any other value shows nothing.
                    val errorCode = it.error?.mibetecError?.errorCode
                    if (errorCode != null
                        && Integer.parseInt(errorCode)
                        == SignUpEmailPasswordFragment.SignUpErrorType.VALIDATION_CODE_INCORRECT.value
                    ) {
                        AlertDialogueUtils.showErrorDialogue(
                            requireContext(),
                            MibetecError(message = requireContext().getString(R.string.sign_up_verify_email_wrong_code))
                        )
                    }
                }
                else -> Unit
            }
        }
    }
}
