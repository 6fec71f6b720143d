package com.mibetec.workspaces

import android.graphics.Bitmap
import android.graphics.Canvas
import com.mibetec.workspaces.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): opens the app from its launcher activity against stubs/server, follows the
 * screens it opens until one stays, writes a PNG of it and prints its visible text.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        var activity: android.app.Activity = AppRun.launch(SplashActivity::class.java)
        while (true) activity = AppRun.next(activity) ?: break
        AppRun.settle(1000)
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.png", "target/start.png")).absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${activity.javaClass.simpleName}, picture: $file")
        AppRun.texts(view).forEach { println(it) }
    }
}
