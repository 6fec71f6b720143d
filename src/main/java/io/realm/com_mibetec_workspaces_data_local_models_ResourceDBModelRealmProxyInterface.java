/*
 * Lists the read and write accessors for a stored resource record, one realmGet$ and realmSet$
 * pair per field, through which Realm reaches the values of a managed object.
 */
package io.realm;

import com.mibetec.workspaces.data.local.models.OwnerDBModel;

public interface com_mibetec_workspaces_data_local_models_ResourceDBModelRealmProxyInterface {
    public String realmGet$resourceId();
    public void realmSet$resourceId(String value);
    public String realmGet$parentId();
    public void realmSet$parentId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$mimeType();
    public void realmSet$mimeType(String value);
    /**
     * size, createdAt, modified and canDelete use boxed types, so each can hold null when never
     * set, and callers that unbox them must check first.
     */
    public Integer realmGet$size();
    public void realmSet$size(Integer value);
    public Long realmGet$createdAt();
    public void realmSet$createdAt(Long value);
    public Long realmGet$modified();
    public void realmSet$modified(Long value);
    public Boolean realmGet$canDelete();
    public void realmSet$canDelete(Boolean value);
    /**
     * owner links to a separate OwnerDBModel object rather than holding the owner's fields itself.
     */
    public OwnerDBModel realmGet$owner();
    public void realmSet$owner(OwnerDBModel value);
    public String realmGet$filePreviewAvatar();
    public void realmSet$filePreviewAvatar(String value);
}
