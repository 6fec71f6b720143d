/*
 * Declares a Fragment with no layout or behaviour of its own.
 */
package com.mibetec.workspaces.ui.files.cloud

import androidx.fragment.app.Fragment

class CloudDriveFolderContentFragment : Fragment(){}
