/*
 * Checks that previewing a file from the files list depends on its type. A small PNG renders
 * inline in the preview image view, while a PDF is passed through a chooser to another app. Both
 * files are uploaded to the user's General channel before the files screen opens, so the list
 * already has rows to tap. After the image check, Back returns to the list. The PDF's view intent
 * is then followed over HTTP to confirm that it points at the uploaded bytes.
 */
package com.mibetec.workspaces.ui.files

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.chat.ChatRun
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class PreviewFileTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun anImageShowsInlineAndAPdfIsHandedToAnotherApp() {
        ChatRun.online()
        // The PNG is encoded with javax.imageio inside the JVM test. It is a 40 by 30 picture, and
        // the inline check later tests for its 4:3 ratio (width times 3 equals height times 4).
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        // Only these bytes matter, since the test compares them with what the intent's URI serves.
        val pdf = "%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\n%%EOF\n".toByteArray()
        val me = ChatRun.signUp()
        val general = ChatRun.generalId(me)
        FilesRun.upload(me, general, "chart.png", png)
        FilesRun.upload(me, general, "report.pdf", pdf)
        val (main, list) = FilesRun.openFiles(me)
        FilesRun.tap(list, "chart.png")
        val image = main.findViewById<ImageView>(R.id.previewImageView)
        // Glide fits the 40x30 image to the view: a bitmap in its proportions replaces the placeholder shape.
        assertTrue(AppRun.waitFor(FilesRun.T) { (image.drawable as? BitmapDrawable)?.bitmap?.let { it.width * 3 == it.height * 4 } == true })
        // Back leaves the preview, and settle runs pending work. The recycler view is then found
        // again rather than reusing the earlier list reference.
        main.onBackPressed()
        AppRun.settle()
        FilesRun.tap(main.findViewById(R.id.filesRecyclerView), "report.pdf")
        val open = main.findViewById<android.view.View>(R.id.openFileButton)
        // The click happens only once the open button is shown.
        assertTrue(AppRun.waitFor(FilesRun.T) { open.isShown })
        open.performClick()
        // The recorded intent is the chooser, and the ACTION_VIEW intent with the PDF's type and
        // URI sits inside it under EXTRA_INTENT.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        // The URI is fetched with a plain OkHttp client and no Authorization header. A match with
        // the uploaded PDF therefore shows that the URI alone reaches the file's content.
        val bytes = OkHttpClient().newCall(Request.Builder().url(view.data.toString()).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(pdf, bytes)
    }
}
