/*
 * Lists a channel's files in a teamspace drive, with a checkbox per row and a spinner for files
 * being changed. The list is replaced whole by addItems; favourite state, removal and the spinner
 * flag are changed one row at a time by id. The subtitle and icon come from MibetecFilesAdapter's
 * companion helpers, so both lists show files the same way. Ticks are stored on the FileUIModel
 * objects, which getSelectedFiles reads back.
 */
package com.mibetec.workspaces.ui.files.teamspace

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.databinding.ItemTeamspaceFileBinding
import com.mibetec.workspaces.ui.files.list.FileUIModel
import com.mibetec.workspaces.ui.files.list.MibetecFilesAdapter
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The files and folders of a channel in a teamspace drive. Besides tap (open) and long press
 * (options), files can be ticked for download; a file being changed shows a spinner.
 */
class TeamspaceDriveFilesAdapter : RecyclerView.Adapter<TeamspaceDriveFilesAdapter.FileViewHolder>(),
    KoinComponent {

    /**
     * Resolved lazily by Koin; it is read for the auth token on each bind.
     */
    private val preferenceHelper: PreferenceHelper by inject()
    private val files = ArrayList<FileUIModel>()
    /**
     * lateinit: a tap, long press or tick before setOnFileClickListener throws.
     */
    private lateinit var onFileClickListener: OnFileClickListener

    fun setOnFileClickListener(onFileClickListener: OnFileClickListener) {
        this.onFileClickListener = onFileClickListener
    }

    /**
     * Reads the ticks stored on the shown models; models dropped by a later addItems no longer
     * count.
     */
    fun getSelectedFiles(): List<FileUIModel> = files.filter { it.isSelected }

    /**
     * Replaces the whole list.
     */
    fun addItems(items: List<FileUIModel>) {
        files.clear()
        files.addAll(items)
        notifyDataSetChanged()
    }

    fun updateFavoriteStateForFile(fileId: String, isStarred: Boolean) {
        // Only the first row with this id is updated; an unknown id is ignored.
        val position = files.indexOfFirst { it.id == fileId }
        if (position == -1) return
        files[position].isStarred = isStarred
        notifyItemChanged(position)
    }

    fun removeFile(fileId: String) {
        val position = files.indexOfFirst { it.id == fileId }
        if (position == -1) return
        // Removing and then notifying at the same index keeps the adapter's positions matching the
        // list.
        files.removeAt(position)
        notifyItemRemoved(position)
    }

    fun setFileInModification(fileId: String, inModification: Boolean) {
        // Shows or hides the row spinner; an id that is not shown is ignored.
        val position = files.indexOfFirst { it.id == fileId }
        if (position == -1) return
        files[position].inModification = inModification
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = files.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        return FileViewHolder(ItemTeamspaceFileBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        holder.bind(files[position])
    }

    inner class FileViewHolder(val binding: ItemTeamspaceFileBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(file: FileUIModel) {
            binding.fileNameTextView.text = file.name
            // Same subtitle rule as the channel file list: owner and date joined by ", ", or an
            // empty string when neither is known.
            binding.fileDescriptionTextView.text = MibetecFilesAdapter.describe(itemView.context, file)
            binding.favoriteStarImageView.visibility = if (file.isStarred) View.VISIBLE else View.GONE
            binding.progressBar.visibility = if (file.inModification) View.VISIBLE else View.GONE
            // Images with a previewUrl load a thumbnail with the auth header; everything else
            // shows its type icon.
            MibetecFilesAdapter.showFileIcon(binding.fileIconImageView, file, preferenceHelper.getAuthToken())

            // The listener is cleared first, so setting the recycled row's state does not report a
            // selection.
            binding.selectionCheckBox.setOnCheckedChangeListener(null)
            binding.selectionCheckBox.isChecked = file.isSelected
            binding.selectionCheckBox.setOnCheckedChangeListener { _, isChecked ->
                file.isSelected = isChecked
                onFileClickListener.onFileSelected(file)
            }

            itemView.setOnClickListener { onFileClickListener.onFileClick(file) }
            itemView.setOnLongClickListener {
                onFileClickListener.onFileOptionsClick(itemView, file)
                // Consumes the long press so no click follows it.
                true
            }
        }
    }

    interface OnFileClickListener {
        fun onFileClick(fileUIModel: FileUIModel)
        fun onFileOptionsClick(anchor: View, fileUIModel: FileUIModel)
        fun onFileSelected(fileUIModel: FileUIModel)
    }
}
