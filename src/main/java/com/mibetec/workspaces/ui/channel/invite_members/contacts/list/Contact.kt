/*
 * Holds one contact's nullable id, names and email plus a mutable selection flag.
 */
package com.mibetec.workspaces.ui.channel.invite_members.contacts.list

class Contact(val id: Long?,
              val firstName: String?,
              val lastName: String?,
              val email: String?,
              var isSelected: Boolean)
