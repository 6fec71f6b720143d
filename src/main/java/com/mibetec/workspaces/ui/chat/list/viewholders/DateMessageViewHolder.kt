/*
 * Binds a date separator row, showing the today or yesterday title when the message time falls on
 * those days and otherwise the time formatted with the date_format_message_date pattern.
 */
package com.mibetec.workspaces.ui.chat.list.viewholders

import android.text.format.DateUtils
import com.mibetec.workspaces.R
import com.mibetec.workspaces.databinding.ItemMessageDateBinding
import com.mibetec.workspaces.ui.chat.list.items.DateMessageItem
import com.mibetec.workspaces.ui.chat.list.items.MessageItem
import com.mibetec.workspaces.utils.TimeUtils

class DateMessageViewHolder(
    val binding: ItemMessageDateBinding
) : BindingHolder(binding) {

    override fun bind(messageItem: MessageItem) {
        messageItem as DateMessageItem

        // Today is tested before yesterday, and a null messageTime is treated as 0 in all three
        // branches.
        val dateText = if (DateUtils.isToday(messageItem.messageTime ?: 0)) {
            itemView.context.getString(R.string.timestamp_title_today)
        } else if (TimeUtils.isYesterday(messageItem.messageTime ?: 0)) {
            itemView.context.getString(R.string.timestamp_title_yesterday)
        } else {
            val dateFormat = itemView.context.getString(R.string.date_format_message_date)
            TimeUtils.convertLongToTime(dateFormat, messageItem.messageTime ?: 0)
        }
        binding.dateTextView.text = dateText
    }
}
