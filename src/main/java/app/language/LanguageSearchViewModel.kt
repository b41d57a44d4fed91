/*
 * Search reads a bundled JSON list of languages from the app assets on every call and rebuilds the
 * Compose-observed results list. A language is kept when its name, code or localName contains the
 * trimmed query, ignoring case. An empty query keeps every language.
 */
package app.language

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.W
import app.elvinex.android.data.model.LanguageModel
import app.chat.DataSource
import io.sentry.internal.debugmeta.c_2
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import logging.ErrorLogger
import org.json.JSONArray

class LanguageSearchViewModel(dataSource: c_2?, application: Context): W() {
    val dataSource: DataSource? = dataSource
    val appContext: Context = application
    /** The chosen language's code: the saved one (or the device's), then each pick (DeferredTask kind 0). */
    val selectedLanguageCode = mutableStateOf(dataSource?.u())
    private var query by mutableStateOf("")
    val queryState = MutableStateFlow("")
    var results by mutableStateOf(listOf<LanguageModel>())
        private set
    fun search(searchText: String){
        val query = searchText.trim()
        // Results are cleared before the read, so a failed read leaves the list empty rather than
        // stale.
        results = emptyList()
        val json = try {
            appContext.assets.open("languages.json").bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            // An IOException is logged and turns json into null, which skips the parsing block
            // below.
            ErrorLogger.log(e)
            null
        }
        // Matching languages are collected into results; the map entries themselves carry nothing
        val matches = json?.let { text ->
            val languages = JSONArray(text)
            (0 until languages.length()).map { languages.getJSONObject(it) }.associate { language ->
                if(
                    query == "" ||
                    language.getString("name").contains(query, ignoreCase = true) ||
                    language.getString("code").contains(query, ignoreCase = true) ||
                    language.getString("localName").contains(query, ignoreCase = true)
                ){
                    // Each match replaces results with a longer list, so matches keep the array's
                    // order. For example, the query " EN " trims to "EN" and matches any entry
                    // whose name, code or localName contains "en" in any case.
                    results = results + LanguageModel(
                        language.getString("name"),
                        language.getString("localName"),
                        language.getString("code"),)
                }
                "" to ""
            }
        }
        matches
    }
}
