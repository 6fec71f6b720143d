/*
 * Renders the activity feed as message preview rows followed by one load-more row, which is
 * present even when the list is empty. Pages arrive through addItems and build up in one in-memory
 * list. The footer asks the listener for activities before the last listed message, using that
 * message's id as the cursor. Row taps go to the listener's old-message or unread-message callback
 * depending on the item's read flag.
 */
@file:JvmName("ActivitiesAdapterKt")

package com.mibetec.workspaces.ui.activities.list

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.message.MessageType
import com.mibetec.workspaces.databinding.ItemActivityLoadMoreBinding
import com.mibetec.workspaces.databinding.ItemMessagePreviewBinding
import com.mibetec.workspaces.utils.TimeUtils

//view types
const val VIEW_TYPE_ACTIVITY_ITEM = 0
const val VIEW_TYPE_LOAD_MORE_ITEM = 1

class ActivitiesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only inside click handlers, so setOnActivityClickListener must be called before the
     * first tap; reading it while unset throws UninitializedPropertyAccessException.
     */
    private lateinit var onActivityClickListener: OnActivityClickListener
    private val activities = mutableListOf<ActivityUIModel>()

    /**
     * Appends rather than replaces, so each page of results accumulates after the items already
     * shown; a message already listed is not added again.
     */
    fun addItems(items: List<ActivityUIModel>) {
        // Matching is by messageId only: with [a, b] shown, adding [b, c] leaves [a, b, c].
        activities.addAll(items.filter { item -> activities.none { it.messageId == item.messageId } })
        notifyDataSetChanged()
    }

    fun clearList() {
        activities.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The extra slot is the load-more footer; with no activities the count is 1 and only the
        // footer is shown.
        return activities.size + 1
    }

    /**
     * With 3 activities, positions 0 to 2 are activity rows, and position 3 equals
     * activities.size, so it is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            activities.size -> VIEW_TYPE_LOAD_MORE_ITEM
            else -> VIEW_TYPE_ACTIVITY_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ACTIVITY_ITEM) {
            val binding = ItemMessagePreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ActivityViewHolder(binding)
        } else {
            val binding = ItemActivityLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadMoreViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ActivityViewHolder)
            holder.bind(activities[position])
        else if (holder is LoadMoreViewHolder) {
            // The footer is bound with the last activity so its tap can page from that message's
            // id; with an empty list it is not bound and keeps whatever state and click listener
            // its views already had.
            if (activities.isNotEmpty()) {
                holder.bind(activities[activities.size - 1])
            }
        }
    }

    inner class ActivityViewHolder(val binding: ItemMessagePreviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(activity: ActivityUIModel) {
            // Holders are recycled, so these views are reset on every bind instead of relying on
            // the layout's defaults.
            binding.notificationStarProgressBar.visibility = View.INVISIBLE
            binding.notificationStarImageView.visibility = View.INVISIBLE
            binding.notificationResourcePreviewImageView.visibility = View.GONE

            binding.notificationAuthorTextView.text = itemView.context.getString(R.string.user_profile_name, activity.authorFirstName, activity.authorLastName)
            binding.notificationSourceTextView.text = activity.notificationSource
            binding.unreadBadgeImageView.visibility = if (!activity.isRead) View.VISIBLE else View.GONE
            binding.notificationDateTextView.text = TimeUtils.convertLongToTime(itemView.context.getString(R.string.date_format_file_timestamp), activity.notificationTimestamp)

            when (activity.type) {
                MessageType.REGULAR.value -> binding.notificationContentTextView.text = activity.content
                MessageType.RESOURCE_LINKED.value -> {
                    activity.resource?.let { resource ->
                        val text = itemView.context.getString(R.string.chat_resource_linked, resource.name)
                        val spanText = SpannableString(text)
                        // The span covers the last resource.name.length characters, which relies
                        // on the formatted string ending with the name; a 20-character text with a
                        // 6-character name is coloured from index 14 to 20.
                        spanText.setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.logoPink)), text.length - resource.name!!.length, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        binding.notificationContentTextView.text = spanText
                    }
                }
                MessageType.RESOURCE_UNLINKED.value -> binding.notificationContentTextView.text = activity.content
                MessageType.CHANNEL_NEW_RESOURCE.value -> {
                    activity.resource?.let { resource ->
                        val text = itemView.context.getString(R.string.chat_resource_added_to, resource.name, resource.parentName)
                        val spanText = SpannableString(text)

                        val parentSpan = ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.logoPink))
                        // The parent name is coloured as the tail of the text, while the file name
                        // is found with indexOf, which returns its first occurrence in the
                        // formatted string.
                        spanText.setSpan(parentSpan, text.length - resource.parentName!!.length, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                        val indexOfFileName = text.indexOf(resource.name!!)
                        val nameSpan = ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.logoPink))
                        spanText.setSpan(nameSpan, indexOfFileName, indexOfFileName + resource.name!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                        binding.notificationContentTextView.text = spanText
                    }
                }
                MessageType.RESOURCE_DOWNLOADED.value -> {
                    activity.resource?.let { resource ->
                        val text = itemView.context.getString(R.string.chat_resource_downloaded, resource.name)
                        val spanText = SpannableString(text)
                        spanText.setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.logoPink)), text.length - resource.name!!.length, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        binding.notificationContentTextView.text = spanText
                    }

                }

                MessageType.RESOURCE_COMMENT.value -> {
                    activity.resource?.let { res ->
                        val firstPhrase = itemView.context.getString(R.string.chat_resource_commented, res.name)
                        // A builder is used here, unlike the other branches, because the comment
                        // is appended after the first span is set; spans already applied stay on
                        // their characters.
                        val spanText = SpannableStringBuilder(firstPhrase)
                        spanText.setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.logoPink)), firstPhrase.length - res.name!!.length, firstPhrase.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                        spanText.append("\n | ${activity.content}")
                        // After the append, the comment is the last activity.content.length
                        // characters, so both spans use that range. A 30-character phrase plus the
                        // 4-character separator and a 10-character comment gives length 44, so the
                        // spans cover 34 to 44.
                        spanText.setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.textMibetecDark)), spanText.length - activity.content.length, spanText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spanText.setSpan(StyleSpan(Typeface.ITALIC), spanText.length - activity.content.length, spanText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        binding.notificationContentTextView.text = spanText
                    }
                }

                else -> binding.notificationContentTextView.text = activity.type
            }
            // The listener is set on every bind because holders are reused; each call replaces the
            // previous item's listener, so a tap reports the item currently shown.
            if (activity.isRead) {
                itemView.setOnClickListener {
                    onActivityClickListener.onOldMessageClick(activity.spaceId, activity.messageId)
                }
            } else {
                itemView.setOnClickListener {
                    onActivityClickListener.onUnreadMessageClick(activity.spaceId, activity.messageId)
                }
            }
        }
    }


    inner class LoadMoreViewHolder(val binding: ItemActivityLoadMoreBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(activity: ActivityUIModel) {
            // Rebinding, as happens after addItems or clearList call notifyDataSetChanged,
            // restores the label and hides a progress bar that an earlier tap showed.
            binding.loadMoreTextView.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
            itemView.setOnClickListener {
                onActivityClickListener.loadActivitiesBefore(activity.messageId)
                binding.progressBar.visibility = View.VISIBLE
                binding.loadMoreTextView.visibility = View.GONE
            }
        }
    }

    fun setOnActivityClickListener(onActivityClickListener: OnActivityClickListener) {
        this.onActivityClickListener = onActivityClickListener
    }

    interface OnActivityClickListener {
        /**
         * notificationId receives the messageId of the last listed activity, which serves as the
         * paging cursor.
         */
        fun loadActivitiesBefore(notificationId: String)

        fun onOldMessageClick(spaceId: String, notificationId: String)

        fun onUnreadMessageClick(spaceId: String, notificationId: String)
    }
}
