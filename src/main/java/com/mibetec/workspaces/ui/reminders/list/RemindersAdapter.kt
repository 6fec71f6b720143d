/*
 * Shows reminders in a RecyclerView list. An inner view holder fills each row's author, message,
 * time, note and optional preview according to the reminder's type. Items live in the adapter's
 * own mutable list: addItems replaces the whole list and addItem puts a new item at the top.
 * setOnReminderClickListener has to be called before any row is tapped, because the click handler
 * reads that lateinit listener. The auth header map is built once, when the adapter is created,
 * and is attached to every image preview request.
 */
package com.mibetec.workspaces.ui.reminders.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.models.message.ResourceType
import com.mibetec.workspaces.databinding.ItemReminderBinding
import com.mibetec.workspaces.utils.TimeUtils
import com.mibetec.workspaces.utils.resources.FileTypeUtils
import org.koin.core.KoinComponent
import org.koin.core.inject

class RemindersAdapter : RecyclerView.Adapter<RemindersAdapter.RemindersViewHolder>(), KoinComponent {

    interface OnReminderClickListener {
        fun onReminderClick(reminder: ReminderUIModel)
    }

    private val preferenceHelper by inject<PreferenceHelper>()

    private lateinit var reminderClickListener: OnReminderClickListener
    /**
     * The token is read only once, here, and the same map is reused for every preview load. The
     * lazy inject delegate above resolves on this first access.
     */
    private val authHeaderMap = mapOf("Authorization" to preferenceHelper.getAuthToken())
    private val items: MutableList<ReminderUIModel> = mutableListOf()

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * don't reach the adapter, then redraws every row.
     */
    fun addItems(items: List<ReminderUIModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: ReminderUIModel) {
        // New items go to the front. notifyItemInserted(0) animates only that row and moves the
        // existing rows down by one.
        items.add(0, item)
        notifyItemInserted(0)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemindersViewHolder {
        val binding =
            ItemReminderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RemindersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RemindersViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setOnReminderClickListener(reminderClickListener: OnReminderClickListener) {
        this.reminderClickListener = reminderClickListener
    }

    /**
     * Declared inner so each holder can read the adapter's auth header map and click listener.
     */
    inner class RemindersViewHolder(val binding: ItemReminderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(reminderUIModel: ReminderUIModel) {
            // Rows are recycled, so the preview is hidden on every bind and only resources with a
            // preview or file-type icon turn it back on.
            binding.reminderResourcePreviewImageView.visibility = View.GONE
            // Cleared because rows are recycled. A type that neither branch below handles, or a
            // null model, would otherwise show the previous row's text.
            binding.reminderAuthorTextView.text = null
            binding.reminderMessageTextView.text = null
            binding.reminderTimeTextView.text = TimeUtils.convertLongToTime(
                itemView.context.getString(R.string.date_format_timestamp),
                reminderUIModel.time ?: 0L
            )

            binding.reminderNoteTextView.visibility =
                if (reminderUIModel.note != null && reminderUIModel.note!!.isNotEmpty()) View.VISIBLE else View.GONE
            binding.reminderNoteTextView.text = reminderUIModel.note

            when (reminderUIModel.type) {
                ReminderType.LINKED_ITEM.value, ReminderType.RESOURCE.value -> {
                    reminderUIModel.resourceUIModel?.apply {
                        // For resource reminders, the resource name goes in the author view and
                        // the author's full name goes in the message view.
                        binding.reminderAuthorTextView.text = name
                        binding.reminderMessageTextView.text = itemView.context.getString(
                            R.string.user_profile_name,
                            reminderUIModel.author?.firstName,
                            reminderUIModel.author?.lastName
                        )

                        // Image types load a remote thumbnail and folder, binary or PDF types get
                        // a local icon. Any other resource type leaves the preview hidden.
                        when (type) {
                            ResourceType.PNG.value, ResourceType.JPG.value, ResourceType.JPEG.value -> {
                                binding.reminderResourcePreviewImageView.visibility = View.VISIBLE
                                val thumbnail: String? = mediaPreviewUrl
                                // Preview requests carry the user's auth token
                                val glideUrl =
                                    GlideUrl(thumbnail) {
                                        authHeaderMap
                                    }
                                Glide.with(binding.reminderResourcePreviewImageView)
                                    .load(glideUrl)
                                    .placeholder(R.drawable.file_type_image)
                                    .error(R.drawable.file_type_image)
                                    .transform(CenterCrop(), RoundedCorners(16))
                                    .into(binding.reminderResourcePreviewImageView)

                            }

                            ResourceType.FOLDER.value, ResourceType.BINARY.value, ResourceType.PDF.value -> {
                                binding.reminderResourcePreviewImageView.visibility = View.VISIBLE
                                // Clears any Glide load still pending on this recycled view, so a
                                // late thumbnail can't overwrite the icon set next.
                                Glide.with(binding.reminderResourcePreviewImageView)
                                    .clear(binding.reminderResourcePreviewImageView)
                                binding.reminderResourcePreviewImageView.setImageDrawable(
                                    FileTypeUtils.returnIconByType(itemView.context, type)
                                )
                            }
                        }
                    }
                }

                ReminderType.NOTIFICATION.value, ReminderType.COMMENT.value -> {
                    // If the message is null, the author and message views stay cleared.
                    reminderUIModel.message?.run {
                        binding.reminderAuthorTextView.text =
                            itemView.context.getString(
                                R.string.user_profile_name,
                                author?.firstName,
                                author?.lastName
                            )
                        binding.reminderMessageTextView.text = text
                    }
                }
            }

            // The handler captures this bind's model, so a tap reports the item currently shown in
            // the row.
            itemView.setOnClickListener {
                reminderClickListener.onReminderClick(reminderUIModel)
            }
        }
    }
}
