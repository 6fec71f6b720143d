/*
 * Upload states that FilesToUploadAdapter shows as status text, colour and action icon.
 */
package com.mibetec.workspaces.ui.files.uploading

enum class FileUploadingStatus {
    WAITING_FOR_UPLOAD,
    UPLOADING,
    ERROR
}
