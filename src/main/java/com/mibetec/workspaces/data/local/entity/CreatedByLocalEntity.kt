package com.mibetec.workspaces.data.local.entity

/**
 * The creator of an activity in ActivityLocalEntity; nothing reads its fields yet, so it holds
 * none.
 */
class CreatedByLocalEntity
