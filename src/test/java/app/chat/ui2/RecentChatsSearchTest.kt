/*
 * Drives the recent-chats view model through search, star, rename and delete against the app's own
 * Firestore and Room stores. DependencyProvider builds the RecentChatsViewModel from the Hilt
 * AppComponent, and its repository is used to seed the data. search runs
 * SearchRecentChatsCoroutine and then reads chatList. The two chats have updatedAt 2000 and 3000
 * ms, so newest-first order puts soup before trip.
 */
package app.chat.ui2

import app.chat.RecentChatRepositoryImpl
import app.elvinex.android.ElviNexApp
import app.elvinex.android.data.model.RecentChat
import app.elvinex.android.data.model.User
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import startup.AppComponent
import startup.DependencyProvider
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class RecentChatsSearchTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun theRecentChatsAreSearchedStarredRenamedAndDeleted() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication() as ElviNexApp
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 8, 1).get() as RecentChatsViewModel
        val repository = viewModel.repository as RecentChatRepositoryImpl
        // u1 matches the Users/u1/RecentChats path that the chats are written to below.
        User.uid = "u1"
        suspend fun search(query: String, starred: Boolean): List<String> {
            SearchRecentChatsCoroutine(viewModel, query, starred).run()
            return viewModel.chatList.value.map { it.id }
        }

        // Room refuses the main thread, as on a device: the coroutines run on the IO dispatcher.
        runBlocking(Dispatchers.IO) {
            // Stored as addChat stores a chat: its Firestore document and its row.
            for (chat in listOf(
                RecentChat(id = "trip", title = "Trip plan", type = "CHAT", content = "three days in Rome").apply { updatedAt = Date(2_000L) },
                RecentChat(id = "soup", title = "Soup recipes", type = "CHAT", content = "a leek soup").apply { updatedAt = Date(3_000L) },
            )) {
                // Each chat goes both to Firestore and to the Room DAO, and await makes the
                // Firestore write finish before the row is inserted.
                repository.firestore.collection("Users/u1/RecentChats").document(chat.id).set(chat).await()
                repository.elviNexDao.insertChat(chat)
            }

            // Title or content, any case; newest first; a query with no match shows none.
            assertEquals(listOf("trip"), search("rome", false))
            // The empty query matches both chats, and soup (3000) comes before trip (2000).
            assertEquals(listOf("soup", "trip"), search("", false))
            assertEquals(emptyList<String>(), search("zzz", false))

            // The starred filter keeps only starred chats.
            UpdateStarCoroutine(viewModel, "trip", true).run()
            assertEquals(listOf("trip"), search("", true))
            // soup matches the text but is not starred, so the starred search returns nothing.
            assertEquals(emptyList<String>(), search("soup", true))

            repository.updateTitle(RecentChat(id = "soup", title = "Weekend dinner", renamed = 1), Date())
            assertEquals(listOf("soup"), search("dinner", false))

            repository.deleteChat("trip")
            // After the delete, SearchChatsCoroutine reloads chatList without a query. Only soup
            // remains, carrying its new title.
            SearchChatsCoroutine(viewModel).run()
            assertEquals(listOf("soup"), viewModel.chatList.value.map { it.id })
            assertEquals("Weekend dinner", viewModel.chatList.value[0].title)
        }
    }
}
