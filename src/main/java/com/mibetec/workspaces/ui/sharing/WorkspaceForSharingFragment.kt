/*
 * Shows the user's workspaces as a list they can narrow by name, and navigates to the channel and
 * chat picker for the workspace they tap. onViewCreated sets up the text watcher, the click
 * listener and the RecyclerView. It then registers the LiveData observer before asking the view
 * model to load from cache. The observer drives the progress bar, clears each item's selection
 * flag and fills the adapter. filterWorkspaces rereads the latest LiveData value and sends its
 * matches to the same adapter.
 */
package com.mibetec.workspaces.ui.sharing

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.databinding.FragmentWorkspacesForSharingBinding
import com.mibetec.workspaces.ui.workspaces.WorkspacesViewModel
import com.mibetec.workspaces.ui.workspaces.list.WorkspacesAdapter
import com.mibetec.workspaces.utils.AlertDialogueUtils
import org.koin.android.viewmodel.ext.android.viewModel

class WorkspaceForSharingFragment : Fragment(), WorkspacesAdapter.OnWorkspaceClickListener {

    private var _binding: FragmentWorkspacesForSharingBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; any use outside that window throws
     * because of the !! on a null backing field.
     */
    private val binding get() = _binding!!

    private val workspaceViewModel: WorkspacesViewModel by viewModel()

    /**
     * Created once per fragment instance, so it outlives each view it is attached to.
     */
    private val adapter = WorkspacesAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWorkspacesForSharingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the fragment-lived adapter before the binding is dropped, so the old
        // RecyclerView is no longer held by that adapter.
        binding.workspacesForSharingRecyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.filterEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit; clearing the field to an empty string sends the whole
                // list back to the adapter.
                filterWorkspaces(s.toString())
            }

        })
        adapter.setOnWorkspaceClickListener(this)
        binding.workspacesForSharingRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        binding.workspacesForSharingRecyclerView.adapter = adapter
        subscribeOnWorkspaces()
        workspaceViewModel.loadWorkspacesFromCache()
    }

    override fun onWorkspaceClick(workspaceId: String, workspaceName: String) {
        findNavController().navigate(
            R.id.action_from_workspaceForSharing_toChannelChatForSharing,
            Bundle().apply {
                // Only the workspace id is passed on; the clicked name is not used.
                putString("arg_teamspace_id", workspaceId)
            })
    }

    private fun subscribeOnWorkspaces() {
        workspaceViewModel.workspacesLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                Resource.Status.SUCCESS -> {
                    // A success with null data returns here, before the progress bar is touched.
                    val items = it.data ?: return@observe
                    binding.progressBar.visibility = View.GONE
                    // Mutates the shared items in place, so every new success emission starts with
                    // nothing selected.
                    items.forEach { item ->
                        item.isSelected = false
                    }
                    // An empty list is not pushed, so the adapter keeps whatever items it showed
                    // before.
                    if (items.isNotEmpty()) {
                        adapter.updateItems(items)
                    }
                }
                Resource.Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    it.error?.mibetecError?.let { mibetecError ->
                        AlertDialogueUtils.showErrorDialogue(requireContext(), mibetecError)
                    }
                }
            }
        }
    }

    /**
     * Filters the last emitted data rather than the adapter's current rows, so each keystroke
     * searches the full set. With no value loaded yet, nothing changes. For example, "dev" matches
     * "DevOps" and "Mobile Dev" because the match ignores case. Items with a null name never
     * match, because of the == true check.
     */
    private fun filterWorkspaces(teamspaceName: String) {
        val items = workspaceViewModel.workspacesLiveData.value?.data
        if (teamspaceName.isNotEmpty()) {
            val filteredItems = items?.filter {
                it.name?.contains(teamspaceName, true) == true
            }
            filteredItems?.let {
                adapter.updateItems(it)
            }
        } else {
            items?.let {
                adapter.updateItems(it)
            }
        }
    }
}
