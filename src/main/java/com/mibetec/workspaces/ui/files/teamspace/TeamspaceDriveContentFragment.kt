package com.mibetec.workspaces.ui.files.teamspace

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.onimur.handlepathoz.HandlePathOz
import br.com.onimur.handlepathoz.HandlePathOzListener
import br.com.onimur.handlepathoz.model.PathOz
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.databinding.FragmentTeamspaceDriveContentBinding
import com.mibetec.workspaces.ui.chat.ChatFragment
import com.mibetec.workspaces.ui.files.FilesFragment
import com.mibetec.workspaces.ui.files.FilesViewModel
import com.mibetec.workspaces.ui.files.list.FileUIModel
import com.mibetec.workspaces.utils.AlertDialogueUtils
import java.io.File
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Shows the files of one channel's drive. From here the user opens folders, previews files, stars
 * or deletes them, uploads, downloads and creates folders. The current location is always the last
 * entry of navigationIds, and loadFiles and goBackAction read it to choose between the channel's
 * root listing and a folder listing. Every listing result arrives through the view model LiveData
 * observed in subscribeOnMibetecFiles. Uploads go from the content chooser to HandlePathOz, which
 * calls back into onRequestHandlePathOz before anything reaches the view model.
 */
class TeamspaceDriveContentFragment : Fragment(), TeamspaceDriveFilesAdapter.OnFileClickListener,
    HandlePathOzListener.MultipleUri {

    companion object {
        private val TAG = FilesFragment::class.java.simpleName

        /**
         * Both argument keys are read once in onViewCreated; the title also names the zip file
         * built by observeDownloadingZipFile.
         */
        const val ARG_TITLE = "arg_title"
        const val ARG_CHANNEL_ID = "arg_channel_id"
    }

    private var _binding: FragmentTeamspaceDriveContentBinding? = null
    /**
     * Valid only between onCreateView and the destruction of the view; reading it outside that
     * window throws because of the non-null assertion.
     */
    private val binding get() = _binding!!
    private val viewModel: FilesViewModel by viewModel()

    /**
     * Null until onViewCreated, so the chooser callback reaches it through ?.; any task it still
     * runs is cancelled in onDestroy.
     */
    private var handlePathOz: HandlePathOz? = null

    // Navigation stack: the channel id first, then the ids of opened folders, each mapped to its title
    private val navigationIds: MutableMap<String, String> = mutableMapOf()

    /**
     * Created with the fragment rather than with its view. It also holds the current selection,
     * which the download callback and onFileSelected read.
     */
    private val adapter = TeamspaceDriveFilesAdapter()

    /**
     * Set in onViewCreated from the arguments; a missing argument becomes an empty string, which
     * is still used as the root key of navigationIds.
     */
    private lateinit var channelId: String

    /**
     * The result launchers are property initializers because registerForActivityResult has to be
     * called while the fragment is being set up, before it is started. A grant here opens the
     * chooser for any MIME type; a denial is only logged.
     */
    private val permissionsRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                fileChooserRequest.launch("*/*")
            } else {
                Log.d(TAG, "Permissions denied")
            }
        }

    /**
     * Runs the download once the storage permission is answered. Exactly one selected folder is
     * downloaded as a zip holding that single id, and exactly one selected file is downloaded by
     * its name. Any other count, for example three items, sends all their ids to one zip download.
     */
    private val filesPermissionsRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                val selectedFiles = adapter.getSelectedFiles()
                // The public Downloads directory is resolved on each request, and every target
                // name is then checked against it in resolveDownloadFilePath.
                val downloadFolderPath = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ).toString()
                if (selectedFiles.size == 1) {
                    if (selectedFiles[0].type == "FOLDER") {
                        observeDownloadingZipFile(listOf(selectedFiles[0].id!!), downloadFolderPath)
                    } else {
                        observeDownloadingSingleFile(
                            selectedFiles[0].name!!,
                            selectedFiles[0].id!!,
                            downloadFolderPath
                        )
                    }
                } else {
                    val selectedFilesIds = arrayListOf<String>()
                    selectedFiles.forEach {
                        selectedFilesIds.add(it.id!!)
                    }
                    observeDownloadingZipFile(selectedFilesIds, downloadFolderPath)
                }
            } else {
                Log.d(ChatFragment.TAG, "Permissions denied")
            }
        }

    /**
     * GetMultipleContents yields the picked content URIs, and a null or empty result (chooser
     * cancelled) stops here. Otherwise HandlePathOz resolves them to real paths and reports back
     * through onRequestHandlePathOz.
     */
    private val fileChooserRequest =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            if (uris.isNullOrEmpty().not()) {
                handlePathOz?.getListRealPath(uris, 1)
            }
        }

    /**
     * Starts disabled, so at the channel root a system back press falls through to normal
     * navigation. onFileClick enables it on entering a folder, and goBackAction disables it once
     * the stack is back to the root entry.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            goBackAction()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentTeamspaceDriveContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.filesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.filesRecyclerView.adapter = adapter
        binding.buttonAreaView.visibility = View.GONE
        binding.sendingProgressBar.visibility = View.GONE
        // Registered with viewLifecycleOwner, so the callback is removed together with the view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        // At the root the toolbar arrow leaves the screen; deeper down it pops one folder. This
        // size check keeps goBackAction from running with only the root entry left.
        binding.toolbar.setNavigationOnClickListener {
            if (navigationIds.size == 1) {
                findNavController().navigateUp()
            } else {
                goBackAction()
            }
        }
        // The listing and new-folder LiveData are observed before loadFiles starts the first
        // fetch.
        subscribeOnMibetecFiles()
        subscribeOnNewFolder()
        val title = arguments?.getString(ARG_TITLE)
        channelId = arguments?.getString(ARG_CHANNEL_ID) ?: ""
        // Seeds the navigation stack with the root entry, mapping the channel id to the title, so
        // a size of 1 means the channel root throughout the class.
        navigationIds[channelId] = title ?: ""
        loadFiles()
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            return@setOnMenuItemClickListener onMenuItemSelectedListener(menuItem)
        }
        adapter.setOnFileClickListener(this)
        // This fragment is passed as the listener that receives the resolved paths.
        handlePathOz = HandlePathOz(requireContext(), this)
    }

    /**
     * Called by HandlePathOz with the resolved paths of the chosen content. On an error, a toast
     * shows the localized message (or the throwable's text when there is none) and nothing is
     * uploaded. Otherwise each result becomes a (path, type) pair, and all of them go into one
     * upload for channelId.
     */
    override fun onRequestHandlePathOz(listPathOz: List<PathOz>, throwable: Throwable?) {
        if (throwable != null) {
            Toast.makeText(
                requireContext(),
                throwable.localizedMessage ?: throwable.toString(),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val fileUris = listPathOz.map {
            Pair(it.path, it.type)
        }
        subscribeOnFileUploading(channelId, fileUris)
    }

    /**
     * Each call starts its own observation of one upload. Success reloads the current location so
     * the new files show up; an error shows a dialog only when it carries a mibetecError.
     */
    private fun subscribeOnFileUploading(
        channelId: String,
        fileUris: List<Pair<String, String>>
    ) {
        viewModel.uploadMultipleFiles(channelId, fileUris).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    showProgress(true)
                }
                Resource.Status.SUCCESS -> {
                    showProgress(false)
                    loadFiles()
                }

                Resource.Status.ERROR -> {
                    showProgress(false)
                    val error = resource.error ?: return@observe
                    val mibetecError = error.mibetecError ?: return@observe
                    AlertDialogueUtils.showErrorDialogue(requireContext(), mibetecError)
                }
            }
        }
    }

    /**
     * A folder with a non-empty id is pushed onto navigationIds under its name, then fetched and
     * shown in the toolbar. A folder without an id only enables the back callback. A file opens
     * the preview screen with the file model and the channel id.
     */
    override fun onFileClick(fileUIModel: FileUIModel) {
        if (fileUIModel.isFolder) {
            onBackPressedCallback.isEnabled = true
            val folderId = fileUIModel.id
            if (!folderId.isNullOrEmpty()) {
                navigationIds[folderId] = fileUIModel.name ?: ""
                fetchFolderContent(folderId)
                binding.toolbar.title = fileUIModel.name
            }
        } else {
            val args = Bundle()
            args.putParcelable("ARG_RESOURCE", fileUIModel)
            args.putString("ARG_CHANNEL_ID", channelId)
            findNavController().navigate(
                R.id.action_TeamspaceDriveContentFragment_to_filePreviewFragment,
                args
            )
        }
    }

    /**
     * The star and unstar items exclude each other through isStarred, and delete appears only when
     * canBeDeleted. The listener returns true for any item, so the click always counts as
     * consumed.
     */
    override fun onFileOptionsClick(anchor: View, fileUIModel: FileUIModel) {
        val popupMenu = PopupMenu(requireContext(), anchor)
        popupMenu.inflate(R.menu.menu_file_item)
        popupMenu.menu.findItem(R.id.add_to_favorites).isVisible = !(fileUIModel.isStarred)
        popupMenu.menu.findItem(R.id.remove_from_favorites).isVisible = fileUIModel.isStarred
        popupMenu.menu.findItem(R.id.delete_file).isVisible = fileUIModel.canBeDeleted
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.add_to_favorites -> {
                    changeFavoriteStateForFile(channelId, fileUIModel.id!!, true)
                }
                R.id.remove_from_favorites -> {
                    changeFavoriteStateForFile(channelId, fileUIModel.id!!, false)
                }
                R.id.delete_file -> {
                    deleteFile(channelId, fileUIModel.id!!)
                }
            }
            return@setOnMenuItemClickListener true
        }
        popupMenu.show()
    }

    /**
     * Only SUCCESS is handled; loading and error states pass silently. A true result updates the
     * star on the existing row without a reload; anything else shows a toast.
     */
    private fun changeFavoriteStateForFile(
        spaceId: String,
        fileId: String,
        isStarred: Boolean
    ) {
        viewModel.changeFavoriteStateForFile(spaceId, fileId, isStarred)
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        if (resource.data == true) {
                            adapter.updateFavoriteStateForFile(fileId, isStarred)
                        } else {
                            Toast.makeText(requireContext(), "Failed to change favourite state", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
    }

    /**
     * Same pattern as changeFavoriteStateForFile: a true result removes the row from the adapter
     * locally instead of reloading the folder.
     */
    private fun deleteFile(
        spaceId: String,
        fileId: String,
    ) {
        viewModel.deleteFile(spaceId, fileId)
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        if (resource.data == true) {
                            adapter.removeFile(fileId)
                        } else {
                            Toast.makeText(requireContext(), "Failed to delete file", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any path resolution still running for an upload.
        handlePathOz?.cancelTask()
    }

    /**
     * Loads whatever the stack points at. With only the root entry, the channel's shared files are
     * fetched by channel id; otherwise the content of the last opened folder is fetched. The
     * toolbar title comes from the same entry, so with root and a folder named Docs on the stack,
     * Docs is fetched and shown as the title.
     */
    private fun loadFiles() {
        val id = navigationIds.keys.last()
        binding.toolbar.title = navigationIds[id]
        if (navigationIds.size == 1) {
            fetchShareToGroupFiles(id)
        } else {
            fetchFolderContent(id)
        }
    }

    /**
     * Shows the selection action item only while the adapter reports at least one selected file.
     */
    override fun onFileSelected(fileUIModel: FileUIModel) {
        val selectedFiles = adapter.getSelectedFiles()
        val item = binding.toolbar.menu.findItem(R.id.select_action_menu)
        item.isVisible = selectedFiles.isNotEmpty()
    }

    /**
     * An empty list shows the empty view instead of the list; a non-empty one is handed to the
     * adapter. Null data is ignored.
     */
    private fun subscribeOnMibetecFiles() {
        // Both root and folder fetches report to this one observer, which is tied to the view's
        // lifecycle.
        viewModel.mibetecFilesLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    showProgress(true)
                }
                Resource.Status.SUCCESS -> {
                    val list = resource.data ?: return@observe
                    if (list.isEmpty()) {
                        showProgress(false)
                        showEmptyView()
                        return@observe
                    }
                    showRecyclerView()
                    adapter.addItems(list)
                }

                // The error dialog's action either leaves the screen from the root or goes up one
                // folder, using the same size check as the toolbar arrow.
                Resource.Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    val error = resource.error ?: return@observe
                    val mibetecError = error.mibetecError ?: return@observe
                    AlertDialogueUtils.showErrorDialogueWithAction(
                        requireContext(),
                        mibetecError
                    ) {
                        if (navigationIds.size == 1) {
                            findNavController().navigateUp()
                        } else {
                            goBackAction()
                        }
                    }
                }
            }
        }
    }

    /**
     * Observes folder creation started by createFolder; success reloads the current location so
     * the new folder appears there.
     */
    private fun subscribeOnNewFolder() {
        viewModel.newFolderLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    showProgress(true)
                }
                Resource.Status.SUCCESS -> {
                    showProgress(false)
                    // No data ends handling without a reload.
                    resource.data ?: return@observe
                    loadFiles()
                }
                Resource.Status.ERROR -> {
                    showProgress(false)
                    val error = resource.error ?: return@observe
                    val mibetecError = error.mibetecError ?: return@observe
                    AlertDialogueUtils.showErrorDialogue(requireContext(), mibetecError)
                }
            }
        }
    }

    /**
     * While loading, both the list and the empty view are hidden. When loading ends the list is
     * shown, and a later empty result can still swap it for the empty view.
     */
    private fun showProgress(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.filesRecyclerView.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.emptyViewLayout.visibility = View.GONE
    }

    private fun showEmptyView() {
        binding.progressBar.visibility = View.GONE
        binding.filesRecyclerView.visibility = View.GONE
        binding.emptyViewLayout.visibility = View.VISIBLE
    }

    private fun showRecyclerView() {
        binding.progressBar.visibility = View.GONE
        binding.filesRecyclerView.visibility = View.VISIBLE
        binding.emptyViewLayout.visibility = View.GONE
    }

    /**
     * Pops the current folder and loads the new top of the stack the same way loadFiles does. It
     * needs at least two entries: with only the root left, removing it would empty the map and
     * keys.last() would throw. Every caller therefore checks the size or relies on the back
     * callback, which is enabled only inside a folder. Example: a stack of root, A, B becomes
     * root, A, and A's content is fetched; one more call returns to the root and disables the
     * callback.
     */
    private fun goBackAction() {
        navigationIds.remove(navigationIds.keys.last())
        val id = navigationIds.keys.last()
        binding.toolbar.title = navigationIds[id]
        if (navigationIds.size == 1) {
            fetchShareToGroupFiles(id)
        } else {
            fetchFolderContent(id)
        }
        if (navigationIds.size == 1) {
            onBackPressedCallback.isEnabled = false
        }
    }

    private fun fetchShareToGroupFiles(channelId: String) {
        viewModel.fetchShareToGroupFiles(channelId)
    }

    private fun fetchFolderContent(folderId: String) {
        viewModel.fetchFolderContent(folderId)
    }

    /**
     * Handles the toolbar menu and returns false for unknown items so they are not treated as
     * consumed.
     */
    private fun onMenuItemSelectedListener(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.file_action_download -> {
                // Download always goes through the storage permission request; the actual download
                // starts in the filesPermissionsRequest callback.
                filesPermissionsRequest.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            R.id.action_upload_from_camera -> {
                // From TIRAMISU (API 33) on, the chooser opens directly. Below it, the storage
                // permission is requested first, and permissionsRequest opens the chooser on a
                // grant.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) fileChooserRequest.launch("*/*")
                else permissionsRequest.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            R.id.action_add_folder -> {
                val dialogView = layoutInflater.inflate(R.layout.dialog_add_folder, null)
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.files_add_folder)
                    .setMessage(R.string.files_enter_folder_name)
                    .setView(dialogView)
                    .setPositiveButton("Create") { _, _ ->
                        val folderNameInput =
                            dialogView.findViewById<EditText>(R.id.folder_name_input)
                        val folderName = folderNameInput.text.toString()
                        // Only an empty string is rejected with a toast. The dialog closes after
                        // either button, so the user has to reopen it to try again.
                        if (folderName.isEmpty()) {
                            Toast.makeText(
                                requireContext(),
                                R.string.files_enter_folder_name,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            createFolder(folderName)
                        }
                    }
                    .setNegativeButton(android.R.string.cancel) { dialog, which ->
                        dialog.dismiss()
                    }.show()
            }
            else -> return false
        }
        return true
    }

    /**
     * At the channel's root a top-level folder is created; inside an opened folder, an inner one.
     */
    private fun createFolder(folderName: String) {
        val spaceId = channelId
        if (navigationIds.size == 1) {
            viewModel.createFolder(spaceId, folderName)
        } else {
            // The last key of the stack is the id of the folder that is currently open.
            viewModel.createInnerFolder(navigationIds.keys.last(), folderName)
        }
    }

    /**
     * Downloads one file into the Downloads folder under its own name. If that name does not
     * resolve to a direct child of the folder, nothing is downloaded and no message is shown.
     */
    private fun observeDownloadingSingleFile(
        fileName: String,
        fileId: String,
        downloadFolderPath: String
    ) {
        val downloadFilePath = resolveDownloadFilePath(downloadFolderPath, fileName) ?: return
        viewModel.downloadSingleFile(fileId, downloadFilePath, channelId)
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    // The row stays marked as busy until success or error clears it.
                    Resource.Status.LOADING -> {
                        adapter.setFileInModification(fileId, true)
                    }

                    Resource.Status.SUCCESS -> {
                        adapter.setFileInModification(fileId, false)
                        // On success a dialog offers to open the system list of downloads.
                        AlertDialogueUtils.showFilesDownloadedDialogue(requireContext()) {
                            startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
                        }
                    }

                    Resource.Status.ERROR -> {
                        adapter.setFileInModification(fileId, false)
                        val mibetecError = resource.error?.mibetecError ?: return@observe
                        AlertDialogueUtils.showErrorDialogue(requireContext(), mibetecError)
                    }
                }
            }
    }

    /**
     * Keeps only the last name element of fileName and accepts the path only if its canonical
     * parent is the download folder itself. Example: reports/q1.pdf becomes q1.pdf inside the
     * folder and passes, while .. resolves above the folder and returns null.
     */
    private fun resolveDownloadFilePath(downloadFolderPath: String, fileName: String): String? {
        val target = File(downloadFolderPath, File(fileName).name)
        val folder = File(downloadFolderPath).canonicalFile
        return if (target.canonicalFile.parentFile == folder) target.path else null
    }

    /**
     * Downloads the given ids as one zip named after the title argument plus .zip; a missing title
     * gives null.zip through string templating. Results are handled as in
     * observeDownloadingSingleFile, applied to every id.
     */
    private fun observeDownloadingZipFile(selectedFilesIds: List<String>, downloadFolderPath: String) {
        val zipFileName = arguments?.getString(ARG_TITLE)
        val downloadFilePath =
            resolveDownloadFilePath(downloadFolderPath, "$zipFileName.zip") ?: return
        viewModel.downloadZipFile(selectedFilesIds, downloadFilePath)
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    // Every selected row is marked busy for the whole zip download, then cleared
                    // together on success or error.
                    Resource.Status.LOADING -> {
                        selectedFilesIds.forEach {
                            adapter.setFileInModification(it, true)
                        }
                    }

                    Resource.Status.SUCCESS -> {
                        selectedFilesIds.forEach {
                            adapter.setFileInModification(it, false)
                        }
                        AlertDialogueUtils.showFilesDownloadedDialogue(requireContext()) {
                            startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
                        }
                    }

                    Resource.Status.ERROR -> {
                        selectedFilesIds.forEach {
                            adapter.setFileInModification(it, false)
                        }
                        val mibetecError = resource.error?.mibetecError ?: return@observe
                        AlertDialogueUtils.showErrorDialogue(requireContext(), mibetecError)
                    }
                }
            }
    }
}
