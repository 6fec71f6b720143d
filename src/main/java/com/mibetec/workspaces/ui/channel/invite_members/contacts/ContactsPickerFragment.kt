/*
 * Shows a dialog of device contacts that have an email and returns the addresses the user picks.
 * On view creation it asks for READ_CONTACTS, and only a grant starts loading: ContactsViewModel's
 * LiveData moves from LOADING to SUCCESS, which toggles the progress bar and fills
 * ContactsAdapter. Done maps the adapter's selection to emails, hands them on, then dismisses.
 */
package com.mibetec.workspaces.ui.channel.invite_members.contacts

import android.Manifest
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.databinding.FragmentContactsPickerBinding
import com.mibetec.workspaces.ui.channel.invite_members.contacts.list.ContactsAdapter
import org.koin.android.viewmodel.ext.android.viewModel

class ContactsPickerFragment : DialogFragment() {
    /**
     * Provided by Koin's viewModel delegate, so the instance outlives view recreation while the
     * fragment lives.
     */
    private val vm: ContactsViewModel by viewModel()
    private var _binding: FragmentContactsPickerBinding? = null
    /**
     * Valid only after onCreateView has run; reading it earlier throws.
     */
    private val binding get() = _binding!!
    private val adapter = ContactsAdapter()
    /**
     * If setOnEmailsSelectedListener has not been called, for example after the dialog is
     * recreated, Done hands the emails to the parent fragment that showed it.
     */
    private lateinit var onEmailsSelectedListener: OnEmailsSelectedListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentContactsPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog?.setContentView(binding.root)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.contactsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.contactsRecyclerView.adapter = adapter

        // request permission to access READ_CONTACTS
        readContactsPermissionRequest.launch(Manifest.permission.READ_CONTACTS)

        // Selected contacts become their emails. A listener set through
        // setOnEmailsSelectedListener takes priority, and if neither it nor the parent implements
        // the interface the emails are dropped before dismissing.
        binding.doneButton.setOnClickListener {
            val emails = adapter.getSelectedContacts().map { it.email!! }
            val listener = if (::onEmailsSelectedListener.isInitialized) onEmailsSelectedListener
                else parentFragment as? OnEmailsSelectedListener
            listener?.onDoneButtonClick(emails)
            dismiss()
        }
        binding.closeImageView.setOnClickListener {
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // A transparent window background leaves only the layout's own drawing visible instead of
        // the default dialog frame.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * The observer is bound to the view lifecycle, so updates stop when the view is destroyed;
     * ERROR only hides the spinner.
     */
    private fun loadContacts() {
        vm.getContactsWithEmail(requireContext()).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                Resource.Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    resource.data?.let { adapter.addContacts(it) }
                }
                Resource.Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
    }

    fun setOnEmailsSelectedListener(onEmailsSelectedListener: OnEmailsSelectedListener) {
        this.onEmailsSelectedListener = onEmailsSelectedListener
    }

    // new contract to request permission to access READ_CONTACTS permission
    private val readContactsPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestPermission())
    { isPermissionGranted ->
        if (isPermissionGranted) {
            // load contacts
            loadContacts()
        } else {
            // On denial the list stays empty and the dialog stays open.
            Log.d("TAG", "Permission denied")
        }
    }


    companion object {
        private const val ARG_PAYLOAD = "ARG_PAYLOAD"
        val TAG: String = ContactsPickerFragment::class.java.simpleName

        fun newInstance(): ContactsPickerFragment {
            return ContactsPickerFragment()
        }
    }

    /**
     * Receives the picked emails, whether registered through setOnEmailsSelectedListener or
     * implemented by the parent fragment.
     */
    interface OnEmailsSelectedListener {
        fun onDoneButtonClick(emails: List<String>)
    }
}
