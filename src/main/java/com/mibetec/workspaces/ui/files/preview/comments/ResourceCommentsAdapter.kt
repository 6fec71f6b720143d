/*
 * Shows resource comments in a RecyclerView, reusing the regular chat message row layout. The
 * adapter owns its own list: addItems replaces it wholesale and addItem pushes one entry to the
 * top, each followed by the matching change notification. Each view holder binds a comment by
 * filling avatar, initials, name and presence from its author, or blanking those views when there
 * is none, and then sets the comment text and time.
 */
package com.mibetec.workspaces.ui.files.preview.comments

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mibetec.workspaces.R
import com.mibetec.workspaces.databinding.ItemMessageRegularBinding
import com.mibetec.workspaces.utils.TimeUtils
import com.mibetec.workspaces.utils.ui.ViewUtils

class ResourceCommentsAdapter : RecyclerView.Adapter<ResourceCommentsAdapter.ResourceCommentViewHolder>() {

    /**
     * Backing list owned by the adapter; an index in this list is the adapter position that is
     * bound.
     */
    private val comments = mutableListOf<ResourceCommentUIModel>()

    /**
     * Replaces the whole list, so earlier items, including ones added through addItem, are
     * dropped; a full data-set change is signalled because old and new positions are not compared.
     */
    fun addItems(comments: List<ResourceCommentUIModel>) {
        this.comments.clear()
        this.comments.addAll(comments)
        notifyDataSetChanged()
    }

    /**
     * Inserts at index 0 rather than appending, so existing rows shift down by one and only that
     * single insertion is announced.
     */
    fun addItem(comment: ResourceCommentUIModel) {
        this.comments.add(0, comment)
        notifyItemInserted(0)
    }

    override fun getItemCount(): Int = comments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceCommentViewHolder {
        val binding = ItemMessageRegularBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ResourceCommentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ResourceCommentViewHolder, position: Int) {
        holder.bind(comments[position])
    }

    inner class ResourceCommentViewHolder(
        val binding: ItemMessageRegularBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once from the freshly inflated layout, before any bind changes it, so the
         * placeholder can be restored on rows recycled from an author-less or URL-backed comment.
         */
        private val avatarPlaceholder = binding.memberAvatarImageView.drawable

        fun bind(resourceCommentUIModel: ResourceCommentUIModel) {
            with(binding) {
                // The avatar, name, presence and menu views are only set when an author is
                // present, and are cleared otherwise.
                resourceCommentUIModel.authorUIModel?.let {
                    // With an avatar URL the initials are hidden and any tint left by a previous
                    // bind is removed, so the loaded image shows in its own colors.
                    if (!it.avatarUrl.isNullOrEmpty()) {
                        initialsMemberTextView.visibility = View.GONE
                        memberAvatarImageView.colorFilter = null
                        Glide
                            .with(memberAvatarImageView)
                            .load(it.avatarUrl)
                            .into(memberAvatarImageView)
                    } else {
                        initialsMemberTextView.visibility = View.VISIBLE
                        // Clearing the Glide request first stops a pending load from an earlier
                        // bind from replacing the placeholder afterwards.
                        Glide.with(memberAvatarImageView).clear(memberAvatarImageView)
                        memberAvatarImageView.setImageDrawable(avatarPlaceholder)
                        // The placeholder is tinted with the author's color, or with the fixed
                        // fallback when color is null; a string that parseColor cannot read makes
                        // it throw.
                        memberAvatarImageView.setColorFilter(Color.parseColor(it.color ?: "#EE2B74"))

                        if (it.avatarUrl.isNullOrEmpty()) {
                            // Initials need both names. If either is empty, the initials text is
                            // left blank.
                            initialsMemberTextView.text = ""
                            if (!it.firstName.isNullOrEmpty() && !it.lastName.isNullOrEmpty()) {
                                // Only the first character of each name is used: first name "sam"
                                // and last name "lee" pass 'S' and 'L' into the format.
                                initialsMemberTextView.text = itemView.context.getString(
                                    R.string.user_initials,
                                    it.firstName[0].toUpperCase(),
                                    it.lastName[0].toUpperCase()
                                )
                            }
                        }
                    }
                    memberNameTextView.text = itemView.context.getString(
                        R.string.user_profile_name,
                        it.firstName,
                        it.lastName
                    )

                    presenceStatusImageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            ViewUtils.getOnlineIndicatorId(it.presenceStatusResId)
                        )
                    )

                    this.threeDotsImageView.visibility = View.GONE
                    this.favoriteStarImageView.visibility = View.GONE
                } ?: run {
                    // Without an author every author-derived view is reset, since a recycled
                    // holder would otherwise still show the previous comment's avatar, tint,
                    // initials, name and presence.
                    Glide.with(memberAvatarImageView).clear(memberAvatarImageView)
                    memberAvatarImageView.setImageDrawable(null)
                    memberAvatarImageView.colorFilter = null
                    initialsMemberTextView.text = ""
                    initialsMemberTextView.visibility = View.GONE
                    memberNameTextView.text = ""
                    presenceStatusImageView.setImageDrawable(null)
                }

                messageContentTextView.text = resourceCommentUIModel.text
                // A null createdAt leaves the timestamp view with whatever text the holder showed
                // before; the default of 0 is not null and is formatted.
                resourceCommentUIModel.createdAt?.let {
                    messageTimestamp.text = TimeUtils.convertLongToTime("hh:mm a", it)
                }

            }
        }
    }
}
