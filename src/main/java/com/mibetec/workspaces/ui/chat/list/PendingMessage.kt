package com.mibetec.workspaces.ui.chat.list

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Message persisted by Realm until it is sent.
 */
open class PendingMessage(
        @PrimaryKey var verificationCode: String? = "",
        var channelId: String? = "",
        var messageText: String? = "",
        var sendingTimestamp: Long = 0
) : RealmObject()
