/*
 * Lists known resource kinds; each constant's value repeats its own name exactly.
 */
package com.mibetec.workspaces.data.models.message

enum class ResourceType(val value: String) {
    JPEG("JPEG"),
    JPG("JPG"),
    PNG("PNG"),
    PDF("PDF"),
    FOLDER("FOLDER"),
    BINARY("BINARY"),
    TEXT("TEXT"),
    MP3("MP3"),
    M4A("M4A"),
    WAV("WAV"),
    OGG("OGG"),
    MS_WORD_XML("MS_WORD_XML"),
    MS_WORD("MS_WORD"),
}
