/*
 * Accessors for a key and count pair; value is a boxed Integer, so it may be null rather than
 * zero.
 */
package io.realm;

public interface com_mibetec_workspaces_data_local_models_UnreadPerWorkspaceDBModelRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public Integer realmGet$value();
    public void realmSet$value(Integer value);
}
