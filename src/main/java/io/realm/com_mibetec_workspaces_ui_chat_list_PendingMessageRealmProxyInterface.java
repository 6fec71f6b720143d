/*
 * Declares getter and setter pairs for a pending chat message's channel, text, sending timestamp
 * and verification code. The timestamp is a primitive long, so unlike the Strings it cannot be
 * null.
 */
package io.realm;

public interface com_mibetec_workspaces_ui_chat_list_PendingMessageRealmProxyInterface {
    public String realmGet$channelId();
    public void realmSet$channelId(String value);
    public String realmGet$messageText();
    public void realmSet$messageText(String value);
    public long realmGet$sendingTimestamp();
    public void realmSet$sendingTimestamp(long value);
    public String realmGet$verificationCode();
    public void realmSet$verificationCode(String value);
}
