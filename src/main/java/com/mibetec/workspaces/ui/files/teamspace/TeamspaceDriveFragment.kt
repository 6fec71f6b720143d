/*
 * Shows the channels of one teamspace drive and opens a channel's contents when one is tapped. On
 * view creation it sets up the toolbar, the list with an SVG-capable image loader, and an observer
 * on the view model's live data, then asks the view model to load channels for the teamspace id
 * from its arguments. The loading, success and failure states toggle the progress bar and list,
 * feed the adapter or show an error dialog.
 */
package com.mibetec.workspaces.ui.files.teamspace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import coil.ImageLoaderBuilder
import coil.decode.SvgDecoder
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.ErrorEntity
import com.mibetec.workspaces.databinding.FragmentTeamspaceDriveBinding
import com.mibetec.workspaces.ui.files.teamspace.list.ChannelChatFilesAdapter
import com.mibetec.workspaces.utils.AlertDialogueUtils
import com.mibetec.workspaces.utils.extensions.observeWith
import org.koin.android.viewmodel.ext.android.viewModel

class TeamspaceDriveFragment : Fragment(), ChannelChatFilesAdapter.OnChannelFilesClickListener {

    private var _binding: FragmentTeamspaceDriveBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding: FragmentTeamspaceDriveBinding get() = _binding!!

    private val vm: TeamspaceDriveViewModel by viewModel()
    /**
     * Created once per fragment instance and reused if the view is recreated, which is why
     * onDestroyView detaches it from the list.
     */
    private val adapter = ChannelChatFilesAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTeamspaceDriveBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initFilesList()
        subscribeOnChannelChatList()

        val teamspaceId = arguments?.getString("arg_repository_id")
        // Without a repository id no request is made and nothing is loaded into the list.
        teamspaceId?.let { vm.getDriveChannelsAndMembers(it) }
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the RecyclerView unregister its observer from it, so the
        // adapter, which outlives this view, keeps no reference to the destroyed view hierarchy.
        binding.filesRecyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onChannelClick(channelId: String, channelName: String) {
        // Passes the tapped channel's id and its name, the name serving as the destination's
        // title.
        findNavController().navigate(
            R.id.action_fromTeamspaceDriveFragment_toTeamspaceDriveContentFragment,
            bundleOf(
                "arg_channel_id" to channelId,
                "arg_title" to channelName
            )
        )
    }

    private fun initFilesList() {
        binding.filesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.filesRecyclerView.adapter = adapter
        // Each view creation builds a new loader with an SVG decoder registered, so the adapter
        // can draw SVG images.
        val imageLoader = ImageLoaderBuilder(requireContext())
            .componentRegistry { add(SvgDecoder(requireContext())) }
            .build()

        adapter.setOnChannelFilesClickListener(this@TeamspaceDriveFragment)
        adapter.setSvgImageLoader(imageLoader)
    }

    private fun subscribeOnChannelChatList() {
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so they
        // never touch a null binding. A null success result still reveals the list but keeps the
        // adapter's previous items.
        vm.driveChannelAndMembersLiveData.observeWith(viewLifecycleOwner,
            loading = {
                binding.progressBar.visibility = View.VISIBLE
                binding.filesRecyclerView.visibility = View.GONE
            },
            success = { files ->
                binding.progressBar.visibility = View.GONE
                binding.filesRecyclerView.visibility = View.VISIBLE
                files?.let { adapter.addItems(it) }
            },
            failure = { error ->
                binding.progressBar.visibility = View.GONE
                if (error is ErrorEntity.Network) {
                    AlertDialogueUtils.showNoNetworkDialogue(requireContext())
                } else {
                    // Other errors show a dialog only when mibetecError is present; otherwise the
                    // progress bar just disappears and the list stays hidden from the loading
                    // state.
                    error.mibetecError?.let { AlertDialogueUtils.showErrorDialogue(requireContext(), it) }
                }
            }
        )
    }

    private fun initToolbar() {
        with(binding) {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            // The title is replaced only when a repository name argument exists; otherwise the
            // layout's title remains.
            arguments?.getString("arg_repository_name")?.let {
                toolbar.title = it
            }
        }
    }
}
