/*
 * Declares the accessor contract for a message space record: one realmGet$ getter and one
 * realmSet$ setter per stored field, implemented by Realm proxy classes.
 */
package io.realm;

public interface com_mibetec_workspaces_data_models_message_MessageSpaceRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$workspaceName();
    public void realmSet$workspaceName(String value);
    public String realmGet$workspaceId();
    public void realmSet$workspaceId(String value);
    /**
     * The boxed Boolean may be null, which is distinct from false.
     */
    public Boolean realmGet$isSpaceArchived();
    public void realmSet$isSpaceArchived(Boolean value);
    public String realmGet$oldName();
    public void realmSet$oldName(String value);
    public String realmGet$newName();
    public void realmSet$newName(String value);
    public String realmGet$spaceType();
    public void realmSet$spaceType(String value);
}
