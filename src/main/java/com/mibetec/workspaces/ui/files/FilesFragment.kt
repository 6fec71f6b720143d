/*
 * Shows a channel's shared files and lets the user open folders, create folders, upload files,
 * star, unstar and delete files, and open a file preview. The ordered navigationIds map holds all
 * navigation state: its first entry is the channel and its last is the level on screen. loadFiles,
 * goBackAction and createFolder read it to choose between channel-level and folder-level
 * view-model calls. List and new-folder results arrive through LiveData observed once in
 * onViewCreated. Favorite, delete and upload calls each return their own LiveData, observed per
 * request. Picked files pass through HandlePathOz, whose callback starts the upload.
 */
package com.mibetec.workspaces.ui.files

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.onimur.handlepathoz.HandlePathOz
import br.com.onimur.handlepathoz.HandlePathOzListener
import br.com.onimur.handlepathoz.model.PathOz

import com.google.android.material.imageview.ShapeableImageView
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.databinding.FragmentFilesBinding
import com.mibetec.workspaces.ui.files.list.FileUIModel
import com.mibetec.workspaces.ui.files.list.MibetecFilesAdapter
import com.mibetec.workspaces.ui.meeting.MeetingViewModel
import com.mibetec.workspaces.utils.AlertDialogueUtils

import org.koin.android.viewmodel.ext.android.getViewModel

import kotlin.LazyThreadSafetyMode

/**
 * MIME patterns for a content picker: images only, or any type.
 */
const val FILE_TYPE_IMAGE = "image/*"
const val FILE_TYPE_ALL = "*/*"

class FilesFragment : Fragment(), MibetecFilesAdapter.OnFileClickListener, HandlePathOzListener.MultipleUri {

    companion object {
        /**
         * Log tag, used when the storage permission is denied.
         */
        private val TAG = FilesFragment::class.java.simpleName
        const val ARG_CHANNEL_ID = "arg_channel_id"
        const val ARG_TITLE = "arg_title"
    }

    private lateinit var binding: FragmentFilesBinding
    private lateinit var channelId: String
    /**
     * Resolved through Koin on first use, so it must not be touched before the fragment is
     * attached.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<FilesViewModel>()
    }
    private val meetingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<MeetingViewModel>()
    }
    /**
     * Created with the fragment and reused for every level opened, so each load refills this same
     * adapter.
     */
    private val adapter = MibetecFilesAdapter()
    private var handlePathOz: HandlePathOz? = null

    // Ordered stack of opened ids to their titles; the first entry is the channel itself.
    private val navigationIds: MutableMap<String, String> = mutableMapOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned here and read by every later method, so none of them may run
        // before onCreateView.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_files, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.filesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.filesRecyclerView.adapter = adapter
        val dividerItemDecoration = DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL
        )
        ContextCompat.getDrawable(requireContext(), R.drawable.item_separator_channel_call)
            ?.let { drawable ->
                dividerItemDecoration.setDrawable(drawable)
            }
        binding.filesRecyclerView.addItemDecoration(dividerItemDecoration)
        // The callback is tied to the view lifecycle and starts disabled, so at the root the
        // system back press leaves the screen as usual.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        binding.meetingButton.setOnClickListener {
            findNavController().navigate(R.id.action_filesFragment_to_selectChannelFragment)
        }
        // One entry means only the channel is open, so the toolbar's up arrow leaves the screen;
        // deeper, it steps back one folder.
        binding.toolbar.setNavigationOnClickListener {
            if (navigationIds.size == 1) {
                findNavController().navigateUp()
            } else {
                goBackAction()
            }
        }
        // Observers are attached before loadFiles so the first LOADING and result emissions have a
        // listener.
        subscribeOnMibetecFiles()
        subscribeOnNewFolder()
        subscribeOnActiveMeetings()
        val title = arguments?.getString(ARG_TITLE)
        // A missing argument becomes the empty string, so the root key is "".
        channelId = arguments?.getString(ARG_CHANNEL_ID) ?: ""
        // The channel becomes the root entry. It must be set before loadFiles, which reads the
        // last key.
        navigationIds[channelId] = title ?: ""
        loadFiles()
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            onMenuItemSelectedListener(menuItem)
        }
        adapter.setOnFileClickListener(this)
        // This fragment is passed as the listener, so resolved paths come back through
        // onRequestHandlePathOz.
        handlePathOz = HandlePathOz(requireContext(), this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any path resolution still running, so its result is not delivered after
        // destruction.
        handlePathOz?.cancelTask()
    }

    override fun onFileOptionsClick(anchor: View, fileUIModel: FileUIModel) {
        val popupMenu = PopupMenu(requireContext(), anchor)
        popupMenu.inflate(R.menu.menu_file_item)

        // Exactly one of add and remove is shown, chosen by the current starred flag; delete shows
        // only when the model allows it.
        val isFavoriteItemVisibility = !fileUIModel.isStarred
        popupMenu.menu.findItem(R.id.add_to_favorites).isVisible = isFavoriteItemVisibility
        popupMenu.menu.findItem(R.id.remove_from_favorites).isVisible = fileUIModel.isStarred
        popupMenu.menu.findItem(R.id.delete_file).isVisible = fileUIModel.canBeDeleted

        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.add_to_favorites -> {
                    // A null id throws here. Favorites are changed against channelId even when a
                    // subfolder is open.
                    changeFavoriteStateForFile(channelId, fileUIModel.id!!, true)
                }

                R.id.remove_from_favorites -> {
                    changeFavoriteStateForFile(channelId, fileUIModel.id!!, false)
                }

                R.id.delete_file -> {
                    deleteFile(channelId, fileUIModel.id!!)
                }
            }
            // Every click is reported as handled, including ids not matched above.
            true
        }
        popupMenu.show()
    }

    override fun onFileClick(fileUIModel: FileUIModel) {
        if (fileUIModel.isFolder) {
            // Enabled before the id check, so back is intercepted from now on.
            onBackPressedCallback.isEnabled = true
            // A folder with a null or empty id is not pushed or fetched. Otherwise its id goes on
            // top of the stack with its name; a missing name shows as an empty title.
            fileUIModel.id.takeIf { it.isNullOrEmpty().not() }?.let { id ->
                navigationIds[id] = fileUIModel.name ?: ""
                fetchFolderContent(id)
                binding.toolbar.setTitle(fileUIModel.name)
            }
        } else {
            // A file opens the preview with these literal bundle keys, which the preview screen
            // must read as written.
            findNavController().navigate(
                R.id.action_filesFragment_to_filePreviewFragment,
                bundleOf(
                    "ARG_RESOURCE" to fileUIModel,
                    "ARG_CHANNEL_ID" to channelId,
                )
            )
        }
    }

    private fun fetchShareToGroupFiles(channelId: String) {
        viewModel.fetchShareToGroupFiles(channelId)
    }

    private fun fetchFolderContent(folderId: String) {
        viewModel.fetchFolderContent(folderId)
    }

    private fun subscribeOnMibetecFiles() {
        // Both the channel-level and folder-level fetches render through this observer.
        viewModel.mibetecFilesLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    showProgress(true)
                }

                Resource.Status.SUCCESS -> {
                    // A null payload leaves the views as they are, so a visible progress bar
                    // stays.
                    resource.data?.let { data ->
                        if (data.isEmpty()) {
                            showProgress(false)
                            showEmptyView()
                        } else {
                            showRecyclerView()
                            // The items are passed to the adapter, which decides how they replace
                            // or join what it already shows.
                            adapter.addItems(data)
                        }
                    }
                }

                // Only the progress bar is hidden. The error dialog's action steps back one level,
                // or leaves the screen at the root.
                Resource.Status.ERROR -> {
                    binding.linearProgressBar.visibility = View.GONE
                    resource.error?.mibetecError?.let {
                        AlertDialogueUtils.showErrorDialogueWithAction(requireContext(), it) {
                            if (navigationIds.size > 1) {
                                goBackAction()
                            } else {
                                findNavController().navigateUp()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun subscribeOnNewFolder() {
        viewModel.newFolderLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    showProgress(true)
                }

                Resource.Status.SUCCESS -> {
                    showProgress(false)
                    // A null payload ends handling without a reload. Any value reloads the current
                    // level, so the new folder appears.
                    resource.data ?: return@observe
                    loadFiles()
                }

                Resource.Status.ERROR -> {
                    showProgress(false)
                    resource.error?.mibetecError?.let {
                        AlertDialogueUtils.showErrorDialogue(requireContext(), it)
                    }
                }
            }
        }
    }

    /**
     * A throwable is shown to the user and nothing is uploaded. Otherwise each path is paired with
     * its type and all of them are uploaded in one request.
     */
    override fun onRequestHandlePathOz(listPathOz: List<PathOz>, tr: Throwable?) {
        if (tr != null) {
            Toast.makeText(requireContext(), tr.localizedMessage ?: tr.toString(), Toast.LENGTH_SHORT).show()
            return
        }
        // The upload always targets the channel, not the folder currently open. Each element pairs
        // a resolved path with its type.
        subscribeOnFileUploading(channelId, listPathOz.map { it.path to it.type })
    }

    private fun onMenuItemSelectedListener(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_add_folder -> {
                val dialogView = layoutInflater.inflate(R.layout.dialog_add_folder, null)
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.files_add_folder)
                    .setMessage(R.string.files_enter_folder_name)
                    .setView(dialogView)
                    .setPositiveButton("Create") { _, _ ->
                        val editText: EditText = dialogView.findViewById(R.id.folder_name_input)
                        val folderName: String = editText.text.toString()
                        // Only an empty string is rejected; the name is sent as typed, spaces
                        // included.
                        if (folderName.isEmpty()) {
                            Toast.makeText(requireContext(), R.string.files_enter_folder_name, Toast.LENGTH_SHORT).show()
                        } else {
                            createFolder(folderName)
                        }
                    }
                    .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
                true
            }

            R.id.action_upload_from_camera -> {
                // On API 33 and above the picker opens at once; below that, the storage permission
                // is requested first and the picker opens only if it is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) fileChooserRequest.launch("*/*")
                else permissionsRequest.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                true
            }
            else -> false
        }
    }

    /**
     * Registered as a property initializer because the result launcher has to exist before the
     * fragment starts.
     */
    private val fileChooserRequest = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) {
        // A cancelled pick gives a null or empty list and does nothing.
        if (it.isNullOrEmpty().not()) {
            handlePathOz?.getListRealPath(it, 1)
        }
    }

    private val permissionsRequest = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isPermissionGranted ->
        if (isPermissionGranted) {
            fileChooserRequest.launch("*/*")
        } else {
            // A denial is only logged; the user sees nothing.
            Log.d(TAG, "Permissions denied")
        }
    }

    private fun loadFiles() {
        // The map keeps insertion order, so the last key is the deepest level opened. For example,
        // with {"c1" to "General", "f9" to "Docs"} the title becomes Docs and
        // fetchFolderContent("f9") runs.
        val currentId = navigationIds.keys.last()
        binding.toolbar.setTitle(navigationIds[currentId])
        if (navigationIds.size == 1) {
            fetchShareToGroupFiles(currentId)
        } else {
            fetchFolderContent(currentId)
        }
    }

    /**
     * Enabled when a folder is opened and disabled again by goBackAction once only the root is
     * left.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            goBackAction()
        }
    }

    /**
     * Needs at least two entries: with only the root it would remove the channel, and the second
     * last() would throw on the empty keys. For example, {c1, f9, f12} drops f12, fetches f9 and
     * keeps back enabled; {c1, f9} drops f9, fetches the channel files and disables it.
     */
    fun goBackAction() {
        navigationIds.remove(navigationIds.keys.last())
        val currentId = navigationIds.keys.last()
        binding.toolbar.setTitle(navigationIds[currentId])
        if (navigationIds.size == 1) {
            fetchShareToGroupFiles(currentId)
        } else {
            fetchFolderContent(currentId)
        }
        if (navigationIds.size == 1) {
            onBackPressedCallback.isEnabled = false
        }
    }

    /**
     * At the channel's root a top-level folder is created; inside an opened folder, an inner one.
     */
    private fun createFolder(folderName: String) {
        // The root is the channel id; any deeper level names the parent folder by the last key.
        if (navigationIds.size == 1) {
            viewModel.createFolder(channelId, folderName)
        } else {
            viewModel.createInnerFolder(navigationIds.keys.last(), folderName)
        }
    }

    /**
     * Loading hides the list and shows the bar; finishing does the reverse. The empty-state text
     * is hidden either way.
     */
    private fun showProgress(isLoading: Boolean) {
        binding.linearProgressBar.visibility =
            if (isLoading) View.VISIBLE else View.GONE
        binding.filesRecyclerView.visibility =
            if (isLoading) View.GONE else View.VISIBLE
        binding.emptyListTextView.visibility = View.GONE
    }

    /**
     * The empty view, the list and the progress bar are shown one at a time; these three methods
     * switch between them.
     */
    private fun showEmptyView() {
        binding.linearProgressBar.visibility = View.GONE
        binding.filesRecyclerView.visibility = View.GONE
        binding.emptyListTextView.visibility = View.VISIBLE
    }

    private fun showRecyclerView() {
        binding.linearProgressBar.visibility = View.GONE
        binding.filesRecyclerView.visibility = View.VISIBLE
        binding.emptyListTextView.visibility = View.GONE
    }

    private fun subscribeOnActiveMeetings() {
        // The badge views are looked up through the root view on each emission; a count of zero or
        // less hides both.
        meetingViewModel.activeMeetingCountLiveData.observe(viewLifecycleOwner) { count ->
            if (count > 0) {
                view?.findViewById<ShapeableImageView>(R.id.badgeBackgroundCircle)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.numberTextView)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.numberTextView)?.text = count.toString()
            } else {
                view?.findViewById<ShapeableImageView>(R.id.badgeBackgroundCircle)?.visibility =
                    View.GONE
                view?.findViewById<TextView>(R.id.numberTextView)?.visibility = View.GONE
            }
        }
    }

    private fun changeFavoriteStateForFile(spaceId: String, fileId: String, isStarred: Boolean) {
        // Each call creates and observes a new LiveData under the view lifecycle, so repeated
        // clicks add separate observers.
        viewModel.changeFavoriteStateForFile(spaceId, fileId, isStarred).observe(
            viewLifecycleOwner
        ) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {

                }

                Resource.Status.SUCCESS -> {
                    // Only an explicit true updates the row in place, without reloading; false or
                    // null shows a toast.
                    if (resource.data == true) {
                        adapter.updateFavoriteStateForFile(fileId, isStarred)
                    } else {
                        Toast.makeText(requireContext(), "Failed to change favourite state", Toast.LENGTH_SHORT).show()
                    }
                }

                Resource.Status.ERROR -> {
                    resource.error?.mibetecError?.let {
                        AlertDialogueUtils.showErrorDialogue(requireContext(), it)
                    }
                }
            }
        }
    }

    private fun deleteFile(spaceId: String, fileId: String) {
        viewModel.deleteFile(spaceId, fileId).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {

                }

                Resource.Status.SUCCESS -> {
                    // On success the row is removed from the adapter locally; the list is not
                    // refetched.
                    if (resource.data == true) {
                        adapter.removeFile(fileId)
                    } else {
                        Toast.makeText(requireContext(), "Failed to delete file", Toast.LENGTH_SHORT).show()
                    }
                }

                Resource.Status.ERROR -> {
                    resource.error?.mibetecError?.let {
                        AlertDialogueUtils.showErrorDialogue(requireContext(), it)
                    }
                }
            }
        }
    }

    private fun subscribeOnFileUploading(channelId: String, fileUris: List<Pair<String, String>>) {
        viewModel.uploadMultipleFiles(channelId, fileUris).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    showProgress(true)
                }

                Resource.Status.SUCCESS -> {
                    showProgress(false)
                    // On success the current level is reloaded, so the uploaded files appear if
                    // that level is the channel root.
                    loadFiles()
                }

                Resource.Status.ERROR -> {
                    showProgress(false)
                    resource.error?.mibetecError?.let {
                        AlertDialogueUtils.showErrorDialogue(requireContext(), it)
                    }

                }
            }
        }
    }
}
