package com.mibetec.workspaces.utils

/**
 * Holder of the app's feature switches, shared through Koin; no switch is read yet.
 */
class FeatureManager
