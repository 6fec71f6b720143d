/*
 * Completes a sign-up whose other details arrive as a parcelable payload in the fragment
 * arguments, by collecting an email and password and sending the filled payload through the shared
 * view model. Text watchers on both fields and the terms checkbox recheck the inputs and decide
 * whether the sign-up button is enabled. The button starts disabled and turns on only when the
 * email is valid, the password has at least eight characters and the terms box is checked. A click
 * adds the email, password, device language and time zone to the payload. The observed result then
 * either opens the verify-email screen with the same payload or shows an error under the email
 * field.
 */
package com.mibetec.workspaces.ui.auth.sign_up

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.auth.SignUpUserPayload
import com.mibetec.workspaces.databinding.FragmentSignUpEmailPasswordBinding
import com.mibetec.workspaces.ui.auth.AuthViewModel
import java.util.Locale
import java.util.TimeZone
import org.koin.android.viewmodel.ext.android.viewModel

class SignUpEmailPasswordFragment : Fragment() {
    /**
     * Backing field for the view binding; it is set only between onCreateView and onDestroyView,
     * and reading binding outside that window throws.
     */
    private var _binding: FragmentSignUpEmailPasswordBinding? = null
    private val binding get() = _binding!!

    private val vm: AuthViewModel by viewModel()

    /**
     * Read in onCreate from the arguments; if no payload was passed it stays null, and then the
     * click handler sends no request and the newsletter checkbox writes nothing.
     */
    private var signUpUserPayload: SignUpUserPayload? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        signUpUserPayload = arguments?.getParcelable("arg_sign_up_user_payload")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSignUpEmailPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emailEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Clearing first removes a stale message as the user types; validateEmail then
                // sets the format error again if the text still fails.
                binding.emailInputLayout.error = ""
                validateEmail()
            }
        })

        binding.passwordEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.passwordInputLayout.error = ""
                validatePassword()
            }
        })

        // initSignUpButton disables the button, so it starts off until the watchers or the
        // checkbox turn it on.
        initSignUpButton()
        initBackToLogin()
        initCheckBoxes()
        initConsent()
    }

    private fun initSignUpButton() {
        binding.signUpButton.isEnabled = false
        binding.signUpButton.setOnClickListener {
            // Both fields are checked again on click; any failure sets its error text and no
            // request is sent.
            if (isEmailPasswordValid()) {
                val email = binding.emailEditText.text.toString()
                val password = binding.passwordEditText.text.toString()
                signUpUserPayload?.email = email
                signUpUserPayload?.password = password
                // The payload is mutated in place, so the same object, now holding the email and
                // password, later goes to the verify screen.
                signUpUserPayload?.let {
                    val updatedSignUpPayload = getPayloadWithTimeZoneInfo(it)
                    subscribeOnSignUpProcess(updatedSignUpPayload)
                }
            }
        }
    }

    private fun subscribeOnSignUpProcess(signUpUserPayload: SignUpUserPayload) {
        // Each click starts a new observation tied to the view lifecycle, so updates stop once the
        // view is destroyed.
        vm.sighUpUserViewEmailPassword(signUpUserPayload).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    binding.signUpButton.isEnabled = true
                    binding.progressBar.visibility = View.GONE
                    val bundle = Bundle()
                    bundle.putParcelable("arg_sign_up_user_payload", signUpUserPayload)
                    // Uses the same argument key this fragment reads in onCreate, so the next
                    // screen receives the completed payload.
                    findNavController().navigate(R.id.action_fragmentSignUpEmailPassword_to_signUpVerifyEmailFragment, bundle)
                }
                Resource.Status.ERROR -> {
                    binding.signUpButton.isEnabled = true
                    binding.progressBar.visibility = View.GONE
                    // The result's error code is converted with toInt; only the email-exists value
                    // 409 yields a message, and any other or missing code sets an empty error.
                    binding.emailInputLayout.error = when (it.error?.mibetecError?.errorCode?.toInt()) {
                        SignUpErrorType.EMAIL_EXIST_CODE.value -> getString(R.string.sign_up_error_email_already_exist)
                        else -> ""
                    }
                }
                // Disabling the button while loading blocks a second request; SUCCESS and ERROR
                // both enable it again.
                Resource.Status.LOADING -> {
                    binding.signUpButton.isEnabled = false
                    binding.progressBar.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    private fun initBackToLogin() {
        val str = SpannableString(getString(R.string.sign_up_back_to_login))
        // The underline spans the whole string, from index 0 to its length, so the text reads as a
        // link.
        str.setSpan(UnderlineSpan(), 0, str.length, 0)
        binding.backToLoginTextView.text = str
        binding.backToLoginTextView.setOnClickListener {
            findNavController().navigate(R.id.action_fragmentSignUpEmailPassword_to_signInFragment)
        }
    }

    /**
     * Unlike the watcher checks, this one sets errors on both fields at once and leaves the button
     * alone; the click handler and the terms checkbox decide what to do with the result.
     */
    private fun isEmailPasswordValid(): Boolean {
        val emailText: String = binding.emailEditText.text.toString()
        val emailIsCorrect: Boolean = emailText.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(emailText).matches()
        val passwordText: String = binding.passwordEditText.text.toString()
        val passwordIsCorrect: Boolean = passwordText.isNotEmpty() && passwordText.length >= PASSWORD_MIN_LENGTH

        if (!emailIsCorrect) {
            binding.emailInputLayout.error = getString(R.string.sign_up_user_info_email_error)
        }

        if (!passwordIsCorrect) {
            // Empty text also ends up here, because its length 0 is below the minimum, so an empty
            // field shows the too-short message; a 7-character password does as well, while 8
            // characters pass.
            if (passwordText.length < PASSWORD_MIN_LENGTH) {
                binding.passwordInputLayout.error = getString(R.string.sign_up_user_password_short_error)
            }
            else {
                binding.passwordInputLayout.error = getString(R.string.sign_up_user_info_password_error)
            }
        }

        return emailIsCorrect && passwordIsCorrect
    }

    private fun validateEmail() {
        val emailText: String = binding.emailEditText.text.toString()
        val emailIsCorrect: Boolean = emailText.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(emailText).matches()

        val passwordText: String = binding.passwordEditText.text.toString()
        val passwordIsCorrect: Boolean = passwordText.isNotEmpty() && passwordText.length >= PASSWORD_MIN_LENGTH

        // A valid email enables the button only if the password and terms box also pass; otherwise
        // the button keeps whatever state it had.
        if (!emailIsCorrect) {
            binding.emailInputLayout.error = getString(R.string.sign_up_user_info_email_error)
            binding.signUpButton.isEnabled = false
        } else if (emailIsCorrect && passwordIsCorrect && binding.termOfUseCheckbox.isChecked) {
            binding.signUpButton.isEnabled = true
        }
    }

    /**
     * The email must be non-empty and match the email format before the button is enabled here.
     */
    private fun validatePassword() {
        // Runs on every password edit and mirrors validateEmail for the other field: an invalid
        // password always disables the button.
        val emailText: String = binding.emailEditText.text.toString()
        val emailIsCorrect: Boolean = emailText.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(emailText).matches()

        val passwordText: String = binding.passwordEditText.text.toString()
        val passwordIsCorrect: Boolean = passwordText.isNotEmpty() && passwordText.length >= PASSWORD_MIN_LENGTH

        if (!passwordIsCorrect) {
            if (passwordText.length < PASSWORD_MIN_LENGTH) {
                binding.passwordInputLayout.error = getString(R.string.sign_up_user_password_short_error)
            }
            else {
                binding.passwordInputLayout.error = getString(R.string.sign_up_user_info_password_error)
            }
            binding.signUpButton.isEnabled = false
        } else if (emailIsCorrect && passwordIsCorrect && binding.termOfUseCheckbox.isChecked) {
            binding.signUpButton.isEnabled = true
        }
    }

    private fun initCheckBoxes() {
        // isEmailPasswordValid runs before checked is tested, so toggling the box in either
        // direction shows error text on invalid fields; unchecking always disables the button and
        // shows the terms-required message.
        binding.termOfUseCheckbox.setOnCheckedChangeListener { _, checked ->
            binding.signUpButton.isEnabled = isEmailPasswordValid() && checked
            binding.termsRequiredMessageTextView.visibility = if (checked) View.GONE else View.VISIBLE
        }
        // The newsletter choice goes into the payload at once, so the value at click time is what
        // gets sent.
        binding.newsletterCheckbox.setOnCheckedChangeListener { _, checked ->
            signUpUserPayload?.emailsAllowed = checked
        }
    }

    /**
     * Mutates and returns the same object; language is the default locale's language code and
     * timeZone is the default zone's ID, both read when the button is clicked.
     */
    private fun getPayloadWithTimeZoneInfo(signUpUserPayload: SignUpUserPayload): SignUpUserPayload {
        signUpUserPayload.language = Locale.getDefault().language
        val tz: TimeZone = TimeZone.getDefault()
        signUpUserPayload.timeZone = tz.id
        return signUpUserPayload
    }

    private fun initConsent() {
        val consent = getString(R.string.sign_up_consent_template)
        val termsOfService = getString(R.string.sign_up_consent_terms_of_service)
        val privacyPolicy = getString(R.string.sign_up_consent_privacy_policy)

        // This is a resolved color value, not a resource id, and it colors both link phrases.
        val colorId = ContextCompat.getColor(requireContext(), R.color.text_link)

        val spannableString = SpannableString(consent)

        val termsOfServiceClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_terms_of_use)))
                startActivity(i)
            }}

        val privacyPolicyClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_privacy_policy)))
                startActivity(i)
            }}

        // Each phrase is found by its first occurrence in the template, so the terms and privacy
        // strings must appear in it exactly as written; each span runs from that index to index
        // plus the phrase length.
        spannableString.setSpan(
            termsOfServiceClick,
            consent.indexOf(termsOfService),
            consent.indexOf(termsOfService) + termsOfService.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(colorId),
            consent.indexOf(termsOfService),
            consent.indexOf(termsOfService) + termsOfService.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            privacyPolicyClick,
            consent.indexOf(privacyPolicy),
            consent.indexOf(privacyPolicy) + privacyPolicy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(colorId),
            consent.indexOf(privacyPolicy),
            consent.indexOf(privacyPolicy) + privacyPolicy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // LinkMovementMethod is what passes taps to the ClickableSpans; without it the phrases
        // would still be colored but would not open their URLs.
        binding.termOfUseTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.termOfUseTextView.text = spannableString
    }
    /**
     * Values compared with the error code of a failed sign-up result; only EMAIL_EXIST_CODE is
     * checked in this file.
     */
    enum class SignUpErrorType(val value: Int) {
        EMAIL_EXIST_CODE(409),
        VALIDATION_CODE_INCORRECT(400)
    }

    companion object {
        /**
         * Minimum password length used by all three checks: 7 characters fail, 8 pass.
         */
        private const val PASSWORD_MIN_LENGTH = 8
    }
}
