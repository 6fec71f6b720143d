/*
 * Declares the accessor contract for an access control record holding only boxed Boolean fields,
 * each with a realmGet$ getter and realmSet$ setter. Realm proxy classes implement it so
 * permission flags are read and written through these methods.
 */
package io.realm;

public interface com_mibetec_workspaces_data_models_settings_ACLRealmProxyInterface {
    /**
     * Each getter can return null as well as true or false, so a caller that unboxes the result
     * without a null check throws NullPointerException.
     */
    public Boolean realmGet$inviteMembers();
    public void realmSet$inviteMembers(Boolean value);
    public Boolean realmGet$removeMember();
    public void realmSet$removeMember(Boolean value);
    public Boolean realmGet$renameWorkspace();
    public void realmSet$renameWorkspace(Boolean value);
    public Boolean realmGet$changeMemberType();
    public void realmSet$changeMemberType(Boolean value);
    public Boolean realmGet$inviteGuests();
    public void realmSet$inviteGuests(Boolean value);
    public Boolean realmGet$changeWorkspacePicture();
    public void realmSet$changeWorkspacePicture(Boolean value);
    public Boolean realmGet$createChannel();
    public void realmSet$createChannel(Boolean value);
    public Boolean realmGet$deleteWorkspace();
    public void realmSet$deleteWorkspace(Boolean value);
    public Boolean realmGet$leave();
    public void realmSet$leave(Boolean value);
    public Boolean realmGet$exportChatHistory();
    public void realmSet$exportChatHistory(Boolean value);
    public Boolean realmGet$shareMessage();
    public void realmSet$shareMessage(Boolean value);
}
