/*
 * Declares an empty interface with no members to implement.
 */
package com.mibetec.workspaces.data.local

interface RoomActivitiesDao {

}
