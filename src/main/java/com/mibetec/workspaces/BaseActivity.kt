package com.mibetec.workspaces

import androidx.appcompat.app.AppCompatActivity

/**
 * Common superclass of the app's own screens.
 */
open class BaseActivity : AppCompatActivity()
