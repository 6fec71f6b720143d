/*
 * Declares accessors for an activity record's workspace data, with its own id and name alongside a
 * workspace id and workspace name.
 */
package io.realm;

public interface com_mibetec_workspaces_data_models_activity_ActivityWorkspaceRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$workspaceId();
    public void realmSet$workspaceId(String value);
    public String realmGet$workspaceName();
    public void realmSet$workspaceName(String value);
    /**
     * isSpaceArchived is a String, not a Boolean, so callers compare its text rather than test it
     * directly.
     */
    public String realmGet$isSpaceArchived();
    public void realmSet$isSpaceArchived(String value);
    public String realmGet$spaceType();
    public void realmSet$spaceType(String value);
}
