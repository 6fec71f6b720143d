/*
 * Declares the accessor contract for a message record, pairing a realmGet$ getter with a realmSet$
 * setter for each stored field. Realm proxy classes implement it, so code reading or changing a
 * message goes through these methods rather than touching fields directly. Every field uses a
 * reference type, so a null value can be stored and returned for any of them, including the
 * numeric and flag fields.
 */
package io.realm;

import com.mibetec.workspaces.data.local.models.ReminderDBModel;
import com.mibetec.workspaces.data.models.message.CollaboratorStatusInfo;
import com.mibetec.workspaces.data.models.message.Comment;
import com.mibetec.workspaces.data.models.message.CreatedBy;
import com.mibetec.workspaces.data.models.message.MessageSpace;
import com.mibetec.workspaces.data.models.message.Resource;

public interface com_mibetec_workspaces_data_models_message_MessageRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$messageContent();
    public void realmSet$messageContent(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * CreatedBy, Resource, MessageSpace, CollaboratorStatusInfo, Comment and ReminderDBModel
     * accessors link to other records, and setting one replaces the link rather than editing the
     * linked object.
     */
    public CreatedBy realmGet$createdBy();
    public void realmSet$createdBy(CreatedBy value);
    public Resource realmGet$resource();
    public void realmSet$resource(Resource value);
    /**
     * A boxed Long is returned, and unboxing a stored null into a primitive long throws
     * NullPointerException.
     */
    public Long realmGet$notificationTimestamp();
    public void realmSet$notificationTimestamp(Long value);
    /**
     * A boxed Boolean means three states, true, false and null, and callers testing it in a
     * condition must handle null first.
     */
    public Boolean realmGet$notificationReadState();
    public void realmSet$notificationReadState(Boolean value);
    public Long realmGet$starredTimestamp();
    public void realmSet$starredTimestamp(Long value);
    public String realmGet$user();
    public void realmSet$user(String value);
    public MessageSpace realmGet$messageSpace();
    public void realmSet$messageSpace(MessageSpace value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public Boolean realmGet$isForwarded();
    public void realmSet$isForwarded(Boolean value);
    public Boolean realmGet$isStarred();
    public void realmSet$isStarred(Boolean value);
    public CollaboratorStatusInfo realmGet$collaboratorStatusInfo();
    public void realmSet$collaboratorStatusInfo(CollaboratorStatusInfo value);
    public Comment realmGet$comment();
    public void realmSet$comment(Comment value);
    /**
     * The reminder link is typed as ReminderDBModel from the local models package, unlike the
     * other linked types drawn from the message models package.
     */
    public ReminderDBModel realmGet$reminder();
    public void realmSet$reminder(ReminderDBModel value);
    public Boolean realmGet$isZapier();
    public void realmSet$isZapier(Boolean value);
    public String realmGet$verificationId();
    public void realmSet$verificationId(String value);
}
