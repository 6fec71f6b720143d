/*
 * Defines accessors for stored interface preferences: an id, two ordered lists and two strings.
 */
package io.realm;

import com.mibetec.workspaces.data.models.settings.ChannelSorting;

public interface com_mibetec_workspaces_data_local_models_UIPreferencesDBModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * spaceSort and workspacePositions are RealmList fields, so their order is kept as stored, and
     * a whole new list is put in place through the setter.
     */
    public RealmList<ChannelSorting> realmGet$spaceSort();
    public void realmSet$spaceSort(RealmList<ChannelSorting> value);
    public RealmList<String> realmGet$workspacePositions();
    public void realmSet$workspacePositions(RealmList<String> value);
    public String realmGet$workspaceSort();
    public void realmSet$workspaceSort(String value);
    public String realmGet$latestWorkspaceId();
    public void realmSet$latestWorkspaceId(String value);
}
