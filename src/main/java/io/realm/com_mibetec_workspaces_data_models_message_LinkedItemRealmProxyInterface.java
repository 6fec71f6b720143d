/*
 * Declares the accessor contract for a linked item record, with one realmGet$ getter paired with
 * one realmSet$ setter for each stored field. Realm proxy classes implement this interface so that
 * every field read and write passes through these methods. Reading a field and writing it back
 * uses the same name with the other prefix.
 */
package io.realm;

import com.mibetec.workspaces.data.models.channel.ChannelOwner;
import com.mibetec.workspaces.data.models.message.MessageSpace;
import com.mibetec.workspaces.data.models.message.Resource;

public interface com_mibetec_workspaces_data_models_message_LinkedItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * MessageSpace, Resource and ChannelOwner are object types, so these accessors hold links to
     * other records rather than copied values.
     */
    public MessageSpace realmGet$messageSpace();
    public void realmSet$messageSpace(MessageSpace value);
    public Resource realmGet$resource();
    public void realmSet$resource(Resource value);
    public Long realmGet$starredTimestamp();
    public void realmSet$starredTimestamp(Long value);
    public Long realmGet$createdAt();
    public void realmSet$createdAt(Long value);
    public ChannelOwner realmGet$channelOwner();
    public void realmSet$channelOwner(ChannelOwner value);
    /**
     * The flags are boxed Boolean, so null can come back and must be checked before unboxing.
     */
    public Boolean realmGet$canDelete();
    public void realmSet$canDelete(Boolean value);
    public Boolean realmGet$isOwner();
    public void realmSet$isOwner(Boolean value);
    public Boolean realmGet$canModify();
    public void realmSet$canModify(Boolean value);
}
