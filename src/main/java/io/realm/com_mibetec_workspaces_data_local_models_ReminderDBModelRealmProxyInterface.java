/*
 * Declares the accessor pairs through which a Realm-managed reminder record reads and writes its
 * fields. Each realmGet$ has a matching realmSet$ of the same type, so an implementing class
 * exposes every field for both reading and writing.
 */
package io.realm;

import com.mibetec.workspaces.data.local.models.TargetDBModel;

public interface com_mibetec_workspaces_data_local_models_ReminderDBModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$channelId();
    public void realmSet$channelId(String value);
    public String realmGet$workgroupId();
    public void realmSet$workgroupId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public Long realmGet$time();
    public void realmSet$time(Long value);
    public String realmGet$note();
    public void realmSet$note(String value);
    /**
     * target is a link to another object. targetId, targetMode and targetType are separate
     * strings, and this interface does not keep them in step with that link.
     */
    public TargetDBModel realmGet$target();
    public void realmSet$target(TargetDBModel value);
    public String realmGet$targetId();
    public void realmSet$targetId(String value);
    public String realmGet$targetMode();
    public void realmSet$targetMode(String value);
    public String realmGet$targetType();
    public void realmSet$targetType(String value);
}
