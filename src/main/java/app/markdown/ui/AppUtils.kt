/*
 * Collects app-wide helpers in the companion of an abstract class. They cover error and config
 * forwarding to RemoteHelper, reading an asset, copying a remote or local file into the shared
 * media store or the app's download folder, rewriting storage URLs, switching the app language,
 * and two Compose entries: a three-page onboarding screen and a reader that speaks a chat response
 * aloud. The speech helper runs on every recomposition and keeps its sentence position in
 * remembered state, so each pass queues only the sentences after the last one spoken. Failures in
 * the I/O helpers are reported or recorded through RemoteHelper and become null, an empty string
 * or a plain return instead of being thrown.
 */
package app.markdown.ui
import o0.*
import Z.j
import tb.a

import android.Manifest
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.speech.tts.TextToSpeech
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.lifecycleScope
import app.analytics2.ApiKeyRepository
import app.chat2.ChatBoardViewModel
import app.effects.DebugEffect
import app.elvinex.android.R
import logging.AppLog
import app.markdown.content.ChatContentView
import app.markdown.content.MarkdownScope
import app.markdown.model.MarkdownNode
import app.nav.state.AppNavController
import app.onboarding.OnboardingNavHostIntent
import app.onboarding.ui.OnboardingScreen
import app.ui.nav.SpeechRecognizer2
import app.ui.common.AppColors
import app.ui.theme.AppFonts
import app.markdown.ui.RemoteHelper as AppServices
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.net.URLConnection
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine

 /**
  * Instances exist only as subclasses that provide applyOffset; every helper sits in the companion
  * and is used without an instance.
  */
 abstract class AppUtils {

 /**
  * Subclasses decide how the two offsets move the effect; nothing in the companion calls this.
  */
 abstract fun applyOffset(effect: DebugEffect, offsetX: Float, offsetY: Float)

  companion object {

   // The helpers that callers reach as AppUtils.x; they hand on to RemoteHelper (AppServices here).
   fun logException(exception: Throwable) = AppServices.logException(exception)

   fun reportException(exception: Throwable) = AppServices.reportException(exception)

   // A Firestore listener's error goes to the same error report.
   fun reportFirestoreException(exception: Exception) = AppServices.reportException(exception)

   fun reportMessage(message: String) = AppServices.reportMessage(message)

   fun getIntConfig(key: String): Int = AppServices.getIntConfig(key)

   fun isFlagEnabled(featureKey: String): Boolean = AppServices.isFlagEnabled(featureKey)

   fun setUserProperty(name: String, value: String) = AppServices.setUserProperty(name, value)

   // The continuation wrapped by its dispatcher, as a resume through it needs.
   @JvmStatic
   fun <T> intercept(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

   // Reads the whole asset as text at once; an IOException, such as for a missing name, is
   // recorded and turns into null, so callers must handle null.
   internal fun readAssetText(application: Context, fileName: String): String? {
    return try {
     application.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
     AppServices.recordException(e)

     null
    }
   }

   // Resumes with Unit whether or not a step inside failed, because runCatching only reports the
   // error, so callers get no signal that the copy did not happen.
   internal suspend fun saveMedia(uri: Uri, context: Context, isAudio: Boolean = false): Unit =
    suspendCancellableCoroutine {
     runCatching {
      val firestore = FirebaseFirestore.getInstance()
      val repository = ApiKeyRepository(firestore)

      repository.listenForApiKeys()

      // When the URI text contains that marker the name is just the current millis plus .wav or
      // .jpeg; otherwise it is the app name, a dash, the millis and the text after the last dot of
      // buildFileName, e.g. photo.png gives AppName-<millis>.png, and a name with no dot
      // contributes its whole text as the extension.
      val nPath = if (uri.toString().contains("backblaze")) {
       if (isAudio) {
        // Audio file case
        "${System.currentTimeMillis()}.wav"
       } else {
        // Default file case
        "${System.currentTimeMillis()}.jpeg"
       }
      } else {
       val fileName = buildFileName(uri, null)
       context.resources.getString(R.string.app_name) + "-" + System.currentTimeMillis() + "." + fileName.substringAfterLast(".")
      }

      Log.i("ELVINEX", "nPath: $nPath")

      // Audio goes under the Music folder and everything else under Pictures; the RELATIVE_PATH
      // below places the new entry there.
      val nFolder = if (isAudio) {
       Environment.DIRECTORY_MUSIC
      } else {
       Environment.DIRECTORY_PICTURES + "/"
      }
      val contentResolver: ContentResolver = context.contentResolver
      val contentValues = ContentValues().apply {
       put(MediaStore.MediaColumns.DISPLAY_NAME, nPath) //rename the file here
       // The MIME type is guessed from the extension of the chosen name, so an extension the
       // guesser does not know stores null.
       put(MediaStore.MediaColumns.MIME_TYPE, URLConnection.guessContentTypeFromName(nPath))
       put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
       put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
       put(MediaStore.MediaColumns.RELATIVE_PATH, nFolder) // rename the folder here

      }

      // The entry is inserted into the audio or image collection before any bytes exist; the !!
      // turns a null insert into an exception that runCatching reports, and nothing is copied.
      val currentImageUri = if (isAudio) {
       MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
      } else {
       MediaStore.Images.Media.EXTERNAL_CONTENT_URI
      }
      val destUri = contentResolver.insert(currentImageUri, contentValues)!!

      // Only strings starting with http are fetched, after resolveDownloadUrl rewrites them, and
      // copied 1024 bytes at a time; any other URI text is opened as a plain file system path.
      if (uri.toString().startsWith("http")) {
       val url = URL(resolveDownloadUrl(uri.toString()))
       val conn = url.openConnection()

       val inputStream: InputStream = conn.inputStream
       val buffer = ByteArray(1024)
       var bytesRead: Int

       Log.i("ELVINEX", "destUri: $destUri")
       // If openOutputStream returns null the safe call skips the loop, and the inserted entry
       // stays without content.
       inputStream.use { contentResolver.openOutputStream(destUri)?.use { outputStream ->
        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
         outputStream.write(buffer, 0, bytesRead)
        }
        outputStream.close()
       } }
       inputStream.close()
      } else {
       val inputStream = FileInputStream(uri.toString())

       Log.i("ELVINEX", "destUri: $destUri")
       contentResolver.openOutputStream(destUri)?.use { outputStream ->
        inputStream.use { input ->
         input.copyTo(outputStream)
        }
       }
      }
     }.onFailure { error ->
      AppServices.reportException(error)
     }
     it.resumeWith(Result.success(Unit))
    }

   // Returns the first line of the service's reply, taken as the public address; any exception,
   // including Android's refusal of network calls on the main thread, is recorded and yields an
   // empty string.
   fun fetchPublicIp(): String = try {
    val url = URL("https://api.ipify.org")
    val connection = url.openConnection()
    connection.connect()
    connection.getInputStream().bufferedReader().use { it.readLine() }
   } catch (e: Exception) {
    AppServices.recordException(e)

    ""
   }

   fun downloadFile(context: Context, url: String, fileName: String?) {
    // The app-specific folder needs no write permission from KitKat on; before that, without the
    // permission, nothing is downloaded and no error is reported.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT || context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
     runCatching {
      val downloadFolder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
      val file = File(
       downloadFolder,
       fileName
      )
      // Any existing file with that name is removed before the new download is written to the same
      // path.
      if (file.exists()) file.delete()
      val contentUri = Uri.fromFile(file)
      val outputStream = context.contentResolver.openOutputStream(contentUri)

      // The URL is used exactly as given, without resolveDownloadUrl; a null fileName, a missing
      // folder or a network error throws inside runCatching and is only reported.
      val connection = URL(url).openConnection()
      val inputStream = connection.inputStream

      val buffer = ByteArray(1024)
      var bytesRead: Int

      inputStream.use { outputStream?.use { out ->
       while (inputStream.read(buffer).also { bytesRead = it } != -1) {
        out.write(buffer, 0, bytesRead)
       }
       out.close()
      } }
      inputStream.close()

      file.absolutePath
     }.onFailure { error ->
      AppServices.reportException(error)
     }
    }
   }

   // Non-http text passes through unchanged. For http URLs the domain from config key
   // BACKBLAZE_DOMAIN is swapped for BACKBLAZE_CLOUDFLARE_DOMAIN before the query is trimmed.
   fun resolveDownloadUrl(url: String): String {
    if (!url.startsWith("http")) return url

    // By-id URLs keep their query up to the filename part, e.g. ...?fileId=7&filename=a.png
    // becomes ...?fileId=7; all others lose the whole query, e.g. .../a.jpg?x=1 becomes .../a.jpg.
    return if (url.contains("b2_download_file_by_id")) {
     val replaced = url.replace(
      AppServices.getStringConfig("BACKBLAZE_DOMAIN", ""),
      AppServices.getStringConfig("BACKBLAZE_CLOUDFLARE_DOMAIN", "")
     )
     replaced.replace("&filename=(.*)".toRegex(), "")
    } else {
     url.replace(
      AppServices.getStringConfig("BACKBLAZE_DOMAIN", ""),
      AppServices.getStringConfig("BACKBLAZE_CLOUDFLARE_DOMAIN", "")
     )
      .split("?")[0]
    }
   }

   @Composable
   fun OnboardingNavHost(
    navController: AppNavController,
    startDestination: String,
    setonBoarding: () -> Unit
   ) {

    // Runs on every composition of this function, not once.
    setonBoarding()
    // The four lists are filled in the same page order, so index i of drawables, titles,
    // descriptions and tints describes page i; a new page must be added to all four.
    val orderedPageResources = ArrayList<Int>()
    val pageTitles = ArrayList<String>()
    val pageDescriptions = ArrayList<String>()
    val iconTintTokens = ArrayList<Color>()
    val indicatorColors = listOf(
     Color.b,
     Color.b,
     Color.b
    )
    val backdropColor =
     listOf(Z.I_2.a.current.j, Z.I_2.a.current.j, Z.I_2.a.current.j)
    val backdropColorValue =
     listOf(Color.e, Color.e, Color.e)
    // The current lifecycle owner's scope is handed to OnboardingScreen for its own coroutines.
    val lifecycleScope = LocalLifecycleOwner.current.lifecycleScope

    orderedPageResources.add(R.drawable.ic_flare)
    pageTitles.add(stringResource(R.string.nova_label))
    // A newline is put after every period so each sentence shows on its own line; this also splits
    // any other period in the text.
    pageDescriptions.add(
     stringResource(R.string.gemini_introduces_nova_an_updated_image_editing_model_from_google_deepmind_with_state_of_the_art_capabilities_privacy_first_filters_flexible_viewing_and_speedy_generation)
      .replace(
       ".",
       ".\n"
      )
    )
    iconTintTokens.add(AppColors.FlareTint)

    orderedPageResources.add(R.drawable.ic_magic_stick)
    pageTitles.add(stringResource(R.string.e_commerce_product_generator))
    pageDescriptions.add(
     stringResource(R.string.create_stunning_images_and_3d_models_with_mind_blowing_realism_auto_add_watermarks_and_google_feed_metadata)
      .replace(
       ".",
       ".\n"
      )
    )
    iconTintTokens.add(AppColors.MagicStickTint)

    orderedPageResources.add(R.drawable.ic_book_book)
    pageTitles.add(stringResource(R.string.ai_readers_3d))
    pageDescriptions.add(
     stringResource(R.string.convert_your_documents_into_3d_presentations_journals_graphic_novels_trading_cards_and_more)
      .replace(
       ".",
       ".\n"
      )
    )
    iconTintTokens.add(AppColors.BookTint)

    // The next and skip labels are uppercased with Locale.ROOT so their casing does not change
    // with the device language.
    OnboardingScreen(
     navController,
     lifecycleScope,
     orderedPageResources,
     pageTitles,
     pageDescriptions,
     startDestination,
     OnboardingNavHostIntent(
      themeBackground = Color.b,
      surface = Color.b,
      containerTint = Color.c,
      actionContent = L0.k.a,
      debugLabel = 24.sp,
      contentMarker = 16.sp,
      actionTitle = AppFonts.Primary,
      titleLayoutId = AppFonts.Primary,
      headerContent = stringResource(R.string.next).uppercase(Locale.ROOT),
      footerContent = stringResource(R.string.skip).uppercase(Locale.ROOT),
      buttonIconResId = R.drawable.ic_arrow_forward,
      contentLayoutId = iconTintTokens,
      topBarTint = indicatorColors,
      bottomBarTint = backdropColor,
      pagingEnableColor = backdropColorValue
     )
    )

   }

   @Composable
   fun MarkdownScope.ContentNodeView(node: MarkdownNode) {

    // Both callbacks come from DebugToggleLambda with different second arguments and are kept by
    // remember per node, so recompositions with the same node reuse them and a new node builds new
    // ones.
    ChatContentView(
     theme = this,
     composeRef = null,
     onLongClick = remember(node) { DebugToggleLambda(node, 0) },
     onToggle = remember(node) { DebugToggleLambda(node, 2) }
    )
   }

   // Sets the language in three places: the JVM default locale, the given context's resource
   // configuration and the AppCompat application locales. Locale(language) takes the string as a
   // bare language code, while forLanguageTag parses it as a tag such as en-US.
   fun changeLanguage(context: Context, language: String) {

    AppLog.i("Utils", "changeLanguage: $language")
    val locale = Locale(language)
    Locale.setDefault(locale)
    val config = Configuration()
    config.setLocale(locale)
    context.resources.updateConfiguration(config, context.resources.displayMetrics)

    val appLocale: LocaleListCompat =
     LocaleListCompat.create(Locale.forLanguageTag(language))
    AppCompatDelegate.setApplicationLocales(appLocale)
   }

   @Composable
   fun speakResponse(
    textToSpeech: SpeechRecognizer2?,
    viewModel: ChatBoardViewModel
   ) {

    AppLog.i("TextToSpeech", "Start Composable")
    // The text to speak is read from errorMessageFlow; each new value recomposes and restarts this
    // pass over the whole message.
    val message by viewModel.errorMessageFlow.collectAsState()
    val isSpeaking = remember { mutableStateOf(false) }
    var index by remember { mutableIntStateOf(0) }
    val isCurrentlySpeaking = remember { mutableStateOf(false) }
    val isGeneratingResponse = viewModel.isGeneratingFlow.collectAsState()

    // When generation stops, the wait-for-code-block flag is dropped, so an unclosed fence no
    // longer holds reading back.
    LaunchedEffect(isGeneratingResponse.value) {
     if (!isGeneratingResponse.value) {
      isSpeaking.value = false
     }
    }

    // An empty message resets the sentence position and the first-sentence flag and speaks
    // nothing.
    if (message.isEmpty()) {
     if (index != 0) {
      index = 0
     }
     isCurrentlySpeaking.value = false
     return
    }
    // Marks the engine as speaking only on the first non-empty pass of a message.
    if (!isCurrentlySpeaking.value) {
     if (textToSpeech != null) {
      Log.i("ELVINEX", "TTS: setSpeaking")
      textToSpeech.isSpeaking.value = true
     }
     isCurrentlySpeaking.value = true
    }
    if (isSpeaking.value) {
     // An odd count of newline-fence markers means a block is still open, e.g. one marker in
     // a\n```\nx, so nothing is read until it closes.
     if ("""\n```""".toRegex().findAll(message).count() % 2 != 0) {
      // Check if the code block is still running
      AppLog.i("TextToSpeech", "Code Block Running")
      return
     } else {
      // Code block ended, start reading immediately
      isSpeaking.value = false
     }
    }
    val codeBlock = stringResource(R.string.code_block)
    // Fenced blocks after a newline, backtick spans broken over a newline and a fence at the very
    // start are each replaced by the localized code_block label, so code is not read aloud.
    var text = """\n```([\s\S]*?)\n```""".toRegex().replace(message) { codeBlock }
    text = """\n`([^`]*)\n`""".toRegex().replace(text) { codeBlock }
    text = """^```([\s\S]*?)```""".toRegex().replace(text) { codeBlock }

    // If a fence is still open, the text is cut at the last ``` and ends with the label and a
    // period; the wait flag is set only while a response is still generating.
    if (!isSpeaking.value && """\n```""".toRegex().findAll(text).count() % 2 != 0) {
     // Start of a code block
     AppLog.i("TextToSpeech", "Code Block Started")
     val codeStart = text.lastIndexOf("```")
     if (codeStart != -1) {
      text = text.substring(0, codeStart) + " " + codeBlock + "."
     }
     if (isGeneratingResponse.value) {
      isSpeaking.value = true
     }
    }

    // Strip emojis: each code point is looked up in the emoji table and a full match is removed
    val withoutEmojis: String
    if (text.isNotEmpty()) {
     // Works on code points so surrogate pairs stay whole. On a full match, position jumps to the
     // match's last code point and the appended first code point is deleted, so the loop's step
     // moves past the whole sequence; a single-code-point match just deletes that point.
     val codePoints = text.codePoints().toArray()
     val builder = StringBuilder()
     var position = 0
     while (position < codePoints.size) {
      val codePoint = codePoints[position]
      builder.appendCodePoint(codePoint)
      @Suppress("UNCHECKED_CAST")
      val candidates = tb.q0_2.b[codePoint] as List<tb.a_2>?
      if (candidates != null) {
       emojis@ for (emoji in candidates) {
        val emojiCodePoints = emoji.a.codePoints().toArray()
        if (position + emojiCodePoints.size <= codePoints.size) {
         var offset = 0
         while (offset < emojiCodePoints.size && codePoints[position + offset] == emojiCodePoints[offset]) {
          if (offset == emojiCodePoints.size - 1) {
           position += offset
           builder.delete(builder.length - Character.charCount(codePoint), builder.length)
           break@emojis
          }
          offset++
         }
        }
       }
      }
      position++
     }
     withoutEmojis = builder.toString()
    } else {
     withoutEmojis = ""
    }

    // Markdown marks become spaces, including every hyphen, then the text splits at 。 . ? ! or ;
    // followed by a space or newline, dropping the mark, e.g. Hi. How are you? Fine gives Hi, How
    // are you and Fine.
    val backtickRegex = """[`*#_~\-]""".toRegex()
    val cleaned = backtickRegex.replace(withoutEmojis, " ")
    val sentences = cleaned.split("[。.?!;][ \n]+".toRegex())

    if (sentences.isNotEmpty() && sentences.size > index) {
     // Read all the content from the currentIndex to the last sentence
     var i = index
     // While generating, the last piece is held back because it may still grow; with three pieces
     // and index 0, pieces 0 and 1 are read.
     val end = if (isGeneratingResponse.value) sentences.size - 1 else sentences.size
     // After this pass's first sentence, stop as soon as nothing is pending
     while (i < end && (i <= index || textToSpeech == null || textToSpeech.pendingUtterances != 0)) {
      val sentence = sentences[i]
      if (textToSpeech != null) {
       // Empty pieces are skipped but still advance i, so the position never stalls on them.
       if (!(sentence.isEmpty() || sentence == "")) {
        Log.i("ELVINEX", "TTS: speak")
        // The counter is raised before each queued sentence and is what the loop condition above
        // checks.
        textToSpeech.pendingUtterances++
        textToSpeech.isSpeaking.value = true
        // QUEUE_ADD places the sentence after whatever is already queued; the utterance id is a
        // random number from 9999 to 99999.
        textToSpeech.textToSpeech!!.speak(
         sentence,
         TextToSpeech.QUEUE_ADD,
         null,
         (9999..99999).random().toString()
        )
       }
      }
      i++
     }
     // The next pass resumes from here, so sentences already queued are not spoken again.
     index = i
    }
    // Once every piece has been read the message is cleared, and the empty message resets index to
    // 0 on the next composition.
    if (sentences.size == index) {
     viewModel.clearErrorMessage()
    }
   }
 }


}
