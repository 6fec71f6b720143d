/*
 * Starts each sign-up path and reacts to its outcome. Email moves to the next screen through
 * navigation. Google runs the sign-in client through an activity result launcher and passes the ID
 * token and profile to AuthViewModel. Apple opens SignInWithAppleService and maps its result to an
 * AppleAuth. The social paths end in one observer of mibetecStateEnumLiveData. That observer
 * drives AuthActivity's progress and error dialogs and, on success, replaces the task with
 * onboarding or the splash screen.
 */
package com.mibetec.workspaces.ui.auth.sign_up

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.mibetec.workspaces.databinding.FragmentSignUpChooseMethodBinding
import com.mibetec.workspaces.ui.auth.AuthActivity
import com.mibetec.workspaces.ui.auth.AuthViewModel
import com.mibetec.workspaces.ui.auth.apple.SignInWithAppleConfiguration
import com.mibetec.workspaces.ui.auth.apple.SignInWithAppleResult
import com.mibetec.workspaces.ui.auth.apple.SignInWithAppleService
import com.mibetec.workspaces.ui.auth.sign_in.SignInFragment
import com.mibetec.workspaces.ui.onboarding.OnboardingActivity
import com.mibetec.workspaces.ui.splash.SplashActivity
import com.mibetec.workspaces.utils.AlertDialogueUtils
import java.util.Locale
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Lets a new user sign up with an email and password, or with a Google or Apple account. The
 * social accounts go through the same backend callbacks as on sign-in, which answer that the new
 * user's onboarding is required.
 */
class SignUpChooseMethodFragment : Fragment() {

    private var _binding: FragmentSignUpChooseMethodBinding? = null
    private val binding get() = _binding!!
    private val authViewModel: AuthViewModel by viewModel()

    /**
     * Registered while the fragment is created, as registerForActivityResult requires.
     */
    private val signUpWithGoogleLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                // Any result other than OK, including the user backing out of the picker, shows
                // the Google error dialog.
                showGoogleError()
                return@registerForActivityResult
            }
            try {
                // getResult throws ApiException when the sign-in task failed, and the catch below
                // shows the same dialog.
                val account = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                    .getResult(ApiException::class.java)
                // A null account ends the flow without any message.
                account?.let { onGoogleAccount(it) }
            } catch (e: ApiException) {
                showGoogleError()
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSignUpChooseMethodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.signUpWithEmail.setOnClickListener {
            // The email path leaves this screen. The next destination handles the request.
            findNavController().navigate(R.id.signUpUserInfoFragment)
        }
        binding.signUpWithGoogle.setOnClickListener { signUpWithGoogle() }
        binding.signUpWithApple.setOnClickListener { signUpWithApple() }

        val backToLoginText = SpannableString(getString(R.string.sign_up_back_to_login))
        // The underline spans the whole text, from 0 to its length.
        backToLoginText.setSpan(UnderlineSpan(), 0, backToLoginText.length, 0)
        binding.backToLoginTextView.text = backToLoginText
        binding.backToLoginTextView.setOnClickListener {
            // Returns to the sign-in screen and keeps it. If that screen is not on the back stack,
            // nothing is popped.
            findNavController().popBackStack(R.id.signInFragment, false)
        }

        // The observer is bound to viewLifecycleOwner, so it ends with the view. A recreated view
        // registers again and receives the latest state.
        subscribeOnMibetecState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun signUpWithGoogle() {
        try {
            // The ID token requested here is what onGoogleAccount needs. Without it the account is
            // dropped.
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_sign_in_request_token))
                .requestEmail()
                .build()
            signUpWithGoogleLauncher.launch(GoogleSignIn.getClient(requireContext(), options).signInIntent)
        } catch (e: Exception) {
            // A failure while building the client or launching its intent shows the same Google
            // error dialog.
            showGoogleError()
        }
    }

    private fun onGoogleAccount(account: GoogleSignInAccount) {
        // An account without an ID token stops here, and the view model is never called.
        val token = account.idToken ?: return
        authViewModel.loginWithGoogleAccount(
            token,
            GoogleAuth(
                id = account.id,
                firstName = account.givenName,
                lastName = account.familyName,
                email = account.email,
                localeLanguage = Locale.getDefault().country,
                loginAccountType = "gdata",
            )
        )
    }

    private fun signUpWithApple() {
        val configuration = SignInWithAppleConfiguration.Builder()
            .clientId(SignInFragment.WE_TEAM_APPLE_CLIENT_ID)
            .redirectUri(SignInFragment.WE_TEAM_REDIRECT_URI)
            .responseType(SignInWithAppleConfiguration.ResponseType.ALL)
            .scope(SignInWithAppleConfiguration.Scope.ALL)
            .build()
        // The tag includes this fragment's id, so show() finds a dialog already opened from this
        // screen and does not open another. Cancel shows nothing.
        SignInWithAppleService(
            fragmentManager = parentFragmentManager,
            fragmentTag = "SignInWithAppleButton-${this.id}-SignInWebViewDialogFragment",
            configuration = configuration
        ) { result ->
            when (result) {
                is SignInWithAppleResult.Success -> authViewModel.signInWithApple(
                    AppleAuth(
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
                )
                is SignInWithAppleResult.Failure -> AlertDialogueUtils.showErrorDialogue(
                    requireContext(),
                    MibetecError(message = result.error.message)
                )
                is SignInWithAppleResult.Cancel -> {
                }
            }
        }.show()
    }

    private fun subscribeOnMibetecState() {
        authViewModel.mibetecStateEnumLiveData.observe(viewLifecycleOwner) { resource ->
            val authActivity = activity as AuthActivity
            when (resource.status) {
                Resource.Status.LOADING -> authActivity.showProgressDialog()
                Resource.Status.SUCCESS -> {
                    authActivity.hideProgressDialog()
                    // The first login date is recorded on every successful state, before the next
                    // screen is chosen.
                    authViewModel.rememberFirstLoginDate()
                    val nextActivity = when (resource.data) {
                        MibetecStateEnum.ONBOARDING_REQUIRED -> OnboardingActivity::class.java
                        MibetecStateEnum.AUTHENTICATED -> SplashActivity::class.java
                        else -> return@observe
                    }
                    val intent = Intent(activity, nextActivity)
                    // These flags clear the auth screens from the task, so pressing back on the
                    // next screen does not return here.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
                Resource.Status.ERROR -> {
                    authActivity.hideProgressDialog()
                    // Network errors get a fixed message. Other errors use the server's message,
                    // which may be null, leaving a dialog with only the title.
                    val message = when (val error = resource.error) {
                        is ErrorEntity.Network -> getString(R.string.error_no_network_connection)
                        else -> error?.mibetecError?.errorMessage
                    }
                    authActivity.showErrorDialog(getString(R.string.error_general_title), message)
                }
            }
        }
    }

    private fun showGoogleError() {
        // Every Google failure, from launch, result or token, ends in this one dialog.
        AlertDialogueUtils.showErrorDialogue(
            requireContext(),
            MibetecError(message = getString(R.string.sign_in_with_google_error))
        )
    }
}
