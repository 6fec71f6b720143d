/*
 * Declares getter and setter pairs for a stored user's profile, all of them strings: email, first
 * and last name, avatar address, color and presence state.
 */
package io.realm;

public interface com_mibetec_workspaces_data_local_models_UserDBModelRealmProxyInterface {
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$avatarUrl();
    public void realmSet$avatarUrl(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    /**
     * presenceState is free text here, and no set of allowed values is enforced at this level.
     */
    public String realmGet$presenceState();
    public void realmSet$presenceState(String value);
}
