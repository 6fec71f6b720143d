/*
 * Pairs a workspace name with an email, both required and non-null.
 */
package com.mibetec.workspaces.data.models.promo

class AcceptOfferPayload(val workspaceName: String, val email: String)
