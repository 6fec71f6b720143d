/*
 * Drives the sign-in screen: the login button is enabled only while both fields hold text, and
 * email/password, Google and Apple credentials are all handed to AuthViewModel. Google sign-in
 * runs through an activity-result launcher registered when the fragment is constructed; its
 * callback pulls out the account and forwards the ID token. Apple sign-in shows a
 * SignInWithAppleService dialog whose callback builds an AppleAuth. Every path ends in
 * mibetecStateEnumLiveData, which this fragment observes to show or hide AuthActivity's progress
 * dialog, report errors, or start onboarding or splash in a fresh task. The binding exists only
 * between onCreateView and onDestroyView, so all view access must stay inside that window.
 */
package com.mibetec.workspaces.ui.auth.sign_in

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.mibetec.workspaces.R
import com.mibetec.workspaces.constant.MibetecStateEnum
import com.mibetec.workspaces.data.models.ErrorEntity
import com.mibetec.workspaces.data.models.MibetecError
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.auth.AppleAuth
import com.mibetec.workspaces.data.models.auth.AppleUser
import com.mibetec.workspaces.data.models.auth.GoogleAuth
import com.mibetec.workspaces.databinding.FragmentSignInBinding
import com.mibetec.workspaces.ui.auth.AuthActivity
import com.mibetec.workspaces.ui.auth.AuthViewModel
import com.mibetec.workspaces.ui.auth.apple.SignInWithAppleConfiguration
import com.mibetec.workspaces.ui.auth.apple.SignInWithAppleResult
import com.mibetec.workspaces.ui.auth.apple.SignInWithAppleService
import com.mibetec.workspaces.ui.onboarding.OnboardingActivity
import com.mibetec.workspaces.ui.splash.SplashActivity
import com.mibetec.workspaces.utils.AlertDialogueUtils
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.Locale

class SignInFragment : Fragment() {

    /**
     * Nullable so onDestroyView can drop the view hierarchy while the fragment itself stays alive,
     * for example on the back stack.
     */
    private var _binding: FragmentSignInBinding? = null
    /**
     * Non-null shortcut; it throws if touched before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private val authViewModel: AuthViewModel by viewModel()

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is STARTED; calling it from a click handler would throw IllegalStateException.
     */
    private val signInWithGoogleLauncher: ActivityResultLauncher<Intent> = registerForResult()

    companion object {
        private val TAG = SignInFragment::class.java.simpleName
        const val WE_TEAM_REDIRECT_URI = "https://app.vendor.example/backend/apple/callback"
        const val WE_TEAM_APPLE_CLIENT_ID = "YOUR_APPLE_CLIENT_ID"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSignInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts disabled; the two watchers below re-evaluate the state after every edit through
        // enableLoginButton.
        binding.loginButton.isEnabled = false

        binding.loginEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after deletions too, so clearing either field disables the button again.
            override fun afterTextChanged(s: Editable?) {
                enableLoginButton()
               }
        })

        binding.passwordEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                enableLoginButton()
            }
        })

        binding.loginButton.setOnClickListener {
            val email = binding.loginEditText.text.toString()
            val password = binding.passwordEditText.text.toString()
            // Applies the same rule as enableLoginButton, so a click never sends an empty field to
            // login.
            if (email.isNotEmpty() && password.isNotEmpty()) {
                authViewModel.login(email, password)

            }
        }


        binding.signInWithGoogle.setOnClickListener {
            loginWithGoogle()
        }

        binding.forgotPasswordTextView.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.sign_in_forgot_password_link))))
        }

        initCreateAnAccount()

        // Observing with viewLifecycleOwner ties the subscription to this view, so a recreated
        // view does not stack duplicate observers and no callback runs while the binding is null.
        subscribeOnMibetecState()

        initSignInWithApple()
    }

    private fun enableLoginButton(){
        val emailFilled = binding.loginEditText.text.toString().isNotEmpty()
        val passwordFilled = binding.passwordEditText.text.toString().isNotEmpty()
         binding.loginButton.isEnabled = emailFilled && passwordFilled
    }


    private fun subscribeOnMibetecState() {
        // LiveData hands its latest value to each new observer, so the last state is replayed
        // whenever the view is recreated.
        authViewModel.mibetecStateEnumLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    when (resource.data) {
                        MibetecStateEnum.ONBOARDING_REQUIRED -> {
                            (activity as AuthActivity).hideProgressDialog()
                            val intent = Intent(activity, OnboardingActivity::class.java)
                            // NEW_TASK together with CLEAR_TASK wipes the current task, so Back
                            // cannot return to the auth screens.
                            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                        }
                        MibetecStateEnum.AUTHENTICATED -> {
                            (activity as AuthActivity).hideProgressDialog()
                            val intent = Intent(activity, SplashActivity::class.java)
                            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                        }
                        else -> {}
                    }
                    // Runs on every SUCCESS, including enum values the when ignores, and only
                    // after any navigation intent has already been started.
                    authViewModel.rememberFirstLoginDate()
                }
                Resource.Status.LOADING -> {
                    (activity as AuthActivity).showProgressDialog()
                }
                Resource.Status.ERROR -> {
                    (activity as AuthActivity).hideProgressDialog()
                    if (resource.error is ErrorEntity.ApiError) {
                        // An API error without an mibetecError ends here silently; the progress
                        // dialog was already hidden above. Error types other than ApiError and
                        // Network also show nothing.
                        val error = resource.error.mibetecError ?: return@observe
                        (activity as AuthActivity).showErrorDialog(
                            getString(R.string.error_general_title),
                            error.errorMessage
                        )
                    } else if (resource.error is ErrorEntity.Network) {
                        (activity as AuthActivity).showErrorDialog(
                            getString(R.string.error_general_title),
                            getString(R.string.error_no_network_connection)
                        )
                    }
                }
            }
        }
    }

    private fun loginWithGoogle() {
        try {
            // DEFAULT_SIGN_IN supplies the basic profile that onGetGoogleToken reads (id, given
            // and family name). The token request uses the client ID from the string resource, and
            // requestEmail adds the email address.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_sign_in_request_token))
                .requestEmail()
                .build()
            val googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
            val signInIntent = googleSignInClient.signInIntent
            signInWithGoogleLauncher.launch(signInIntent)
        } catch (ex: Exception) {
            AlertDialogueUtils.showErrorDialogue(
                requireContext(),
                MibetecError(message = getString(R.string.sign_in_with_google_error))
            )
        }
    }

    private fun registerForResult(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                Log.d(TAG, "RESULT_OK")
                val signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                try {
                    // Passing ApiException::class.java makes getResult rethrow the task's failure
                    // as that type, so the catch below can log its status code.
                    val gsAccount: GoogleSignInAccount? = signedInAccountFromIntent.getResult(
                        ApiException::class.java
                    )
                    // A null account ends here silently, with no dialog.
                    gsAccount?.let { onGetGoogleToken(it) }
                } catch (e: ApiException) {
                    Log.e(TAG, "signInResult:failed code=" + e.statusCode)
                    AlertDialogueUtils.showErrorDialogue(
                        requireContext(),
                        MibetecError(message = getString(R.string.sign_in_with_google_error))
                    )
                }
            } else {
                AlertDialogueUtils.showErrorDialogue(
                    requireContext(),
                    MibetecError(message = getString(R.string.sign_in_with_google_error))
                )
            }
        }
    }

    private fun onGetGoogleToken(googleAccount: GoogleSignInAccount) {
        // A null token skips the backend call without any dialog; only its presence is logged,
        // never its value.
        val token: String? = googleAccount.idToken
        Log.d(TAG, "RESULT_OK   token received = ${token != null}")
        token?.let {
            val userInfo = GoogleAuth(
                id = googleAccount.id,
                firstName = googleAccount.givenName,
                lastName = googleAccount.familyName,
                email = googleAccount.email,
                localeLanguage = Locale.getDefault().country,
                loginAccountType = "gdata",
            )
            // The outcome comes back through mibetecStateEnumLiveData, where
            // subscribeOnMibetecState handles navigation and errors.
            authViewModel.loginWithGoogleAccount(token, userInfo)
        }
    }

    private fun initCreateAnAccount() {
        val attributedString =
            SpannableString(getString(R.string.sign_up_create_an_account))
        // The underline spans the whole string, from 0 to its length, with no flags.
        attributedString.setSpan(UnderlineSpan(), 0, attributedString.length, 0)
        binding.createAnAccountTextView.text = attributedString
        binding.createAnAccountTextView.setOnClickListener {
            // The action must exist from this destination in the navigation graph, or navigate
            // throws.
            findNavController().navigate(R.id.action_signInFragment_to_signUpChooseMethodFragment)
        }
    }

    private fun initSignInWithApple() {
        // Built once per view and captured by the click listener below, so every dialog shown uses
        // this same configuration.
        val configuration = SignInWithAppleConfiguration.Builder()
            .clientId(WE_TEAM_APPLE_CLIENT_ID)
            .redirectUri(WE_TEAM_REDIRECT_URI)
            .responseType(SignInWithAppleConfiguration.ResponseType.ALL)
            .scope(SignInWithAppleConfiguration.Scope.ALL)
            .build()

        // Invoked by SignInWithAppleService. Success maps the authorization code, ID token, email
        // and name into AppleAuth, with an empty first argument. Failure shows the error's
        // message. Cancel does nothing.
        val result: (result: SignInWithAppleResult) -> Unit = { result ->
            when (result) {
                is SignInWithAppleResult.Success -> {
                    val userData = AppleAuth(
                        "",
                        code = result.authorizationCode,
                        id_token = result.idToken,
                        user = AppleUser(
                            email = result.user.email,
                            name = AppleUser.Name(
                                firstName = result.user.name.firstName,
                                lastName = result.user.name.lastName
                            )
                        )
                    )
                    // Like the other sign-in paths, this reports back through the observed state
                    // LiveData.
                    authViewModel.signInWithApple(userData)
                }
                is SignInWithAppleResult.Failure -> {
                    AlertDialogueUtils.showErrorDialogue(
                        requireContext(),
                        MibetecError(message = result.error.message)
                    )
                }
                is SignInWithAppleResult.Cancel -> {
                }
            }
        }
        binding.signInWithApple.setOnClickListener {
            // Built from the fragment's id, so an id of 7 gives
            // "SignInWithAppleButton-7-SignInWebViewDialogFragment". The tag is handed to the
            // service together with parentFragmentManager.
            val fragmentTag = "SignInWithAppleButton-${this.id}-SignInWebViewDialogFragment"
            SignInWithAppleService(
                fragmentManager = parentFragmentManager,
                fragmentTag = fragmentTag,
                configuration = configuration,
                result = result
            ).show()
        }
    }
}
