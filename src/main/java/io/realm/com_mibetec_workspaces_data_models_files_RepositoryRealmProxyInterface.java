/*
 * Declares accessor pairs for a repository record: id, name, adapter id and a nullable isActive
 * flag.
 */
package io.realm;

public interface com_mibetec_workspaces_data_models_files_RepositoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$adapterId();
    public void realmSet$adapterId(String value);
    public Boolean realmGet$isActive();
    public void realmSet$isActive(Boolean value);
}
