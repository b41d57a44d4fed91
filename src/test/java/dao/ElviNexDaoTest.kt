/*
 * Runs the chat DAO against a Room database built with the app's name and settings, then stores
 * chats and messages and reads them back. One test checks the ordering and every stored field of
 * chats and messages. The other checks that each delete removes only its own rows, with chats and
 * messages removed by separate calls. The suspending DAO calls run inside runBlocking, and the
 * database is closed after each test.
 */
package dao

import androidx.room.Room
import app.elvinex.android.data.model.ChatMessage
import app.elvinex.android.data.model.RecentChat
import app.elvinex.android.data.source.local.ElviNexDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ElviNexDaoTest {
    // Built as startup/DependencyProvider builds it.
    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ElviNexDatabase::class.java, "AmazeAIdb.db")
        .fallbackToDestructiveMigration()
        .build()
    /**
     * JUnit makes a new instance for each test, so each test gets its own database object and DAO.
     */
    private val dao = database.getChatDao()

    /**
     * Every chat has user u1 and createdAt 1000 ms; only updatedAt varies, so it alone decides the
     * order checked below.
     */
    private fun chat(id: String, title: String, starred: Int, updatedAt: Long) =
        RecentChat(id = id, userId = "u1", title = title, starred = starred, type = "CHAT", content = "about $title").apply {
            createdAt = Date(1_000L)
            this.updatedAt = Date(updatedAt)
        }

    /**
     * Every text field is derived from the id (text m1, u/m1, w/m1), so a column stored in the
     * wrong place shows up in the assertions.
     */
    private fun message(id: String, chatId: String, speech: Boolean, createdAt: Long) =
        ChatMessage(id = id, recentChatId = chatId, speech = speech, role = "user", content = "text $id", type = "CHAT", url = "u/$id", webUrl = "w/$id", status = 2)
            .apply { this.createdAt = Date(createdAt) }

    /**
     * Releases the database opened by this instance's field.
     */
    @After
    fun close() = database.close()

    @Test
    fun storedChatsAndMessagesReadBackThroughTheQueries() = runBlocking {
        // older gets updatedAt 2000 and newer 3000, and they are inserted in that order.
        dao.insertChat(chat("older", "Trip plan", 0, 2_000L))
        dao.insertChat(chat("newer", "Soup recipes", 1, 3_000L))
        dao.insertChatMessage(message("m1", "older", true, 5_000L))
        dao.insertChatMessage(message("m2", "older", false, 6_000L))
        dao.insertChatMessage(message("m3", "newer", false, 7_000L))

        val chats = dao.getAllRecentChats()
        // Most recently updated first; SQLite numbers the rows because roomId 0 goes in as NULL.
        assertEquals(listOf("newer", "older"), chats.map { it.id })
        // older is inserted first and gets row 1, newer gets row 2; listed newest first, this
        // reads 2, 1.
        assertEquals(listOf(2L, 1L), chats.map { it.roomId })
        val newer = chats[0]
        assertEquals(listOf("u1", "Soup recipes", "about Soup recipes", "CHAT"), listOf(newer.userId, newer.title, newer.content, newer.type))
        assertEquals(1, newer.starred)
        // Both dates come back equal to the stored milliseconds, so the round trip keeps them
        // exactly.
        assertEquals(Date(1_000L), newer.createdAt)
        assertEquals(Date(3_000L), newer.updatedAt)

        assertEquals("Trip plan", dao.getRecentChat("older")!!.title)
        // An id with no row gives null rather than an exception.
        assertNull(dao.getRecentChat("missing"))

        // Sorted by id because the query's own order is not part of what is checked.
        val messages = dao.getMessagesForChat("older").sortedBy { it.id }
        assertEquals(listOf("m1", "m2"), messages.map { it.id })
        val first = messages[0]
        // Both true and false survive storage, so the speech flag is not fixed to one value.
        assertEquals(listOf(true, false), messages.map { it.speech })
        assertEquals(listOf("older", "user", "text m1", "CHAT", "u/m1", "w/m1"),
            listOf(first.recentChatId, first.role, first.content, first.type, first.url, first.webUrl))
        assertEquals(2, first.status)
        assertEquals(Date(5_000L), first.createdAt)
    }

    @Test
    fun deletesRemoveOnlyTheirRows() = runBlocking {
        dao.insertChat(chat("a", "A", 0, 2_000L))
        dao.insertChat(chat("b", "B", 0, 3_000L))
        dao.insertChatMessage(message("a1", "a", false, 5_000L))
        dao.insertChatMessage(message("b1", "b", false, 6_000L))

        // A chat's row and its messages go separately, as RecentChatRepositoryImpl.deleteChat and
        // FirestoreChatRepository.deleteChatMessages do it.
        dao.deleteRecentChat("a")
        assertEquals(listOf("b"), dao.getAllRecentChats().map { it.id })
        // After chat a is deleted, its message a1 is still there: deleting a chat does not remove
        // its messages.
        assertEquals(listOf("a1"), dao.getMessagesForChat("a").map { it.id })
        dao.deleteChatMessages("a")
        assertTrue(dao.getMessagesForChat("a").isEmpty())
        assertEquals(listOf("b1"), dao.getMessagesForChat("b").map { it.id })

        // clearLocalData: every chat, then every message.
        dao.deleteAllRecentChats()
        assertTrue(dao.getAllRecentChats().isEmpty())
        // deleteAllRecentChats leaves message b1 in place; only the next call empties the
        // messages.
        assertEquals(1, dao.getMessagesForChat("b").size)
        dao.deleteAllChatShares()
        assertTrue(dao.getMessagesForChat("b").isEmpty())
    }
}
