/*
 * Declares accessors for an item shared to a group. Beside its own id, resourceId and name, it
 * links an owner, a workspace entry and a shared resource object.
 */
package io.realm;

import com.mibetec.workspaces.data.local.models.OwnerDBModel;
import com.mibetec.workspaces.data.models.files.SharedToGroupResource;
import com.mibetec.workspaces.data.models.files.SharedToGroupResourceSpace;

public interface com_mibetec_workspaces_data_models_files_SharedToGroupItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$resourceId();
    public void realmSet$resourceId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * isChild and canDelete are nullable Booleans, so unboxing them needs a null check.
     */
    public Boolean realmGet$isChild();
    public void realmSet$isChild(Boolean value);
    public Long realmGet$createAt();
    public void realmSet$createAt(Long value);
    public SharedToGroupResourceSpace realmGet$workspace();
    public void realmSet$workspace(SharedToGroupResourceSpace value);
    public Boolean realmGet$canDelete();
    public void realmSet$canDelete(Boolean value);
    public OwnerDBModel realmGet$owner();
    public void realmSet$owner(OwnerDBModel value);
    /**
     * resource is a link kept apart from the plain resourceId string, and nothing here keeps the
     * two equal.
     */
    public SharedToGroupResource realmGet$resource();
    public void realmSet$resource(SharedToGroupResource value);
}
