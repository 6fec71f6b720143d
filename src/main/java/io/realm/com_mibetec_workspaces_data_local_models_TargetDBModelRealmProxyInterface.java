/*
 * Gives the accessor pairs for a target record, which holds an id and three links: to a message, a
 * resource and an owner.
 */
package io.realm;

import com.mibetec.workspaces.data.local.models.OwnerDBModel;
import com.mibetec.workspaces.data.local.models.ResourceDBModel;
import com.mibetec.workspaces.data.models.message.Message;

public interface com_mibetec_workspaces_data_local_models_TargetDBModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Message realmGet$message();
    public void realmSet$message(Message value);
    /**
     * Each setter takes a plain object reference, so any of the three links can be left null.
     */
    public ResourceDBModel realmGet$resourceDBModel();
    public void realmSet$resourceDBModel(ResourceDBModel value);
    public OwnerDBModel realmGet$owner();
    public void realmSet$owner(OwnerDBModel value);
}
