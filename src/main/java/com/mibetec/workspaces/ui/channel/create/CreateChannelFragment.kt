/*
 * Runs a channel-creation screen where the user types a name, picks an SVG icon from a grid
 * filtered by category, and submits both to ChannelViewModel. onViewCreated wires the toolbar,
 * name field and create button, then sets up the icon grid, starts loading icons and adds the
 * toolbar menu. Icon taps render the chosen SVG in the preview through one lazily built loader
 * shared with the grid, and store the file name later passed to createChannel. The
 * "is_workspace_creation_flow" argument decides whether a skip action appears and whether a
 * successful create goes on to add members or just navigates up.
 */
package com.mibetec.workspaces.ui.channel.create

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import coil.ComponentRegistry
import coil.ImageLoader
import coil.ImageLoaderBuilder
import coil.decode.SvgDecoder
import coil.request.LoadRequestBuilder
import com.mibetec.workspaces.R
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.databinding.FragmentCreateChannelBinding
import com.mibetec.workspaces.ui.channel.ChannelViewModel
import com.mibetec.workspaces.ui.channel.create.icons.IconCategory
import com.mibetec.workspaces.ui.channel.create.icons.IconsAdapter
import com.mibetec.workspaces.utils.AlertDialogueUtils
import com.mibetec.workspaces.utils.ui.ViewUtils
import io.github.kbiakov.codeview.dpToPx
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Registers itself as the adapter's click listener, so grid taps arrive in onIconClick.
 */
class CreateChannelFragment : Fragment(), IconsAdapter.OnIconClickListener {

    private var _binding: FragmentCreateChannelBinding? = null
    /**
     * Non-null view of _binding that throws if read while _binding is null, so use it only once
     * onCreateView has run.
     */
    private val binding get() = _binding!!
    private val vm: ChannelViewModel by viewModel()

    /**
     * A single adapter for the fragment, whose contents are replaced through updateIcons on each
     * category change.
     */
    private var iconsAdapter = IconsAdapter()

    /**
     * Sent with createChannel and stays DEFAULT_AVATAR_NAME until an icon is tapped.
     */
    private var channelIconName = DEFAULT_AVATAR_NAME

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCreateChannelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding?.toolbar?.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        _binding?.channelNameEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit clears the empty-name error that the create button may have set.
                _binding?.channelNameInputLayout?.error = ""
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        _binding?.createChannelButton?.setOnClickListener {
            val channelName = _binding?.channelNameEditText?.text.toString()
            if (channelName.isNotEmpty()) {
                createChannel(channelName)
            } else {
                // An empty name shows an error on the input layout and makes no view model call.
                _binding?.channelNameInputLayout?.error =
                    getString(R.string.channel_create_channel_empty_name_error)
            }
        }

        // initIconList attaches the adapter and SVG loader before loadIcons starts filling them.
        initIconList()
        loadIcons()
        initToolbar()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the fragment pauses, for example on navigating away.
        _binding?.channelNameEditText?.let { ViewUtils.hideKeyboard(it) }
    }

    private fun initToolbar() {
        // Defaults to false when there are no arguments or the key is absent.
        val isWorksapceCreateFlow =
            arguments?.getBoolean("is_workspace_creation_flow", false) ?: false
        if (isWorksapceCreateFlow) {
            // The skip menu exists only in the workspace creation flow.
            binding.toolbar.inflateMenu(R.menu.menu_invite_members)
            binding.toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.skip -> {
                        val bundle = Bundle()
                        // Forwards the flag so the invite destination receives the same flow
                        // argument.
                        bundle.putBoolean("is_workspace_creation_flow", true)
                        findNavController().navigate(
                            R.id.action_createChannelFragment_to_InviteMembersFragmnet,
                            bundle
                        )
                    }
                }
                // Returns true for every item, marking the click handled even when it is not skip.
                true
            }
        }
    }

    private fun initIconList() {
        val displayMetrics = requireContext().resources.displayMetrics
        val dpWidth = displayMetrics.widthPixels / displayMetrics.density
        // Number of grid columns that fit the screen width
        val columnsCount = (dpWidth / 24).toInt()
        // Example: a 1080px-wide screen at density 3 gives dpWidth 360, and each column is 24dp, so
        // 360 / 24 = 15 columns.
        val layoutManager = GridLayoutManager(requireContext(), columnsCount)
        _binding?.iconsRecyclerView?.layoutManager = layoutManager
        _binding?.iconsRecyclerView?.adapter = iconsAdapter
        iconsAdapter.setOnIconClickListener(this)
        // First access here builds the lazy loader, which needs the fragment attached to a
        // context.
        iconsAdapter.setSvgImageLoader(svgImageLoader)
    }

    override fun onIconClick(iconUrl: String) {
        _binding?.channelIconImageView?.let { imageView ->
            val loader = svgImageLoader
            // Uses the SVG-capable loader's defaults so the icon is decoded by SvgDecoder.
            val request = LoadRequestBuilder(imageView.context, loader.defaults)
                .data(iconUrl)
                .target(imageView)
                .build()
            loader.load(request)
        }
        // Stores the URL's last path segment, so a URL ending in /icons/rocket.svg gives
        // rocket.svg; with no path segment, lastPathSegment is null and toString gives "null".
        channelIconName = Uri.parse(iconUrl).lastPathSegment.toString()
    }

    private fun loadIcons() {
        // Observed with viewLifecycleOwner so updates stop once the view is destroyed.
        vm.loadChannelIcons().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    // INVISIBLE hides the icon controls while keeping their layout space during
                    // loading.
                    _binding?.channelIconLabelTextView?.visibility = View.INVISIBLE
                    _binding?.iconCategorySpinner?.visibility = View.INVISIBLE
                    _binding?.iconsRecyclerView?.visibility = View.INVISIBLE
                    _binding?.spinnerArrowImageView?.visibility = View.INVISIBLE
                    _binding?.progressBar?.visibility = View.VISIBLE
                }
                Resource.Status.SUCCESS -> {
                    // If there is no data, the observer returns with the progress bar still
                    // showing and the icon views still invisible.
                    val icons = resource.data ?: return@observe
                    _binding?.channelIconLabelTextView?.visibility = View.VISIBLE
                    _binding?.iconCategorySpinner?.visibility = View.VISIBLE
                    _binding?.iconsRecyclerView?.visibility = View.VISIBLE
                    _binding?.spinnerArrowImageView?.visibility = View.VISIBLE
                    _binding?.progressBar?.visibility = View.GONE

                    // Spinner entries follow IconCategory declaration order, so a spinner position
                    // is also an index into IconCategory.values().
                    val categories = IconCategory.values().map { it.value }
                    val adapter = ArrayAdapter<String>(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item, categories
                    )
                    binding.iconCategorySpinner.adapter = adapter
                    _binding?.iconCategorySpinner?.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // Position 0 maps to the first declared IconCategory, and so on.
                                val category = IconCategory.values()[position].value
                                val newIcons =
                                    icons.filter { channelIcon -> channelIcon.category == category }
                                // Icons without a URL are passed as empty strings, so they still
                                // occupy a grid cell.
                                iconsAdapter.updateIcons(newIcons.map { it.url ?: "" })
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }
                        }
                    // Fills the grid with TECHNOLOGY icons immediately, without waiting for a
                    // spinner callback.
                    val technologyIcons =
                        icons.filter { it.category == IconCategory.TECHNOLOGY.value }
                    iconsAdapter.updateIcons(technologyIcons.map { it.url ?: "" })
                }
                else -> {
                }
            }
        }
    }

    private fun createChannel(channelName: String) {
        // Each create tap starts a new request and attaches a new observer to its result.
        vm.createChannel(channelName, channelIconName).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    val isWorkspaceCreationFlow =
                        arguments?.getBoolean("is_workspace_creation_flow")
                            ?: false
                    if (isWorkspaceCreationFlow) {
                        val bundle = Bundle()
                        bundle.putBoolean("is_workspace_creation_flow", true)
                        // Passes the new channel's id, which is null when the result carries no
                        // data.
                        bundle.putString("arg_channel_id", it.data?.id)
                        findNavController().navigate(
                            R.id.action_createChannelFragment_to_AddMembersFragment,
                            bundle
                        )
                    } else {
                        // Outside the workspace flow, success simply returns to the previous
                        // screen.
                        findNavController().navigateUp()
                    }
                }
                Resource.Status.ERROR -> {
                    // ERROR results without an mibetecError show no dialog.
                    val mibetecError = it.error?.mibetecError ?: return@observe
                    AlertDialogueUtils.showErrorDialogue(requireContext(), mibetecError)
                }
                else -> {
                }
            }
        }
    }

    companion object {
        /**
         * Icon name sent when the user never taps an icon.
         */
        private const val DEFAULT_AVATAR_NAME = "hashtag2.svg"
    }

     /**
      * Built lazily because requireContext only works once the fragment is attached; after that
      * the same loader serves the preview and the grid.
      */
     private val svgImageLoader: ImageLoader by lazy {
        ImageLoaderBuilder(requireContext()).apply {
            componentRegistry(
                ComponentRegistry.Builder().apply {
                    // Registers SVG decoding so the loader can render the SVG icon files.
                    add(SvgDecoder(requireContext()))
                }.build()
            )
        }.build()
    }
}
