/*
 * Declares read and write accessors for a channel owner's profile and presence, each field a
 * getter with a matching setter.
 */
package io.realm;

public interface com_mibetec_workspaces_data_models_channel_ChannelOwnerRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    /**
     * notificationEmail is a separate field from email, so the two can hold different addresses.
     */
    public String realmGet$notificationEmail();
    public void realmSet$notificationEmail(String value);
    public String realmGet$avatarUrl();
    public void realmSet$avatarUrl(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    /**
     * lastOnline is a nullable Long, so unboxing it without a null check throws.
     */
    public Long realmGet$lastOnline();
    public void realmSet$lastOnline(Long value);
    public String realmGet$presence();
    public void realmSet$presence(String value);
}
