/*
 * Collects email addresses, typed in or picked from a contacts picker dialog, lets the user tick
 * channels and write a message, then sends invitations through the shared view model. Setup
 * depends on the channel fetch in subscribeOnChannels: only its success result builds the send
 * button and the channel chips. The send button stays disabled while channels load, and turns on
 * once the email list has entries. Both skipping and a successful send restart the app at the
 * splash screen in a fresh task.
 */
package com.mibetec.workspaces.ui.channel.invite_members

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.databinding.FragmentInviteMembersBinding
import com.mibetec.workspaces.ui.channel.ChannelViewModel
import com.mibetec.workspaces.ui.channel.invite_members.contacts.ContactsPickerFragment
import com.mibetec.workspaces.ui.splash.SplashActivity
import com.mibetec.workspaces.utils.AlertDialogueUtils
import com.mibetec.workspaces.utils.PromoOffersManager
import com.mibetec.workspaces.utils.ui.ViewUtils
import org.koin.android.viewmodel.ext.android.viewModel

class InviteMembersOnboardingFragment :
        Fragment(), ContactsPickerFragment.OnEmailsSelectedListener {

    private val vm: ChannelViewModel by viewModel()

    private var _binding: FragmentInviteMembersBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!


    /**
     * Held as a field, so its email list outlives a recreated view for as long as the fragment
     * instance lives.
     */
    private val emailsAdapter: EmailAdapter = EmailAdapter()

    private val promoOffersManager: PromoOffersManager = PromoOffersManager()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInviteMembersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        binding.toolbar.inflateMenu(R.menu.menu_invite_members)
        // Returning true marks every menu click as handled, including ids other than skip.
        binding.toolbar.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.skip -> {
                    // Navigation happens only in the callback given to the dialog helper.
                    AlertDialogueUtils.showSkipOnboardInviting(requireContext()) {
                        navigateToMainActivity()
                    }
                }
            }
            true
        }

        binding.subtitleBoxTextView.visibility = View.VISIBLE

        binding.addEmailButton.setOnClickListener {
            val email = binding.emailEditText.text.toString()
            if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                Toast.makeText(requireContext(), "Input correct email", Toast.LENGTH_SHORT).show()
            } else {
                emailsAdapter.addEmail(email)
                binding.emailEditText.setText("")
                // Re-derived from the adapter count rather than simply set to true.
                binding.sendInvitesButton.isEnabled = emailsAdapter.itemCount > 0
            }
        }

        binding.contactsButton.setOnClickListener {
            // The tag lookup stops repeated taps from stacking a second picker while one is
            // already shown.
            if (childFragmentManager.findFragmentByTag(ContactsPickerFragment.TAG) == null) {
                val contactsPicker = ContactsPickerFragment.newInstance()
                // Picked emails come back to this fragment through onDoneButtonClick.
                contactsPicker.setOnEmailsSelectedListener(this)
                contactsPicker.show(childFragmentManager, ContactsPickerFragment.TAG)
            }
        }

        initEmailList()

        subscribeOnChannels()

        // The promo check runs only when a workspace id is already selected; a null id skips it.
        vm.selectedWorkspaceId.value?.let {
            promoOffersManager.showPromoOfferIfNeeded(parentFragmentManager, it)
        }
    }

    override fun onPause() {
        super.onPause()
        ViewUtils.hideKeyboard(binding.emailEditText)
    }


    override fun onDoneButtonClick(emails: List<String>) {
        // An empty selection leaves both the list and the button state unchanged.
        if (emails.isNotEmpty()) {
            emailsAdapter.addEmails(emails)
            binding.sendInvitesButton.isEnabled = true
        }
    }


    private fun initEmailList() {
        binding.emailRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.emailRecyclerView.adapter = emailsAdapter
    }

    fun initChannelSelectionView() {
        // Chips appear in name order; a null resource or null data adds no chips at all.
        val channels = vm.channelsLiveData.value?.data?.sortedBy { it.name }
        channels?.forEach { channel ->
            val chip =
                    layoutInflater.inflate(
                            R.layout.view_channel_chip,
                            binding.channelChipsGroup,
                            false
                    ) as
                            Chip
            chip.text = channel.name
            // The tag carries the channel id, which is read back as a string when invitations are
            // sent.
            chip.tag = channel.id

            // The default channel is always included and cannot be deselected
            if (channel.name == "General") {
                chip.isChecked = true
                chip.isEnabled = false
            }

            binding.channelChipsGroup.addView(chip)
        }
    }

    private fun initSendInvitationButton() {
        // Read once here, so the button label and the later success message use the same workspace
        // name.
        val workspaceName = vm.selectedWorkspaceName.value

        // Owners see an invite label that includes the workspace name; other users see a
        // send-request label.
        binding.sendInvitesButton.text =
                if (vm.isCurrentUserOwnerOfWorkspace()) {
                    getString(R.string.invite_user_button_invite, workspaceName)
                } else {
                    getString(R.string.invite_user_button_send_request)
                }

        binding.sendInvitesButton.setOnClickListener {
            // Every checked chip adds its id, including the locked General chip, because disabled
            // chips still report isChecked.
            val channelIds =
                    binding.channelChipsGroup.children
                            .filter { (it as Chip).isChecked }
                            .map { (it as Chip).tag.toString() }
            val message = binding.messageEditText.text.toString()

            // Each click starts a new inviteMembers call and a new observer, both tied to the view
            // lifecycle.
            vm.inviteMembers(emailsAdapter.emails.toList(), channelIds.toList(), message).observe(
                    viewLifecycleOwner
            ) { res ->
                when (res.status) {
                    Resource.Status.SUCCESS -> {
                        AlertDialogueUtils.showOkMessage(
                                requireContext(),
                                getString(R.string.invite_user_success_result, workspaceName)
                        ) {
                            // Navigation waits for the dialog callback, while the reset below runs
                            // as soon as the success result arrives.
                            navigateToMainActivity()
                        }
                        binding.messageEditText.setText("")
                        emailsAdapter.clearEmailList()
                        binding.sendInvitesButton.isEnabled = false
                    }
                    Resource.Status.ERROR -> {
                        // An error without an mibetecError shows nothing.
                        res.error?.mibetecError?.let {
                            AlertDialogueUtils.showErrorDialogue(requireContext(), it)
                        }
                    }
                    else -> {}
                }
            }
            // The keyboard is hidden as soon as the request starts, without waiting for its
            // result.
            ViewUtils.hideKeyboard(binding.emailEditText)
        }
    }

    private fun subscribeOnChannels() {
        // LOADING disables sending. SUCCESS enables it only if emails are already listed, then
        // builds the button and the chips. An ERROR result without a mibetecError is ignored.
        vm.fetchAllChannels().observe(
                viewLifecycleOwner
        ) { res ->
            when (res.status) {
                Resource.Status.LOADING -> {
                    binding.sendInvitesButton.isEnabled = false
                }
                Resource.Status.SUCCESS -> {
                    binding.sendInvitesButton.isEnabled = emailsAdapter.itemCount > 0
                    initSendInvitationButton()
                    initChannelSelectionView()
                }
                Resource.Status.ERROR -> {
                    res.error?.mibetecError?.let {
                        AlertDialogueUtils.showErrorDialogue(requireContext(), it)
                    }
                }
                else -> {}
            }
        }
    }

    private fun navigateToMainActivity() {
        // CLEAR_TASK together with NEW_TASK makes the splash screen the root of a fresh task,
        // which drops the back stack.
        val intent = Intent(requireContext(), SplashActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
        activity?.finish()
    }

    companion object {
        const val ARG_IS_ONBOARDING_STEP = "isOnboardingStep"
    }
}
