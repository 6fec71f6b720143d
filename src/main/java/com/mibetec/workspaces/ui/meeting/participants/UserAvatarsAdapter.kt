/*
 * Shows a row of user avatars, each either a remote photo loaded with Glide or a tinted circle
 * with initials. addItems swaps the whole list, and each bound row passes its model to the
 * holder's bind, which chooses by whether avatarUrl is null or empty. Rows are recycled, so each
 * branch resets the visibility, tint and Glide load the other branch may have left.
 */
package com.mibetec.workspaces.ui.meeting.participants

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mibetec.workspaces.R
import com.mibetec.workspaces.databinding.ItemUserAvatarBinding
import com.mibetec.workspaces.ui.chat.list.AuthorUIModel

class UserAvatarsAdapter : RecyclerView.Adapter<UserAvatarsAdapter.AvatarViewHolder>() {
    private val items: MutableList<AuthorUIModel> = mutableListOf()

    /**
     * Replaces rather than appends, and the full-set notify rebinds every visible row.
     */
    fun addItems(items: List<AuthorUIModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        val binding = ItemUserAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return AvatarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class AvatarViewHolder(val binding: ItemUserAvatarBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(user: AuthorUIModel) {
            user.avatarUrl.let { avatarUrl ->
                if (avatarUrl.isNullOrEmpty()) {
                    binding.initialsMemberTextView.visibility = View.VISIBLE

                    val color = user.color
                    // Null or empty falls back to royal_blue; otherwise Color.parseColor needs a
                    // form like "#FF0000" and throws IllegalArgumentException on an unparseable
                    // string.
                    val finalColor: Int = if (color.isNullOrEmpty()) {
                        ContextCompat.getColor(itemView.context, R.color.royal_blue)
                    } else {
                        Color.parseColor(color)
                    }

                    // Cancels any load left from an earlier photo row so a late result cannot
                    // replace this placeholder.
                    Glide.with(binding.userAvatarImageView).clear(binding.userAvatarImageView)
                    binding.userAvatarImageView.setImageResource(android.R.color.darker_gray)
                    // Tints the gray placeholder, so the circle shows finalColor.
                    binding.userAvatarImageView.setColorFilter(finalColor)
                    // Cleared so a recycled row never keeps old initials; they are set only when
                    // both names are non-empty, e.g. "ada" and "lovelace" give A and L.
                    binding.initialsMemberTextView.text = ""

                    user.firstName?.let { firstName ->
                        if (firstName.isNotEmpty()) {
                            user.lastName?.let { lastName ->
                                if (lastName.isNotEmpty()) {
                                    binding.initialsMemberTextView.text =
                                        itemView.context.getString(R.string.user_initials, firstName[0].uppercaseChar(), lastName[0].uppercaseChar())
                                }
                            }
                        }
                    }
                } else {
                    binding.initialsMemberTextView.visibility = View.GONE
                    // Removes the tint from the initials branch, which would otherwise cover the
                    // photo.
                    binding.userAvatarImageView.colorFilter = null
                    Glide.with(binding.userAvatarImageView).load(user.avatarUrl).into(binding.userAvatarImageView)
                }
            }
        }
    }
}
