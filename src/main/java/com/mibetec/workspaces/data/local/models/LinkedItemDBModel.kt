/*
 * Declares an empty class with no properties and no Realm superclass.
 */
package com.mibetec.workspaces.data.local.models

class LinkedItemDBModel
