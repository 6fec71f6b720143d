/*
 * Collects the user's first and last name in the first sign-up step and passes them on to the
 * email and password step. The view binding exists only between onCreateView and onDestroyView,
 * and every listener reaches the fields through it. Two text watchers recompute the Next button's
 * enabled state on each edit, and initNextButton starts the button disabled. A click validates the
 * names again, packs them into a SignUpUserPayload and navigates with it in a Bundle, while a
 * separate underlined link goes back to sign-in.
 */
package com.mibetec.workspaces.ui.auth.sign_up

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.auth.SignUpUserPayload
import com.mibetec.workspaces.databinding.FragmentSignUpUserInfoBinding

class SignUpUserInfoFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment keeps no view after its
     * view is gone; binding throws if read outside that window.
     */
    private var _binding: FragmentSignUpUserInfoBinding? = null

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSignUpUserInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.firstNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit

            // Runs after each edit of the first name: replaces any message placed by
            // isUserInfoValid and re-checks whether both names are present.
            override fun afterTextChanged(editable: Editable?) {
                binding.firstNameInputLayout.error = ""
                enableNextButton()
            }
        })
        binding.lastNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit

            // Same handling for the last-name field, so the button state depends on both fields.
            override fun afterTextChanged(editable: Editable?) {
                binding.lastNameInputLayout.error = ""
                enableNextButton()
            }
        })
        // The button starts disabled here, and the watchers enable it once both fields hold text,
        // for example after typing "A" in each.
        initNextButton()
        initBackToLogin()
    }


    private fun initBackToLogin() {
        val backToLoginText = SpannableString(getString(R.string.sign_up_back_to_login))
        backToLoginText.setSpan(UnderlineSpan(), 0, backToLoginText.length, 0)
        binding.backToLoginTextView.text = backToLoginText
        // Follows the nav graph action from this screen to the sign-in screen.
        binding.backToLoginTextView.setOnClickListener {
            NavOptions.Builder().setPopUpTo(R.id.signInFragment, true).build()
            findNavController().navigate(
                R.id.action_signUpUserInfoFragment_to_signInFragment
            )
        }
    }

    private fun initNextButton() {
        binding.nextButton.isEnabled = false
        binding.nextButton.setOnClickListener {
            // Validates again at click time, which also sets the error text on any empty field;
            // nothing is passed on when either name is empty.
            if (isUserInfoValid()) {
                val newSignUpUserPayload = SignUpUserPayload()
                val firstName = binding.firstNameEditText.text.toString()
                val lastName = binding.lastNameEditText.text.toString()
                newSignUpUserPayload.firstName = firstName
                newSignUpUserPayload.lastName = lastName
                val bundle = Bundle()
                // SignUpVerifyEmailFragment reads a SignUpUserPayload under this same key, so the
                // key must stay the same across the steps.
                bundle.putParcelable("arg_sign_up_user_payload", newSignUpUserPayload)
                findNavController().navigate(
                    R.id.action_signUpUserInfoFragment_to_fragmentSignUpEmailPassword,
                    bundle
                )
            }
        }
    }

    private fun enableNextButton() {
        // isNotEmpty does not trim, so a name of only spaces counts as present: " " and "Li"
        // enable the button.
        val isFirstNamePresent = binding.firstNameEditText.text.toString().isNotEmpty()
        val isLastNamePresent = binding.lastNameEditText.text.toString().isNotEmpty()
        binding.nextButton.isEnabled =
            isFirstNamePresent && isLastNamePresent
    }

    /**
     * Returns true only when both fields hold at least one character; the two checks are
     * independent, so both error messages can be set in one call.
     */
    private fun isUserInfoValid(): Boolean {
        val isFirstNamePresent = binding.firstNameEditText.text.toString().isNotEmpty()
        val isLastNamePresent = binding.lastNameEditText.text.toString().isNotEmpty()
        if (!isFirstNamePresent) {
            binding.firstNameInputLayout.error =
                getString(R.string.sign_up_user_info_first_name_error)
        }
        if (!isLastNamePresent) {
            binding.lastNameInputLayout.error =
                getString(R.string.sign_up_user_info_last_name_error)
        }
        return isFirstNamePresent && isLastNamePresent
    }
}
