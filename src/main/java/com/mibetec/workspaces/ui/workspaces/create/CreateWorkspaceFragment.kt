/*
 * Screen that collects a workspace name and a notification email, picks a random color and asks
 * WorkspacesViewModel to create the workspace. onViewCreated wires the toolbar, the create button
 * and the name field, then starts loading confirmed emails into the spinner. On success it
 * navigates to channel creation with a flag marking the creation flow. Both LiveData observers
 * enable and disable the same create button, so whichever reports last decides whether it can be
 * tapped.
 */
package com.mibetec.workspaces.ui.workspaces.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.databinding.FragmentCreateWorkspaceBinding
import com.mibetec.workspaces.ui.auth.AuthViewModel
import com.mibetec.workspaces.ui.workspaces.WorkspacesViewModel
import com.mibetec.workspaces.utils.AlertDialogueUtils
import com.mibetec.workspaces.utils.ColorUtils
import com.mibetec.workspaces.utils.ui.ViewUtils
import kotlin.random.Random
import org.koin.android.viewmodel.ext.android.viewModel

class CreateWorkspaceFragment : Fragment() {

    private val viewModel: WorkspacesViewModel by viewModel()

    private val authViewModel: AuthViewModel by viewModel()

    /**
     * Assigned in onCreateView; onViewCreated, onPause and the observers all read it, so they rely
     * on that having run first.
     */
    private lateinit var binding: FragmentCreateWorkspaceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentCreateWorkspaceBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_workspace,
            container,
            false
        )
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        binding.toolbar.title = getString(R.string.workspace_create)

        // The color is drawn on every tap, before validation, so a retry after an empty name or an
        // error gets a new random color.
        binding.createEditWorkspaceButton.setOnClickListener {
            val workspaceName = binding.workspaceNameEditText.text.toString()
            // The spinner holds either a default entry from the string array or, once loaded, a
            // confirmed mail; whichever is selected is sent as text.
            val maskingEmail = binding.workspaceEmailSpinner.selectedItem.toString()
            val workspaceColor = chooseRandomColor()
            if (isInfoValidated(workspaceName)) {
                ViewUtils.hideKeyboard(binding.createEditWorkspaceButton)
                createWorkspace(workspaceName, maskingEmail, workspaceColor)
            }
        }
        // Clears the validation error as soon as the user edits the name, so it does not linger
        // after a correction.
        binding.workspaceNameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.workspaceNameInputLayout.error = ""
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        bindRegisteredEmailSpinner()
    }

    override fun onPause() {
        super.onPause()
        // Also hides the keyboard when the screen is left without tapping create, for example
        // through the toolbar back arrow.
        ViewUtils.hideKeyboard(binding.createEditWorkspaceButton)
    }

    /**
     * Each call observes a new LiveData from the view model, bound to viewLifecycleOwner so the
     * observer stops with the view. LOADING disables the button to block repeat requests. Only
     * ERROR enables it again, because SUCCESS navigates away.
     */
    private fun createWorkspace(workspaceName: String,
                                workspaceMaskingEmail: String,
                                workspaceColor: String) {
        viewModel.createWorkspace(workspaceName, workspaceMaskingEmail, workspaceColor)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        binding.progressBar.visibility = View.VISIBLE
                        binding.createEditWorkspaceButton.isEnabled = false
                    }
                    Resource.Status.SUCCESS -> {
                        binding.progressBar.visibility = View.GONE
                        val bundle = Bundle()
                        // The destination receives this boolean as true only through this path.
                        bundle.putBoolean(ARG_IS_WORKSPACE_CREATION_FLOW, true)
                        findNavController().navigate(
                            R.id.action_createWorkspaceFragment_to_createChannelFragment,
                            bundle
                        )
                    }
                    Resource.Status.ERROR -> {
                        binding.progressBar.visibility = View.GONE
                        binding.createEditWorkspaceButton.isEnabled = true
                        // An error without an mibetecError shows no dialog, but the progress bar and
                        // button are still reset above.
                        val mibetecError = it.error?.mibetecError ?: return@observe
                        AlertDialogueUtils.showErrorDialogue(requireContext(), mibetecError)
                    }
                }
            }
    }

    /**
     * The default string array fills the spinner first, so it has items before the confirmed mails
     * arrive. While loading, the spinner is hidden and the create button is disabled, so a
     * workspace cannot be created with a default entry mid-load.
     */
    private fun bindRegisteredEmailSpinner() {
        val defaultAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.workspace_email_for_notifications)
        )
        binding.workspaceEmailSpinner.adapter = defaultAdapter

        viewModel.getRegisteredMailsConfirmed().observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    binding.workspaceEmailSpinner.visibility = View.INVISIBLE
                    binding.spinnerArrowImageView.visibility = View.GONE
                    binding.spinnerProgressBar.visibility = View.VISIBLE
                    binding.createEditWorkspaceButton.isEnabled = false
                }
                Resource.Status.SUCCESS -> {
                    binding.workspaceEmailSpinner.visibility = View.VISIBLE
                    binding.spinnerArrowImageView.visibility = View.VISIBLE
                    binding.spinnerProgressBar.visibility = View.GONE
                    binding.createEditWorkspaceButton.isEnabled = true
                    // SUCCESS with null data keeps the default entries. A returned list, even an
                    // empty one, replaces them with a new adapter.
                    val confirmedMails = it.data ?: return@observe
                    val spinnerAdapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        confirmedMails
                    )
                    binding.workspaceEmailSpinner.adapter = spinnerAdapter
                }
                Resource.Status.ERROR -> {
                    // The default entries stay in the spinner.
                    binding.workspaceEmailSpinner.visibility = View.VISIBLE
                    binding.spinnerArrowImageView.visibility = View.VISIBLE
                    binding.spinnerProgressBar.visibility = View.GONE
                    binding.createEditWorkspaceButton.isEnabled = true
                }
            }
        })
    }

    /**
     * Checks only for an empty string, so a name made of spaces passes. On failure the error shows
     * on the input layout and no request is sent.
     */
    private fun isInfoValidated(workspaceName: String): Boolean {
        var isValidated = true
        if (workspaceName.isEmpty()) {
            isValidated = false
            binding.workspaceNameInputLayout.error =
                getString(R.string.workspace_name_wrong_error)
        }
        return isValidated
    }

    private fun chooseRandomColor(): String {
        val colors = resources.getIntArray(R.array.workspace_colors)
        // Random.nextInt excludes its upper bound, so with 5 colors the index falls in 0..4. An
        // empty array would make nextInt throw an IllegalArgumentException.
        val array = colors[Random.nextInt(0, colors.size)]
        return ColorUtils.getColorAsString(array)
    }

    companion object {
        private val TAG: String = CreateWorkspaceFragment::class.java.simpleName
        /**
         * Public key for the boolean put into the bundle passed to channel creation after success.
         */
        const val ARG_IS_WORKSPACE_CREATION_FLOW: String = "is_workspace_creation_flow"
    }
}
