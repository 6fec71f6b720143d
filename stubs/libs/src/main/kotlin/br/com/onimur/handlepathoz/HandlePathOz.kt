// Stand-in for HandlePathOz (br.com.onimur.handlepathoz), a library served in no version. It resolves
// file: and content: URIs to paths the app can read: a file URI gives its own path, a content URI is
// copied to the cache directory under its display name. The work runs off the main thread and the
// listener is answered on the main thread.
package br.com.onimur.handlepathoz

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import br.com.onimur.handlepathoz.model.PathOz
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HandlePathOz(private val context: Context, private val listener: HandlePathOzListener.MultipleUri) {
    private val scope = MainScope()

    /** Resolves [listUri] one URI at a time (every caller passes a [concurrency] of 1) and hands the paths in order to the listener. */
    fun getListRealPath(listUri: List<Uri>, concurrency: Int) {
        scope.launch {
            val paths = try {
                withContext(Dispatchers.IO) { listUri.map { resolve(it) } }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                listener.onRequestHandlePathOz(emptyList(), e)
                return@launch
            }
            listener.onRequestHandlePathOz(paths, null)
        }
    }

    fun cancelTask() {
        scope.coroutineContext.cancelChildren()
    }

    private fun resolve(uri: Uri): PathOz {
        val path = when (uri.scheme) {
            null, "file" -> uri.path ?: throw IllegalArgumentException("No path in $uri")
            "content" -> copyToCache(uri).path
            else -> throw IllegalArgumentException("Unsupported URI $uri")
        }
        val type = context.contentResolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(File(path).extension.lowercase())
            ?: ""
        return PathOz(type, path)
    }

    private fun copyToCache(uri: Uri): File {
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
            ?: uri.lastPathSegment
            ?: "file"
        val file = File(context.cacheDir, File(name).name)
        val input = context.contentResolver.openInputStream(uri) ?: throw IllegalArgumentException("Cannot open $uri")
        input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
        return file
    }
}
