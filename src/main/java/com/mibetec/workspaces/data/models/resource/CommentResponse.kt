/*
 * Carries the id, timestamp and verification id for one comment, all nullable and without
 * defaults.
 */
package com.mibetec.workspaces.data.models.resource

import com.google.gson.annotations.SerializedName

class CommentResponse(@SerializedName("CommentId") val id : String?, @SerializedName("CommentTimestamp") val timestamp : Long?,
                      @SerializedName("VerificationId") val verificationId : String?)
