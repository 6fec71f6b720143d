/*
 * Declares accessors for a stored file or folder entry. It covers identity, an owner link,
 * repository id, size, type and parent, an edit URL, two flags and a list of deny entries.
 */
package io.realm;

import com.mibetec.workspaces.data.local.models.OwnerDBModel;

public interface com_mibetec_workspaces_data_models_files_FolderResourceItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Long realmGet$createdAt();
    public void realmSet$createdAt(Long value);
    public OwnerDBModel realmGet$owner();
    public void realmSet$owner(OwnerDBModel value);
    public String realmGet$repoId();
    public void realmSet$repoId(String value);
    /**
     * size is a boxed Integer and createdAt a boxed Long, so either may be null and needs a check
     * before arithmetic.
     */
    public Integer realmGet$size();
    public void realmSet$size(Integer value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$mimeType();
    public void realmSet$mimeType(String value);
    public String realmGet$parentId();
    public void realmSet$parentId(String value);
    public String realmGet$editUrl();
    public void realmSet$editUrl(String value);
    public Boolean realmGet$isLinked();
    public void realmSet$isLinked(Boolean value);
    /**
     * deny is a RealmList of plain strings, with no structure or allowed values enforced here.
     */
    public RealmList<String> realmGet$deny();
    public void realmSet$deny(RealmList<String> value);
    public Boolean realmGet$isSpaceFolder();
    public void realmSet$isSpaceFolder(Boolean value);
}
