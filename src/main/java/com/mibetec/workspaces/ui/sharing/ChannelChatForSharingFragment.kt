/*
 * Lets the user pick channels of a teamspace and send them content shared into the hosting
 * activity. The channel list comes from ChannelViewModel. The activity's intent decides what is
 * sent: plain text is kept for a text message, while stream URIs go through HandlePathOz, which
 * calls back into onRequestHandlePathOz to fill the files list. Selecting channels reveals the
 * files panel. The send button routes text to ChatViewModel and everything else to FilesViewModel,
 * which gets the same file list for every selected channel. The activity finishes after a
 * successful send.
 */
package com.mibetec.workspaces.ui.sharing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.onimur.handlepathoz.HandlePathOz
import br.com.onimur.handlepathoz.HandlePathOzListener
import br.com.onimur.handlepathoz.model.PathOz
import coil.ImageLoaderBuilder
import coil.decode.SvgDecoder
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.MibetecError
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.databinding.FragmentChannelChatForSharingBinding
import com.mibetec.workspaces.ui.channel.ChannelViewModel
import com.mibetec.workspaces.ui.chat.ChatViewModel
import com.mibetec.workspaces.ui.files.FilesViewModel
import com.mibetec.workspaces.ui.files.uploading.FileToUpload
import com.mibetec.workspaces.ui.files.uploading.FileUploadingStatus
import com.mibetec.workspaces.ui.files.uploading.FilesToUploadAdapter
import com.mibetec.workspaces.utils.AlertDialogueUtils
import org.koin.android.viewmodel.ext.android.viewModel

class ChannelChatForSharingFragment : Fragment(),
    ChannelChatAdapter.OnChannelClickListener,
    FilesToUploadAdapter.OnFileToUploadActionClickListener,
    HandlePathOzListener.MultipleUri {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var _binding: FragmentChannelChatForSharingBinding? = null
    /**
     * Throws outside the view's lifetime, which is why every observer here is tied to
     * viewLifecycleOwner rather than to the fragment.
     */
    private val binding get() = _binding!!

    /**
     * Koin supplies these view models. Each call that returns LiveData starts its own request,
     * which this fragment observes.
     */
    private val channelViewModel: ChannelViewModel by viewModel()
    private val chatViewModel: ChatViewModel by viewModel()
    private val filesViewModel: FilesViewModel by viewModel()

    /**
     * Both adapters live as long as the fragment, longer than any one view, so onDestroyView
     * detaches them from their RecyclerViews.
     */
    private val adapter = ChannelChatAdapter()
    private val filesToUploadAdapter = FilesToUploadAdapter()

    /**
     * Lazy because requireContext needs an attached fragment. This fragment is the listener, so
     * resolved paths arrive in onRequestHandlePathOz.
     */
    private val handlePathOz: HandlePathOz by lazy {
        HandlePathOz(requireContext(), this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChannelChatForSharingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapters first stops the destroyed RecyclerViews and the long-lived
        // adapters from keeping references to each other.
        binding.channelChatForSharingRecyclerView.adapter = null
        binding.filesRecyclerView.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loader can decode SVG and is handed to the channel adapter for drawing its images.
        val imageLoader = ImageLoaderBuilder(requireContext())
            .componentRegistry {
                add(SvgDecoder(requireContext()))
            }
            .build()

        adapter.svgImageLoader = imageLoader
        adapter.onChannelClickListener = this

        binding.channelChatForSharingRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ChannelChatForSharingFragment.adapter
            val dividerDecoration = DividerItemDecoration(
                requireContext(), DividerItemDecoration.VERTICAL
            )
            val dividerDrawable = ContextCompat.getDrawable(
                requireContext(), R.drawable.item_separator_channel_call
            )
            // getDrawable can return null; the decoration then keeps its default divider.
            if (dividerDrawable != null) {
                dividerDecoration.setDrawable(dividerDrawable)
            }
            addItemDecoration(dividerDecoration)
        }

        // Stays hidden until onChannelClick sees at least one selected channel.
        binding.filesContainerLayout.visibility = View.GONE

        // The choice is made from the activity's intent when tapped. Only ACTION_SEND with
        // text/plain is sent as text, and if its text extra is null the tap does nothing. Any
        // other intent, including ACTION_SEND with a stream, is sent as files.
        binding.sendButton.setOnClickListener {
            val intent = activity?.intent
            val action = intent?.action

            if (Intent.ACTION_SEND == action && intent?.type == "text/plain") {
                val messageContent = intent.getStringExtra(Intent.EXTRA_TEXT)
                if (messageContent != null) {

                    subscribeOnSendTextMessage(messageContent)
                }
            } else {
                subscribeOnSendingMultipleFiles()
            }
        }

        subscribeOnChannelChatList()
        initFileUploadingStatusView()
    }

    private fun subscribeOnChannelChatList() {
        // A missing argument becomes an empty string, which is passed on unchanged.
        val teamspaceId = arguments?.getString(ARG_TEAMSPACE_ID) ?: ""
        channelViewModel.loadChannelAndMembersForSharig(teamspaceId)
            .observe(viewLifecycleOwner) {
                // Any status other than loading or success leaves the progress bar and list as
                // they were.
                when (it.status) {
                    Resource.Status.LOADING -> {
                        binding.progressBar.visibility = View.VISIBLE
                        binding.channelChatForSharingRecyclerView.visibility = View.INVISIBLE
                    }
                    Resource.Status.SUCCESS -> {
                        binding.progressBar.visibility = View.GONE
                        binding.channelChatForSharingRecyclerView.visibility = View.VISIBLE
                        // Items are added on each success emission, and a null payload adds
                        // nothing.
                        it.data?.let { channelChatList ->
                            adapter.addItems(channelChatList)
                        }
                    }
                    else -> {
                    }
                }
            }
    }

    /**
     * Called when the channel adapter reports its selection limit. The dialog has only an OK
     * button and its callback does nothing.
     */
    override fun onLimitReached() {
        AlertDialogueUtils.showOkMessage(
            requireContext(),
            getString(R.string.sharing_file_selected_channel_limit_message)
        ) {}
    }

    /**
     * Reads the selection after the click. For example, selecting a first channel gives a count of
     * 1, so the panel shows and the list scrolls toward its end. Clearing it again gives 0 and
     * hides the panel. Counts above 5 change nothing.
     */
    override fun onChannelClick(item: ChannelForSharing) {
        val selectedChannelForSharingIds = adapter.getSelectedChannelIds()
        val selectedChannelCount = selectedChannelForSharingIds.size
        if (selectedChannelCount in 1..5) {
            binding.filesContainerLayout.visibility = View.VISIBLE
            binding.channelChatForSharingRecyclerView
                .smoothScrollToPosition(adapter.getItemCount())
        } else if (selectedChannelCount == 0) {
            binding.filesContainerLayout.visibility = View.GONE
        }
    }

    /**
     * Each resolved path is wrapped as WAITING_FOR_UPLOAD and appended to the files list. On
     * failure, an error dialog shows the throwable's localized message instead.
     */
    override fun onRequestHandlePathOz(listPathOz: List<PathOz>, tr: Throwable?) {
        if (tr == null) {
            val list = listPathOz.map {
                FileToUpload(it, FileUploadingStatus.WAITING_FOR_UPLOAD)
            }
            filesToUploadAdapter.addItems(list)
        } else {
            AlertDialogueUtils.showErrorDialogue(
                requireContext(),
                MibetecError(message = tr.localizedMessage)
            )
        }
    }

    /**
     * Runs once, from initFileUploadingStatusView, after the files RecyclerView is set up. Results
     * arrive asynchronously through onRequestHandlePathOz.
     */
    private fun prepareFilesForSharing() {
        val intent = activity?.intent
        val action = intent?.action
        val type = intent?.type

        when (action) {
            Intent.ACTION_SEND_MULTIPLE -> {
                // Each EXTRA_STREAM item is taken as a Uri. A missing extra gives null, and
                // nothing is resolved.
                val listUri = intent?.getParcelableArrayListExtra<Parcelable>(
                    Intent.EXTRA_STREAM
                )?.map {
                    it as Uri
                }
                listUri?.let {
                    handlePathOz.getListRealPath(listUri, 1)
                }
            }
            Intent.ACTION_SEND -> {
                // For a text share, the message box and file list are hidden and the container
                // made transparent, because the text itself is sent from the intent.
                if (type == "text/plain") {
                    val messageContent = intent?.getStringExtra(Intent.EXTRA_TEXT)
                    if (messageContent != null) {
                        binding.messageEditText.visibility = View.GONE
                        binding.filesRecyclerView.visibility = View.GONE
                        binding.filesContainerLayout.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.transparent)
                        )
                    }
                } else {
                    val uri = intent?.getParcelableExtra<Parcelable>(
                        Intent.EXTRA_STREAM
                    )
                    // Only a Uri value is resolved; a null or other extra is ignored.
                    when (uri) {
                        is Uri -> {
                            handlePathOz.getListRealPath(mutableListOf(uri), 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * Channel ids are read when send is tapped, so later selection changes do not affect this
     * request.
     */
    private fun subscribeOnSendTextMessage(messageContent: String) {
        val selectedChannelForSharingIds = adapter.getSelectedChannelIds()
        chatViewModel.sendMessageToMultipleChannels(
            selectedChannelForSharingIds, messageContent
        ).observe(viewLifecycleOwner) {
            // Only success is acted on, and a message that was not sent everywhere is an error. The
            // activity finishes once the success dialogue is dismissed.
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // Null counts as not delivered, the same as false.
                    if (it.data != true) {
                        AlertDialogueUtils.showErrorDialogue(requireContext(), MibetecError())
                        return@observe
                    }
                    AlertDialogueUtils.showShareFilesSuccessDialogue(
                        requireContext()
                    ) {
                        activity?.finish()
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun subscribeOnSendingMultipleFiles() {
        // The typed text goes with the files and may be empty.
        val messageContent = binding.messageEditText.text.toString()
        val selectedChannelForSharingIds = adapter.getSelectedChannelIds()

        val files = filesToUploadAdapter.getFiles()

        // Every selected channel maps to the same file list. For example, 3 channels and 2 files
        // give 3 entries, each holding both files.
        val mapChannelIdFiles = mutableMapOf<String, List<PathOz>>()
        for (ch in selectedChannelForSharingIds) {
            mapChannelIdFiles[ch] = files
        }
        // Local to this send. It collects the channel ids that report success, so the finish check
        // compares against this send's map.
        val uploadedChannelIds = mutableListOf<String>()

        filesViewModel.uploadMultipleFilesToMultipleChannels(
            messageContent, mapChannelIdFiles
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    // Marks every listed file as uploading, not per channel.
                    filesToUploadAdapter.changeFilesStatus(FileUploadingStatus.UPLOADING)
                }
                Resource.Status.SUCCESS -> {
                    // Each success is read as a pair of a channel id and per-file results. With 3
                    // channels, the activity finishes on the third clean report.
                    it.data?.let { pair ->
                        // A file that failed in any channel is marked and shown as an error.
                        if (false in pair.second) {
                            filesToUploadAdapter.changeFilesStatus(FileUploadingStatus.ERROR)
                            AlertDialogueUtils.showErrorDialogue(requireContext(), MibetecError())
                            return@observe
                        }
                        uploadedChannelIds.add(pair.first)
                        // Finish once every selected channel has reported a successful upload
                        if (uploadedChannelIds.size == mapChannelIdFiles.size) {
                            activity?.finish()
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Sets up the files list, its action listener and its divider before prepareFilesForSharing
     * starts resolving shared files.
     */
    private fun initFileUploadingStatusView() {
        binding.filesRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = filesToUploadAdapter
        }
        filesToUploadAdapter.setOnFileToUploadActionClickListener(
            this@ChannelChatForSharingFragment
        )
        val dividerDecoration = DividerItemDecoration(
            requireContext(), DividerItemDecoration.VERTICAL
        )
        val dividerDrawable = ContextCompat.getDrawable(
            requireContext(), R.drawable.item_separator_channel_call
        )
        if (dividerDrawable != null) {
            dividerDecoration.setDrawable(dividerDrawable)
        }
        binding.filesRecyclerView.addItemDecoration(dividerDecoration)

        prepareFilesForSharing()
    }

    override fun retryUploadFileAgain(pathOz: PathOz) {
    }

    companion object {
        /**
         * Argument key for the teamspace whose channels are listed.
         */
        const val ARG_TEAMSPACE_ID = "arg_teamspace_id"
    }
}
