/*
 * A chat input bar inflated from a layout. A text watcher shows and enables the send button only
 * while the field holds text, and reports each edit as a typing event. The send button passes the
 * text to the listener, or a composed quote when in reply mode. The isReply flag is the shared
 * state: setReplyMessage sets it, sending or closing clears it, and each change requests layout so
 * onMeasure shows or hides the reply panel.
 */
package com.mibetec.workspaces.utils.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.chat.list.items.MessageItem
import com.mibetec.workspaces.ui.chat.list.items.TextMessageItem
import com.mibetec.workspaces.utils.TimeUtils
import kotlinx.android.synthetic.main.view_input_message.view.*

class InputMessageView : ConstraintLayout {
    interface OnInputMessageViewClickListener {
        fun onAttachFileClick()
        fun onSendButtonClick(message: String)
        fun onTypingEvent(isEmptyMessageField: Boolean, isReplyMode: Boolean)
        fun onReplyClosed()
    }

    // Set only through setOnInputMessageViewClickListener, which must happen before any edit or
    // click, since reading it earlier throws UninitializedPropertyAccessException.
    private lateinit var onInputMessageViewClickListener: OnInputMessageViewClickListener

    private var isReply = false

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_input_message, this, true)

        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.InputMessageView,
            0,
            0
        )

        try {
            // Index 0 is the first attribute of the InputMessageView styleable; when it is absent
            // this yields null, which leaves no hint.
            val hintText = attributes.getString(0)
            this.inputEditText.hint = hintText
        } finally {
            // Recycled in finally so the TypedArray is released even if reading it throws.
            attributes.recycle()
        }

        inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                sendButton.isEnabled = s.toString().isNotEmpty()
                sendButton.visibility = if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                // Fires on every edit, including programmatic ones such as resetInputField's
                // setText, and passes whether the field is now empty and whether a reply is in
                // progress.
                onInputMessageViewClickListener.onTypingEvent(s.isNullOrEmpty(), isReply)
            }
        })
        attachImageView.setOnClickListener {
            onInputMessageViewClickListener.onAttachFileClick()
        }
        sendButton.visibility = View.INVISIBLE
        sendButton.setOnClickListener {
            val messageText: String = this.inputEditText.text.toString()
            if (messageText.isNotEmpty()) {
                if (isReply) {
                    onInputMessageViewClickListener.onSendButtonClick(createReplyMessage(messageText))
                    // Clearing reply mode and requesting layout lets onMeasure hide the reply
                    // panel; the input field itself is not cleared here.
                    isReply = false
                    invalidate()
                    requestLayout()
                } else {
                    onInputMessageViewClickListener.onSendButtonClick(messageText)
                }
            }
        }
        closeReplyImageView.setOnClickListener {
            isReply = false
            onInputMessageViewClickListener.onReplyClosed()
            invalidate()
            requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Visibility follows isReply on each measure pass, which is why every change to isReply is
        // followed by requestLayout.
        replyViewLayout.visibility = if (isReply) View.VISIBLE else View.GONE
    }

    fun resetInputField() {
        inputEditText.setText("")
        setProgressState(false)
        // Re-hides the button, because setProgressState(false) has just made it visible; these two
        // lines must stay in this order.
        sendButton.visibility = View.INVISIBLE
    }

    fun setProgressState(isLoading: Boolean) {
        progressBar.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
        sendButton.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
    }

    fun setReplyMessage(message: MessageItem) {
        isReply = true
        sendButton.visibility = View.VISIBLE
        // Enabled only when the field already holds text; later text changes keep it in sync.
        sendButton.isEnabled = inputEditText.text.toString().isNotEmpty()
        // Only text messages refresh the reply panel; for other items it keeps what the previous
        // reply showed, and createReplyMessage quotes that.
        if (message is TextMessageItem) {
            replyViewLayout.apply {
                memberNameTextView.text =
                    context.getString(
                        R.string.user_profile_name,
                        message.author?.firstName,
                        message.author?.lastName
                    )
                // A null createdAt sets the timestamp text to null.
                messageTimestamp.text = message.createdAt?.toLong()
                    ?.let { TimeUtils.convertMessageTimestampToString(context, it) }
                messageContentTextView.text = message.messageContent
            }
        }
        this.invalidate()
        requestLayout()

        inputEditText.requestFocus()
        ViewUtils.showKeyboard(inputEditText)
    }

    fun setOnInputMessageViewClickListener(onInputMessageViewClickListener: OnInputMessageViewClickListener) {
        this.onInputMessageViewClickListener = onInputMessageViewClickListener
    }

    private fun createReplyMessage(message: String): String {
        val replyMessage = StringBuilder()
        // For content "Hi" and typed message "Ok", the result is the reply_pattern line with the
        // shown author name, then "Hi", then "--------", then "Ok", one per line; it reads the
        // panel views, not the message item.
        replyMessage.append(context.getString(R.string.reply_pattern, memberNameTextView.text.toString()))
            .appendLine()
            .append(messageContentTextView.text.toString())
            .appendLine()
            .appendLine("--------")
            .append(message)
        return replyMessage.toString()
    }
}
