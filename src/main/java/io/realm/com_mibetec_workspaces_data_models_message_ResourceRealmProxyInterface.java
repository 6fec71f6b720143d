/*
 * Declares the accessor contract for a resource record, pairing a realmGet$ getter with a
 * realmSet$ setter for each stored field. Realm proxy classes implement it to route field access.
 */
package io.realm;

import com.mibetec.workspaces.data.models.general.Owner;

public interface com_mibetec_workspaces_data_models_message_ResourceRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$mimeType();
    public void realmSet$mimeType(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * Owner is an object type, so this pair reads and replaces a link to another record.
     */
    public Owner realmGet$owner();
    public void realmSet$owner(Owner value);
    public Long realmGet$modified();
    public void realmSet$modified(Long value);
    public String realmGet$repoId();
    public void realmSet$repoId(String value);
    public String realmGet$parentId();
    public void realmSet$parentId(String value);
    public String realmGet$parentName();
    public void realmSet$parentName(String value);
    public Boolean realmGet$isFolder();
    public void realmSet$isFolder(Boolean value);
    /**
     * Numeric fields use boxed Integer and Long, so a missing value comes back as null rather than
     * zero.
     */
    public Integer realmGet$size();
    public void realmSet$size(Integer value);
    public Integer realmGet$imageHeight();
    public void realmSet$imageHeight(Integer value);
}
