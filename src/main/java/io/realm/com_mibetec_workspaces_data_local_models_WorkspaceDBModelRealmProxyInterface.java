/*
 * Declares the field accessors for a stored workspace record, one realmGet$/realmSet$ pair per
 * field. The fields cover identity and display, membership flags, owner data, drive usage, counts
 * and dates, nested settings objects and backup options. Every scalar is boxed, so any of them may
 * read back as null. The ACL, subscription and notification settings fields link to separate
 * objects.
 */
package io.realm;

import com.mibetec.workspaces.data.models.settings.ACL;
import com.mibetec.workspaces.data.models.settings.NotificationSettings;
import com.mibetec.workspaces.data.models.workspace.Subscription;

public interface com_mibetec_workspaces_data_local_models_WorkspaceDBModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$avatarUrl();
    public void realmSet$avatarUrl(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    /**
     * The Boolean flags are three-valued: true, false or null. A test such as if
     * (ws.realmGet$active()) therefore throws when the flag is unset.
     */
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    public Boolean realmGet$fullMember();
    public void realmSet$fullMember(Boolean value);
    public Boolean realmGet$member();
    public void realmSet$member(Boolean value);
    public Boolean realmGet$subscribed();
    public void realmSet$subscribed(Boolean value);
    public String realmGet$ownerId();
    public void realmSet$ownerId(String value);
    public String realmGet$ownerMail();
    public void realmSet$ownerMail(String value);
    public String realmGet$membershipMail();
    public void realmSet$membershipMail(String value);
    public String realmGet$workspaceDrive();
    public void realmSet$workspaceDrive(String value);
    public Boolean realmGet$provisional();
    public void realmSet$provisional(Boolean value);
    public String realmGet$trialPeriod();
    public void realmSet$trialPeriod(String value);
    public String realmGet$spaceDriveId();
    public void realmSet$spaceDriveId(String value);
    /**
     * Working out free drive space as size minus used size needs both values non-null; for
     * example, 10.0 and 2.5 give 7.5, but a null in either throws on unboxing.
     */
    public Double realmGet$spaceDriveSize();
    public void realmSet$spaceDriveSize(Double value);
    public Double realmGet$spaceDriveUsedSize();
    public void realmSet$spaceDriveUsedSize(Double value);
    public Integer realmGet$memberCount();
    public void realmSet$memberCount(Integer value);
    public Integer realmGet$guestCount();
    public void realmSet$guestCount(Integer value);
    public Long realmGet$creationDate();
    public void realmSet$creationDate(Long value);
    public Long realmGet$lastEditDate();
    public void realmSet$lastEditDate(Long value);
    public Boolean realmGet$leaveLocked();
    public void realmSet$leaveLocked(Boolean value);
    /**
     * workspaceSettings, subscription and notificationSettings each hold a reference to another
     * model object, not copied fields, and any of them may be null.
     */
    public ACL realmGet$workspaceSettings();
    public void realmSet$workspaceSettings(ACL value);
    public Subscription realmGet$subscription();
    public void realmSet$subscription(Subscription value);
    public NotificationSettings realmGet$notificationSettings();
    public void realmSet$notificationSettings(NotificationSettings value);
    /**
     * channels is one String rather than a list, so any structure inside it is up to the code that
     * writes and reads it.
     */
    public String realmGet$channels();
    public void realmSet$channels(String value);
    public Boolean realmGet$backupEnabled();
    public void realmSet$backupEnabled(Boolean value);
    public String realmGet$destinationFolder();
    public void realmSet$destinationFolder(String value);
    public String realmGet$backupFrequency();
    public void realmSet$backupFrequency(String value);
    public Boolean realmGet$backupChannels();
    public void realmSet$backupChannels(Boolean value);
    public Boolean realmGet$backupMessages();
    public void realmSet$backupMessages(Boolean value);
}
