/*
 * Browses the folders of one cloud drive repository and acts on the files the user selects there.
 * The root repository id and name come from the fragment arguments and seed an ordered map of
 * folder ids to titles. Each folder click adds an entry to that map. The toolbar arrow and the
 * system back button both remove the last entry and reload its parent. Row selection comes back
 * from the adapter through the click listener and drives three things: the toolbar actions, the
 * share button area, and the view model's list of ids to share. Delete, rename, download and share
 * each observe a LiveData from FilesViewModel and switch row flags or progress views on its
 * LOADING, SUCCESS and ERROR statuses.
 */
package com.mibetec.workspaces.ui.files.cloud

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.files.CloudFileAction
import com.mibetec.workspaces.databinding.FragmentCloudDriveContentBinding
import com.mibetec.workspaces.ui.chat.ChatFragment
import com.mibetec.workspaces.ui.files.FilesViewModel

import java.io.File

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Registers itself with the adapter in initFilesList, so the adapter calls back here for row
 * selection, file taps and folder taps.
 */
class CloudDriveContentFragment : Fragment(),
    CloudDriveFilesAdapter.OnDriveFileClickListener {

    companion object {
        /**
         * Argument keys read from this fragment's own arguments. ARG_TEAMSPACE_ID and
         * ARG_CHANNEL_ID are also used as keys in bundles this fragment builds.
         */
        private const val ARG_REPOSITORY_ID = "arg_repository_id"
        private const val ARG_REPOSITORY_NAME = "arg_repository_name"

        private const val ARG_CHANNEL_ID = "arg_channel_id"
        private const val ARG_TEAMSPACE_ID = "arg_teamspace_id"
    }

    private val vm: FilesViewModel by viewModel()
    private var _binding: FragmentCloudDriveContentBinding? = null
    /**
     * Throws if it is read before onCreateView has assigned the inflated binding.
     */
    private val binding get() = _binding!!

    /**
     * A single adapter instance lives as long as the fragment, so the selection it holds is the
     * source for every toolbar action.
     */
    private val adapter = CloudDriveFilesAdapter()

    /**
     * Maps folder ids to toolbar titles and serves as the folder back stack. mutableMapOf keeps
     * insertion order, so keys.last() is always the folder opened most recently. For example, root
     * R followed by a click on folder A gives keys [R, A]; going back removes A and reloads R.
     */
    private val navigationIds = mutableMapOf<String, String>()

    /**
     * Starts disabled, so system back leaves the fragment while the root is shown. It is enabled
     * only while at least one subfolder is on the stack.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            goBackAction()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCloudDriveContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initFilesList()
        initShareButton()
        // Tying the callback to viewLifecycleOwner removes it together with the view, so a
        // recreated view registers a fresh one.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)

        // A missing name falls back to an empty title rather than leaving the map entry out.
        val repositoryId = arguments?.getString(ARG_REPOSITORY_ID)
        val repositoryName = arguments?.getString(ARG_REPOSITORY_NAME) ?: ""
        if (repositoryId != null) {
            navigationIds[repositoryId] = repositoryName
        }
        // Loads the folder last on the stack, which is the root unless the view is recreated while
        // inside a subfolder. This throws if no repository id argument was given, because the map
        // is then empty.
        loadRepositoryContent(navigationIds.keys.last())
        // Set from the map size instead of false, so back keeps working if the map still holds
        // subfolders when the view is recreated.
        onBackPressedCallback.isEnabled = navigationIds.size > 1

        // The observer on share task events is attached before the view model is asked to start
        // listening.
        subscribeOnShareTaskEvent()
        vm.listenShareTaskEvents()
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            // With only the root on the stack, the arrow leaves the fragment; deeper down it moves
            // up one folder, the same as system back.
            if (navigationIds.size == 1) {
                findNavController().navigateUp()
            } else {
                goBackAction()
            }
        }
        arguments?.getString(ARG_REPOSITORY_NAME)?.let {
            binding.toolbar.title = it
        }

        binding.toolbar.inflateMenu(R.menu.menu_cloud_drive_files_actions)
        // The selection actions group stays hidden until onFileSelected sees at least one selected
        // row.
        binding.toolbar.menu.findItem(R.id.select_action_menu).isVisible = false
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // Download only asks for storage permission here. The actual download runs in the
                // permission callback, which reads the selection again at that point.
                R.id.file_action_download -> {
                    filesPermissionsRequest.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                R.id.file_action_delete -> {
                    // The selection is captured when the menu item is tapped, so the ids deleted
                    // on confirm are the ones named in the dialog.
                    val selectedFiles = adapter.getSelectedFiles()
                    val message = if (selectedFiles.size == 1) {
                        getString(
                            R.string.file_action_alert_dialogue_delete_message_single_file,
                            selectedFiles[0].name
                        )
                    } else {
                        getString(R.string.file_action_alert_dialogue_delete_message_multiple_files)
                    }
                    val title = if (selectedFiles.size == 1) {
                        getString(R.string.file_action_alert_dialogue_delete_title_single_file)
                    } else {
                        getString(R.string.file_action_alert_dialogue_delete_title_multiple_files)
                    }
                    AlertDialog.Builder(requireContext())
                        .setTitle(title)
                        .setMessage(message)
                        .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setPositiveButton(R.string.file_action_delete) { dialog, _ ->
                            val fileIds = selectedFiles.map { it.id }
                            // Deletion starts only from the positive button; cancel just closes
                            // the dialog.
                            observeFilesDeleting(fileIds)
                            dialog.dismiss()
                        }
                        .show()
                }
                R.id.file_action_move -> {
                    Toast.makeText(requireContext(), "Not yet completed",
                        Toast.LENGTH_SHORT).show()
                }
                R.id.file_action_copy -> {
                    Toast.makeText(requireContext(), "Not yet completed",
                        Toast.LENGTH_SHORT).show()
                }
                R.id.file_action_share -> {
                    Toast.makeText(requireContext(), "Not yet completed",
                        Toast.LENGTH_SHORT).show()
                }
                R.id.file_action_rename -> {
                    // Reads the first selected row. handleMenuDependOnForbiddenActions shows
                    // rename only when exactly one row is selected.
                    val model = adapter.getSelectedFiles()[0]
                    val renameEditText = LayoutInflater
                        .from(requireContext())
                        .inflate(R.layout.view_rename_edit_text, null)
                    renameEditText.findViewById<EditText>(R.id.renameEditText).setText(model.name)
                    // Puts the cursor after the current name; a null name puts it at position 0.
                    renameEditText.findViewById<EditText>(R.id.renameEditText)
                        .setSelection(model.name?.length ?: 0)
                    AlertDialog.Builder(requireContext())
                        .setTitle(R.string.file_action_alert_dialogue_rename_title)
                        .setView(renameEditText)
                        .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setPositiveButton(R.string.file_action_rename) { dialog, _ ->
                            val text = renameEditText.findViewById<EditText>(R.id.renameEditText)
                                .text.toString()
                            // Sends the edited text as entered, and the adapter row is updated to
                            // that same text when the call succeeds.
                            observeFileRenaming(model.id, text)
                            dialog.dismiss()
                        }
                        .show()
                }
            }
            // Returning true marks every menu item click as handled, including ids that no branch
            // matches.
            true
        }
    }

    /**
     * Created as a property initializer so it registers while the fragment is being constructed;
     * the Activity Result API requires registration before the fragment is started.
     */
    private val filesPermissionsRequest = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isPermissionGranted ->
        if (isPermissionGranted) {
            val selectedFiles = adapter.getSelectedFiles()
            val downloadFolderPath = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .toString()
            // A single plain file downloads under its own name. A single folder, or any selection
            // of two or more items, downloads as one zip.
            if (selectedFiles.size == 1) {
                val model = selectedFiles[0]
                if (model.type == "FOLDER") {
                    observeDownloadingZipFile(listOf(model.id), downloadFolderPath)
                } else {
                    // Throws if the selected file has a null name.
                    observeDownloadingSingleFile(model.name!!, model.id, downloadFolderPath)
                }
            } else {
                observeDownloadingZipFile(selectedFiles.map { it.id }, downloadFolderPath)
            }
        } else {
            Log.d(ChatFragment.TAG, "Permissions denied")
        }
    }

    /**
     * The sending progress bar starts hidden; shareSelectedFiles shows it while a share request is
     * loading.
     */
    private fun initShareButton() {
        binding.sendingProgressBar.isVisible = false
        binding.shareFilesButton.setOnClickListener {
            shareSelectedFiles()
        }
    }

    /**
     * Drops the current folder and reloads the one now last on the stack. Once only the root is
     * left, back handling returns to the system.
     */
    private fun goBackAction() {
        // Callers make sure at least two entries exist: the toolbar checks the size, and the back
        // callback is enabled only above one entry.
        navigationIds.remove(navigationIds.keys.last())
        loadRepositoryContent(navigationIds.keys.last())
        if (navigationIds.size == 1) {
            onBackPressedCallback.isEnabled = false
        }
    }

    private fun initFilesList() {
        adapter.setOnCloudFileClickListener(this)
        binding.filesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.filesRecyclerView.adapter = adapter
        // The share button area stays hidden until a selection exists.
        binding.buttonAreaView.isGone = true
    }

    /**
     * The same visibility rule runs on every select or deselect: both the actions menu and the
     * button area show exactly when the selection is not empty.
     */
    override fun onFileSelected(driveFileUIModel: DriveFileUIModel) {
        val selectedCount: Int = adapter.getSelectedFiles().size
        binding.toolbar.menu.findItem(R.id.select_action_menu).isVisible = selectedCount != 0
        binding.buttonAreaView.isVisible = selectedCount != 0
        handleMenuDependOnForbiddenActions(adapter.getSelectedFiles())

        // Clearing before refilling keeps the view model's share list equal to the current
        // selection, so deselected ids drop out.
        vm.filesToShareIds.clear()
        vm.filesToShareIds.addAll(adapter.getSelectedFiles().map { it.id })
    }

    override fun onFileClick(driveFileUIModel: DriveFileUIModel) {
        val args = Bundle().apply {
            // These keys are the literal strings "ARG_FILE" and "ARG_CHANNEL_ID", not the
            // companion constants. The channel id is passed as null when this fragment has none.
            putParcelable("ARG_FILE", driveFileUIModel)
            putString("ARG_CHANNEL_ID", arguments?.getString(ARG_CHANNEL_ID))
        }
        findNavController().navigate(
            R.id.action_fromRepositoryContent_toPreviewCloudFileFragment, args,
        )
    }

    override fun onFolderClick(driveFileUIModel: DriveFileUIModel) {
        // Entering a subfolder always leaves at least two stack entries, so back must now stay
        // inside this fragment.
        onBackPressedCallback.isEnabled = true
        // A folder without a name gets an empty toolbar title.
        navigationIds[driveFileUIModel.id] = driveFileUIModel.name ?: ""
        loadRepositoryContent(driveFileUIModel.id)
        binding.buttonAreaView.isGone = true
    }

    /**
     * Requests the listing of the given folder id and renders it. The toolbar title comes from the
     * navigation map, so the id must already be in the map when this is called.
     */
    private fun loadRepositoryContent(repositoryId: String) {
        binding.toolbar.title = navigationIds[repositoryId]

        // Whether rows can be selected depends only on the presence of a non-empty channel
        // argument; each mapped row is flagged from it.
        val channelId = arguments?.getString(ARG_CHANNEL_ID)

        // Each call observes the LiveData returned for that request with the view's lifecycle.
        vm.loadRepositoryContent(repositoryId).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.LOADING -> {
                    binding.progressBar.isVisible = true
                    binding.filesRecyclerView.isGone = true
                }
                Resource.Status.SUCCESS -> {
                    binding.progressBar.isGone = true
                    binding.filesRecyclerView.isVisible = true
                    val files = result.data
                    // A null or empty listing hides the list and shows the empty view instead.
                    if (files.isNullOrEmpty()) {
                        binding.filesRecyclerView.isGone = true
                        binding.emptyViewLayout.isVisible = true
                    } else {
                        binding.filesRecyclerView.isVisible = true
                        binding.emptyViewLayout.isGone = true
                        // Server fields are made non-null here: a missing id becomes an empty
                        // string, and missing forbidden options become an empty list.
                        adapter.addDriveFiles(files.map { file ->
                            DriveFileUIModel(
                                id = file.id ?: "",
                                type = file.type,
                                name = file.name,
                                size = file.size,
                                isSelectAvailable = !channelId.isNullOrEmpty(),
                                forbiddenOptions = file.forbiddenOptions ?: arrayListOf()
                            )
                        })
                    }
                }
                Resource.Status.ERROR -> {
                    binding.progressBar.isGone = true
                    Toast.makeText(requireContext(), "Failed to load files",
                        Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * With a channel argument, the files selected in the view model are shared to that group.
     * Without one, the user sees a prompt and the button does nothing further.
     */
    private fun shareSelectedFiles() {
        val channelId = arguments?.getString(ARG_CHANNEL_ID)
        if (channelId.isNullOrEmpty()) {
            Toast.makeText(requireContext(), "Select destination", Toast.LENGTH_SHORT).show()
            val args = Bundle().apply {
                val teamspaceId = vm.selectedWorkspaceId
                putString(ARG_TEAMSPACE_ID, teamspaceId!!)
            }
        } else {
            // The success branch leaves the progress bar visible and the button disabled. Leaving
            // the screen happens through the share task event observed in
            // subscribeOnShareTaskEvent.
            vm.shareSelectedFilesToGroup(channelId).observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Resource.Status.LOADING -> {
                        // Disabling the button while the request loads prevents a second share
                        // from being started.
                        binding.sendingProgressBar.isVisible = true
                        binding.shareFilesButton.isEnabled = false
                    }
                    Resource.Status.SUCCESS -> {

                    }
                    Resource.Status.ERROR -> {
                        binding.sendingProgressBar.isGone = true
                        binding.shareFilesButton.isEnabled = true
                    }
                }
            }
        }
    }

    private fun subscribeOnShareTaskEvent() {
        vm.shareTaskEventLiveData.observe(viewLifecycleOwner) { event ->
            if (event.task != null && event.task.status == "COMPLETED") {
                // Navigation to the chat happens only for a task whose status is "COMPLETED" and
                // only when a channel argument exists. The chat receives that channel id under
                // ARG_CHANNEL_ID.
                arguments?.let { args ->
                    val groupId = args.getString(ARG_CHANNEL_ID)
                    if (groupId != null) {
                        Bundle().apply {
                            putString(ARG_CHANNEL_ID, groupId)
                            findNavController().navigate(
                                R.id.action_from_repositoryContentFragment_to_chatFragment, this
                            )
                        }
                    }
                }
            }
        }
    }

    // Hides actions forbidden for the selected files; share, copy and move stay hidden anyway
    private fun handleMenuDependOnForbiddenActions(selectedFiles: List<DriveFileUIModel>) {
        // Builds the union of forbidden actions across every selected file. For example, file X
        // forbids DOWNLOAD and file Y forbids MOVE, so the result holds both and download is
        // hidden for the pair. With no selection the set stays empty.
        val forbiddenValues = arrayListOf<CloudFileAction>()
        var forbiddenOptions = setOf<CloudFileAction>()
        selectedFiles.forEach { file ->
            forbiddenOptions = forbiddenValues.union(file.forbiddenOptions)
            forbiddenValues.addAll(forbiddenOptions)
        }
        binding.toolbar.menu.findItem(R.id.file_action_move).isVisible =
            !forbiddenOptions.contains(CloudFileAction.MOVE)
        binding.toolbar.menu.findItem(R.id.file_action_share).isVisible =
            !forbiddenOptions.contains(CloudFileAction.SHARE)
        binding.toolbar.menu.findItem(R.id.file_action_download).isVisible =
            !forbiddenOptions.contains(CloudFileAction.DOWNLOAD)
        binding.toolbar.menu.findItem(R.id.file_action_share).isVisible = false
        binding.toolbar.menu.findItem(R.id.file_action_copy).isVisible = false
        binding.toolbar.menu.findItem(R.id.file_action_move).isVisible = false

        // Rename works on one file, so it shows only when exactly one row is selected.
        binding.toolbar.menu.findItem(R.id.file_action_rename).isVisible =
            selectedFiles.size == 1
    }

    /**
     * The loading state marks the row as being modified. On error the mark is cleared and a toast
     * is shown.
     */
    private fun observeFileRenaming(fileId: String, fileName: String) {
        vm.renameFile(fileId, fileName).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.LOADING -> {
                    adapter.setFileInModification(fileId, true)
                }
                Resource.Status.SUCCESS -> {
                    // The row's name changes only when the server result is true.
                    if (result.data == true) {
                        adapter.updateFileName(fileId, fileName)
                    }
                }
                Resource.Status.ERROR -> {
                    adapter.setFileInModification(fileId, false)
                    Toast.makeText(requireContext(), "Failed to rename file",
                        Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Every id in the batch gets the same state change, so a failed delete clears the in-progress
     * mark on every row.
     */
    private fun observeFilesDeleting(fileIds: List<String>) {
        vm.deleteFiles(fileIds).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.LOADING -> {
                    fileIds.forEach { id ->
                        adapter.setFileInModification(id, true)
                    }
                }
                Resource.Status.SUCCESS -> {
                    // Rows are removed only when the result data is true. Any other success
                    // payload leaves the list unchanged.
                    if (result.data == true) {
                        fileIds.forEach { id ->
                            adapter.removeFile(id)
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    fileIds.forEach { id ->
                        adapter.setFileInModification(id, false)
                    }
                    Toast.makeText(requireContext(), "Failed to delete files",
                        Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Writes one file into the public Downloads folder under its own name. It stops silently if
     * the name would resolve outside that folder.
     */
    private fun observeDownloadingSingleFile(
        fileName: String,
        fileId: String,
        downloadFolderPath: String
    ) {
        // Returns before any request is made when the name does not resolve inside the download
        // folder.
        val targetPath = resolveInDownloadFolder(downloadFolderPath, fileName) ?: return
        vm.downloadSingleFile(
            fileId,
            targetPath,
            null
        ).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.LOADING -> {
                    adapter.setFileInModification(fileId, true)
                }
                Resource.Status.SUCCESS -> {
                    adapter.setFileInModification(fileId, false)
                    showFilesDownloadedDialogue()
                }
                Resource.Status.ERROR -> {
                    adapter.setFileInModification(fileId, false)
                    Toast.makeText(requireContext(), "Failed to download file",
                        Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Downloads the given ids as one archive named after the root repository, even when the user
     * is inside a subfolder.
     */
    private fun observeDownloadingZipFile(fileIds: List<String>, downloadFolderPath: String) {
        val repositoryName =
            arguments?.getString(ARG_REPOSITORY_NAME)
        // When the repository name argument is missing, the string template produces "null.zip".
        val targetPath =
            resolveInDownloadFolder(downloadFolderPath, "$repositoryName.zip") ?: return
        vm.downloadZipFile(
            fileIds,
            targetPath
        ).observe(viewLifecycleOwner) { result ->

            when (result.status) {
                Resource.Status.LOADING -> {
                    fileIds.forEach { id ->
                        adapter.setFileInModification(id, true)
                    }
                }
                Resource.Status.SUCCESS -> {
                    fileIds.forEach { id ->
                        adapter.setFileInModification(id, false)
                    }
                    showFilesDownloadedDialogue()
                }
                Resource.Status.ERROR -> {
                    fileIds.forEach { id ->
                        adapter.setFileInModification(id, false)
                    }
                    Toast.makeText(requireContext(), "Failed to download files",
                        Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Confines a file name to the download folder. Both paths are made canonical, and the target
     * must start with the base path plus a separator. For example, with base /d/Download, "a.pdf"
     * gives /d/Download/a.pdf and passes, while "../a.pdf" gives /d/a.pdf and is rejected.
     * Requiring the separator also keeps a sibling such as /d/Download2 from matching.
     */
    private fun resolveInDownloadFolder(downloadFolderPath: String, fileName: String): String? {
        // Canonicalising the base first means symlinks or dot segments in it cannot break the
        // prefix comparison.
        val baseDir = File(downloadFolderPath).canonicalFile
        val target = File(baseDir, fileName).canonicalFile
        return if (target.path.startsWith(baseDir.path + File.separator)) {
            target.path
        } else {
            Log.d(ChatFragment.TAG, "Invalid download file name")
            null
        }
    }

    /**
     * Shown after a single-file or zip download succeeds. It offers to close the dialog or to open
     * the system downloads screen.
     */
    private fun showFilesDownloadedDialogue() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.downloading_file_result_success_title)
            .setMessage(R.string.downloading_file_result_success_message)
            .setPositiveButton(R.string.downloading_file_result_success_open_downloads) { dialog, _ ->
                dialog.dismiss()
                // Fires the DownloadManager view-downloads action, which opens the system list of
                // downloads.
                startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
            }
            .setNeutralButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
