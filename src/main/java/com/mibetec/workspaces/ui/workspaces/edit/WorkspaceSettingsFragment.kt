/*
 * Lets the user rename the selected workspace and pick one of their confirmed registered emails
 * for it, then submits both through WorkspacesViewModel. On view creation it fills the name field
 * from the view model, wires the toolbar and submit button, and starts observing the
 * confirmed-email list. Submitting checks that the name is non-empty, hides the keyboard and
 * observes the edit call's Resource stream, toggling a progress bar and showing a snackbar on
 * success or an error dialogue. The binding is set in onCreateView and must exist before
 * onViewCreated or any observer touches it.
 */
package com.mibetec.workspaces.ui.workspaces.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.databinding.FragmentWorkspaceSettingsBinding
import com.mibetec.workspaces.ui.workspaces.WorkspacesViewModel
import com.mibetec.workspaces.utils.AlertDialogueUtils
import com.mibetec.workspaces.utils.ui.ViewUtils
import org.koin.android.viewmodel.ext.android.viewModel

class WorkspaceSettingsFragment: Fragment() {

    private lateinit var binding: FragmentWorkspaceSettingsBinding

    private val viewModel: WorkspacesViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_workspace_settings, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        binding.toolbar.title = getString(R.string.workspace_edit)

        // Reads the current name once; this value is not observed, so later changes to
        // selectedWorkspaceName do not update the field.
        binding.workspaceNameEditText.setText(viewModel.selectedWorkspaceName.value)

        binding.editWorkspaceButton.setOnClickListener {
            val name = binding.workspaceNameEditText.text.toString()
            // The button is only enabled after the email list loads successfully, so by the time
            // it can be clicked the spinner has had an adapter set.
            val email = binding.workspaceEmailSpinner.selectedItem.toString()

            if (isInfoValidated(name)) {
                ViewUtils.hideKeyboard(binding.editWorkspaceButton)
                editWorkspaceSettings(name, email)
            }
        }

        // Clear the validation error as soon as the name is edited
        binding.workspaceNameEditText.doAfterTextChanged {
            binding.workspaceNameInputLayout.error = ""
        }

        bindRegisteredEmailSpinner()
    }

    /**
     * Only emptiness is checked, so a whitespace-only name such as " " passes, while "" sets the
     * error text on the input layout and returns false.
     */
    private fun isInfoValidated(name: String): Boolean {
        if (name.isNotEmpty()) {
            return true
        }

        binding.workspaceNameInputLayout.error = getString(R.string.workspace_name_wrong_error)

        return false
    }

    private fun editWorkspaceSettings(name: String, email: String) {
        // Each valid click starts a new call and adds a new observer; these are tied to
        // viewLifecycleOwner and are removed when the view is destroyed.
        viewModel.editWorkspaceSettings(name, email).observe(viewLifecycleOwner) { resource ->
            when(resource.status) {
                Resource.Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE

                    val snackbar = Snackbar.make(binding.bottomAnchor, getString(R.string.workspace_saved), Snackbar.LENGTH_SHORT)
                    // The snackbar is anchored to bottomAnchor so it appears above that view
                    // instead of at the screen edge.
                    snackbar.anchorView = binding.bottomAnchor
                    snackbar.show()
                }
                Resource.Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                Resource.Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    // Errors without an mibetecError only hide the progress bar and show no
                    // dialogue.
                    val mibetecError = resource.error?.mibetecError ?: return@observe
                    AlertDialogueUtils.showErrorDialogue(requireContext(), mibetecError)
                }
                else -> {}
            }
        }
    }

    private fun bindRegisteredEmailSpinner() {
        viewModel.getRegisteredMailsConfirmed().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    binding.workspaceEmailSpinner.isVisible = true
                    binding.spinnerArrowImageView.isVisible = true
                    binding.spinnerProgressBar.isVisible = false
                    binding.editWorkspaceButton.isEnabled = true

                    // A SUCCESS with null data still shows the spinner and enables the button, but
                    // leaves its adapter unchanged.
                    val registeredEmails = resource.data ?: return@observe
                    val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, registeredEmails)
                    binding.workspaceEmailSpinner.adapter = adapter
                }
                Resource.Status.LOADING -> {
                    // While loading, the spinner uses isInvisible so it keeps its layout space,
                    // the arrow uses isGone, and the button stays disabled until SUCCESS.
                    binding.workspaceEmailSpinner.isInvisible = true
                    binding.spinnerArrowImageView.isGone = true
                    binding.spinnerProgressBar.isVisible = true
                    binding.editWorkspaceButton.isEnabled = false
                }
                Resource.Status.ERROR -> {
                    // Only the progress bar is changed here, so the spinner and arrow keep their
                    // loading state and the button stays disabled.
                    binding.spinnerProgressBar.isVisible = false
                    val mibetecError = resource.error?.mibetecError ?: return@observe
                    AlertDialogueUtils.showErrorDialogue(requireContext(), mibetecError)
                }
                else -> {}
            }
        }
    }

    companion object {
        private val TAG = WorkspaceSettingsFragment::class.java.simpleName
    }
}
