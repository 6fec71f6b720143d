/*
 * Three string accessor pairs for a file owner's email and first and last name; any of them may be
 * null.
 */
package io.realm;

public interface com_mibetec_workspaces_data_models_files_FileOwnerRealmProxyInterface {
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
}
