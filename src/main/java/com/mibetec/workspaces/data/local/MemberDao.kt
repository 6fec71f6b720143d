/*
 * Stores MemberDBModel objects in the default Realm and looks them up by channel, workspace, email
 * or id. Lookups return live managed objects rather than copies.
 */
package com.mibetec.workspaces.data.local

import com.mibetec.workspaces.data.local.models.MemberDBModel
import io.realm.Realm

class MemberDao {

    fun storeMembers(membersList: List<MemberDBModel>) {
        Realm.getDefaultInstance().use { r -> r.executeTransaction {
            it.insertOrUpdate(membersList)
        } }
    }

    /**
     * Filters on channelId alone; an unknown channel gives an empty list.
     */
    fun getMembers(channelId: String): List<MemberDBModel> {
        return Realm.getDefaultInstance().where(MemberDBModel::class.java).equalTo("channelId", channelId).findAll()
    }

    fun getWorkspaceMembers(workspaceId:String): List<MemberDBModel> {
        return Realm.getDefaultInstance().where(MemberDBModel::class.java)
            .equalTo("workspaceId", workspaceId).findAll()
    }

    /**
     * If several members share the email, only the first match is returned; the result is null
     * when none matches.
     */
    fun getMemberByEmail(email: String) : MemberDBModel? {
        return Realm.getDefaultInstance().where(MemberDBModel::class.java).equalTo("email", email).findFirst()
    }

    fun getMemberById(id: String) : MemberDBModel? {
        return Realm.getDefaultInstance().where(MemberDBModel::class.java).equalTo("id", id).findFirst()
    }

}
