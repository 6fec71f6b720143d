/*
 * Decides on a background IO coroutine whether to show a promotion banner dialog for a workspace,
 * and passes the banner's accept action on to a registered listener. showPromoOfferIfNeeded loads
 * the workspace and its chats, requires the current user to be the owner of a workspace with no
 * subscription and at most five chats, then asks the user repository for offer state. It shows the
 * dialog only when that request succeeds with null or false data. The listener field is read when
 * accept fires, not when the check starts, so it only needs to be set before the user taps.
 */
package com.mibetec.workspaces.utils

import android.util.Log

import androidx.fragment.app.FragmentManager

import com.mibetec.workspaces.data.local.PreferenceHelper
import com.mibetec.workspaces.data.models.Resource
import com.mibetec.workspaces.data.repository.channel.ChannelRepository
import com.mibetec.workspaces.data.repository.user.UserRepository
import com.mibetec.workspaces.data.repository.workspace.WorkspacesRepository
import com.mibetec.workspaces.ui.promotion_banner.PromotionBannerDialogueFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

class PromoOffersManager: KoinComponent {

    private val userRepository : UserRepository by inject()
    private val workspaceRepository : WorkspacesRepository by inject()
    private val preferenceHelper : PreferenceHelper by inject()
    private val channelRepository : ChannelRepository by inject()

    /**
     * A SupervisorJob keeps one failed check from cancelling the scope, so later calls can still
     * launch.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    /**
     * Stays null until setOnAcceptOfferClickListener is called; an accept tap before then is
     * dropped by the safe call.
     */
    private var onAcceptOfferClickListener : OnAcceptOfferClickListener? = null

    fun showPromoOfferIfNeeded(fragmentManager: FragmentManager, workspaceId: String) {
        scope.launch {
            val workspace = workspaceRepository.getWorkspaceById(workspaceId)
            // Falls back to an empty name, but the banner is only built inside the branch where
            // the workspace is non-null.
            val workspaceName = workspace?.name ?: ""
            val channelMessages = channelRepository.getChats(workspaceId)
            Log.d("TestCA", channelMessages.size.toString())
            // Offer only for the owner of an unsubscribed workspace with few chats
            if(workspace != null
                && workspace.ownerMail == preferenceHelper.getCurrentUserEmail()
                && workspace.subscription == null
                && channelMessages.size <= 5 ) {
                // Runs only after every local condition holds, so non-owners and subscribed
                // workspaces never trigger this request.
                val res =  userRepository.getOffers(workspaceId)
                if (res.status == Resource.Status.SUCCESS) {
                    // A successful result with data null or false leads to the banner; true shows
                    // nothing.
                    if(res.data == null || res.data == false) {
                        // Looking up the tag first prevents a second banner when the check runs
                        // again while one is already showing.
                        val fragment = fragmentManager.findFragmentByTag(PromotionBannerDialogueFragment.TAG)
                        if (fragment == null) {
                            val promotionFragment = PromotionBannerDialogueFragment.newInstance(workspaceId, workspaceName, preferenceHelper.getCurrentUserEmail())
                            promotionFragment.setPromotionBannerActionListener(object : PromotionBannerDialogueFragment.PromotionBannerActionListener{
                                override fun acceptOffer() {
                                    // Forwards to whatever listener is set at tap time.
                                    onAcceptOfferClickListener?.acceptOffer()
                                }
                                override fun cancelOffer() {
                                }
                            })
                            promotionFragment.show(fragmentManager, PromotionBannerDialogueFragment.TAG)
                        }
                    }
                } else {
                    // A failed request shows nothing; the user sees no banner for this call.
                    Log.d("PromoOfferRequest", "Error when get order state")
                }
            }

        }
    }

    fun setOnAcceptOfferClickListener(onAcceptOfferClickListener: OnAcceptOfferClickListener) {
        this.onAcceptOfferClickListener = onAcceptOfferClickListener
    }

    interface OnAcceptOfferClickListener {
        fun acceptOffer()
    }

}
