/*
 * Drives the onboarding screen where a user names their first workspace. On view creation, it
 * pre-fills the name field with a suggested name from WorkspacesViewModel and starts watching
 * AuthViewModel's state. A non-empty name sent by the button goes to createFirstWorkspace. On
 * success, that method hands the returned authentication to AuthViewModel. Moving to the channel
 * step happens only in the auth-state observer, when the state reads AUTHENTICATED. Both
 * view-model observers toggle the same progress bar.
 */
package com.mibetec.workspaces.ui.workspaces.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.mibetec.workspaces.R
import com.mibetec.workspaces.constant.MibetecStateEnum
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.databinding.FragmentCreateFirstWorkspaceBinding
import com.mibetec.workspaces.ui.auth.AuthViewModel
import com.mibetec.workspaces.ui.workspaces.WorkspacesViewModel
import com.mibetec.workspaces.utils.AlertDialogueUtils
import com.mibetec.workspaces.utils.ui.ViewUtils
import kotlin.LazyThreadSafetyMode
import org.koin.android.viewmodel.ext.android.getViewModel

class CreateWorkspaceOnboardingFragment : Fragment() {

    /**
     * Assigned in onCreateView and read by every callback and observer after it, so no code may
     * touch it before the view is inflated.
     */
    private lateinit var binding: FragmentCreateFirstWorkspaceBinding

    // region view models
    private val viewModel: WorkspacesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<WorkspacesViewModel>()
    }

    private val authViewModel: AuthViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<AuthViewModel>()
    }
    // endregion

    // region fragment callbacks
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_first_workspace,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With the icon cleared, the toolbar shows nothing to tap, even though a navigation
        // listener is set below.
        binding.toolbar.navigationIcon = null

        // Both subscriptions bind to viewLifecycleOwner, so they are dropped and made again each
        // time the view is recreated.
        subscribeOnSuggestedWorkspaceName()
        subscribeOnAuthState()

        binding.toolbar.setNavigationOnClickListener {
            this.activity?.onBackPressed()
        }

        binding.toolbar.title = getString(R.string.workspace_create)

        binding.createEditWorkspaceButton.setOnClickListener {
            // Only an empty string fails the check. A name made only of spaces, such as "  ",
            // passes and is sent as it is.
            val workspaceName = binding.workspaceNameEditText.text.toString()
            if (isInfoValidated(workspaceName)) {
                ViewUtils.hideKeyboard(binding.createEditWorkspaceButton)
                createFirstWorkspace(workspaceName)
            }
        }

        // The error is cleared on every edit, including the setText call made by the
        // suggested-name observer.
        binding.workspaceNameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                binding.workspaceNameInputLayout.error = ""
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

    }

    override fun onPause() {
        super.onPause()
        // Hiding the keyboard here means it does not stay open when the user leaves or backgrounds
        // the screen.
        ViewUtils.hideKeyboard(binding.createEditWorkspaceButton)
    }

    // endregion

    private fun createFirstWorkspace(workspaceName: String) {
        // Each valid tap calls the view model again and adds a new observer. Disabling the button
        // in LOADING is what keeps repeated taps from doing this while a request is running.
        viewModel.createFirstWorkspace(workspaceName).observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Resource.Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.createEditWorkspaceButton.isEnabled = false
                }

                Resource.Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    // The button stays disabled after success. If data is null, nothing else
                    // happens on this screen, and only navigation from subscribeOnAuthState moves
                    // it on.
                    response.data?.let { authResponse ->
                        authViewModel.setNeedOnBoarding(false)
                        authViewModel.storeAuthData(authResponse.authentication)
                        authViewModel.fetchUserData()
                    }
                }

                Resource.Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    binding.createEditWorkspaceButton.isEnabled = true
                    // An error without an mibetecError shows no dialog; only the button comes back.
                    response.error?.let {
                        it.mibetecError?.let { mibetecError ->
                            AlertDialogueUtils.showErrorDialogue(requireContext(), mibetecError)
                        }
                    }
                }
            }
        }
    }

    private fun isInfoValidated(mWorkspaceName: String): Boolean {
        // Example: "" fails, and the input layout shows the wrong-name error until the next edit.
        // "Team" passes.
        val isValid = mWorkspaceName.isNotEmpty()
        if (!isValid)
            binding.workspaceNameInputLayout.error = getString(R.string.workspace_name_wrong_error)
        return isValid
    }

    private fun subscribeOnSuggestedWorkspaceName() {
        viewModel.getSuggestedWorkspaceName().observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Resource.Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                Resource.Status.SUCCESS -> {
                    // has name
                    binding.progressBar.visibility = View.GONE
                    response.data?.let {
                        // Overwrites whatever the user has typed if the suggestion arrives after
                        // they start typing.
                        binding.workspaceNameEditText.setText(it.workspaceName)
                    }
                }

                Resource.Status.ERROR -> {
                    // On failure the field is left as it was, so the user can type a name by hand.
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
    }

    private fun subscribeOnAuthState() {
        // If the LiveData already holds AUTHENTICATED when the view is created, this navigates at
        // once, before any workspace is created on this screen.
        authViewModel.mibetecStateEnumLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    val state = it.data
                    if (state == MibetecStateEnum.AUTHENTICATED)
                        findNavController().navigate(R.id.action_createWorkspaceOnboardingFragment_to_createChannelOnboardingFragment)
                }
                else -> {}
            }
        }
    }

    companion object {
        private val TAG = CreateWorkspaceFragment::class.java.simpleName
    }

}
