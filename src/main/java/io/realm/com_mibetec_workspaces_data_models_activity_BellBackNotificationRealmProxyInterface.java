/*
 * Declares accessors for a stored notification record, each as a realmGet$ and realmSet$ pair. It
 * holds text fields, flags and timestamps, plus links to a comment, a creator, a message space and
 * a resource.
 */
package io.realm;

import com.mibetec.workspaces.data.models.message.Comment;
import com.mibetec.workspaces.data.models.message.CreatedBy;
import com.mibetec.workspaces.data.models.message.MessageSpace;
import com.mibetec.workspaces.data.models.message.Resource;

public interface com_mibetec_workspaces_data_models_activity_BellBackNotificationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$user();
    public void realmSet$user(String value);
    /**
     * comment, createdBy, messageSpace and resource are links to other objects and may each be
     * null when unset.
     */
    public Comment realmGet$comment();
    public void realmSet$comment(Comment value);
    public CreatedBy realmGet$createdBy();
    public void realmSet$createdBy(CreatedBy value);
    /**
     * Both timestamps are boxed Longs with no unit fixed by this interface. starredTimestamp can
     * disagree with isStarred, since nothing here ties the two together.
     */
    public Long realmGet$notificationTimestamp();
    public void realmSet$notificationTimestamp(Long value);
    public Boolean realmGet$isForwarded();
    public void realmSet$isForwarded(Boolean value);
    public Boolean realmGet$isStarred();
    public void realmSet$isStarred(Boolean value);
    public Boolean realmGet$isZapier();
    public void realmSet$isZapier(Boolean value);
    public Long realmGet$starredTimestamp();
    public void realmSet$starredTimestamp(Long value);
    public String realmGet$verificationId();
    public void realmSet$verificationId(String value);
    /**
     * notificationReadState is a nullable Boolean, so an unread test should compare against
     * Boolean.TRUE rather than unbox it.
     */
    public Boolean realmGet$notificationReadState();
    public void realmSet$notificationReadState(Boolean value);
    public MessageSpace realmGet$messageSpace();
    public void realmSet$messageSpace(MessageSpace value);
    public Resource realmGet$resource();
    public void realmSet$resource(Resource value);
    public String realmGet$messageContent();
    public void realmSet$messageContent(String value);
}
