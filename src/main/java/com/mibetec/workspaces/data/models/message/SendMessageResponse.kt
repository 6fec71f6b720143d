/*
 * Gson model of the reply to sending a comment: the new comment's id, its timestamp and a
 * verification id.
 */
package com.mibetec.workspaces.data.models.message

import com.google.gson.annotations.SerializedName

class SendMessageResponse(
    @SerializedName("CommentId")
    val commentId: String? = "",
    @SerializedName("CommentTimestamp")
    val commentTimestamp: Long? = 0,
    @SerializedName("VerificationId")
    val verificationId: String? = ""
)
