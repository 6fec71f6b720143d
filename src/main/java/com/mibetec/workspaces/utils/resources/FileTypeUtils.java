/*
 * Translates file type identifiers into a display icon and a preview category for the app's file
 * views. There are two parallel lookups. One is keyed by MIME type strings such as "image/png" and
 * the other by upper-case type names such as "PNG" or "MS_WORD", and each has an icon method and a
 * preview method. getMimeType supplies the MIME key by asking the platform MimeTypeMap about a
 * path's extension, so a typical path is getMimeType, then returnIconByMimeType and
 * getPreviewTypeByMimeType. All methods are static and stateless, and the icon methods need a
 * Context only to reach its Resources.
 */
package com.mibetec.workspaces.utils.resources;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.webkit.MimeTypeMap;

import com.mibetec.workspaces.R;

/**
 * Holds no fields; every method works from its arguments alone, so the same key always yields the
 * same result.
 */
public class FileTypeUtils {

    /**
     * Preview category a caller can branch on to pick a viewer; the lookups fall back to NONE for
     * any key they do not list, so NONE means both "no preview" and "unknown type".
     */
    public enum PreviewType {
        IMAGE,
        AUDIO,
        VIDEO,
        /**
         * Returned only for PDF, by both preview lookups.
         */
        WEB,
        /**
         * In the MIME lookup this also covers Java source; in the type-name lookup it also covers
         * plain TEXT.
         */
        CODE,
        NONE
    }
    /**
     * Picks a drawable by exact, case-sensitive match of a MIME type, so an unlisted key such as
     * "image/gif" or "text/html; charset=utf-8" gets the generic file icon. A null mimeType throws
     * NullPointerException at the switch, because Java's String switch rejects null, so callers
     * should check the result of getMimeType first.
     */
    public static Drawable returnIconByMimeType(Context context, String mimeType){
        // Resources is fetched once and shared by every branch; getDrawable(int) is the older
        // one-argument overload that takes no theme.
        Resources resources = context.getResources();
        // Each branch loads its drawable from resources when reached; this class keeps no cache of
        // its own.
        switch (mimeType){
            // Cases that share an icon are stacked so they fall through to one return; adding a
            // new type means adding one case label to the matching group.
            case "application/x-7z-compressed":
            case "application/zip":
                return resources.getDrawable(R.drawable.file_type_archive);
            case "audio/x-ms-wax":
            case "audio/x-ms-wma":
            case "audio/vnd.dece.audio":
            case "audio/vnd.ms-playready.media.pya":
            case "audio/vnd.dra":
            case "audio/vnd.dts":
            case "audio/x-pn-realaudio":
            case "application/vnd.audiograph":
            case "audio/3gpp2":
            case "audio/adpcm":
            case "audio/basic":
            case "audio/x-aac":
            case "audio/x-wav":
            case "application/vnd.yamaha.smaf-audio":
            case "audio/mp4":
            case "audio/ogg":
            case "audio/x-mpegurl":
            case "audio/vnd.digital-winds":
            case "audio/3gpp":
            case "audio/midi":
            case "audio/mpeg":
            case "audio/webm":
            case "audio/vnd.dts.hd":
            case "application/vnd.jam":
            case "audio/vnd.lucent.voice":
                return resources.getDrawable(R.drawable.file_type_audio);
            // Only these three labels get the image icon; other image types such as GIF fall
            // through to default.
            case "image/png":
            case "image/jpeg":
            case "image/jpg":
                return resources.getDrawable(R.drawable.file_type_image);
            // This label is matched as one literal string including the comma, so a plain
            // "text/x-java-source" does not reach this branch.
            case "text/x-java-source,java":
            case "application/x-wais-source":
                return resources.getDrawable(R.drawable.file_type_java);
            case "application/javascript":
                return resources.getDrawable(R.drawable.file_type_javascript);
            case "application/pdf":
                return resources.getDrawable(R.drawable.file_type_pdf);
            case "application/x-mswrite":
            case "application/msword":
            case "application/vnd.ms-word.template.macroenabled.12":
            case "application/vnd.openxmlformats-officedocument.wordprocessingml.template":
            case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
                return resources.getDrawable(R.drawable.file_type_ms_word);
            case "application/vnd.ms-excel":
            case "application/vnd.ms-excel.sheet.macroenabled.12":
            case "application/vnd.ms-excel.addin.macroenabled.12":
            case "application/vnd.ms-excel.sheet.binary.macroenabled.12":
                return resources.getDrawable(R.drawable.file_type_ms_excel);
            // The Office Open XML spreadsheet and presentation types here and below use the calc
            // and impress icons, while the binary Excel and PowerPoint types use the Microsoft
            // icons.
            case "application/vnd.openxmlformats-officedocument.spreadsheetml.template":
            case "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet":
                return resources.getDrawable(R.drawable.file_type_openofffilee_calc);
            case "application/vnd.ms-powerpoint":
            case "application/vnd.ms-powerpoint.addin.macroenabled.12":
            case "application/vnd.ms-powerpoint.presentation.macroenabled.12":
            case "application/vnd.ms-powerpoint.slideshow.macroenabled.12":
                return resources.getDrawable(R.drawable.file_type_ms_powerpoint);
            case "application/vnd.openxmlformats-officedocument.presentationml.presentation":
                return resources.getDrawable(R.drawable.file_type_openofffilee_impress);
            case "text/html":
                return resources.getDrawable(R.drawable.file_type_html);
            case "text/xml":
                return resources.getDrawable(R.drawable.file_type_xml);
            case "text/css":
                return resources.getDrawable(R.drawable.file_type_css);
            case "text/csv":
                return resources.getDrawable(R.drawable.file_type_csv);
            case "video/jpeg":
            case "video/mp4":
            case "video/vnd.dece.hd":
            case "video/vnd.dece.mobile":
            case "video/vnd.dece.pd":
            case "video/vnd.dece.sd":
            case "video/vnd.dece.video":
            case "video/vnd.fvt":
            case "video/vnd.mpegurl":
            case "video/vnd.ms-playready.media.pyv":
            case "video/vnd.uvvu.mp4":
            case "video/vnd.vivo":
            case "video/x-f4v":
            case "video/x-fli":
            case "video/x-flv":
            case "video/x-m4v":
            case "video/h263":
            case "video/h264":
            case "video/h261":
            case "video/x-ms-asf":
            case "video/x-ms-wm":
            case "video/x-ms-wmv":
            case "video/x-ms-wmx":
            case "video/x-ms-wvx":
            case "video/x-msvideo":
            case "video/x-sgi-movie":
            case "video/quicktime":
            case "video/mpeg":
            case "video/mj2":
            case "video/3gpp":
            case "video/ogg":
            case "video/webm":
            case "video/jpm":
            case "video/3gpp2":
                return resources.getDrawable(R.drawable.file_type_video);
            // The JSON labels sit directly above default and share its return, so JSON files show
            // the generic file icon, exactly as any unlisted type would.
            case "application/json":
            case "text/json":
            default:
                return resources.getDrawable(R.drawable.file_type_file);
        }
    }
    /**
     * Counterpart of returnIconByMimeType keyed by upper-case type names such as "ZIP" or
     * "GOOGLE_DOCUMENT"; names that would start with a digit carry a leading underscore, as in
     * "_3GP". Matching is exact and case-sensitive, so "zip" gets the fallback icon, and a null
     * type throws NullPointerException at the switch.
     */
    public static Drawable returnIconByType(Context context, String type){
        Resources resources = context.getResources();
        // Each case returns directly, so single-label cases never fall through into one another;
        // only the paired MS_* labels and the two MIME labels share a return.
        switch (type){
            case "AAC":
                return resources.getDrawable(R.drawable.file_type_audio);
            case "APPLE_PAGES":
                return resources.getDrawable(R.drawable.file_type_apple_pages);
            case "AVI":
                return resources.getDrawable(R.drawable.file_type_video);
            // BINARY, JSON, RTF, SUN_WRITER and XPS use the stroked file icon, a different
            // resource from the plain file icon returned for unlisted names at the end.
            case "BINARY":
                return resources.getDrawable(R.drawable.file_type_file_stroke);
            case "BMP":
                return resources.getDrawable(R.drawable.file_type_image);
            case "CSS":
                return resources.getDrawable(R.drawable.file_type_css);
            case "CSV":
                return resources.getDrawable(R.drawable.file_type_csv);
            case "FLV":
                return resources.getDrawable(R.drawable.file_type_video);
            // FOLDER has no counterpart in the MIME-keyed methods, so a folder icon can only come
            // from this method.
            case "FOLDER":
                return resources.getDrawable(R.drawable.file_type_folder);
            case "GIF":
                return resources.getDrawable(R.drawable.file_type_image);
            case "GOOGLE_DOCUMENT":
                return resources.getDrawable(R.drawable.file_type_google_document);
            case "GOOGLE_SPREADSHEET":
                return resources.getDrawable(R.drawable.file_type_google_sheet);
            case "GZIP":
                return resources.getDrawable(R.drawable.file_type_archive);
            case "HTML":
                return resources.getDrawable(R.drawable.file_type_html);
            case "ICO":
                return resources.getDrawable(R.drawable.file_type_image);
            case "JAVASCRIPT":
                return resources.getDrawable(R.drawable.file_type_javascript);
            case "JPEG":
                return resources.getDrawable(R.drawable.file_type_image);
            case "JSON":
                return resources.getDrawable(R.drawable.file_type_file_stroke);
            case "M3U":
                return resources.getDrawable(R.drawable.file_type_audio);
            case "M3U8":
                return resources.getDrawable(R.drawable.file_type_video);
            case "M4A":
                return resources.getDrawable(R.drawable.file_type_audio);
            case "M4V":
                return resources.getDrawable(R.drawable.file_type_video);
            case "MIDI":
                return resources.getDrawable(R.drawable.file_type_audio);
            case "MOV":
                return resources.getDrawable(R.drawable.file_type_video);
            case "MP3":
                return resources.getDrawable(R.drawable.file_type_audio);
            case "MP4":
                return resources.getDrawable(R.drawable.file_type_video);
            case "MPEG":
                return resources.getDrawable(R.drawable.file_type_video);
            case "MS_PRESENTATION":
            case "MS_PRESENTATION_XML":
                return resources.getDrawable(R.drawable.file_type_ms_powerpoint);
            case "MS_SPREADSHEET":
            case "MS_SPREADSHEET_XML":
                return resources.getDrawable(R.drawable.file_type_ms_excel);
            case "MS_WORD":
            case "MS_WORD_XML":
                return resources.getDrawable(R.drawable.file_type_ms_word);
            case "OGG":
                return resources.getDrawable(R.drawable.file_type_audio);
            case "ONE_NOTE":
                return resources.getDrawable(R.drawable.file_type_ms_onenote);
            case "OO_PRESENTATION":
                return resources.getDrawable(R.drawable.file_type_openofffilee_impress);
            case "OO_SPREADSHEET":
                return resources.getDrawable(R.drawable.file_type_openofffilee_calc);
            case "OO_TEXT":
                return resources.getDrawable(R.drawable.file_type_openofffilee_writer);
            case "PDF":
                return resources.getDrawable(R.drawable.file_type_pdf);
            case "PNG":
                return resources.getDrawable(R.drawable.file_type_image);
            case "RA":
                return resources.getDrawable(R.drawable.file_type_audio);
            case "RAR":
                return resources.getDrawable(R.drawable.file_type_archive);
            case "RM":
                return resources.getDrawable(R.drawable.file_type_video);
            case "RPM":
                return resources.getDrawable(R.drawable.file_type_archive);
            case "RTF":
                return resources.getDrawable(R.drawable.file_type_file_stroke);
            case "SUN_WRITER":
                return resources.getDrawable(R.drawable.file_type_file_stroke);
            case "SVG":
                return resources.getDrawable(R.drawable.file_type_image);
            case "SWF":
                return resources.getDrawable(R.drawable.file_type_video);
            case "TAR":
                return resources.getDrawable(R.drawable.file_type_archive);
            case "TEXT":
                return resources.getDrawable(R.drawable.file_type_txt);
            case "TGA":
                return resources.getDrawable(R.drawable.file_type_image);
            case "TIFF":
                return resources.getDrawable(R.drawable.file_type_image);
            // TTF is grouped with images here and in getPreviewTypeByType, so it gets the image
            // icon and an IMAGE preview.
            case "TTF":
                return resources.getDrawable(R.drawable.file_type_image);
            case "WAV":
                return resources.getDrawable(R.drawable.file_type_audio);
            case "WEBM":
                return resources.getDrawable(R.drawable.file_type_video);
            case "WMA":
                return resources.getDrawable(R.drawable.file_type_audio);
            case "WMF":
                return resources.getDrawable(R.drawable.file_type_video);
            case "WMV":
                return resources.getDrawable(R.drawable.file_type_video);
            case "XML":
                return resources.getDrawable(R.drawable.file_type_xml);
            case "XPS":
                return resources.getDrawable(R.drawable.file_type_file_stroke);
            case "Z7":
                return resources.getDrawable(R.drawable.file_type_archive);
            case "ZIP":
                return resources.getDrawable(R.drawable.file_type_archive);
            case "_3GP":
                return resources.getDrawable(R.drawable.file_type_video);
            case "_3GP2":
                return resources.getDrawable(R.drawable.file_type_video);
            // Two MIME strings are accepted here as well, so a Java MIME type passed in place of a
            // type name still gets the Java icon.
            case "application/x-wais-source":
            case "text/x-java-source,java":
                return resources.getDrawable(R.drawable.file_type_java);
        }
        // Reached when no case matched, since the switch has no default label; it returns the
        // plain file icon rather than the stroked one.
        return resources.getDrawable(R.drawable.file_type_file);
    }

    /**
     * Get preview type that app can use by mime type of file
     * @param mimeType String
     * @return type of preview
     */
    public static PreviewType getPreviewTypeByMimeType(String mimeType){
        // Sorts a MIME type into a PreviewType by exact, case-sensitive match; null throws
        // NullPointerException at the switch, and any unlisted value returns NONE. For example
        // "video/mp4" returns VIDEO, while "image/gif", not listed, returns NONE. The groups
        // follow those in returnIconByMimeType, so a type placed in one usually belongs in the
        // other too.
        switch (mimeType){
            // Archives and the Word, Excel and PowerPoint groups below all return NONE; they are
            // listed apart from default but give the same result as an unlisted type.
            case "application/x-7z-compressed":
            case "application/zip":
                return FileTypeUtils.PreviewType.NONE;

            case "audio/x-ms-wax":
            case "audio/x-ms-wma":
            case "audio/vnd.dece.audio":
            case "audio/vnd.ms-playready.media.pya":
            case "audio/vnd.dra":
            case "audio/vnd.dts":
            case "audio/x-pn-realaudio":
            case "application/vnd.audiograph":
            case "audio/3gpp2":
            case "audio/adpcm":
            case "audio/basic":
            case "audio/x-aac":
            case "audio/x-wav":
            case "application/vnd.yamaha.smaf-audio":
            case "audio/mp4":
            case "audio/ogg":
            case "audio/x-mpegurl":
            case "audio/vnd.digital-winds":
            case "audio/3gpp":
            case "audio/midi":
            case "audio/mpeg":
            case "audio/webm":
            case "audio/vnd.dts.hd":
            case "application/vnd.jam":
            case "audio/vnd.lucent.voice":
                return FileTypeUtils.PreviewType.AUDIO;

            // Only these three image MIME types are previewed as IMAGE; the type-name lookup
            // accepts a wider set, including GIF and BMP.
            case "image/png":
            case "image/jpeg":
            case "image/jpg":
                return FileTypeUtils.PreviewType.IMAGE;

            // Java source yields CODE here, while the same two strings passed to
            // getPreviewTypeByType yield NONE.
            case "text/x-java-source,java":
            case "application/x-wais-source":
                return FileTypeUtils.PreviewType.CODE;

            // PDF is the only MIME type sent to WEB.
            case "application/pdf":
                return FileTypeUtils.PreviewType.WEB;

            case "application/x-mswrite":
            case "application/msword":
            case "application/vnd.ms-word.template.macroenabled.12":
            case "application/vnd.openxmlformats-officedocument.wordprocessingml.template":
            case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
                return FileTypeUtils.PreviewType.NONE;

            case "application/vnd.ms-excel":
            case "application/vnd.ms-excel.sheet.macroenabled.12":
            case "application/vnd.ms-excel.addin.macroenabled.12":
            case "application/vnd.ms-excel.sheet.binary.macroenabled.12":
                return FileTypeUtils.PreviewType.NONE;

            case "application/vnd.ms-powerpoint":
            case "application/vnd.ms-powerpoint.addin.macroenabled.12":
            case "application/vnd.ms-powerpoint.presentation.macroenabled.12":
            case "application/vnd.ms-powerpoint.slideshow.macroenabled.12":
                return FileTypeUtils.PreviewType.NONE;

            // Both JSON types are previewed as CODE here, although the icon lookup gives them the
            // generic file icon.
            case "text/html":
            case "text/xml":
            case "text/css":
            case "text/csv":
            case "application/json":
            case "text/json":
            case "application/javascript":
                return FileTypeUtils.PreviewType.CODE;

            case "video/jpeg":
            case "video/mp4":
            case "video/vnd.dece.hd":
            case "video/vnd.dece.mobile":
            case "video/vnd.dece.pd":
            case "video/vnd.dece.sd":
            case "video/vnd.dece.video":
            case "video/vnd.fvt":
            case "video/vnd.mpegurl":
            case "video/vnd.ms-playready.media.pyv":
            case "video/vnd.uvvu.mp4":
            case "video/vnd.vivo":
            case "video/x-f4v":
            case "video/x-fli":
            case "video/x-flv":
            case "video/x-m4v":
            case "video/h263":
            case "video/h264":
            case "video/h261":
            case "video/x-ms-asf":
            case "video/x-ms-wm":
            case "video/x-ms-wmv":
            case "video/x-ms-wmx":
            case "video/x-ms-wvx":
            case "video/x-msvideo":
            case "video/x-sgi-movie":
            case "video/quicktime":
            case "video/mpeg":
            case "video/mj2":
            case "video/3gpp":
            case "video/ogg":
            case "video/webm":
            case "video/jpm":
            case "video/3gpp2":
                return FileTypeUtils.PreviewType.VIDEO;
            // The Office Open XML spreadsheet and presentation types, which have their own icons,
            // are not listed here and reach this NONE along with every other unlisted value.
            default:
                return FileTypeUtils.PreviewType.NONE;
        }
    }

    /**
     * Type-name counterpart of getPreviewTypeByMimeType, using the same names as returnIconByType;
     * matching is exact and case-sensitive, and null throws NullPointerException.
     */
    public static PreviewType getPreviewTypeByType(String type){
        switch (type){
            // The document, spreadsheet, note and presentation groups all return NONE, the same as
            // default, but are kept as named groups.
            case "APPLE_PAGES":
            case "GOOGLE_DOCUMENT":
            case "OO_TEXT":
            case "MS_WORD_XML":
            case "MS_WORD":
            case "RTF":
            case "SUN_WRITER":
            case "XPS":
                return FileTypeUtils.PreviewType.NONE;

            case "ONE_NOTE":
            case "GOOGLE_SPREADSHEET":
            case "OO_SPREADSHEET":
            case "MS_SPREADSHEET_XML":
            case "MS_SPREADSHEET":
                return FileTypeUtils.PreviewType.NONE;

            case "OO_PRESENTATION":
            case "MS_PRESENTATION":
            case "MS_PRESENTATION_XML":
                return FileTypeUtils.PreviewType.NONE;

            // These two MIME strings return NONE here, even though returnIconByType gives them the
            // Java icon.
            case "application/x-wais-source":
            case "text/x-java-source,java":
                return FileTypeUtils.PreviewType.NONE;

            case "BMP":
            case "GIF":
            case "ICO":
            case "JPEG":
            case "PNG":
            case "SVG":
            case "TGA":
            case "TIFF":
            case "TTF":
                return FileTypeUtils.PreviewType.IMAGE;

            // TEXT is previewed as CODE, so plain text files fall into the same preview category
            // as markup, style sheets and scripts.
            case "HTML":
            case "XML":
            case "CSS":
            case "CSV":
            case "TEXT":
            case "JAVASCRIPT":
            case "JSON":
                return FileTypeUtils.PreviewType.CODE;

            case "M3U":
            case "MIDI":
            case "M4A":
            case "RA":
            case "WAV":
            case "OGG":
            case "MP3":
            case "AAC":
            case "WMA":
                return FileTypeUtils.PreviewType.AUDIO;

            // WMF and SWF sit in the video group and return VIDEO, in line with the video icon
            // they get in returnIconByType.
            case "RM":
            case "AVI":
            case "FLV":
            case "SWF":
            case "M3U8":
            case "M4V":
            case "MOV":
            case "MPEG":
            case "MP4":
            case "_3GP":
            case "_3GP2":
            case "WEBM":
            case "WMV":
            case "WMF":
                return FileTypeUtils.PreviewType.VIDEO;

            // Archive names return NONE, the same result as default.
            case "RPM":
            case "Z7":
            case "RAR":
            case "TAR":
            case "GZIP":
            case "ZIP":
                return FileTypeUtils.PreviewType.NONE;

            // PDF is the only type name mapped to WEB.
            case "PDF":
                return FileTypeUtils.PreviewType.WEB;

            // FOLDER, BINARY and any unlisted name reach this default and return NONE.
            default:
                return FileTypeUtils.PreviewType.NONE;
        }
    }


    /**
     * Guesses a MIME type from the extension at the end of a URL or file path using the platform
     * MimeTypeMap; for example "photo.png" gives the extension "png" and then "image/png", which
     * leads to IMAGE and the image icon. Returns null when the platform has no mapping, and
     * callers must handle that before using the MIME-keyed methods, whose switches throw on null.
     */
    public static String getMimeType(String url) {
        String type = null;
        // The extension is taken from the last path segment, after any query or fragment is
        // stripped from the string.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        // The check only guards the lookup call; an extension the platform does not recognise
        // still reaches getMimeTypeFromExtension, which then returns null.
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        // type stays null unless the platform lookup found a mapping.
        return type;
    }
}
