/*
 * Declares getter and setter pairs for a media info record's two string fields.
 */
package io.realm;

public interface com_mibetec_workspaces_data_models_resource_MediaInfoRealmProxyInterface {
    public String realmGet$fileId();
    public void realmSet$fileId(String value);
    public String realmGet$fileOriginalUrl();
    public void realmSet$fileOriginalUrl(String value);
}
