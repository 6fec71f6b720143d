/*
 * Checks that tapping an image in a cloud drive opens a preview showing its bitmap, with the file
 * name as toolbar title. The image is a blank 40 by 30 PNG built in memory.
 */
package com.mibetec.workspaces.ui.files

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.chat.ChatRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class CloudPreviewTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aCloudImageShowsInItsPreview() {
        ChatRun.online()
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val me = ChatRun.signUp()
        AppRun.server.addCloudAdapter("dav", "Office DAV")
        AppRun.server.addCloudFile(AppRun.server.addRepository(me.email, "Photo drive", "dav", 10_000_000), "chart.png", png)
        val main = FilesRun.hub(me)
        FilesRun.tap(FilesRun.drive(main, "Photo drive"), "chart.png")
        val image = main.findViewById<ImageView>(R.id.previewImageView)
        // Checks the aspect ratio rather than the exact size, so a scaled bitmap still passes. For
        // the original, 40 × 3 = 120 and 30 × 4 = 120, and an 80 by 60 copy gives 240 on both
        // sides.
        assertTrue(AppRun.waitFor(FilesRun.T) { image?.isShown == true && (image.drawable as? BitmapDrawable)?.bitmap?.let { it.width * 3 == it.height * 4 } == true })
        assertEquals("chart.png", main.findViewById<Toolbar>(R.id.toolbar).title)
    }
}
