/*
 * Shows cloud and teamspace repositories loaded through FilesViewModel and opens a repository's
 * content when a row is tapped. onViewCreated wires the toolbar, starts observing the load and
 * attaches the adapter. The observer switches between the progress bar and the list and passes
 * successful data to the adapter. A tap forwards the repository's id and name, plus the channel id
 * from this fragment's own arguments, to the next destination. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.mibetec.workspaces.ui.files.cloud

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.databinding.FragmentRepositoriesBinding
import com.mibetec.workspaces.ui.files.FilesViewModel
import com.mibetec.workspaces.ui.files.cloud.list.RepositoryUIModel
import org.koin.android.viewmodel.ext.android.viewModel

class RepositoriesFragment : Fragment(), RepositoriesAdapter.OnRepositoryClickListener {

    /**
     * Obtained through Koin's viewModel delegate and scoped to this fragment.
     */
    private val vm: FilesViewModel by viewModel()
    /**
     * Nullable so the view hierarchy is not held after onDestroyView; the binding getter throws if
     * read outside that window.
     */
    private var _binding: FragmentRepositoriesBinding? = null
    private val binding: FragmentRepositoriesBinding
        get() = _binding!!

    /**
     * Created once per fragment instance, so it outlives view recreation; onDestroyView detaches
     * it so the RecyclerView unregisters from it.
     */
    private val adapter = RepositoriesAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRepositoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Runs before _binding is cleared, because the binding is still needed to reach the
        // RecyclerView.
        binding.repositoriesRecyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Observation starts before the adapter is attached. LiveData delivers values only once
        // the view lifecycle is STARTED, so the adapter and its listener are in place before the
        // first update arrives.
        loadRepositories()
        initRepositoriesList()
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initRepositoriesList() {
        adapter.setOnRepositoryClickListener(this)
        binding.repositoriesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.repositoriesRecyclerView.adapter = adapter
    }

    private fun loadRepositories() {
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed,
        // not when the fragment is.
        vm.loadRepositories().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE

                    binding.repositoriesRecyclerView.visibility = View.GONE
                }
                Resource.Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    binding.repositoriesRecyclerView.visibility = View.VISIBLE
                    // A success with null data keeps the previously shown list.
                    resource.data?.let { adapter.addRepositories(it) }
                }
                // Only the spinner is hidden. If LOADING arrived first, the list stays GONE and no
                // message is shown.
                Resource.Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Bundle keys. ARG_CHANNEL_ID is read from this fragment's arguments and passed on; the other
     * two are filled from the tapped repository.
     */
    companion object {
        const val ARG_CHANNEL_ID = "arg_channel_id"
        const val ARG_REPOSITORY_ID = "arg_repository_id"
        const val ARG_REPOSITORY_NAME = "arg_repository_name"
    }

    override fun onCloudDriveClick(repository: RepositoryUIModel) {
        // This is null when the fragment has no arguments or no channel entry, and the null is put
        // into the bundle as is.
        val channelId = arguments?.getString(ARG_CHANNEL_ID)
        val bundle = Bundle().apply {
            putString(ARG_REPOSITORY_ID, repository.id)
            putString(ARG_REPOSITORY_NAME, repository.name)
            putString(ARG_CHANNEL_ID, channelId)
        }
        findNavController().navigate(
            R.id.action_from_repositoryFragment_to_RepositoryContentFragment,
            bundle
        )
    }

    /**
     * Builds the same bundle as onCloudDriveClick but navigates to the teamspace drive
     * destination.
     */
    override fun onTeamspaceDriveClick(repository: RepositoryUIModel) {
        val channelId = arguments?.getString(ARG_CHANNEL_ID)
        val bundle = Bundle().apply {
            putString(ARG_REPOSITORY_ID, repository.id)
            putString(ARG_REPOSITORY_NAME, repository.name)
            putString(ARG_CHANNEL_ID, channelId)
        }
        findNavController().navigate(
            R.id.action_fromRepositoriest_toTeamspaceDriveFragment,
            bundle,
        )
    }

    @SuppressLint("RestrictedApi")
    override fun onAddCloudDriveClick() {
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(R.string.files_add_cloud_repository_message)
            .setPositiveButton(android.R.string.ok) { d, _ -> d.dismiss() }
            .create()
        // The message TextView can be found only after show() has built the dialog's layout, so
        // this step must come after it; the as? cast skips it if the view is not found.
        dialog.show()

        // Make links in the message clickable
        (dialog.findViewById(android.R.id.message) as? TextView)?.movementMethod =
            LinkMovementMethod.getInstance()
    }
}
