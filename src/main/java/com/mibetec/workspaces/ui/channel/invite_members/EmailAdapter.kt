/*
 * Holds an editable list of member emails for a RecyclerView. Callers append or clear it through
 * the add and clear methods, and each row's remove icon deletes its email in place. Every change
 * goes through the public emails list, which callers can also read directly.
 */
package com.mibetec.workspaces.ui.channel.invite_members

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mibetec.workspaces.databinding.ItemMemberEmailBinding

class EmailAdapter : RecyclerView.Adapter<EmailAdapter.EmailViewHolder>() {

    val emails = mutableListOf<String>()

    /**
     * Duplicates are kept, since nothing checks the list before adding.
     */
    fun addEmail(email: String) {
        emails.add(email)
        notifyDataSetChanged()
    }

    fun addEmails(emails: List<String>) {
        this.emails.addAll(emails)
        notifyDataSetChanged()
    }

    fun clearEmailList() {
        emails.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return emails.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmailViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMemberEmailBinding.inflate(inflater, parent, false)
        return EmailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EmailViewHolder, position: Int) {
        holder.bind(emails[position])
    }

    inner class EmailViewHolder(val binding: ItemMemberEmailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(email: String) {
            if (email.isNotEmpty()) {
                binding.memberEmailTextView.text = email
                binding.removeImageView.setOnClickListener {
                    // Looks the email up by value, not by row position, so with duplicates the
                    // first match is removed: in [a, b, a], tapping the last row removes index 0.
                    val index = emails.indexOf(email)
                    // -1 means no entry equals this email any more, so nothing is removed or
                    // notified.
                    if (index == -1) return@setOnClickListener
                    emails.removeAt(index)
                    notifyItemRemoved(index)
                }
            }
        }
    }
}
