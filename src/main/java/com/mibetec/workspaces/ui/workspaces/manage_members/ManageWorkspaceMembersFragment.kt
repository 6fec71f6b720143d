/*
 * Shows a workspace's members in a list and lets the user invite or remove them, as the workspace
 * settings allow. Once the view exists, the toolbar's back action is wired and the settings are
 * observed. Only a successful settings result sets the adapter's removal permission, may add the
 * invite menu, and then starts loading members. Member loading sets up the RecyclerView and
 * observes the remote member list, showing or hiding the progress bar by status. Choosing remove
 * from a member's options popup asks the view model to remove that member by email, and the
 * adapter drops the row only after success.
 */
package com.mibetec.workspaces.ui.workspaces.manage_members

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
import com.mibetec.workspaces.databinding.FragmentManageWorkspaceMembersBinding
import com.mibetec.workspaces.ui.channel.manage_members.ManageMembersViewModel
import com.mibetec.workspaces.ui.channel.manage_members.list.ManageMembersAdapter
import com.mibetec.workspaces.ui.channel.manage_members.list.ManagedMember
import kotlin.LazyThreadSafetyMode
import org.koin.android.viewmodel.ext.android.getViewModel

class ManageWorkspaceMembersFragment : Fragment(),
    ManageMembersAdapter.OnMemberClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentManageWorkspaceMembersBinding? = null
    /**
     * Reading this outside the view's lifetime throws a NullPointerException through the !!
     * assertion.
     */
    private val binding get() = _binding!!

    /**
     * Resolved through Koin on first access, without locking, so the first access must not race
     * across threads.
     */
    private val vm: ManageMembersViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel() }
    /**
     * Created once per fragment instance, so it outlives any single view and keeps its rows across
     * view recreation.
     */
    private val adapter = ManageMembersAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentManageWorkspaceMembersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initWorkspaceSettings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, while the fragment itself may still
        // live.
        _binding = null
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initWorkspaceSettings() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        vm.getWorkspaceSettings().observe(viewLifecycleOwner) {
            when (it.status) {
                // A success that carries null data does nothing, so the member list is never set
                // up.
                Resource.Status.SUCCESS -> it.data?.let { settings ->
                    adapter.canRemoveMembers = settings.canRemoveMembers
                    if (settings.canInviteMembers) {
                        binding.toolbar.inflateMenu(R.menu.menu_manage_members)
                        binding.toolbar.setOnMenuItemClickListener { menuItem ->
                            if (menuItem.itemId == R.id.addMembers) {
                                findNavController().navigate(
                                    R.id.action_manageWorkspaceMembersFragment_to_InviteMembersFragment
                                )
                            }
                            // Returning true marks every menu click as handled, including items
                            // other than addMembers.
                            true
                        }
                    }

                    // Members load only after settings succeed, so permissions are known before
                    // any row appears.
                    initWorkspaceMembers()
                }
                Resource.Status.ERROR -> {
                }
                Resource.Status.LOADING -> {
                }
            }
        }
    }

    private fun initWorkspaceMembers() {
        // Option taps on rows come back to onMemberOptionsClick below.
        adapter.setOnMemberOptionClickListener(this)

        binding.membersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.membersRecyclerView.adapter = adapter
        val dividerItemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(requireContext(), R.drawable.item_separator_channel_call)
            ?.let { dividerItemDecoration.setDrawable(it) }
        binding.membersRecyclerView.addItemDecoration(dividerItemDecoration)

        vm.getWorkspaceMembersRemote().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    it.data?.let { members ->
                        if (members.isNotEmpty()) {
                            adapter.addMembers(members)
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                }
                Resource.Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Builds a fresh popup anchored to the tapped row for each tap.
     */
    override fun onMemberOptionsClick(anchor: View, member: ManagedMember) {
        val popupMenu = PopupMenu(requireContext(), anchor)
        popupMenu.inflate(R.menu.menu_member_options)
        popupMenu.setOnMenuItemClickListener {
            if (it.itemId == R.id.removeMember) {
                // A member whose email is null cannot be removed, so the tap does nothing.
                member.email?.let { email ->
                    removeMember(email)
                }
            }
            true
        }
        popupMenu.show()
    }

    private fun removeMember(email: String) {
        // Each removal starts its own observation, which is tied to the current view and ends with
        // it.
        vm.removeMemberFromWorkspace(email).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // The row is removed locally only after the server reports success; errors
                    // leave it in place.
                    adapter.removeMember(email)
                }
                Resource.Status.ERROR -> {
                }
                Resource.Status.LOADING -> {
                }
            }
        }
    }
}
