package com.mibetec.workspaces.ui.chat

import com.mibetec.workspaces.AppRun
import com.mibetec.workspaces.ui.chat.ChatRun.T
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatHistoryTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun openingAChannelShowsItsHistoryAndOlderPagesOnScroll() {
        val me = ChatRun.signUp()
        val general = ChatRun.generalId(me)
        (1..30).forEach { ChatRun.post(me, general, "note $it") }
        val list = ChatRun.openChat(ChatRun.signIn(me), "General")
        assertTrue(AppRun.texts(list).toString(), AppRun.waitFor(T) { "note 30" in AppRun.texts(list) })
        assertTrue("note 1" !in AppRun.texts(list))
        assertTrue(AppRun.waitFor(T) {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            "note 1" in AppRun.texts(list)
        })
    }
}
