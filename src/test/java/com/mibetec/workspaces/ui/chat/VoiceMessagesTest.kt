/*
 * Robolectric tests of voice messages, with a MediaRecorder shadow that writes a file on stop,
 * because the default shadow writes none. The media info provider gives every clip a duration of
 * 3000 ms, so playback can start. The first test records by holding the mic button and checks that
 * a tap shorter than a recording shows the hold tip. It also checks the layout while recording,
 * that the sent clip shows a play button and that the play button switches to pause. The second
 * test uploads an audio file as Bob and checks that it plays in the chat.
 */
package com.mibetec.workspaces.ui.chat

import android.Manifest
import android.graphics.Rect
import android.media.MediaRecorder
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.R
import com.mibetec.workspaces.ui.chat.ChatRun.T
import java.io.File
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowSystemClock

/** The device's microphone: Robolectric's recorder writes nothing, so this one leaves the sound's file where the app asked. */
@Implements(MediaRecorder::class)
class FileWritingMediaRecorder : ShadowMediaRecorder() {
    /**
     * The path is stored when the app sets the output file, so stop() knows where to write.
     */
    private var path: String? = null

    @Implementation
    override fun setOutputFile(path: String) {
        this.path = path
        super.setOutputFile(path)
    }

    @Implementation
    override fun stop() {
        // Writes 2048 zero bytes, so the app finds a non-empty recording; nothing is written if no
        // path was set.
        path?.let { File(it).writeBytes(ByteArray(2048)) }
        super.stop()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FileWritingMediaRecorder::class])
class VoiceMessagesTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Returns the first shown play button in the list, or null while none exists.
     */
    private fun playButtons(list: View) = AppRun.find(list) { it.id == R.id.playButton && it.isShown }

    @Test
    fun aRecordedVoiceMessageIsSentAndShown() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val me = ChatRun.signUp()
        val main = ChatRun.signIn(me)
        val list = ChatRun.openChat(main, "General")
        shadowOf(main.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val mic = main.findViewById<View>(R.id.record_ib)
        // Each call sends one touch event at (5, 5) inside the mic view, stamped with the current
        // uptime.
        fun touch(action: Int) = mic.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 5f, 5f, 0))
        // A press too short to record is cancelled and shows the hold tip.
        touch(MotionEvent.ACTION_DOWN)
        // Up straight after down is too short to record.
        touch(MotionEvent.ACTION_UP)
        assertTrue(main.findViewById<View>(R.id.record_tip_tv).isShown)
        // A second later on the wall clock, which names the recording's file, a recording of a few seconds.
        AppRun.settle(1000)
        touch(MotionEvent.ACTION_DOWN)
        // Moving the system clock 3 seconds makes the held press last long enough to record.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        AppRun.settle()
        // While recording, the timer and the cancel hint read in full within the screen.
        val circle = Rect().also { main.findViewById<View>(R.id.record_circle).getGlobalVisibleRect(it) }
        for (text in listOf(R.id.time_tv, R.id.slide_cancel_tv).map { main.findViewById<TextView>(it) }) {
            val shown = Rect()
            // A text passes only if it is shown, its visible area is at least as wide as the
            // measured text, and that area does not cross the circle.
            assertTrue(text.isShown && text.getGlobalVisibleRect(shown) && shown.width() >= text.paint.measureText(text.text.toString()) && !Rect.intersects(shown, circle))
        }
        // Releasing after the recording sends it.
        touch(MotionEvent.ACTION_UP)
        assertTrue(AppRun.waitFor(T) { playButtons(list) != null })
        playButtons(list)!!.performClick()
        // Pause showing after the click means playback started.
        assertTrue(AppRun.waitFor(T) { AppRun.find(list) { it.id == R.id.pauseButton && it.isShown } != null })
    }

    @Test
    fun aVoiceMessagePlaysInline() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val me = ChatRun.signUp()
        val bob = ChatRun.invite(me)
        // Bob uploads a 2048-byte audio/mp4 file named hello.m4a to General over the resource
        // route, with his token as Authorization.
        val upload = Request.Builder().url("http://127.0.0.1:${AppRun.server.port}/v3.0/resources/content?spaceId=${ChatRun.generalId(me)}&Name=hello.m4a")
            .header("Authorization", bob.token).post(ByteArray(2048).toRequestBody("audio/mp4".toMediaType())).build()
        // The response is closed at once, as only the upload matters.
        OkHttpClient().newCall(upload).execute().close()
        val main = ChatRun.signIn(me)
        val list = ChatRun.openChat(main, "General")
        assertTrue(AppRun.waitFor(T) { playButtons(list) != null })
        playButtons(list)!!.performClick()
        assertTrue(AppRun.waitFor(T) { AppRun.find(list) { it.id == R.id.pauseButton && it.isShown } != null })
    }
}
