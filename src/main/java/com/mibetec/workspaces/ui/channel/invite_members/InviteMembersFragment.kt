/*
 * Collects invitee emails, either typed and checked against Android's email pattern or returned by
 * a contacts picker dialog, and keeps them in EmailAdapter. It shows the workspace channels as
 * chips and sends the emails, the checked channel ids and a message through ChannelViewModel. In
 * the workspace creation flow, the toolbar gets a skip item, and the chips and send button are
 * built only once a channel fetch succeeds or fails. Outside that flow they are built at once from
 * the cache. Skip, or OK on the success dialog, leads to handleChannelCreatedResult.
 */
package com.mibetec.workspaces.ui.channel.invite_members

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.databinding.FragmentInviteMembersBinding
import com.mibetec.workspaces.ui.channel.ChannelViewModel
import com.mibetec.workspaces.ui.channel.invite_members.contacts.ContactsPickerFragment
import com.mibetec.workspaces.utils.AlertDialogueUtils
import com.mibetec.workspaces.utils.PromoOffersManager
import com.mibetec.workspaces.utils.ui.ViewUtils
import org.koin.android.viewmodel.ext.android.getViewModel

class InviteMembersFragment : Fragment(), ContactsPickerFragment.OnEmailsSelectedListener {

    private var _binding: FragmentInviteMembersBinding? = null
    /**
     * Reading this before onCreateView has set _binding throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Resolved on first access through Koin with no synchronisation, so it must first be read on
     * the main thread.
     */
    private val vm by lazy(LazyThreadSafetyMode.NONE) { getViewModel<ChannelViewModel>() }

    private val emailsAdapter = EmailAdapter()

    private val promoOffersManager = PromoOffersManager()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInviteMembersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.subtitleBoxTextView.isVisible = false

        // False both when the key is absent and when the fragment has no arguments bundle.
        val isWorkspaceCreationFlow = arguments?.getBoolean("is_workspace_creation_flow", false) ?: false
        if (isWorkspaceCreationFlow) {
            binding.toolbar.inflateMenu(R.menu.menu_invite_members)
            binding.toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.skip -> handleChannelCreatedResult()
                }
                true
            }
        }

        binding.addEmailButton.setOnClickListener {
            val email = binding.emailEditText.text.toString()
            val emailPattern = Patterns.EMAIL_ADDRESS
            // Empty or malformed input only shows the toast, and the typed text is kept for
            // correction.
            if (email.isNotEmpty() && emailPattern.matcher(email).matches()) {
                emailsAdapter.addEmail(email)
                binding.emailEditText.setText("")
                // The send button is enabled only once the adapter holds at least one email.
                binding.sendInvitesButton.isEnabled = emailsAdapter.itemCount > 0
            } else {
                Toast.makeText(requireContext(), "Input correct email", Toast.LENGTH_SHORT).show()
            }
        }

        binding.contactsButton.setOnClickListener {
            // The tag lookup keeps repeated taps from stacking a second picker dialog while one is
            // showing.
            if (childFragmentManager.findFragmentByTag(ContactsPickerFragment.TAG) == null) {
                ContactsPickerFragment.newInstance().apply {
                    setOnEmailsSelectedListener(this@InviteMembersFragment)
                }.show(childFragmentManager, ContactsPickerFragment.TAG)
            }
        }

        initEmailList()
        // In the creation flow, the chips and the send action are set up only after the channel
        // fetch completes.
        if (isWorkspaceCreationFlow) {
            subscribeOnChannels()
        } else {
            initChannelSelectionView()
            initSendInvitationButton()
        }

        // The promo check runs only when a workspace is selected.
        vm.selectedWorkspaceId.value?.let {
            promoOffersManager.showPromoOfferIfNeeded(parentFragmentManager, it)
        }
    }

    override fun onPause() {
        super.onPause()
        ViewUtils.hideKeyboard(binding.emailEditText)
    }

    /**
     * An empty selection leaves the list and the send button unchanged.
     */
    override fun onDoneButtonClick(emails: List<String>) {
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
        // Chips are sorted by name and appended to the group. Each chip's tag holds the channel
        // id, which the send button reads back.
        vm.loadWorkspaceChannelsFromCache().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.sortedBy { it.name }?.forEach {
                        val chip = layoutInflater.inflate(R.layout.view_channel_chip, binding.channelChipsGroup, false) as Chip
                        chip.text = it.name
                        chip.tag = it.id
                        if (it.name == "General") {
                            // Being checked and disabled, this chip cannot be unchecked, so it
                            // always passes the isChecked filter when sending.
                            chip.isChecked = true
                            chip.isEnabled = false //general channel is always included in the invitation
                        }
                        binding.channelChipsGroup.addView(chip)
                    }
                }
                else -> {}
            }
        }
    }

    private fun initSendInvitationButton() {
        val workspaceName = vm.selectedWorkspaceName.value
        // Owners see an invite label with the workspace name, and other members see a send-request
        // label.
        val sendRequestButtonText = if (vm.isCurrentUserOwnerOfWorkspace()) {
            getString(R.string.invite_user_button_invite, workspaceName)
        } else {
            getString(R.string.invite_user_button_send_request)
        }

        binding.sendInvitesButton.text = sendRequestButtonText
        binding.sendInvitesButton.setOnClickListener {
            // For example, a checked General chip tagged "1" and an unchecked chip tagged "2" give
            // ["1"].
            val selectedChannelIds = binding.channelChipsGroup.children.filter { (it as Chip).isChecked }.map { (it as Chip).tag.toString() }.toList()
            val message = binding.messageEditText.text.toString()
            // Each click starts a new request and observes its own LiveData for this view's
            // lifetime.
            vm.inviteMembers(emailsAdapter.emails, selectedChannelIds, message).observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        binding.progressBar.visibility = View.VISIBLE
                        // Disabling the button while loading blocks a second submit of the same
                        // list.
                        binding.sendInvitesButton.isEnabled = false
                    }
                    Resource.Status.SUCCESS -> {
                        binding.progressBar.visibility = View.GONE
                        // The button stays disabled after success because the email list is
                        // cleared just below.
                        binding.sendInvitesButton.isEnabled = false
                        AlertDialogueUtils.showOkMessage(requireContext(), getString(R.string.invite_user_success_result, workspaceName)) {
                            handleChannelCreatedResult()
                        }
                        binding.messageEditText.setText("")
                        emailsAdapter.clearEmailList()
                    }
                    Resource.Status.ERROR -> {
                        binding.progressBar.visibility = View.GONE
                        // Re-enabled with the emails kept, so the same invitation can be retried.
                        binding.sendInvitesButton.isEnabled = true
                        it.error?.mibetecError?.let { error ->
                            AlertDialogueUtils.showErrorDialogue(requireContext(), error)
                        }
                    }
                }
            }
            ViewUtils.hideKeyboard(binding.emailEditText)
        }
    }

    private fun subscribeOnChannels() {
        vm.fetchWorkspaceChannels().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    // Sending stays blocked until the fetch result arrives.
                    binding.sendInvitesButton.isEnabled = false
                }
                Resource.Status.SUCCESS -> {
                    // The button is enabled only if emails were added while the fetch ran. The
                    // send button and the chips are then built from the fresh data.
                    binding.sendInvitesButton.isEnabled = emailsAdapter.itemCount > 0
                    initSendInvitationButton()
                    initChannelSelectionView()
                }
                // On error the cached channels are used, and the button follows the entered emails.
                Resource.Status.ERROR -> {
                    it.error?.mibetecError?.let { error ->
                        AlertDialogueUtils.showErrorDialogue(requireContext(), error)
                    }
                    binding.sendInvitesButton.isEnabled = emailsAdapter.itemCount > 0
                    initSendInvitationButton()
                    initChannelSelectionView()
                }
            }
        }
    }

    internal fun handleChannelCreatedResult() {
        // This reads the argument with no default, so missing arguments fall through to
        // navigateUp.
        if (arguments?.getBoolean("is_workspace_creation_flow") == true) {
            // In the creation flow this moves forward to the channel list instead of returning to
            // the previous screen.
            findNavController().navigate(R.id.action_inviteMembersFragment_to_ChannelListFragment)
        } else {
            findNavController().navigateUp()
        }
    }
}
