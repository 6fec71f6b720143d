/*
 * Lets the user edit one chat message, found by the message ID in the fragment's arguments. On
 * view creation it observes the cached message from ChatViewModel and, for a text message only,
 * fills a preview and the input field. A message whose content starts with "Reply to" is split
 * into an author line, quoted lines and the reply text, and only the reply text is offered for
 * editing. On save the parts are joined back in the same layout and sent through
 * ChatViewModel.editMessage. On success a result is set on the previous back-stack entry and the
 * screen is popped.
 */
package com.mibetec.workspaces.ui.chat.edit

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource.Status
import com.mibetec.workspaces.databinding.FragmentEditMessageBinding
import com.mibetec.workspaces.ui.chat.ChatViewModel
import com.mibetec.workspaces.ui.chat.list.items.TextMessageItem
import com.mibetec.workspaces.utils.TimeUtils
import com.mibetec.workspaces.utils.ui.ViewUtils
import org.koin.android.viewmodel.ext.android.getViewModel

class EditMessageFragment : Fragment() {

    companion object {
        const val ARG_MESSAGE_ID = "MESSAGE_ID"
        const val ARG_EDITED_MESSAGE = "EDITED_MESSAGE_ARG"
        /**
         * Stores the ID under ARG_MESSAGE_ID; without it, both initMessage and editMessage do
         * nothing.
         */
        fun newInstance(messageId: String): EditMessageFragment {
            return EditMessageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_MESSAGE_ID, messageId)
                }
            }
        }
    }

    private var _binding: FragmentEditMessageBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView. Outside that window, access throws.
     */
    private val binding: FragmentEditMessageBinding get() = _binding!!

    /**
     * Created on first use without synchronization, so it must only be touched from the main
     * thread, as all the callbacks here are.
     */
    private val chatViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<ChatViewModel>() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the container to the fragment machinery.
        _binding = FragmentEditMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        binding.inputViewLayout.apply {
            // Attach and send are hidden because saving goes through saveButton, not the input
            // bar's own send action.
            attachImageView.visibility = View.GONE
            sendButton.visibility = View.GONE
        }
        binding.cancelButton.setOnClickListener { findNavController().popBackStack() }
        binding.saveButton.setOnClickListener { editMessage() }
        initMessage()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard here because initMessage opens it on a successful load, so it is not
        // left showing when the screen goes away.
        ViewUtils.hideKeyboard(binding.inputViewLayout.inputEditText)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun initMessage() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and never
        // touch a cleared binding.
        arguments?.let { bundle ->
            bundle.getString(ARG_MESSAGE_ID)?.let { messageId ->
                chatViewModel.loadMessageFromCache(messageId).observe(viewLifecycleOwner) { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource ?: return@observe
                            val messageItem = resource.data ?: return@observe
                            // Only a TextMessageItem fills the screen; any other item leaves the
                            // preview and input empty.
                            if (messageItem !is TextMessageItem) return@observe
                            binding.messageLayout.apply {
                                threeDotsImageView.visibility = View.GONE
                                messageContentTextView.text = messageItem.messageContent
                                favoriteStarImageView.visibility =
                                    if (messageItem.isStarred) View.VISIBLE else View.GONE
                                // A null createdAt is formatted as 0.
                                messageTimestamp.text = TimeUtils.convertLongToTime(
                                    getString(R.string.date_format_message_short),
                                    messageItem.createdAt ?: 0
                                )
                                memberNameTextView.text = getString(
                                    R.string.user_profile_name,
                                    messageItem.author?.firstName,
                                    messageItem.author?.lastName
                                )
                                // Without an avatar URL, a colored circle with initials stands in
                                // for the picture.
                                if (messageItem.author?.avatarUrl.isNullOrEmpty()) {
                                    initialsMemberTextView.visibility = View.VISIBLE
                                    memberAvatarImageView.setColorFilter(
                                        Color.parseColor(
                                            messageItem.author?.color ?: "#EE2B74"
                                        )
                                    )
                                    // Initials are set only when both names are non-empty;
                                    // otherwise the text view keeps whatever text the layout gives
                                    // it.
                                    if (!messageItem.author?.firstName.isNullOrEmpty() &&
                                        !messageItem.author?.lastName.isNullOrEmpty()
                                    ) {
                                        initialsMemberTextView.text = getString(
                                            R.string.user_initials,
                                            messageItem.author!!.firstName!![0].uppercaseChar(),
                                            messageItem.author!!.lastName!![0].uppercaseChar()
                                        )
                                    }
                                } else {
                                    Glide.with(memberAvatarImageView)
                                        .load(messageItem.author?.avatarUrl)
                                        .into(memberAvatarImageView)
                                }
                                // A reply is recognised by the "Reply to" prefix on its content
                                // and at least four lines.
                                if (!messageItem.messageContent.isNullOrEmpty() && messageItem.messageContent!!.startsWith(
                                        "Reply to"
                                    ) && messageItem.messageContent!!.split('\n').size >= 4
                                ) {
                                    replyAuthorTextView.visibility = View.VISIBLE
                                    replyOriginMessageTextView.visibility = View.VISIBLE
                                    // Reply layout: author line, quoted lines, separator line, then the reply text
                                    val all = messageItem.messageContent?.split('\n')
                                    all?.let {
                                        if (it.isNotEmpty() && it.size >= 4) {
                                            val sep = it.lastIndexOf("--------").takeIf { s -> s >= 2 } ?: (it.size - 2)
                                            val replyText = it.subList(sep + 1, it.size).joinToString(separator = "\n")
                                            replyAuthorTextView.text = it[0]
                                            replyOriginMessageTextView.text =
                                                it.subList(1, sep).joinToString(separator = "\n")
                                            messageContentTextView.text = replyText
                                            // Only the reply text goes into the input, so the
                                            // quoted part cannot be edited; createReplyMessage
                                            // adds it back on save.
                                            binding.inputViewLayout.inputEditText.setText(replyText)
                                            // Puts the cursor at the end of the text.
                                            binding.inputViewLayout.inputEditText.setSelection(replyText.length)
                                        }
                                    }

                                } else {
                                    replyAuthorTextView.visibility = View.GONE
                                    replyOriginMessageTextView.visibility = View.GONE
                                    messageContentTextView.text = messageItem.messageContent
                                    // A null content falls back to a cursor position of 0.
                                    binding.inputViewLayout.inputEditText.setText(messageItem.messageContent)
                                    binding.inputViewLayout.inputEditText.setSelection(
                                        messageItem.messageContent?.length ?: 0
                                    )
                                }
                            }
                            // Focus is requested before the keyboard is shown so the keyboard
                            // targets the input field.
                            binding.inputViewLayout.inputEditText.requestFocus()
                            ViewUtils.showKeyboard(binding.inputViewLayout.inputEditText)
                        }
                        else -> return@observe
                    }
                }
            }
        }
    }

    private fun editMessage() {
        arguments?.let { bundle ->
            bundle.getString(ARG_MESSAGE_ID)?.let { messageId ->
                var newMessage = binding.inputViewLayout.inputEditText.text.toString()
                // Reply mode is read from the visibility that initMessage set, so a reply keeps
                // its header only if the load finished before save was pressed.
                if (binding.messageLayout.replyAuthorTextView.visibility == View.VISIBLE &&
                    binding.messageLayout.replyAuthorTextView.text.isNotEmpty()
                ) {
                    newMessage = createReplyMessage(newMessage)
                }
                // Each press of save starts a new request and a new observer; only SUCCESS acts,
                // and other states are ignored.
                chatViewModel.editMessage(messageId, newMessage).observe(viewLifecycleOwner) { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // Sets a value under ARG_EDITED_MESSAGE in the previous entry's
                            // SavedStateHandle, where the previous screen can read it, before this
                            // screen is popped.
                            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                                ARG_EDITED_MESSAGE,
                                "Tsasda"
                            )
                            findNavController().popBackStack()
                        }
                        else -> return@observe
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the same layout that initMessage splits: the author line as read, the quoted
     * text, a "--------" separator, then the edited text. Changing any of these changes how the
     * message is read back.
     */
    private fun createReplyMessage(message: String): String =
        binding.messageLayout.replyAuthorTextView.text.toString() +
                "\n${binding.messageLayout.replyOriginMessageTextView.text.toString()}" +
                "\n--------\n$message"

}
