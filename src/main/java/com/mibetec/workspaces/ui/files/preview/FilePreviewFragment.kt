/*
 * Shows one shared file for a channel, taken from the fragment arguments as a FileUIModel plus a
 * channel id, and lets the user switch between a preview and a comment thread. onViewCreated reads
 * the arguments, picks how the file is shown in bindFilePreview, starts the comment load and wires
 * the toolbar, radio group and input bar. The radio group posts a PreviewMode to the view model's
 * LiveData, and subscribeOnPreviewMode swaps the visible views on each change. Media info,
 * comments and comment posting each come back as observed Resource LiveData that drive the
 * progress bars. Download and comment posting both read viewModel.fileMediaInfo and do nothing
 * while it is null.
 */
package com.mibetec.workspaces.ui.files.preview

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.message.ResourceType
import com.mibetec.workspaces.databinding.FragmentFilePreviewBinding
import com.mibetec.workspaces.ui.chat.ChatFragment
import com.mibetec.workspaces.ui.files.list.FileUIModel
import com.mibetec.workspaces.ui.files.preview.comments.ResourceCommentUIModel
import com.mibetec.workspaces.ui.files.preview.comments.ResourceCommentsAdapter
import com.mibetec.workspaces.utils.AppRatingManager
import com.mibetec.workspaces.utils.ui.ViewUtils
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Implements KoinComponent so that inject() can resolve PreferenceHelper in a property
 * initializer, while the view model comes from Koin's fragment viewModel delegate.
 */
class FilePreviewFragment : Fragment(), KoinComponent {
    /**============================================================================================*
     *                                           VARIABLES                                         *
     *============================================================================================**/

    private lateinit var binding: FragmentFilePreviewBinding
    /**
     * Assigned in onViewCreated only when the fragment has an activity, and read only by the
     * download dialog's OK handler.
     */
    private lateinit var appRatingManager: AppRatingManager

    /**============================================================================================*
     *                                       CLASS INJECTIONS                                      *
     *============================================================================================**/
    private val preferenceHelper: PreferenceHelper by inject()
    /**
     * Built once when the fragment is constructed, so the lazy preferenceHelper resolves then and
     * this map keeps the token read at that moment; Glide sends it with image requests, while
     * downloads read the token again at click time.
     */
    private val authHeaderMap = mapOf("Authorization" to preferenceHelper.getAuthToken())

    /**============================================================================================*
     *                                       INTERNAL CLASSES                                      *
     *============================================================================================**/

    enum class PreviewMode {
        // Posted to previewModeLiveData by the radio group; PREVIEW shows the file area and
        // COMMENTS shows the list and input bar.
        PREVIEW, COMMENTS
    }

    /**
     * Argument keys; this fragment reads ARG_RESOURCE and ARG_CHANNEL_ID, and the channel id is
     * then passed to every request as the spaceId.
     */
    companion object {
        const val ARG_RESOURCE: String = "ARG_RESOURCE"
        const val ARG_CHANNEL_ID: String = "ARG_CHANNEL_ID"
        const val ARG_RESOURCE_ID: String = "ARG_RESOURCE_ID"
        const val ARG_RESOURCE_NAME: String = "ARG_RESOURCE_NAME"
    }

    /**============================================================================================*
     *                                        VIEW MODELS                                          *
     *============================================================================================**/

    private val viewModel by viewModel<FilePreviewViewModel>()

    /**============================================================================================*
     *                                         ADAPTERS                                            *
     *============================================================================================**/

    private val commentsAdapter = ResourceCommentsAdapter()

    /**============================================================================================*
     *                                       PERMISSIONS                                           *
     *============================================================================================**/

    private val permissionsRequest = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // Runs only after storage write access is granted; the launcher is registered as a
            // field initializer, which puts registration before the fragment is created, as the
            // Activity Result API requires.
            downloadFile()
        } else {
            // A denial only logs; the download is not retried.
            Log.d(ChatFragment.TAG, "Permissions denied")
        }
    }

    /**============================================================================================*
     *                                    LIFECYCLE METHODS                                        *
     *============================================================================================**/

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflated through DataBinding so that binding.inputViewLayout gives typed access to the
        // nested input bar's views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_file_preview, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set navigation button action
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Stays disabled until bindFilePreview runs, which only happens when both the channel id
        // and the resource argument are present.
        binding.previewModeRadioGroup.isEnabled = false

        // set file name to toolbar title
        // bind file
        arguments?.apply {
            // The resource argument gives the title, the type and the id used for media info and
            // comments.
            val fileUIModel = getParcelable<FileUIModel>(ARG_RESOURCE)
            val channelId = getString(ARG_CHANNEL_ID)

            binding.apply {
                // Set before the null check below, so a missing channel id still shows the file
                // name.
                toolbar.title = fileUIModel?.name
            }

            // show preview
            if (channelId.isNullOrEmpty() || fileUIModel == null) return@apply
            // return@apply above leaves only this arguments block, so the rest of onViewCreated
            // still wires up the views.
            bindFilePreview(fileUIModel, channelId)

            // load comments
            fileUIModel.id?.apply {
                // Here this is the resource id; a file with no id loads no comments.
                loadComments(channelId, this)
            }
        }

        // preview mode radio group
        binding.apply {
            // postValue delivers the mode on the main thread later, and subscribeOnPreviewMode
            // reacts to it.
            previewModeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.previewRadioButton -> {
                        viewModel.previewModeLiveData.postValue(PreviewMode.PREVIEW)
                    }
                    R.id.commentsRadioButton -> {
                        viewModel.previewModeLiveData.postValue(PreviewMode.COMMENTS)

                    }
                }
            }
        }

        // input view
        requireView().apply {
            findViewById<View>(R.id.inputViewLayout).findViewById<AppCompatImageView>(R.id.attachImageView).apply {
                // The attach button is hidden because the input bar here posts text comments only.
                visibility = View.GONE
            }
            val inputEditText = findViewById<View>(R.id.inputViewLayout).findViewById<EditText>(R.id.inputEditText)
            inputEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Keeps the send button disabled while the field is empty; clearing the text
                    // after a successful post disables it again.
                    binding.inputViewLayout.sendButton.isEnabled = s.toString().isNotEmpty()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            findViewById<View>(R.id.inputViewLayout).findViewById<AppCompatButton>(R.id.sendButton).setOnClickListener {
                val comment = binding.inputViewLayout.inputEditText.text.toString()
                // Checked again because the button may still be enabled before any text change has
                // fired the watcher.
                if(comment.isNotEmpty())
                    postComment(comment = comment)
            }
            // The input bar starts hidden and is shown only in COMMENTS mode.
            findViewById<View>(R.id.inputViewLayout).visibility = View.GONE
        }

        // comments
        binding.commentsRecyclerView.apply {
            // With reverseLayout set to true, position 0 is drawn at the bottom next to the input
            // bar, which is why later code scrolls to position 0; stackFromEnd keeps a short list
            // pinned to that edge.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
                    .apply { stackFromEnd = true }
            adapter = commentsAdapter
        }

        // toolbar menu
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.download_file_action) {
                // The download starts from the permission callback, not here, so it runs only once
                // access is granted.
                permissionsRequest.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            // Returns true for every item, so every menu click counts as handled.
            return@setOnMenuItemClickListener true
        }

        // open file button
        binding.apply {
            // Hidden until a PDF's original URL has loaded and the button has a click listener.
            openFileButton.visibility = View.GONE
        }

        // subscribe on preview mode
        subscribeOnPreviewMode()

        activity?.apply {
            // Used after a download is queued to prompt for an app rating.
            appRatingManager = AppRatingManager(this)
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard when the fragment pauses so it does not stay open over the next
        // screen.
        requireView().findViewById<View>(R.id.inputViewLayout).findViewById<EditText>(R.id.inputEditText).apply {
            ViewUtils.hideKeyboard(this)
        }
    }

    /**============================================================================================*
     *                                          REQUESTS                                           *
     *============================================================================================**/

    /**
     * Show preview for images
     */
    private fun showPreview(originFileUrl: String) {
        // The GlideUrl header lambda returns authHeaderMap, so the image request carries the
        // Authorization header; the placeholder is shown until the image loads.
        Glide.with(binding.previewImageView)
                .load(GlideUrl(originFileUrl) { authHeaderMap })
                .placeholder(R.drawable.ic_image_placeholder)
                .into(binding.previewImageView)
    }

    /**
     * Load media info
     */
    private fun loadMediaInfo(resourceId: String, spaceId: String) {
        // Each call observes a new LiveData for the view's lifetime; only the progress bar and the
        // image depend on it.
        viewModel.loadFileMediaInfo(resourceId, spaceId).observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                Resource.Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    it.data?.apply {
                        // The space is added as a query parameter; for example, a fileOriginalUrl
                        // of X with spaceId 42 loads X?spaceId=42.
                        showPreview("$fileOriginalUrl?spaceId=$spaceId")
                    }
                }
                Resource.Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Load media info for PDF file, in order to open file with external apps
     */
    private fun loadPDFFileOriginUrl(resourceId: String, spaceId: String) {
        // Uses the same media info request as images, but on success only wires the open button
        // instead of loading a preview.
        viewModel.loadFileMediaInfo(resourceId, spaceId).observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                Resource.Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    // Nothing happens if the response has no original URL, and the open button
                    // then stays hidden.
                    it.data?.fileOriginalUrl?.apply {
                        binding.openFileButton.visibility = View.VISIBLE
                        // The listener lambda has no receiver, so this inside it is still the URL
                        // string from the surrounding apply.
                        binding.openFileButton.setOnClickListener { _ ->
                            openPDFFile("$this?spaceId=$spaceId")
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                }
            }
        })
    }

    /**============================================================================================*
     *                                         BINDINGS                                            *
     *============================================================================================**/

    /**
     * Binds and shows file preview
     */
    private fun bindFilePreview(fileUIModel: FileUIModel, spaceId: String) {
        // The type string is compared with ResourceType values to choose one of three layouts.
        val type = fileUIModel.type

        // show resource preview or open button
        val isPreviewSupported = type == ResourceType.PNG.value
                || type == ResourceType.JPG.value
                || type == ResourceType.JPEG.value
        // Images hide the cannot-preview text; PDFs show it and hide the image; other types show
        // both and still try to load an image, so only the placeholder may appear.
        if (isPreviewSupported) {
            // images
            binding.fileCannotBePreviewedTextView.visibility = View.GONE
            binding.previewImageView.visibility = View.VISIBLE
            // Without a resource id no request is made and the progress bar stays as it was.
            fileUIModel.id?.let { loadMediaInfo(it, spaceId) }
        } else if (type == ResourceType.PDF.value) {
            // PDF
            binding.fileCannotBePreviewedTextView.visibility = View.VISIBLE
            binding.previewImageView.visibility = View.GONE
            // For PDFs the media info serves only to get the URL handed to an external viewer.
            fileUIModel.id?.let { loadPDFFileOriginUrl(it, spaceId) }
        } else {
            // others
            binding.fileCannotBePreviewedTextView.visibility = View.VISIBLE
            binding.previewImageView.visibility = View.VISIBLE
            fileUIModel.id?.let { loadMediaInfo(it, spaceId) }
        }

        // The mode switch is enabled only after a preview has been bound.
        binding.previewModeRadioGroup.isEnabled = true
    }

    /**============================================================================================*
     *                                        COMMENTS                                             *
     *============================================================================================**/
    /**
     * Loads resource comments
     */
    private fun loadComments(channelId: String, resourceId: String) {
        // Only the shared progress bar reacts here; the comment list itself is read from
        // viewModel.comments when COMMENTS mode is shown.
        viewModel.loadComments(channelId, resourceId).observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                Resource.Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                }
                Resource.Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Subscribes on preview mode to show preview or comments
     */
    private fun subscribeOnPreviewMode() {
        // Bound to viewLifecycleOwner, so the observer is removed with the view and does not run
        // once the view is gone.
        viewModel.previewModeLiveData.observe(viewLifecycleOwner, {
            when (it) {
                PreviewMode.COMMENTS -> {
                    binding.previewImageView.visibility = View.GONE
                    // The open button is hidden in COMMENTS mode and shown again by PREVIEW for
                    // PDF arguments.
                    binding.openFileButton.visibility = View.GONE
                    // INVISIBLE (never set by bindFilePreview) tells PREVIEW to show the text again.
                    if (binding.fileCannotBePreviewedTextView.visibility == View.VISIBLE) binding.fileCannotBePreviewedTextView.visibility = View.INVISIBLE
                    // Looked up through requireView because the input bar is also reached that way
                    // elsewhere in this class.
                    requireView().findViewById<View>(R.id.inputViewLayout).visibility = View.VISIBLE
                    val comments = viewModel.comments
                    // A null or empty list shows the empty-state image and texts; the list view is
                    // made visible in both branches.
                    if(comments.isNullOrEmpty()) {
                        binding.emptyCommentsImageView.visibility = View.VISIBLE
                        binding.emptyCommentsTitleTextView.visibility = View.VISIBLE
                        binding.emptyCommentsSubtitleTextView.visibility = View.VISIBLE
                        binding.commentsRecyclerView.visibility = View.VISIBLE
                    } else {
                        binding.commentsRecyclerView.visibility = View.VISIBLE
                        // Fills the adapter from the view model's list on each switch to COMMENTS,
                        // then scrolls to position 0, the bottom edge.
                        commentsAdapter.addItems(comments)
                        binding.commentsRecyclerView.smoothScrollToPosition(0)
                    }
                }
                PreviewMode.PREVIEW -> {
                    binding.emptyCommentsImageView.visibility = View.GONE
                    binding.emptyCommentsTitleTextView.visibility = View.GONE
                    binding.emptyCommentsSubtitleTextView.visibility = View.GONE
                    binding.commentsRecyclerView.visibility = View.GONE
                    binding.previewImageView.visibility = View.VISIBLE
                    // Restores the cannot-preview text only if COMMENTS hid it with INVISIBLE; a
                    // GONE text set by bindFilePreview for images stays hidden.
                    if (binding.fileCannotBePreviewedTextView.visibility == View.INVISIBLE) binding.fileCannotBePreviewedTextView.visibility = View.VISIBLE
                    // The input bar and keyboard belong only to COMMENTS mode.
                    requireView().findViewById<View>(R.id.inputViewLayout).visibility = View.GONE
                    requireView().findViewById<View>(R.id.inputViewLayout).findViewById<EditText>(R.id.inputEditText).apply {
                        ViewUtils.hideKeyboard(this)
                    }
                    arguments?.apply {
                        val fileUIModel = getParcelable<FileUIModel>(ARG_RESOURCE)
                        // The PDF open button is shown again based on the argument type alone.
                        if (fileUIModel != null && fileUIModel.type == ResourceType.PDF.value) binding.openFileButton.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    /**
     * Opens PDF file with external app by using origin url
     */
    private fun openPDFFile(pdfFileUrl: String) {
        val target = Intent(Intent.ACTION_VIEW)
        // The PDF MIME type lets the chooser list only apps that declare they can open PDFs.
        target.setDataAndType(Uri.parse(pdfFileUrl), "application/pdf")
        val intent = Intent.createChooser(target, "Title")
        // FLAG_ACTIVITY_NEW_TASK starts the chooser as a new task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**============================================================================================*
     *                                       DOWNLOAD FILE                                         *
     *============================================================================================**/

    /**
     * Downloads a resource by using resource origin url
     */
    private fun downloadFile() {
        // Stops here until media info exists, because the download URL is built from it.
        if (viewModel.fileMediaInfo == null) return

        // extract parameters to compose origin url of resource
        val channelId = arguments?.getString(ARG_CHANNEL_ID)
        val fileOriginalUrl = viewModel.fileMediaInfo?.fileOriginalUrl
        // Same URL form as the preview; for example, fileOriginalUrl X and channel 42 give
        // X?spaceId=42.
        val originUrl = "$fileOriginalUrl?spaceId=$channelId"

        // compose filename
        val filename = URLUtil.guessFileName(originUrl, null, null)

        // Asks for confirmation first and shows the guessed file name in the message.
        AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.file_action_dialogue_title))
                .setMessage(getString(R.string.file_action_dialogue_message, filename))
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    // compose request
                    val request = DownloadManager.Request(Uri.parse(originUrl))
                    // The token is read here at click time, not taken from authHeaderMap.
                    request.addRequestHeader("Authorization", preferenceHelper.getAuthToken())
                    request.setTitle(filename)
                    // The system notification stays visible during the download and after it
                    // completes.
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

                    // external public downloads directory
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)

                    // start download
                    val dm = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    // DownloadManager does the transfer in the system service, so the download
                    // goes on after this fragment is gone.
                    dm.enqueue(request)

                    // dismiss alert dialog
                    dialog.dismiss()

                    // prompt app rating
                    appRatingManager.invokeRatingPopup()
                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    /**============================================================================================*
     *                                         METHODS                                             *
     *============================================================================================**/

    private fun postComment(comment: String) {
        // Nothing is posted if the channel argument is missing or the media info has not loaded
        // yet.
        val channelId = arguments?.getString(ARG_CHANNEL_ID) ?: return
        // The file id comes from the loaded media info, not from the argument's FileUIModel.
        val fileId = viewModel.fileMediaInfo?.fileId ?: return
        viewModel.postComment(spaceId = channelId, fileId = fileId, comment = comment).observe(viewLifecycleOwner, {
            when(it.status) {
                Resource.Status.LOADING -> {
                    binding.inputViewLayout.progressBar.visibility = View.VISIBLE
                    // INVISIBLE keeps the send button's space so the progress bar takes its place
                    // without shifting the layout.
                    binding.inputViewLayout.sendButton.visibility = View.INVISIBLE
                }
                Resource.Status.SUCCESS -> {
                    binding.inputViewLayout.progressBar.visibility = View.INVISIBLE
                    binding.inputViewLayout.sendButton.visibility = View.VISIBLE
                    // Clearing the field fires the text watcher, which disables the send button
                    // again.
                    binding.inputViewLayout.inputEditText.setText("")
                    // Builds the new comment on the device with the current time and the current
                    // user, so the list updates without reloading from the server.
                    val item = ResourceCommentUIModel(
                            text = comment,
                            createdAt = System.currentTimeMillis(),
                            authorUIModel =  viewModel.getUserAsAuthor()
                    )
                    // Added to the adapter and then scrolled to position 0, which the reversed
                    // layout draws at the bottom.
                    commentsAdapter.addItem(item)
                    binding.commentsRecyclerView.smoothScrollToPosition(0)
                    // Also kept in the view model's list so the next switch to COMMENTS includes
                    // it; the !! throws if that list is null.
                    viewModel.comments!!.add(item)
                    requireView().findViewById<View>(R.id.inputViewLayout).findViewById<EditText>(R.id.inputEditText).apply {
                        ViewUtils.hideKeyboard(this)
                    }
                    // After the first comment the empty-state views are hidden and the list is
                    // shown.
                    if(commentsAdapter.itemCount > 0) {
                        binding.commentsRecyclerView.visibility = View.VISIBLE
                        binding.emptyCommentsImageView.visibility = View.GONE
                        binding.emptyCommentsTitleTextView.visibility = View.GONE
                        binding.emptyCommentsSubtitleTextView.visibility = View.GONE
                    }
                }
                // On failure only the button state is restored; the typed text stays in the field
                // so the user can send it again.
                Resource.Status.ERROR -> {
                    binding.inputViewLayout.progressBar.visibility = View.INVISIBLE
                    binding.inputViewLayout.sendButton.visibility = View.VISIBLE
                }
            }
        })
    }
}
