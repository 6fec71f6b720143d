/*
 * Shows a cloud drive file passed in the fragment's arguments: images are previewed in an image
 * view, PDFs get a button that opens them in an external viewer, and other types show a
 * not-previewable notice next to an image load attempt. Each path asks the view model for the
 * file's media info and observes the result with the view's lifecycle, toggling a progress bar by
 * status. The toolbar's download action reads the view model's fileMediaInfo, asks for
 * confirmation, then queues the original URL with the system DownloadManager and requests the
 * rating prompt.
 */
package com.mibetec.workspaces.ui.files.cloud.preview

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.models.message.ResourceType
import com.mibetec.workspaces.databinding.FragmentPreviewCloudFileBinding
import com.mibetec.workspaces.ui.files.cloud.DriveFileUIModel
import com.mibetec.workspaces.ui.files.preview.FilePreviewViewModel
import com.mibetec.workspaces.utils.AppRatingManager
import org.koin.android.viewmodel.ext.android.viewModel

class PreviewCloudFileFragment : Fragment() {

    companion object {
        /**
         * Argument key under which a DriveFileUIModel is expected as a Parcelable.
         */
        const val ARG_FILE = "ARG_FILE"
    }

    private val vm: FilePreviewViewModel by viewModel()
    private var _binding: FragmentPreviewCloudFileBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Created in onViewCreated only when an activity is attached; read only from the download
     * dialog's confirm button.
     */
    private lateinit var appRatingManager: AppRatingManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPreviewCloudFileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep the destroyed view; observers
        // tied to viewLifecycleOwner stop at the same point.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFilePreview()
        initToolbar()
        // Assigned after the toolbar listeners are installed, which works because it is read only
        // when a download is confirmed later.
        activity?.let { appRatingManager = AppRatingManager(it) }
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.download_file_action) {
                downloadFile()
            }
            // Returns true for every item, so all menu clicks count as handled, not just the
            // download action.
            true
        }
    }

    private fun initFilePreview() {
        // With no file argument nothing is bound, leaving the title and preview views as inflated.
        val file = arguments?.getParcelable<DriveFileUIModel>(ARG_FILE)
        if (file != null) {
            binding.toolbar.title = file.name
            bindFilePreview(file)
        }
    }

    private fun bindFilePreview(file: DriveFileUIModel) {
        // Compares the raw type string, so only exact matches with these ResourceType values pick
        // the image or PDF branch; everything else falls to the else branch.
        when (file.type) {
            ResourceType.PNG.value, ResourceType.JPG.value, ResourceType.JPEG.value -> {
                binding.fileCannotBePreviewedTextView.visibility = View.GONE
                binding.previewImageView.visibility = View.VISIBLE
                binding.openFileButton.visibility = View.GONE
                loadMediaInfo(file.id)
            }

            ResourceType.PDF.value -> {
                binding.fileCannotBePreviewedTextView.visibility = View.VISIBLE
                binding.previewImageView.visibility = View.GONE
                // The button is shown before any URL arrives; its click listener is attached only
                // in the success branch of loadPDFFileOriginUrl.
                binding.openFileButton.visibility = View.VISIBLE
                loadPDFFileOriginUrl(file.id)
            }

            else -> {
                binding.fileCannotBePreviewedTextView.visibility = View.VISIBLE
                binding.previewImageView.visibility = View.VISIBLE
                binding.openFileButton.visibility = View.GONE
                loadMediaInfo(file.id)
            }
        }
    }

    private fun loadMediaInfo(fileId: String) {
        // Each call subscribes a new observer; binding it to viewLifecycleOwner removes it with
        // the view, so binding is never touched after onDestroyView.
        vm.loadFileMediaInfo(fileId).observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                Resource.Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    val mediaInfo = it.data
                    // When a success result carries no data, no image request is made; otherwise
                    // Glide shows the placeholder until the original URL loads.
                    mediaInfo?.let { info ->
                        Glide.with(binding.previewImageView)
                            .load(info.fileOriginalUrl)
                            .placeholder(R.drawable.ic_image_placeholder)
                            .into(binding.previewImageView)
                    }
                }
                // Errors only hide the progress bar; no message is shown and the image view stays
                // as it was.
                Resource.Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                }
                else -> {
                }
            }
        })
    }

    private fun loadPDFFileOriginUrl(resourceId: String) {
        // Uses the same media-info request as images, keeping only fileOriginalUrl for the PDF.
        vm.loadFileMediaInfo(resourceId).observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                Resource.Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    // With no URL in the result the button gets no click listener, so tapping it
                    // does nothing.
                    it.data?.fileOriginalUrl?.let { pdfFileUrl ->
                        binding.openFileButton.visibility = View.VISIBLE
                        binding.openFileButton.setOnClickListener {
                            openPDFFile(pdfFileUrl)
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                }
                else -> {
                }
            }
        })
    }

    private fun openPDFFile(pdfFileUrl: String) {
        val uri = Uri.parse(pdfFileUrl)
        val intent = Intent(Intent.ACTION_VIEW)
        // Declaring the MIME type lets the chooser list apps that handle PDFs rather than any URL
        // viewer.
        intent.setDataAndType(uri, "application/pdf")
        val chooser = Intent.createChooser(intent, "Title")
        chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(chooser)
    }

    private fun downloadFile() {
        // Without loaded media info there is no URL to download, so the menu action is ignored.
        if (vm.fileMediaInfo == null)
            return

        // Read with a literal key; when the argument is missing, the string template below writes
        // the text null into the query.
        val spaceId = arguments?.getString("ARG_CHANNEL_ID")
        val url = vm.fileMediaInfo?.fileOriginalUrl
        // guessFileName strips the query before taking the last path segment, so spaceId never
        // shows in the name; for example .../docs/report.pdf?spaceId=7 gives report.pdf.
        val fileName = URLUtil.guessFileName("$url?spaceId=$spaceId", null, null)
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.file_action_dialogue_title))
            .setMessage(getString(R.string.file_action_dialogue_message, fileName))
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                // Create a new Download Request
                val request = DownloadManager.Request(Uri.parse(url))
                // Specify the filename for this download
                request.setTitle(fileName)
                // Keeps a system notification visible while the download runs.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                // Saves under the public Downloads directory with the same guessed name shown in
                // the dialog.
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    fileName
                )
                // get download service and enqueue file
                val manager =
                    requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                manager.enqueue(request)

                dialog.dismiss()
                // The rating prompt is requested only after a confirmed download, never on cancel.
                appRatingManager.invokeRatingPopup()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
