/*
 * Shows a promotional offer in a dialog and reports the user's choice to an optional listener.
 * newInstance stores the workspace id, name and email in the fragment arguments. Pressing accept
 * reads them back, asks PromotionBannerViewModel to accept the offer and observes the result. It
 * shows progress while loading, then dismisses and calls acceptOffer on success, or calls
 * cancelOffer on error. Postponing dismisses and calls cancelOffer, while the close icon only
 * dismisses.
 */
package com.mibetec.workspaces.ui.promotion_banner

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.databinding.FragmentPromoOfferBinding
import com.mibetec.workspaces.utils.ui.ViewUtils

import org.koin.android.viewmodel.ext.android.viewModel

class PromotionBannerDialogueFragment : DialogFragment() {

    /**
     * acceptOffer fires only on a successful result; cancelOffer fires on postpone or on an error
     * result.
     */
    interface PromotionBannerActionListener {
        fun acceptOffer()
        fun cancelOffer()
    }

    private val vm: PromotionBannerViewModel by viewModel()

    private lateinit var binding: FragmentPromoOfferBinding

    /**
     * Held only in memory, not in the arguments Bundle, so every call site uses ?. and nothing is
     * reported when it was never set.
     */
    private var promotionBannerActionListener: PromotionBannerActionListener? = null

    fun setPromotionBannerActionListener(promotionBannerActionListener: PromotionBannerActionListener) {
        this.promotionBannerActionListener = promotionBannerActionListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and assigned only here, so initButtons and observeAcceptOffer rely
        // on onCreateView having run first.
        binding = FragmentPromoOfferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog?.setContentView(binding.root)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initButtons()
    }

    private fun initButtons() {
        binding.acceptButton.setOnClickListener {
            observeAcceptOffer()
        }

        binding.closeImageView.setOnClickListener {
            dismiss()
        }

        binding.postponeButton.setOnClickListener {
            dismiss()
            promotionBannerActionListener?.cancelOffer()
        }
    }

    override fun onResume() {
        super.onResume()
        // Sizing waits until onResume, when the dialog window exists; if there is no dialog or
        // window, the sizing is skipped.
        val window = dialog?.window ?: return
        val layoutParams = window.attributes
        // Sets the width to whatever ViewUtils.dpToPx returns for 350 and leaves the height
        // unchanged.
        layoutParams.width = ViewUtils.dpToPx(350f)
        window.attributes = layoutParams
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    private fun observeAcceptOffer() {
        val workspaceId = arguments?.getString(ARG_WORKSPACE_ID) ?: ""
        val workspaceName = arguments?.getString(ARG_WORKSPACE_NAME) ?: ""
        val email = arguments?.getString(ARG_EMAIL) ?: ""
        // Each tap makes a new LiveData and observes it with viewLifecycleOwner, so observation
        // ends when the dialog's view is destroyed.
        vm.acceptOffer(workspaceId, workspaceName, email)
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        // Disabling the button while loading stops further taps from starting
                        // another request.
                        binding.acceptButton.isEnabled = false
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    Resource.Status.SUCCESS -> {
                        dismiss()
                        promotionBannerActionListener?.acceptOffer()
                    }
                    Resource.Status.ERROR -> {
                        promotionBannerActionListener?.cancelOffer()
                    }
                    else -> {}
                }
            }
    }

    companion object {

        val TAG: String = PromotionBannerDialogueFragment::class.java.simpleName

        const val ARG_WORKSPACE_ID = "ARG_WORKSPACE_ID"
        const val ARG_WORKSPACE_NAME = "ARG_WORKSPACE_NAME"
        const val ARG_EMAIL = "ARG_EMAIL"

        /**
         * The values go in the arguments Bundle rather than constructor parameters, so the
         * framework can restore them when it recreates the fragment with its no-arg constructor.
         */
        fun newInstance(workspaceId: String, workspaceName: String, email: String): PromotionBannerDialogueFragment {
            val fragment = PromotionBannerDialogueFragment()

            val arguments = Bundle().apply {
                putString(ARG_WORKSPACE_ID, workspaceId)
                putString(ARG_WORKSPACE_NAME, workspaceName)
                putString(ARG_EMAIL, email)
            }

            fragment.arguments = arguments
            return fragment
        }

    }

}
