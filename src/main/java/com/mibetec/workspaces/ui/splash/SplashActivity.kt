/*
 * Picks the screen that follows app launch from stored onboarding, authentication and intro-tour
 * state, which two Koin-provided view models hold. onCreate tests these cases in a fixed order,
 * and the first match wins. Every path except the authenticated one starts its target screen and
 * closes the splash at once. The authenticated path calls SplashViewModel.fetchStartInfo and then
 * observes startInfoLiveData. Success opens MainActivity, and failure shows a dialog whose OK
 * button fetches again.
 */
package com.mibetec.workspaces.ui.splash

import android.content.Intent
import android.os.Bundle
import com.mibetec.workspaces.BaseActivity
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.MainActivity
import com.mibetec.workspaces.ui.auth.AuthActivity
import com.mibetec.workspaces.ui.auth.AuthViewModel
import com.mibetec.workspaces.ui.intro.IntroActivity
import com.mibetec.workspaces.ui.onboarding.OnboardingActivity
import com.mibetec.workspaces.utils.AlertDialogueUtils
import com.mibetec.workspaces.utils.extensions.observeWith
import org.koin.android.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity() {

    private val authViewModel by viewModel<AuthViewModel>()
    private val splashViewModel by viewModel<SplashViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        when {
            // Onboarding is tested first, so a user who still needs onboarding goes there even if
            // authentication is already complete.
            authViewModel.isOnBoardingNeeded() -> {
                finish()
                startOnBoardingActivity()
            }
            // The screen is not finished here; it stays up until startInfoLiveData reports
            // success, and only success moves on to MainActivity. A failure offers to try again.
            authViewModel.hasCompletedAuthentication() -> {
                splashViewModel.fetchStartInfo()
            }
            // This case is reached only by users who are not authenticated, so the intro tour is
            // shown before the auth screen until the stored flag says it was seen.
            !splashViewModel.isIntroTourShownToUser() -> {
                startIntroTourActivity()
                finish()
            }
            else -> {
                startAuthActivity()
                finish()
            }
        }
        // This runs in every branch, but only the authenticated branch ever fetches, so only that
        // branch gets a result.
        subscribeOnStartInfo()
    }

    private fun subscribeOnStartInfo() {
        splashViewModel.startInfoLiveData.observeWith(this,
            success = {
                startMainActivity()
                finish()
            },
            failure = {
                AlertDialogueUtils.showOkMessage(this, getString(R.string.error_no_network_connection)) {
                    // A retry sets the state back to loading and sends its outcome to this same
                    // observer, so the user can repeat it until it succeeds.
                    splashViewModel.fetchStartInfo()
                }
            })
    }

    private fun startMainActivity() {
        with(Intent(this@SplashActivity, MainActivity::class.java)) {
            // CLEAR_TASK together with NEW_TASK clears every activity in the current task, so
            // pressing back from MainActivity cannot return to the splash or any earlier screen.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(this)

        }
    }

    private fun startAuthActivity() {
        startActivity(Intent(this@SplashActivity, AuthActivity::class.java))
    }

    private fun startIntroTourActivity() {
        startActivity(Intent(this@SplashActivity, IntroActivity::class.java))
    }

    private fun startOnBoardingActivity() {
        startActivity(Intent(this@SplashActivity, OnboardingActivity::class.java))
    }
}
