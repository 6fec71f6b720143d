/*
 * Shows a settings screen for the selected workspace: a list of action items, buttons that
 * navigate to meeting and file screens, and a badge with the active meeting count. Each change of
 * the workspace name sets the toolbar title and starts a new settings load, and a successful
 * result fills the adapter. Taps on list items come back through onItemClick, which either
 * navigates or starts logout. A successful logout revokes Google access and restarts the app at
 * AuthActivity.
 */
package com.mibetec.workspaces.ui.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.imageview.ShapeableImageView
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.databinding.FragmentSettingsBinding
import com.mibetec.workspaces.ui.MainActivity
import com.mibetec.workspaces.ui.auth.AuthActivity
import com.mibetec.workspaces.ui.auth.AuthViewModel
import com.mibetec.workspaces.ui.meeting.MeetingViewModel
import com.mibetec.workspaces.ui.more.list.SettingActionItem
import com.mibetec.workspaces.ui.more.list.SettingItemType
import com.mibetec.workspaces.ui.more.list.SettingsActionAdapter
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The fragment registers itself as the adapter's click listener, so each tapped list row returns
 * to this class.
 */
class SettingsFragment : Fragment(), SettingsActionAdapter.OnActionItemClick {

    private val authViewModel: AuthViewModel by viewModel()

    private val settingsViewModel: SettingsViewModel by viewModel()

    private val meetingViewModel: MeetingViewModel by viewModel()

    /**
     * The adapter is created with the fragment rather than the view, so the same instance is
     * attached again every time onViewCreated runs.
     */
    private val adapter: SettingsActionAdapter = SettingsActionAdapter()

    /**
     * This is set in onCreateView; any earlier access throws because the property is lateinit.
     */
    private lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)

        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.moreActionsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        val itemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // getDrawable can return null, and in that case the decoration keeps its default divider.
        val separatorDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.item_separator_channel_call)
        if(separatorDrawable != null) {
            itemDecoration.setDrawable(separatorDrawable)
        }
        binding.moreActionsRecyclerView.addItemDecoration(itemDecoration)

        adapter.setOnActionItemClick(this)
        binding.moreActionsRecyclerView.adapter = adapter

        // The cast requires the fragment to be hosted in MainActivity, and any other host throws
        // ClassCastException.
        binding.toolbar.setNavigationOnClickListener {
            (activity as MainActivity).onDrawerClick()
        }

        binding.meetingButton.setOnClickListener {
            findNavController().navigate(R.id.action_settingsFragment_to_selectChannelFragment)
        }
        binding.filesButton.setOnClickListener {
            findNavController().navigate(R.id.action_fromSettingsFragment_toRepositoriesFragment)
        }

        // Every emitted name starts a fresh settings request, so switching workspaces reloads the
        // list for the new one.
        settingsViewModel.selectedWorkspaceName.observe(viewLifecycleOwner, Observer {
            binding.toolbar.title = it
            loadWorkspaceSettings()
        })

        subscribeOnActiveMeetings()

        // The build version text is always hidden on this screen.
        binding.buildVersionTextView.visibility = View.GONE
    }

    override fun onItemClick(actionItem: SettingActionItem) {
        when(actionItem.settingItemType) {
            SettingItemType.WORKSPACE_SETTINGS -> {
                findNavController().navigate(R.id.action_settingsFragment_to_workspaceSettingsFragment)
            }
            SettingItemType.INVITE_MEMBER -> {
                val args = Bundle()
                // The invite screen is told this is not the workspace creation flow.
                args.putBoolean("is_workspace_creation_flow", false)
                findNavController().navigate(
                    R.id.action_settingsFragment_to_inviteMembersFragment,
                    args
                )
            }
            SettingItemType.MANAGE_MEMBERS -> {
                findNavController().navigate(
                    R.id.action_settingsFragment_to_manageWorkspaceMembersFragment
                )
            }
            // Nothing happens on tap alone; the screen only changes after the logout LiveData
            // reports SUCCESS.
            SettingItemType.LOGOUT -> {
                subscribeOnLogout()
            }
            else -> Unit
        }
    }

    private fun loadWorkspaceSettings() {
        // Loading and error states are ignored, and only a SUCCESS with non-null data reaches the
        // adapter.
        settingsViewModel.getWorkspaceSettings().observe(viewLifecycleOwner, Observer {
            when(it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.let { settings ->
                        adapter.addItems(settings)
                    }
                }
                else -> Unit
            }
        })
    }

    private fun getGoogleSignInOptions(): GoogleSignInOptions {
        return GoogleSignInOptions.Builder()
            .requestEmail()
            .requestIdToken(getString(R.string.google_sign_in_request_token))
            .build()
    }

    private fun subscribeOnLogout() {
        authViewModel.logout().observe(viewLifecycleOwner, Observer {
            when(it.status) {
                Resource.Status.SUCCESS -> {
                    // The revoke call is started without waiting for its result, and the screen
                    // switch below proceeds right away.
                    GoogleSignIn.getClient(activity as MainActivity, getGoogleSignInOptions())
                        .revokeAccess()

                    val intent = Intent(activity, AuthActivity::class.java)
                    // CLEAR_TASK together with NEW_TASK empties the back stack, so Back from
                    // AuthActivity cannot return to this signed-out screen.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
                else -> Unit
            }
        })
    }

    private fun subscribeOnActiveMeetings() {
        // A count above zero shows the badge with the number, so 3 displays "3". A count of zero
        // or less hides both the circle and the text.
        meetingViewModel.activeMeetingCountLiveData.observe(viewLifecycleOwner, Observer {
            if(it > 0) {
                // These views are looked up by id on the root view rather than through the
                // binding.
                requireView().findViewById<ShapeableImageView>(R.id.badgeBackgroundCircle).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.numberTextView).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.numberTextView).text = it.toString()
            } else {
                requireView().findViewById<ShapeableImageView>(R.id.badgeBackgroundCircle).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.numberTextView).visibility = View.GONE
            }
        })
    }
}
