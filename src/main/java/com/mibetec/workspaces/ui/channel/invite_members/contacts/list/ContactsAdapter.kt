/*
 * Shows Contact objects in a RecyclerView and tracks which ones the user has checked. Contacts
 * come in through addContacts, and each row binds the first name, email and checkbox state. A row
 * tap flips isSelected on the same Contact instance the adapter holds, so getSelectedContacts
 * reads the selection straight back from that list.
 */
package com.mibetec.workspaces.ui.channel.invite_members.contacts.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mibetec.workspaces.databinding.ItemContactBinding

class ContactsAdapter : RecyclerView.Adapter<ContactsAdapter.ContactViewHolder>() {

    private val contacts = arrayListOf<Contact>()

    /**
     * Appends rather than replaces, so passing the same contacts twice shows them twice.
     */
    fun addContacts(contacts: List<Contact>) {
        this.contacts.addAll(contacts)
        notifyDataSetChanged()
    }

    fun getSelectedContacts(): List<Contact> {
        return contacts.filter { it.isSelected }
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        return ContactViewHolder(ItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.bind(contacts[position])
    }

    inner class ContactViewHolder(val binding: ItemContactBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(contact: Contact) {

            binding.contactNameTextView.text = contact.firstName
            binding.contactEmailTextView.text = contact.email

            binding.selectForCallCheckBox.isChecked = contact.isSelected

            binding.contactAvatarImageView.visibility = View.GONE
            binding.initialsContactTextView.visibility = View.GONE

            // The checkbox is set first and isSelected is then copied from it, which keeps view
            // and model equal; the choice survives rebinding because it is stored on the Contact,
            // not the view.
            itemView.setOnClickListener {
                binding.selectForCallCheckBox.isChecked = !contact.isSelected
                contact.isSelected = binding.selectForCallCheckBox.isChecked
            }
        }
    }
}
