/*
 * Declares accessor pairs for a channel collaborator: identity and profile fields, display color,
 * last-online time, status and presence.
 */
package io.realm;

public interface com_mibetec_workspaces_data_models_channel_CollaboratorRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$avatarUrl();
    public void realmSet$avatarUrl(String value);
    /**
     * lastOnline is boxed and may be null. status and presence are separate plain strings, with no
     * allowed values enforced here.
     */
    public Long realmGet$lastOnline();
    public void realmSet$lastOnline(Long value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$presence();
    public void realmSet$presence(String value);
}
