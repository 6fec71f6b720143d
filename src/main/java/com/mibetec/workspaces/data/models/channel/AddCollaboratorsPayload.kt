package com.mibetec.workspaces.data.models.channel

/**
 * emails is a comma-separated list, e.g. "a@x.com,b@y.com".
 */
class AddCollaboratorsPayload(val emails: String)
