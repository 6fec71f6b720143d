/*
 * Declares a getter and setter pair, prefixed realmGet$ and realmSet$, for each stored attribute
 * of a workspace record, so Realm code in this package can read and write those values through any
 * implementing class. The pairs cover name, colour, avatar, drive identifiers and sizes, owner and
 * membership details, backup options, timestamps, counts and three linked objects. The interface
 * itself requires no order of calls.
 */
package io.realm;

import com.mibetec.workspaces.data.models.settings.ACL;
import com.mibetec.workspaces.data.models.settings.NotificationSettings;
import com.mibetec.workspaces.data.models.workspace.Subscription;

public interface com_mibetec_workspaces_data_models_workspace_WorkspaceRealmProxyInterface {
    public String realmGet$avatarUrl();
    public void realmSet$avatarUrl(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$workspaceDrive();
    public void realmSet$workspaceDrive(String value);
    /**
     * Settings are held as an ACL object rather than a plain value, so this pair passes an object
     * reference; subscription and notification settings below work the same way.
     */
    public ACL realmGet$workspaceSettings();
    public void realmSet$workspaceSettings(ACL value);
    /**
     * Wrapper types such as Long, Boolean, Integer and Double are used throughout instead of
     * primitives, so any of these values may be null.
     */
    public Long realmGet$creationDate();
    public void realmSet$creationDate(Long value);
    public String realmGet$destinationFolder();
    public void realmSet$destinationFolder(String value);
    public Boolean realmGet$leaveLocked();
    public void realmSet$leaveLocked(Boolean value);
    public Boolean realmGet$subscribed();
    public void realmSet$subscribed(Boolean value);
    public String realmGet$spaceDriveId();
    public void realmSet$spaceDriveId(String value);
    public Boolean realmGet$member();
    public void realmSet$member(Boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Boolean realmGet$backupChannels();
    public void realmSet$backupChannels(Boolean value);
    public Boolean realmGet$backupEnabled();
    public void realmSet$backupEnabled(Boolean value);
    public Subscription realmGet$subscription();
    public void realmSet$subscription(Subscription value);
    public Integer realmGet$memberCount();
    public void realmSet$memberCount(Integer value);
    public String realmGet$ownerMail();
    public void realmSet$ownerMail(String value);
    public Double realmGet$spaceDriveSize();
    public void realmSet$spaceDriveSize(Double value);
    public String realmGet$trialPeriod();
    public void realmSet$trialPeriod(String value);
    public String realmGet$membershipMail();
    public void realmSet$membershipMail(String value);
    public String realmGet$channels();
    public void realmSet$channels(String value);
    public Boolean realmGet$backupMessages();
    public void realmSet$backupMessages(Boolean value);
    public Long realmGet$lastEditDate();
    public void realmSet$lastEditDate(Long value);
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    public String realmGet$ownerId();
    public void realmSet$ownerId(String value);
    /**
     * The id is a String like the other identifiers here; the interface itself sets no uniqueness
     * or non-null rule on it.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public Integer realmGet$guestCount();
    public void realmSet$guestCount(Integer value);
    public Boolean realmGet$provisional();
    public void realmSet$provisional(Boolean value);
    public NotificationSettings realmGet$notificationSettings();
    public void realmSet$notificationSettings(NotificationSettings value);
    public String realmGet$backupFrequency();
    public void realmSet$backupFrequency(String value);
    public Boolean realmGet$fullMember();
    public void realmSet$fullMember(Boolean value);
    public Double realmGet$spaceDriveUsedSize();
    public void realmSet$spaceDriveUsedSize(Double value);
}
