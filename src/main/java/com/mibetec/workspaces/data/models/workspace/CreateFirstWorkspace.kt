/*
 * Holds a token string and a name string, both fixed at construction.
 */
package com.mibetec.workspaces.data.models.workspace

class CreateFirstWorkspace(val token: String, val name: String)
