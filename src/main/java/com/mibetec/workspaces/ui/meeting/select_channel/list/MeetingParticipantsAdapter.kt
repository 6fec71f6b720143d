/*
 * Drives a RecyclerView over one mixed list of ChannelForCallItem entries, mapping each of the
 * four subtypes to its own view type, inflated binding and view holder. addItems swaps the whole
 * list. The active-meeting methods edit rows one at a time, matched by meetingRoomId, and keep a
 * header carrying meeting_active_meetings_label while such rows exist. Both lateinit collaborators
 * are passed to holders during binding, so the setters must run before the first row binds.
 * selectAll writes into the participant items themselves, and getMeetingParticipants reads those
 * same objects back.
 */
package com.mibetec.workspaces.ui.meeting.select_channel.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.ImageLoader

import com.mibetec.workspaces.databinding.ItemCategoryBinding
import com.mibetec.workspaces.databinding.ItemChannelForCallBinding
import com.mibetec.workspaces.databinding.ItemMeetingActiveBinding
import com.mibetec.workspaces.databinding.ItemSelectMemberBinding
import com.mibetec.workspaces.ui.meeting.select_channel.list.items.ChannelForCallItem
import com.mibetec.workspaces.ui.meeting.select_channel.list.viewholders.ActiveMeetingViewHolder
import com.mibetec.workspaces.ui.meeting.select_channel.list.viewholders.CategoryViewHolder
import com.mibetec.workspaces.ui.meeting.select_channel.list.viewholders.ChannelBaseViewHolder
import com.mibetec.workspaces.ui.meeting.select_channel.list.viewholders.ChannelForCallViewHolder
import com.mibetec.workspaces.ui.meeting.select_channel.list.viewholders.MeetingParticipantViewHolder

class MeetingParticipantsAdapter : RecyclerView.Adapter<ChannelBaseViewHolder>() {

    /**
     * Owned by the adapter; addItems copies the caller's elements into it rather than keeping the
     * caller's list, and every index passed to a notify call refers to this list as it stands
     * right after the edit.
     */
    private val items: MutableList<ChannelForCallItem> = mutableListOf()

    /**
     * Read by every branch of onBindViewHolder, so binding any row before
     * setOnChannelClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var onChannelClickListener: MeetingParticipantsAdapter.OnChannelClickListener

    /**
     * Read only when binding channel or active-meeting rows; those throw if setSvgImageLoader has
     * not yet been called.
     */
    private lateinit var svgImageLoader: ImageLoader

    fun addItems(items: List<ChannelForCallItem>) {
        // Clearing first makes this a full replacement, and the coarse notify matches that.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun addActiveMeeting(item: ChannelForCallItem.ActiveMeetingItem) {
        val existing = items.filterIsInstance<ChannelForCallItem.ActiveMeetingItem>()
            .find { it.meeting.meetingRoomId == item.meeting.meetingRoomId }

        // A room already listed is left as it is; updateActiveMeetings is the path for changing
        // its data.
        if (existing == null) {
            // Add category header if this is the first active meeting
            if (items.none { it is ChannelForCallItem.CategoryItem && it.categoryResId == com.mibetec.workspaces.R.string.meeting_active_meetings_label }) {
                val categoryItem =
                    ChannelForCallItem.CategoryItem(com.mibetec.workspaces.R.string.meeting_active_meetings_label)
                items.add(0, categoryItem)
                notifyItemInserted(0)
            }

            // Index 1 assumes the header sits at index 0, which holds when the header was just
            // inserted or was placed by this class.
            items.add(1, item)
            notifyItemInserted(1)
        }
    }

    fun updateActiveMeetings(items: List<ChannelForCallItem.ActiveMeetingItem>) {
        // Only rooms already shown are replaced, in place, keeping their position; meetings not
        // yet in the list are ignored here.
        items.forEach { meeting ->
            val existing = this.items.filterIsInstance<ChannelForCallItem.ActiveMeetingItem>()
                .find { it.meeting.meetingRoomId == meeting.meeting.meetingRoomId }
            if (existing != null) {
                val index = this.items.indexOf(existing)
                this.items.removeAt(index)
                this.items.add(index, meeting)
                notifyItemChanged(index)
            }
        }
    }

    fun removeActiveMeeting(roomId: String) {
        val existing = items.filterIsInstance<ChannelForCallItem.ActiveMeetingItem>()
            .find { it.meeting.meetingRoomId == roomId }

        // Unknown room ids do nothing.
        if (existing != null) {
            val index = items.indexOf(existing)
            items.removeAt(index)
            // The removal is announced before the header lookup so the header's index is computed
            // against the shortened list and reported correctly.
            notifyItemRemoved(index)

            // Remove category header if no more active meetings
            if (items.filterIsInstance<ChannelForCallItem.ActiveMeetingItem>().isEmpty()) {
                val categoryIndex = items.indexOfFirst {
                    it is ChannelForCallItem.CategoryItem && it.categoryResId == com.mibetec.workspaces.R.string.meeting_active_meetings_label
                }
                if (categoryIndex != -1) {
                    items.removeAt(categoryIndex)
                    notifyItemRemoved(categoryIndex)
                }
            }
        }
    }

    fun addActiveMeetings(items: List<ChannelForCallItem.ActiveMeetingItem>) {
        items.forEach { item ->
            val existing = this.items.filterIsInstance<ChannelForCallItem.ActiveMeetingItem>()
                .find { it.meeting.meetingRoomId == item.meeting.meetingRoomId }
            if (existing == null) {
                // Each new meeting is inserted just below the header, or at index 0 while there is
                // none, so a batch ends up in reverse order, and a missing header is then placed above them all.
                val insertAt = this.items.indexOfFirst {
                    it is ChannelForCallItem.CategoryItem && it.categoryResId == com.mibetec.workspaces.R.string.meeting_active_meetings_label
                } + 1
                this.items.add(insertAt, item)
                notifyItemInserted(insertAt)
            }
        }

        // Add category header if needed
        val hasCategoryHeader = this.items.filterIsInstance<ChannelForCallItem.CategoryItem>()
            .any { it.categoryResId == com.mibetec.workspaces.R.string.meeting_active_meetings_label }

        // The header is added after the loop, so the insert positions reported inside the loop
        // stay valid and are followed by a single insert at 0.
        if (!hasCategoryHeader) {
            val categoryItem =
                ChannelForCallItem.CategoryItem(com.mibetec.workspaces.R.string.meeting_active_meetings_label)
            this.items.add(0, categoryItem)
            notifyItemInserted(0)
        }
    }

    fun selectAll(allSelected: Boolean) {
        // Only participant rows change; their isSelected is written on the shared item objects, so
        // getMeetingParticipants sees the new state too.
        val filtered = this.items.filterIsInstance<ChannelForCallItem.ParticipantItem>()
        filtered.forEach {
            it.isSelected = allSelected
        }

        // Every row is redrawn, because the changed participants can sit at any positions.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The when has no else branch, so adding a ChannelForCallItem subtype fails to compile until
     * it gets a view type here.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ChannelForCallItem.CategoryItem -> ITEM_CATEGORY
        is ChannelForCallItem.ChannelItem -> ITEM_CHANNEL
        is ChannelForCallItem.ParticipantItem -> ITEM_PARTICIPANT
        is ChannelForCallItem.ActiveMeetingItem -> ITEM_ACTIVE_MEETING
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelBaseViewHolder {
        // Any view type other than the three tested here falls through to a category row.
        return if (viewType == ITEM_CHANNEL) {
            val binding = ItemChannelForCallBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ChannelForCallViewHolder(binding)

        } else if (viewType == ITEM_PARTICIPANT) {
            val binding = ItemSelectMemberBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MeetingParticipantViewHolder(binding)
        } else if (viewType == ITEM_ACTIVE_MEETING) {
            val binding = ItemMeetingActiveBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ActiveMeetingViewHolder(binding)
        } else {
            val binding = ItemCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CategoryViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holderChannel: ChannelBaseViewHolder, position: Int) {
        when (holderChannel) {
            is ChannelForCallViewHolder -> {
                // The loader is handed to the holder on each bind because holders are reused
                // across positions.
                holderChannel.svgImageLoader = svgImageLoader
                holderChannel.bind(onChannelClickListener, items[position])
            }

            is CategoryViewHolder -> {
                holderChannel.bind(onChannelClickListener, items[position])
            }

            is MeetingParticipantViewHolder -> {
                holderChannel.bind(onChannelClickListener, items[position])
            }

            is ActiveMeetingViewHolder -> {
                holderChannel.setSvgImageLoader(svgImageLoader)
                holderChannel.bind(onChannelClickListener, items[position])
            }

            else -> {
                holderChannel.bind(onChannelClickListener, items[position])
            }
        }
    }

    /**
     * Returns a new list holding the same item objects in adapter order; it is empty when no
     * participants are listed.
     */
    fun getMeetingParticipants(): List<ChannelForCallItem.ParticipantItem> {
        val items = mutableListOf<ChannelForCallItem.ParticipantItem>()
        this.items.forEach {
            if (it is ChannelForCallItem.ParticipantItem) {
                items.add(it)
            }
        }
        return items
    }

    fun setOnChannelClickListener(onChannelClickListener: OnChannelClickListener) {
        this.onChannelClickListener = onChannelClickListener
    }

    fun setSvgImageLoader(svgImageLoader: ImageLoader) {
        this.svgImageLoader = svgImageLoader
    }

    /**
     * onChannelClick takes any row type, while joinMeetingClick is typed to active-meeting rows
     * only.
     */
    interface OnChannelClickListener {
        fun onChannelClick(item: ChannelForCallItem)
        fun joinMeetingClick(item: ChannelForCallItem.ActiveMeetingItem)
    }
}

/**
 * File-private view-type ids; they only need to be distinct, since getItemViewType and
 * onCreateViewHolder are the only places that compare them.
 */
private const val ITEM_CHANNEL: Int = 0
private const val ITEM_PARTICIPANT: Int = 1
private const val ITEM_CATEGORY: Int = 2
private const val ITEM_ACTIVE_MEETING: Int = 3
