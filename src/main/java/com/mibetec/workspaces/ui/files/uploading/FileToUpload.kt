/*
 * Pairs a picked file's PathOz with its changeable upload status for the upload list.
 */
package com.mibetec.workspaces.ui.files.uploading

import br.com.onimur.handlepathoz.model.PathOz

class FileToUpload(
    val pathOz: PathOz,
    var fileUploadingStatus: FileUploadingStatus
)
