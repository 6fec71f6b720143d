/*
 * Shows the onboarding step where a user names a new channel and picks an SVG icon for it. When
 * the view is created it wires up the toolbar, clears the name error as the user edits, sets up
 * the icon grid, and asks the view model for the default workspace. Only after that request
 * succeeds are channel icons requested; they fill a category spinner and the grid. Tapping an icon
 * previews it and stores its file name, which is sent with the channel name when the create button
 * is pressed. A successful create and the toolbar's skip item both navigate to the add-members
 * step.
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
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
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

class CreateChannelOnboardingFragment : Fragment(), IconsAdapter.OnIconClickListener {
    private var _binding: FragmentCreateChannelBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; the `_binding?.` calls elsewhere
     * just do nothing in that window.
     */
    private val binding get() = _binding!!
    private val vm: ChannelViewModel by viewModel()
    /**
     * Lazy because requireContext only works once the fragment is attached; the one loader is
     * shared by the grid adapter and the preview so both can decode SVG.
     */
    private val svgImageLoader: ImageLoader by lazy {
        ImageLoaderBuilder(requireContext())
            .componentRegistry { add(SvgDecoder(requireContext())) }
            .build()
    }
    internal val iconsAdapter = IconsAdapter()
    /**
     * Sent as the icon name when creating; it stays DEFAULT_AVATAR_NAME until an icon is tapped.
     */
    private var channelIconName = DEFAULT_AVATAR_NAME

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreateChannelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.toolbar?.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        _binding?.channelNameEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // Any edit clears a previous empty-name error straight away.
                _binding?.channelNameInputLayout?.error = ""
            }

        })
        _binding?.createChannelButton?.setOnClickListener {
            val channelName = _binding?.channelNameEditText?.text.toString()
            // Only a zero-length string is rejected, so a name made only of spaces still reaches
            // createChannel.
            if (channelName.isNotEmpty()) {
                createChannel(channelName)

            } else {
                val error = getString(R.string.channel_create_channel_empty_name_error)
                _binding?.channelNameInputLayout?.error = error
            }

        }
        // The layout manager and adapter are attached before any icon request starts, so loadIcons
        // can push data into the adapter as soon as results arrive.
        initIconList()
        loadDefaultWorkspace()
        initToolbar()
    }

    override fun onPause() {
        super.onPause()
        _binding?.channelNameEditText?.let { ViewUtils.hideKeyboard(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initToolbar() {
        binding.toolbar.inflateMenu(R.menu.menu_invite_members)
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.skip) {
                findNavController()
                    .navigate(R.id.action_createChannelOnboardingFragment_to_addMembersOnboardingFragment)
            }
            // Returning true consumes every menu click, not just skip.
            true
        }
    }

    private fun initIconList() {
        val displayMetrics = requireContext().resources.displayMetrics
        val displayWidth = displayMetrics.widthPixels
        // Number of icon columns derived from the screen width
        val spanCount = (displayWidth / dpToPx(requireContext(), 24)).toInt()
        _binding?.iconsRecyclerView?.layoutManager = GridLayoutManager(requireContext(), spanCount)
        _binding?.iconsRecyclerView?.adapter = iconsAdapter
        iconsAdapter.setOnIconClickListener(this)
        iconsAdapter.setSvgImageLoader(svgImageLoader)
    }

    /**
     * Called by IconsAdapter with the URL of the tapped icon.
     */
    override fun onIconClick(iconUrl: String) {
        _binding?.channelIconImageView?.let { imageView ->
            val builder = LoadRequestBuilder(imageView.context, svgImageLoader.defaults)
                .data(iconUrl)
            builder.target(imageView)
            svgImageLoader.load(builder.build())
        }
        // Keeps only the file name, so a URL whose path ends in /rocket.svg stores rocket.svg.
        channelIconName = Uri.parse(iconUrl).lastPathSegment.toString()
    }

    private fun loadDefaultWorkspace() {
        // Only SUCCESS is handled, so on loading or error the icons are never requested and the
        // icon section keeps its layout state.
        vm.loadDefaultWorkspace().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    loadIcons()
                }
            }
        }
    }


    private fun loadIcons() {
        // LOADING hides the icon controls behind the progress bar, and SUCCESS swaps them back.
        vm.loadChannelIcons().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    _binding?.channelIconLabelTextView?.isInvisible = true
                    _binding?.iconCategorySpinner?.isInvisible = true
                    _binding?.iconsRecyclerView?.isInvisible = true
                    _binding?.spinnerArrowImageView?.isInvisible = true
                    _binding?.progressBar?.isInvisible = false

                }
                Resource.Status.SUCCESS -> {
                    // If there is no data, the views stay as the loading state left them.
                    val icons = resource.data ?: return@observe
                    _binding?.channelIconLabelTextView?.isInvisible = false
                    _binding?.iconCategorySpinner?.isInvisible = false
                    _binding?.iconsRecyclerView?.isInvisible = false
                    _binding?.spinnerArrowImageView?.isInvisible = false
                    // Gone rather than invisible, so the finished progress bar no longer takes up
                    // layout space.
                    _binding?.progressBar?.isGone = true
                    val spinnerAdapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        IconCategory.values().map { it.value }
                    )
                    binding.iconCategorySpinner.adapter = spinnerAdapter
                    _binding?.iconCategorySpinner?.onItemSelectedListener = object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            val category = IconCategory.values()[position].value
                            // Matches on the category string, so icons whose category is not in
                            // IconCategory never appear.
                            val filteredIcons = icons.filter { it.category == category }
                            // A null URL becomes an empty string, so the grid still gets one entry
                            // per icon.
                            iconsAdapter.updateIcons(filteredIcons.map { it.url ?: "" })

                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {

                        }
                    }
                    // Shows the technology category before the user picks anything from the
                    // spinner.
                    val technologyIcons = icons.filter { it.category == IconCategory.TECHNOLOGY.value }
                    iconsAdapter.updateIcons(technologyIcons.map { it.url ?: "" })
                }
            }
        }
    }

    private fun createChannel(channelName: String) {
        // Each tap on create starts a fresh request and observer with the current name and icon
        // file name.
        vm.createChannel(channelName, channelIconName).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    findNavController()
                        .navigate(R.id.action_createChannelOnboardingFragment_to_addMembersOnboardingFragment)
                }
                Resource.Status.ERROR -> {
                    // Errors without an mibetecError show no dialog, and the user stays on this
                    // screen.
                    val error = resource.error ?: return@observe
                    val mibetecError = error.mibetecError ?: return@observe
                    AlertDialogueUtils.showErrorDialogue(requireContext(), mibetecError)
                }
            }
        }
    }

    companion object {
        /**
         * Used as the icon name when the user creates a channel without tapping any icon.
         */
        private const val DEFAULT_AVATAR_NAME = "hashtag2.svg"
    }
}
