package com.mibetec.workspaces.ui.onboarding

import android.os.Bundle
import com.mibetec.workspaces.BaseActivity
import com.mibetec.workspaces.R

/**
 * Hosts the onboarding of a new user (onboarding_navigation, in onboardingNavHostFragment): the
 * first workspace, its first channel, then the invitations.
 */
class OnboardingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
    }
}
