package com.mibetec.workspaces.ui.files

const val FILE_TYPE_IMAGE = "image/*"
const val FILE_TYPE_ALL = "*/*"
