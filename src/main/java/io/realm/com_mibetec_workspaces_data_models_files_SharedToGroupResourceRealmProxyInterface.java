/*
 * Declares accessor pairs for the resource part of a shared item: ids, name, parent, type, size,
 * image height and an isFolder flag.
 */
package io.realm;

public interface com_mibetec_workspaces_data_models_files_SharedToGroupResourceRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$repoId();
    public void realmSet$repoId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * imageHeight, size and isFolder are boxed, so each may read back as null and needs a check
     * before unboxing.
     */
    public Integer realmGet$imageHeight();
    public void realmSet$imageHeight(Integer value);
    public Boolean realmGet$isFolder();
    public void realmSet$isFolder(Boolean value);
    public Integer realmGet$size();
    public void realmSet$size(Integer value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$parentName();
    public void realmSet$parentName(String value);
    /**
     * parentName and parentId are stored separately, so a change to the parent's name is not
     * reflected here unless parentName is set again.
     */
    public String realmGet$parentId();
    public void realmSet$parentId(String value);
}
