package com.mibetec.workspaces.data.repository.device

/**
 * Sent as the device type to both backends on register and unregister.
 */
const val DEVICE_TYPE = "android"
