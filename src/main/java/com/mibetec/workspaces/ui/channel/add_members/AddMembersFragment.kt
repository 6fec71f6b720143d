/*
 * Lists the workspace members so the user can add a chosen set to the channel whose id comes from
 * the "arg_channel_id" argument. onViewCreated wires the toolbar, list and button, then observes
 * the ViewModel's channel and member LiveData on the view lifecycle. The adapter's click callback
 * and the select-all checkbox switch the add button on and off. Pressing the button sends the
 * selected members' emails to addMember and navigates up once the result succeeds.
 */
package com.mibetec.workspaces.ui.channel.add_members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import coil.ComponentRegistry
import coil.ImageLoaderBuilder
import coil.decode.SvgDecoder
import coil.request.LoadRequestBuilder
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.databinding.FragmentAddMembersBinding
import com.mibetec.workspaces.ui.channel.manage_members.ManageMembersViewModel
import kotlin.LazyThreadSafetyMode
import org.koin.android.viewmodel.ext.android.getViewModel

class AddMembersFragment : Fragment(), AddMembersAdapter.OnMemberClickListener {

    /**
     * Resolved on first use; LazyThreadSafetyMode.NONE skips locking, so it must only be touched
     * from the main thread.
     */
    private val vm by lazy(LazyThreadSafetyMode.NONE) { getViewModel<ManageMembersViewModel>() }

    private var _binding: FragmentAddMembersBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding: FragmentAddMembersBinding
        get() = _binding!!

    private val adapter = AddMembersAdapter()

    /**
     * Lazy, because requireContext only works once the fragment is attached. It registers an SVG
     * decoder so the loader can show SVG channel icons.
     */
    private val svgImageLoader by lazy {
        ImageLoaderBuilder(requireContext())
            .componentRegistry(
                ComponentRegistry.Builder()
                    .add(SvgDecoder(requireContext()))
                    .build()
            )
            .build()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddMembersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initMembersList()
        initAddButton()
        loadChannelInfo()
        loadMembers()
    }

    fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    }

    fun initMembersList() {
        with(binding.membersRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@AddMembersFragment.adapter
        }
        // Registers the callback the adapter calls on every row click.
        adapter.setOnMemberClickListener(this)

        binding.membersRecyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                // If the drawable cannot be loaded, the divider keeps its default look.
                ContextCompat.getDrawable(requireContext(), R.drawable.item_separator_channel_call)
                    ?.also { setDrawable(it) }
            }
        )
    }

    fun initAddButton() {
        // Starts disabled until at least one member is selected.
        binding.addMembersButton.isEnabled = false
        binding.addMembersButton.setOnClickListener { addMembers() }
    }

    private fun loadChannelInfo() {
        // Without a channel id argument, no channel info is requested and the header stays
        // unchanged.
        arguments?.getString("arg_channel_id")?.also { channelId ->
            vm.loadChannelById(channelId).observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // A success result without data is ignored.
                        val channel = resource.data ?: return@observe

                        binding.channelTitleTextView.text = channel.name

                        val channelIconImageview = binding.channelIconImageview
                        // Builds the icon request from the SVG loader's defaults, targets the
                        // header image and runs it through that same loader.
                        val iconRequest = LoadRequestBuilder(channelIconImageview.context, svgImageLoader.defaults)
                            .data(channel.iconUrl)
                        iconRequest.target(channelIconImageview)
                        svgImageLoader.load(iconRequest.build())

                        binding.addMembersButton.text =
                            getString(R.string.invite_user_button_add_to, channel.name)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun loadMembers() {
        // Checking or unchecking applies to every row, and the add button's enabled state simply
        // mirrors the checkbox.
        binding.selectAllCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            adapter.selectAll(isChecked)
            binding.addMembersButton.isEnabled = isChecked
        }
        vm.getWorkspaceMembers().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    val members = resource.data ?: return@observe
                    // Every member starts unselected.
                    val memberList = members.map { MemberForSelection(it, false) }

                    // An empty result leaves both the list and the subtitle count unchanged.
                    if (memberList.isNotEmpty()) {
                        adapter.addMembers(memberList)
                        binding.channelSubtitleTextView.text =
                            getString(R.string.channel_participants_count, memberList.size)
                    }
                }

                else -> {}
            }
        }
    }

    private fun addMembers() {
        // A missing argument becomes an empty channel id.
        val channelId = arguments?.getString("arg_channel_id").orEmpty()
        // Collects the selected members' emails, with a null email sent as an empty string.
        val members = adapter.getSelectedMembers().map { it.authorUIModel.email.orEmpty() }
        vm.addMember(channelId, members).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // Only success leaves the screen; loading and error results change nothing.
                Resource.Status.SUCCESS -> findNavController().navigateUp()
                else -> {}
            }
        }
    }

    // region Add Members Adapter Interface

    override fun onMemberClick() {
        // Recounts from the adapter on each click. For example, checking two rows and then
        // unchecking one leaves a count of 1, so the button stays enabled.
        val selectedMembersCount = adapter.getSelectedMembers().count()
        binding.addMembersButton.isEnabled = selectedMembersCount > 0
    }

    // endregion
}
