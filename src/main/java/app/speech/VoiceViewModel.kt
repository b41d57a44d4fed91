package app.speech

import android.content.Context
import android.media.MediaPlayer
import android.os.Environment
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.elvinex.android.ui.speech.VoiceInfoData
import app.markdown.ui.AppUtils
import app.markdown.ui.RemoteHelper
import com.microsoft.cognitiveservices.speech.util.IntRef
import java.io.File
import java.util.HashMap
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.async
import org.json.JSONArray

/**
 * Holds the voice list, the merged style names and the filtered language map for the speech
 * screens. The media player is created with the ViewModel and gets its prepared and completion
 * listeners in the second init block.
 */
class VoiceViewModel(val application: Context) : ViewModel() {

    var styleList: List<String> = emptyList()

    val language: MutableState<String> = mutableStateOf("general")
    val selectedLocale: MutableState<String?> = mutableStateOf(null)

    val isLoading = mutableStateOf(false)
    val searchText = mutableStateOf("")
    val selectedLocaleCodes = mutableStateOf(arrayOf("", ""))
    val loadingState = MutableStateFlow(false)
    var voicesList: List<VoiceInfoData> = emptyList()
    val mediaPlayer = MediaPlayer()

    init {
        a.a_2.I(ViewModelInitLambda.INSTANCE)
    }

    val languages = mutableStateOf<Map<String, String>>(emptyMap())

    /** The voice chosen in the voice list; null until one is chosen. */
    val selectedVoice: MutableState<VoiceInfoData?> = mutableStateOf(null)

    /** The speaking style chosen for the voice ("" for its default); the voice list shows the voices that have it. */
    val selectedStyle: MutableState<String> = mutableStateOf("")

    /** The short name of the voice whose sample plays (or loads), "" when none. */
    val previewVoiceName: MutableState<Any?> = mutableStateOf("")

    /** True from a preview's start until its sample is ready to play. */
    val isPreviewLoading: MutableState<Any?> = mutableStateOf(false)

    init {
        mediaPlayer.setOnPreparedListener(PlayerPreparedListener(this, 0))
        mediaPlayer.setOnCompletionListener(PlayerCompletionListener(this, 0))
    }

    fun loadVoices(){
        Log.i("VoiceViewModel", "getVoices: $selectedLocaleCodes.value")
        loadingState.value = true


        //Load voices json file from firebase or local app assets
        val remoteUrl = RemoteHelper.getString("SPEECH_AZURE_VOICES", "")

        var voicesJson = ""
        // The last path segment of the remote URL names a file in the app's external Downloads
        // directory. That file is read only if it already exists; nothing here downloads it.
        if (remoteUrl.isNotEmpty()) {
            val fileName = remoteUrl.substring(remoteUrl.lastIndexOf('/') + 1)
            if (File(application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName).exists()) {
                val externalDownloadsPath = application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                voicesJson = File(externalDownloadsPath, fileName).readText()
                Log.i("VoiceViewModel", "voicesJson: Firebase Remote Config")
            }
        }



        // Falls back to the bundled asset when the remote key is unset, the file is missing or the
        // file is empty. A null asset read becomes an empty string.
        if (voicesJson.isEmpty()){
            voicesJson = AppUtils.readAssetText(application, "azure-voices.json").orEmpty()
        }



        // Before a language is chosen the device's own is taken, when the bundled languages list
        // names it (the sheet shows "fetching your voice" until a voice is there).
        if (selectedLocaleCodes.value[0].isEmpty()) {
            val tag = java.util.Locale.getDefault().toLanguageTag()
            val langs = JSONArray(AppUtils.readAssetText(application, "azure-tts-languages.json").orEmpty())
            (0 until langs.length()).map { langs.getJSONObject(it) }.firstOrNull { it.getString("locale") == tag }
                ?.let { selectedLocaleCodes.value = arrayOf(tag, it.getString("language")) }
        }

        //Filter list by selected language
        val jsonArr = JSONArray(voicesJson)
        val vList = mutableListOf<VoiceInfoData>()
        for (i in 0 until jsonArr.length()) {
            val obj = jsonArr.getJSONObject(i)
            // Only voices whose locale equals the first selected locale code are kept.
            if(obj.getString("locale")==selectedLocaleCodes.value[0]){

                var isPlaying = IntRef(0L)
                val name = obj.getString("name")
                val locale = obj.getString("locale")
                val shortName = obj.getString("shortName")
                val localName = obj.getJSONObject("properties").getString("LocalName")
                val displayVoiceName = obj.getJSONObject("properties").getString("DisplayVoiceName")
                val previewSentence = obj.getJSONObject("properties").getString("PreviewSentence")
                val localeDescription = obj.getJSONObject("properties").getString("LocaleDescription")
                val voiceGender = obj.getJSONObject("properties").getString("Gender")
                // Splits on commas, so "cheerful,sad" gives ["cheerful", "sad"]. An empty value
                // gives [""], which is why the merge below skips empty names.
                val styleList = obj.getJSONObject("properties").getString("VoiceStyleNames").split(",")

                //Style samples to hash map
                val styleSamples = obj.getJSONObject("samples").getJSONArray("styleSamples")
                var samplesMap = HashMap<String,String>()
                for(j in 0 until styleSamples.length()){
                    val obj = styleSamples.getJSONObject(j)
                    val styleName = obj.getString("styleName")
                    val sample = obj.getString("audioFileEndpointWithSas")
                    // If two samples share a style name, the later one replaces the earlier.
                    samplesMap[styleName] = sample
                }

                vList.add(VoiceInfoData(name, locale, shortName, localName, voiceGender, styleList, displayVoiceName, previewSentence = previewSentence, localeDescription = localeDescription, samples = samplesMap))

            }
        }

        voicesList = vList
        // The first voice of the language stands until the user picks one.
        if (selectedVoice.value == null || selectedVoice.value?.locale != selectedLocaleCodes.value[0]) {
            selectedVoice.value = vList.firstOrNull()
        }

        //Append unique style names to styleList
        voicesList.forEach{voice -> voice.styleList.forEach{style->
            if(style.isNotEmpty() && !styleList.contains(style)){
                // loadVoices never clears styleList, so names from earlier locales stay. New names
                // are appended in first-seen order.
                styleList = styleList.plus(style)
            }
        }}
        Log.i("ELVINEX", "styleList: $styleList")


        loadingState.value = false


    }

    /**
     * Rebuilds the map from the bundled asset on every call. A blank search keeps every language,
     * otherwise the language name is matched as a case-insensitive substring. Entries are keyed by
     * locale, so a repeated locale keeps the last name. The value of associate is discarded, and
     * `langs!!` throws if the asset could not be read.
     */
    @Synchronized
    fun filterLanguages(searchText:String) {
        val voiceSearchInput = searchText.trim()
        languages.value = emptyMap()

        val languagesJson = AppUtils.readAssetText(application, "azure-tts-languages.json")
        val jsonArr = languagesJson?.let { JSONArray(it) }
        // Matching languages are appended to the state one by one
        val langs = jsonArr?.let { arr -> (0 until arr.length()).map { arr.getJSONObject(it) } }?.associate { obj ->
            if (voiceSearchInput == "" || obj.getString("language").contains(voiceSearchInput, ignoreCase = true)) {
                // Reassigned once per match, so observers of the state see the map grow.
                languages.value = languages.value.plus(Pair(obj.getString("locale"),obj.getString("language")))
            }
            Pair("", "")
        }
        langs!!
        languages.value
    }


    /**
     * The job runs on GlobalScope, so it is not cancelled when the ViewModel is cleared.
     */
    /**
     * Plays a voice's sample in the chosen style (its "general" sample, else its first, when the
     * style has none), after stopping any sample that plays. The player's listeners end the loading
     * (PlayerPreparedListener) and the preview (PlayerCompletionListener).
     */
    fun previewVoice(voice: VoiceInfoData) {
        val sample = voice.samples[selectedStyle.value] ?: voice.samples["general"] ?: voice.samples.values.firstOrNull() ?: return
        stopPreview()
        previewVoiceName.value = voice.shortName
        isPreviewLoading.value = true
        try {
            mediaPlayer.setDataSource(sample)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            Log.i("VoiceViewModel", "previewVoice: ${e.message}")
            stopPreview()
        }
    }

    /** Stops the sample that plays, if any; the player is ready for another. */
    fun stopPreview() {
        if (mediaPlayer.isPlaying) mediaPlayer.stop()
        mediaPlayer.reset()
        previewVoiceName.value = ""
        isPreviewLoading.value = false
    }

    override fun onCleared() {
        mediaPlayer.release()
    }

    @OptIn(DelicateCoroutinesApi::class)
    fun launchSearch(): Deferred<Unit> = GlobalScope.async {

        filterLanguages(searchText.value)

    }




}
