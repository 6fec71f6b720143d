package com.mibetec.workspaces.ui.auth

import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import com.mibetec.workspaces.BaseActivity
import com.mibetec.workspaces.R

/**
 * Hosts the sign-in and sign-up screens (auth_navigation, in authNavHostFragment) and the dialogs
 * they show while a request runs or after it fails.
 */
class AuthActivity : BaseActivity() {

    private var progressDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
    }

    override fun onDestroy() {
        hideProgressDialog()
        super.onDestroy()
    }

    /**
     * A spinner that cannot be dismissed by the user; a second call while it shows does nothing.
     */
    fun showProgressDialog() {
        if (progressDialog?.isShowing == true) return
        progressDialog = AlertDialog.Builder(this)
            .setView(ProgressBar(this))
            .setCancelable(false)
            .show()
    }

    fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun showErrorDialog(title: String, message: String?) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
