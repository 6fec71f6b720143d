/*
 * Lists files queued for upload, and each row shows the file name, a type icon chosen from the
 * extension, and the upload state. Callers change the list through addItems, addItem, removeItem,
 * changeFilesStatus and markAsError. Each of these changes the items list and then sends the
 * matching RecyclerView notification, and StatusViewHolder reads the item's status again when the
 * row is rebound. Files are identified by their PathOz path string. A row in ERROR state shows a
 * retry icon that passes its PathOz to the listener from setOnFileToUploadActionClickListener,
 * which must be set before such a click.
 */
package com.mibetec.workspaces.ui.files.uploading

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.onimur.handlepathoz.model.PathOz
import com.mibetec.workspaces.R
import com.mibetec.workspaces.databinding.ItemFileUploadingStatusBinding
import com.mibetec.workspaces.utils.resources.FileTypeUtils

class FilesToUploadAdapter : RecyclerView.Adapter<FilesToUploadAdapter.StatusViewHolder>() {

    /**
     * Kept in display order; addItem puts new files at index 0.
     */
    private val items = mutableListOf<FileToUpload>()
    private lateinit var onFileToUploadActionClickListener: OnFileToUploadActionClickListener

    fun addItems(files: List<FileToUpload>) {
        items.clear()
        items.addAll(files)
        notifyDataSetChanged()
    }

    fun addItem(file: FileToUpload) {
        // The newest file goes to the top, and only this insertion is announced, so existing rows
        // are kept.
        items.add(0, file)
        notifyItemInserted(0)
    }

    /**
     * Returns paths in the current display order, so files added through addItem come newest
     * first.
     */
    fun getFiles(): List<PathOz> {
        return items.map { fileToUpload ->
            fileToUpload.pathOz
        }
    }

    fun removeItem(fileId: String) {
        // Only the first item whose path equals fileId is removed; if nothing matches, nothing
        // happens.
        items.find { fileToUpload ->
            fileToUpload.pathOz.path == fileId
        }?.run {
            // indexOf compares with equals, and FileToUpload is a plain class, so it finds the
            // same instance that find returned.
            val index = items.indexOf(this)
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Gives every item the same status at once, so the whole list is rebound.
     */
    fun changeFilesStatus(fileUploadingStatus: FileUploadingStatus) {
        items.forEach { fileToUpload ->
            fileToUpload.fileUploadingStatus = fileUploadingStatus
        }

        notifyDataSetChanged()
    }

    fun markAsError(fileId: String) {
        items.find { fileToUpload ->
            fileToUpload.pathOz.path == fileId
        }?.run {
            // The status changes in place on the shared object, and notifyItemChanged makes its
            // row rebind with the error styling.
            fileUploadingStatus = FileUploadingStatus.ERROR
            val index = items.indexOf(this)
            notifyItemChanged(index)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
        val view = ItemFileUploadingStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StatusViewHolder(view)
    }

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class StatusViewHolder(val binding: ItemFileUploadingStatusBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(fileToUpload: FileToUpload) {
            val filePath = fileToUpload.pathOz.path
            // lastIndexOf returns -1 when there is no slash, so adding 1 gives 0 and the whole
            // path becomes the name; /storage/docs/report.pdf gives index 14 and report.pdf.
            val nameStartIndex = filePath.lastIndexOf("/") + 1
            val fileName = filePath.substring(nameStartIndex)
            binding.fileNameTextView.text = fileName

            val mimeTypeMap = MimeTypeMap.getSingleton()
            // The extension is whatever follows the last dot in the full path, so report.pdf gives
            // pdf; with no dot the index is 0 and the whole path is passed, and a dot in a folder
            // name can leave slashes in the text.
            val startExtensionIndex = fileToUpload.pathOz.path.lastIndexOf(".") + 1
            val fileExtension = filePath.substring(startExtensionIndex)
            val mimeType = mimeTypeMap.getMimeTypeFromExtension(fileExtension)

            // MimeTypeMap returns null for an unknown extension, and the row then falls back to
            // the generic file icon.
            val fileTypeDrawable: Drawable? = if (!mimeType.isNullOrEmpty()) {
                FileTypeUtils.returnIconByMimeType(itemView.context, mimeType)
            } else {
                ContextCompat.getDrawable(itemView.context, R.drawable.file_type_file)
            }

            binding.filePreviewImageView.setImageDrawable(fileTypeDrawable)

            // Each branch sets the progress bar, status text, colour and action icon, so the
            // visible parts of a recycled row all follow the new state.
            when (fileToUpload.fileUploadingStatus) {
                FileUploadingStatus.WAITING_FOR_UPLOAD -> {
                    binding.fileUploadingProgressBar.visibility = View.GONE
                    binding.fileUploadingStatusTextView.text = itemView.context.getString(R.string.files_uploading_status_waiting_upload)
                    binding.fileUploadingStatusTextView.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.textGray
                        )
                    )

                    // INVISIBLE rather than GONE keeps the icon's space in the layout.
                    binding.actionImageView.visibility = View.INVISIBLE
                }
                FileUploadingStatus.UPLOADING -> {
                    binding.fileUploadingProgressBar.visibility = View.VISIBLE
                    binding.fileUploadingStatusTextView.text = itemView.context.getString(R.string.files_uploading_status_in_progress)
                    binding.fileUploadingStatusTextView.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.textGray
                        )
                    )

                    binding.actionImageView.visibility = View.INVISIBLE
                }
                FileUploadingStatus.ERROR -> {
                    binding.fileUploadingProgressBar.visibility = View.GONE
                    binding.fileUploadingStatusTextView.text = itemView.context.getString(R.string.files_uploading_status_upload_error)
                    binding.fileUploadingStatusTextView.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.logoRed
                        )
                    )

                    binding.actionImageView.visibility = View.VISIBLE
                    binding.actionImageView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_refresh))
                    // Sends the PathOz captured at bind time to the listener so that file is
                    // retried.
                    binding.actionImageView.setOnClickListener {
                        onFileToUploadActionClickListener.retryUploadFileAgain(fileToUpload.pathOz)
                    }
                }
            }
        }
    }

    interface OnFileToUploadActionClickListener {
        fun retryUploadFileAgain(pathOz: PathOz)
    }

    fun setOnFileToUploadActionClickListener(onFileToUploadActionClickListener: OnFileToUploadActionClickListener) {
        this.onFileToUploadActionClickListener = onFileToUploadActionClickListener
    }
}
