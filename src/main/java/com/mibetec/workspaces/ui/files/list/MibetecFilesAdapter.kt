/*
 * Lists a channel's files and folders and passes taps and long presses to one listener. The list
 * is replaced whole by addItems and changed one row at a time, by id, through
 * updateFavoriteStateForFile and removeFile. The companion functions showFileIcon and describe
 * fill in the icon and the subtitle; they hold no adapter state and TeamspaceDriveFilesAdapter
 * uses them too. The auth token comes from PreferenceHelper at each bind, so a changed token
 * applies to rows bound afterwards.
 */
package com.mibetec.workspaces.ui.files.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.models.message.ResourceType
import com.mibetec.workspaces.databinding.ItemFileBinding
import com.mibetec.workspaces.utils.TimeUtils
import com.mibetec.workspaces.utils.resources.FileTypeUtils
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The files and folders of a channel: icon or image preview, name, owner and date, and a star for
 * a favourite. A tap opens the file or folder; a long press opens its options.
 */
class MibetecFilesAdapter : RecyclerView.Adapter<MibetecFilesAdapter.FileViewHolder>(), KoinComponent {

    /**
     * Koin resolves it lazily, on the first bind that reads the token.
     */
    private val preferenceHelper: PreferenceHelper by inject()
    private val files = ArrayList<FileUIModel>()
    /**
     * lateinit: a tap or long press before setOnFileClickListener throws.
     */
    private lateinit var onFileClickListener: OnFileClickListener

    fun setOnFileClickListener(onFileClickListener: OnFileClickListener) {
        this.onFileClickListener = onFileClickListener
    }

    /**
     * Replaces the whole list.
     */
    fun addItems(items: List<FileUIModel>) {
        files.clear()
        files.addAll(items)
        notifyDataSetChanged()
    }

    fun updateFavoriteStateForFile(fileId: String, isStarred: Boolean) {
        // Only the first row with this id changes; an unknown id is ignored.
        val position = files.indexOfFirst { it.id == fileId }
        if (position == -1) return
        files[position].isStarred = isStarred
        notifyItemChanged(position)
    }

    fun removeFile(fileId: String) {
        val position = files.indexOfFirst { it.id == fileId }
        if (position == -1) return
        // Remove, then notify at the same index, so rows below move up by one.
        files.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun getItemCount(): Int = files.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        return FileViewHolder(ItemFileBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        holder.bind(files[position])
    }

    inner class FileViewHolder(val binding: ItemFileBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(file: FileUIModel) {
            binding.fileNameTextView.text = file.name
            binding.fileDescriptionTextView.text = describe(itemView.context, file)
            binding.favoriteStarImageView.visibility = if (file.isStarred) View.VISIBLE else View.GONE
            // The token is read on every bind, so rows bound later pick up a new token.
            showFileIcon(binding.fileIconImageView, file, preferenceHelper.getAuthToken())

            itemView.setOnClickListener { onFileClickListener.onFileClick(file) }
            itemView.setOnLongClickListener {
                onFileClickListener.onFileOptionsClick(itemView, file)
                // Returning true consumes the long press, so the click listener does not also fire
                // for the same touch.
                true
            }
        }
    }

    interface OnFileClickListener {
        fun onFileClick(fileUIModel: FileUIModel)
        fun onFileOptionsClick(anchor: View, fileUIModel: FileUIModel)
    }

    companion object {
        /**
         * The file type must equal one of these values exactly for a thumbnail to be tried.
         */
        private val IMAGE_TYPES = listOf(ResourceType.PNG.value, ResourceType.JPG.value, ResourceType.JPEG.value)

        /**
         * Images show their thumbnail, fetched with the user's Authorization header; anything else
         * shows the icon of its type.
         */
        fun showFileIcon(imageView: ImageView, file: FileUIModel, authToken: String) {
            val typeIcon = FileTypeUtils.returnIconByType(imageView.context, file.type.orEmpty())
            // Both conditions are needed: an image type without a previewUrl, or a previewUrl for
            // another type, shows the type icon.
            if (file.previewUrl != null && file.type in IMAGE_TYPES) {
                // GlideUrl asks this header provider for its headers on each request, and the
                // token is sent as given.
                val authHeaders = mapOf("Authorization" to authToken)
                Glide.with(imageView)
                    .load(GlideUrl(file.previewUrl) { authHeaders })
                    .placeholder(typeIcon)
                    .error(typeIcon)
                    .into(imageView)
            } else {
                // Clearing cancels any load still pending from the row's previous item, which
                // could otherwise replace the icon once it finishes.
                Glide.with(imageView).clear(imageView)
                imageView.setImageDrawable(typeIcon)
            }
        }

        /** The owner's name and the file's date, those of them that are known. */
        fun describe(context: Context, file: FileUIModel): String {
            // The owner is dropped only if both names are null or empty; if only one is known, the
            // other goes into the format as an empty string.
            val owner = if (file.ownerFirstName.isNullOrEmpty() && file.ownerLastName.isNullOrEmpty()) null
            else context.getString(R.string.user_profile_name, file.ownerFirstName.orEmpty(), file.ownerLastName.orEmpty())
            val date = file.createdAt?.let {
                TimeUtils.convertLongToTime(context.getString(R.string.date_format_file_timestamp), it)
            }
            // For example, an owner and a date give "owner, date", only a date gives just the
            // date, and neither gives an empty string.
            return listOfNotNull(owner, date).joinToString(", ")
        }
    }
}
