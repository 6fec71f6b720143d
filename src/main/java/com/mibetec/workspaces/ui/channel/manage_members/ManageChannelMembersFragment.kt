/*
 * Shows one channel's members in a list, lets the user remove members, and offers navigation to
 * add or invite screens. The channel id comes from the "arg_channel_id" argument. On view creation
 * only the channel settings are observed. When settings arrive, the fragment passes the removal
 * permission to the adapter, adds the toolbar menu, and only then loads the members. A removal
 * starts from the adapter's per-row options popup, goes through the view model, and drops the row
 * from the adapter on success. All view access depends on the binding, which exists only between
 * onCreateView and onDestroyView.
 */
package com.mibetec.workspaces.ui.channel.manage_members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.databinding.FragmentManageChannelMembersBinding
import com.mibetec.workspaces.ui.channel.manage_members.list.ManageMembersAdapter
import com.mibetec.workspaces.ui.channel.manage_members.list.ManagedMember
import org.koin.android.viewmodel.ext.android.viewModel

class ManageChannelMembersFragment : Fragment(), ManageMembersAdapter.OnMemberClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold on to a
     * destroyed view hierarchy.
     */
    private var _binding: FragmentManageChannelMembersBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding: FragmentManageChannelMembersBinding
        get() = _binding!!

    private val vm: ManageMembersViewModel by viewModel()

    /**
     * Created once per fragment instance, so it outlives view recreation; initChannelMembers
     * attaches it to each new RecyclerView.
     */
    private val adapter: ManageMembersAdapter = ManageMembersAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =FragmentManageChannelMembersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initChannelSettings()
    }

    /**
     * The adapter calls this when a row's options icon is tapped, and the popup is anchored to
     * that icon. A member whose email is null cannot be removed, so choosing remove for that
     * member does nothing. Every item click is reported as handled.
     */
    override fun onMemberOptionsClick(anchor: View, member: ManagedMember) {
        val popupMenu = PopupMenu(requireContext(), anchor)
        popupMenu.inflate(R.menu.menu_member_options)
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.removeMember -> {
                    val memberEmail = member.email
                    if (memberEmail != null) removeMember(memberEmail)
                }
            }
            return@setOnMenuItemClickListener true
        }
        popupMenu.show()
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Reached only after settings have loaded, so rows are first bound with the adapter's
     * permission flag already set. The observer is scoped to viewLifecycleOwner. LOADING shows the
     * progress bar, and SUCCESS or ERROR hides it.
     */
    private fun initChannelMembers() {
        adapter.setOnMemberOptionClickListener(this)
        binding.membersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.membersRecyclerView.adapter = adapter
        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(requireContext(), R.drawable.item_separator_channel_call)?.let { drawable ->
            divider.setDrawable(drawable)
        }
        binding.membersRecyclerView.addItemDecoration(divider)
        val channelId = arguments?.getString("arg_channel_id")
        if (channelId != null) {
            vm.getChannelMembers(channelId).observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    Resource.Status.SUCCESS -> {
                        binding.progressBar.visibility = View.GONE
                        val channelMembers = it.data
                        // A null or empty result leaves the rows already shown, while a non-empty
                        // result replaces them all.
                        if (!channelMembers.isNullOrEmpty()) {
                            adapter.addMembers(channelMembers)
                        }
                    }
                    Resource.Status.ERROR -> {
                        binding.progressBar.visibility = View.GONE
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * LOADING and ERROR do nothing here, so if settings fail to load, the member list is never
     * requested.
     */
    private fun initChannelSettings() {
        val channelId = arguments?.getString("arg_channel_id")
        if (channelId != null) {
            vm.getChannelSettings(channelId).observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.LOADING -> {

                    }
                    Resource.Status.SUCCESS -> {
                        val channelSettings = it.data

                         if (channelSettings != null) {
                             // Set before initChannelMembers so the options icon already reflects
                             // the permission when rows are first bound.
                             adapter.canRemoveMembers = channelSettings.canRemoveMembers
                            binding.toolbar.inflateMenu(R.menu.menu_manage_members)

                             binding.toolbar.setOnMenuItemClickListener { item ->
                                 when(item.itemId) {
                                     R.id.addMembers -> {
                                         // If invites are allowed, the add screen opens with this
                                         // channel's id. Otherwise the invite screen opens with
                                         // is_workspace_creation_flow set to false and no channel
                                         // id.
                                         if (channelSettings.canInviteMembers) {
                                             val bundle = Bundle()
                                             bundle.putString("arg_channel_id", channelId)
                                             findNavController().navigate(R.id.action_manageMembersFragment_to_addMembersToChannelFragment, bundle)
                                         } else {
                                             val bundle = Bundle()
                                             bundle.putBoolean("is_workspace_creation_flow", false)
                                             findNavController().navigate(R.id.action_manageMembersFragment_to_InviteMembersFragment, bundle)
                                         }
                                     }
                                 }
                                 return@setOnMenuItemClickListener true
                             }

                             initChannelMembers()
                         }
                    }
                    Resource.Status.ERROR -> {

                    }
                }
            }
        }
    }

    private fun removeMember(memberEmail: String) {
        // A missing argument becomes an empty string, which is still sent to the view model.
        val channelId = arguments?.getString("arg_channel_id") ?: ""
        vm.removeMemberFromChannel(channelId, memberEmail)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    // The row is dropped only after a successful removal; LOADING and ERROR leave
                    // the list unchanged.
                    Resource.Status.SUCCESS -> {
                        adapter.removeMember(memberEmail)
                    }
                    Resource.Status.LOADING -> {

                    }
                    Resource.Status.ERROR -> {

                    }
                }
            }
    }
}
