package com.mibetec.workspaces.ui.members.list

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mibetec.workspaces.R
import com.mibetec.workspaces.databinding.ItemMemberBinding
import com.mibetec.workspaces.utils.TimeUtils
import com.mibetec.workspaces.utils.ui.ViewUtils

class ChatsAdapter : RecyclerView.Adapter<ChatsAdapter.MemberViewHolder>() {

    private val chatsList = ArrayList<ChatUIModel>()

    /**
     * Replaces the whole list rather than appending; an empty list empties the view.
     */
    fun addItems(chatsList: List<ChatUIModel>) {
        this.chatsList.clear()
        this.chatsList.addAll(chatsList)
        notifyDataSetChanged()
    }

    /**
     * Counts are changed on the same model instances that were passed to addItems.
     */
    fun updateNotifications(notificationsPerChannel: Map<String, Int>) {
        chatsList.forEach { chatModel ->
            if (notificationsPerChannel.keys.contains(chatModel.id)) {
                // Chats missing from the map are reset to 0, so a stale badge never survives an
                // update.
                chatModel.notificationCount = notificationsPerChannel[chatModel.id] ?: 0
            } else chatModel.notificationCount = 0
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = chatsList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMemberBinding.inflate(inflater, parent, false)
        return MemberViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        holder.bind(chatsList[position])
    }

    private lateinit var onMemberClickListener: OnMemberClickListener

    fun setOnMemberClickListener(onMemberClickListener: OnMemberClickListener) {
        this.onMemberClickListener = onMemberClickListener
    }

    interface OnMemberClickListener {
        fun onMemberClick(memberId: String, memberName: String)
    }

    /**
     * Inner so each row can reach the adapter's click listener.
     */
    inner class MemberViewHolder constructor(val binding: ItemMemberBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(chatUIModel: ChatUIModel) {
            // Rows are recycled, so each branch resets what the other sets: initials visibility
            // and the avatar color filter.
            if (!TextUtils.isEmpty(chatUIModel.avatar)) {
                binding.initialsMemberTextView.visibility = View.GONE
                binding.memberAvatarImageView.colorFilter = null

                Glide.with(binding.memberAvatarImageView)
                        .load(chatUIModel.avatar)
                        .into(binding.memberAvatarImageView)
            } else {
                // Show initials in place of user avatar
                binding.initialsMemberTextView.visibility = View.VISIBLE
                binding.initialsMemberTextView.text = ""
                // Both names must be non-empty before their first characters are indexed.
                if (!chatUIModel.firstName.isNullOrEmpty() && !chatUIModel.lastName.isNullOrEmpty()) {
                    val initials: String = itemView.context.getString(R.string.user_initials,
                            chatUIModel.firstName[0].toUpperCase(),
                            chatUIModel.lastName[0].toUpperCase())
                    binding.initialsMemberTextView.text = initials
                }
                // Uses a fixed color when the model has none.
                binding.memberAvatarImageView.setColorFilter(Color.parseColor(chatUIModel.color ?: "#D81B60"))
            }

            // Set display name and presence status
            binding.memberNameTextView.text =
                    itemView.context.getString(R.string.user_profile_name, chatUIModel.firstName, chatUIModel.lastName)
            binding.presenceStatusImageView.setImageDrawable(
                    ContextCompat.getDrawable(itemView.context,
                            ViewUtils.getOnlineIndicatorId(chatUIModel.presenceStatus)))

            binding.notificationsCountTextView.text = chatUIModel.notificationCount.toString()
            // A count of zero hides the badge.
            binding.notificationsCountTextView.visibility =
                    if (chatUIModel.notificationCount != 0) View.VISIBLE else View.GONE

            // Set last update time text
            binding.lastUpdateTextView.text =
                    TimeUtils.convertChannelOverviewTimeToString(itemView.context, chatUIModel.lastUpdateTimestamp ?: 0)

            itemView.setOnClickListener {
                val memberId: String? = chatUIModel.id
                val memberName: String =
                        it.context.getString(R.string.user_profile_name, chatUIModel.firstName, chatUIModel.lastName)
                // Rows without an id ignore clicks. The listener is read at click time, so
                // setOnMemberClickListener must run before any row is tapped.
                if (!memberId.isNullOrEmpty()) onMemberClickListener.onMemberClick(memberId, memberName)
            }
        }
    }
}
