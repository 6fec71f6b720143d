/*
 * Shows the items of one cloud drive folder and reports taps and ticks to a single listener. The
 * list is replaced whole by addDriveFiles, and single rows are changed by id through
 * setFileInModification, updateFileName and removeFile. Selection and the spinner flag live on the
 * DriveFileUIModel objects themselves, so they survive row recycling, and getSelectedFiles reads
 * them back. The listener has to be set before the first tap or tick.
 */
package com.mibetec.workspaces.ui.files.cloud

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mibetec.workspaces.databinding.ItemCloudFileBinding
import com.mibetec.workspaces.utils.resources.FileTypeUtils

/**
 * The content of a cloud drive folder: folders open on tap, files open their preview; files can be
 * ticked for the drive actions, and a file being changed shows a spinner.
 */
class CloudDriveFilesAdapter : RecyclerView.Adapter<CloudDriveFilesAdapter.DriveFileViewHolder>() {

    /**
     * Display order is list order; bind and the update methods change the models in place.
     */
    private val driveFiles = ArrayList<DriveFileUIModel>()
    /**
     * lateinit: a tap or tick before setOnCloudFileClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onDriveFileClickListener: OnDriveFileClickListener

    fun setOnCloudFileClickListener(onDriveFileClickListener: OnDriveFileClickListener) {
        this.onDriveFileClickListener = onDriveFileClickListener
    }

    /**
     * Filters the models that are shown now, so ticks made before the last addDriveFiles count
     * only if that call passed the same model objects.
     */
    fun getSelectedFiles(): List<DriveFileUIModel> = driveFiles.filter { it.isSelected }

    /**
     * Replaces the whole list, e.g. when another folder is opened.
     */
    fun addDriveFiles(files: List<DriveFileUIModel>) {
        driveFiles.clear()
        driveFiles.addAll(files)
        // A full reset, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    fun setFileInModification(fileId: String, inModification: Boolean) {
        // Only the first row with this id is changed; an id that is not shown gives -1 and the
        // call does nothing.
        val position = driveFiles.indexOfFirst { it.id == fileId }
        if (position == -1) return
        driveFiles[position].inModification = inModification
        notifyItemChanged(position)
    }

    fun updateFileName(fileId: String, fileName: String) {
        val position = driveFiles.indexOfFirst { it.id == fileId }
        if (position == -1) return
        driveFiles[position].name = fileName
        notifyItemChanged(position)
    }

    fun removeFile(fileId: String) {
        val position = driveFiles.indexOfFirst { it.id == fileId }
        if (position == -1) return
        // Removing before notifying keeps the positions aligned: after removing position 2 of 5,
        // the old rows 3 and 4 become 2 and 3.
        driveFiles.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun getItemCount(): Int = driveFiles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriveFileViewHolder {
        return DriveFileViewHolder(ItemCloudFileBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: DriveFileViewHolder, position: Int) {
        holder.bind(driveFiles[position])
    }

    inner class DriveFileViewHolder(val binding: ItemCloudFileBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(file: DriveFileUIModel) {
            // An exact, case-sensitive match; any other type, null included, is treated as a file.
            val isFolder = file.type == FOLDER_TYPE
            binding.fileNameTextView.text = file.name
            binding.fileIconImageView.setImageDrawable(
                FileTypeUtils.returnIconByType(itemView.context, file.type.orEmpty())
            )
            // Folders show an arrow instead of a size.
            binding.fileDescriptionTextView.text =
                if (isFolder) "" else Formatter.formatShortFileSize(itemView.context, (file.size ?: 0).toLong())
            binding.arrowRightImageView.visibility = if (isFolder) View.VISIBLE else View.GONE
            binding.progressBar.visibility = if (file.inModification) View.VISIBLE else View.GONE

            // The listener is cleared first, so setting the recycled row's state does not report a
            // selection.
            binding.selectionCheckBox.setOnCheckedChangeListener(null)
            binding.selectionCheckBox.isChecked = file.isSelected
            binding.selectionCheckBox.setOnCheckedChangeListener { _, isChecked ->
                file.isSelected = isChecked
                onDriveFileClickListener.onFileSelected(file)
            }

            // Set again on every bind, so the click always uses the model currently in this row.
            itemView.setOnClickListener {
                if (isFolder) onDriveFileClickListener.onFolderClick(file)
                else onDriveFileClickListener.onFileClick(file)
            }
        }
    }

    interface OnDriveFileClickListener {
        fun onFileSelected(driveFileUIModel: DriveFileUIModel)
        fun onFileClick(driveFileUIModel: DriveFileUIModel)
        fun onFolderClick(driveFileUIModel: DriveFileUIModel)
    }

    companion object {
        private const val FOLDER_TYPE = "FOLDER"
    }
}
