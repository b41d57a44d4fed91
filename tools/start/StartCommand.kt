// The start command (README, "Start"): runs the program under Robolectric as a device runs it. Robolectric
// creates the manifest's application; this host then installs the manifest's content providers, starts
// the activity that the launcher intent (or a deep link given as -Dlink=...) resolves to, and plays the
// steps given as -Dsteps=... . After the start and after each step it prints the texts on the screen
// (Compose semantics and plain views, top window last) and saves a PNG of the screen under target/start/.
// It is run by the Maven profile "start" only; it does the host's part and nothing of the app's.
package start

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.gms.auth.api.signin.standin.GoogleAccountStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import java.io.FileOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen; Robolectric's default is smaller than most phones'
class StartCommand {
    private val app get() = RuntimeEnvironment.getApplication()
    private val outDir = File(System.getProperty("start.dir").orEmpty().ifBlank { "target/start" })
    private var controller: ActivityController<out Activity>? = null
    private var shots = 0
    private var logsShown = 0
    private var serviceStarts = 0

    @Test
    fun start() {
        outDir.mkdirs()
        // Frames come with the clock, one each 16 ms as on a device, so that a running animation (a
        // progress indicator) does not keep the looper busy within one instant.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        println("application: ${app.javaClass.name} (the manifest's)")
        startServers()
        publishRemoteConfig()
        installProviders()
        publishApiKeys()
        goOnline()
        SpeechDevice.install(app)
        setDeviceId()
        installPlayStore()
        hostAppServices()
        val link = System.getProperty("link").orEmpty().trim()
        val intent = if (link.isEmpty()) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        }
        if (intent == null) {
            println("the manifest names no launcher activity")
        } else {
            startActivity(intent)
        }
        show(if (link.isEmpty()) "start" else "start $link")
        for (step in System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            println()
            println("== step: $step")
            val verb = step.substringBefore(' ')
            val arg = step.substringAfter(' ', "").trim()
            when (verb) {
                "tap" -> tap(arg)
                "type" -> type(arg)
                "back" -> back()
                "push" -> push(arg)
                "pick" -> pick(arg)
                "link" -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(arg)).addCategory(Intent.CATEGORY_BROWSABLE))
                "wait" -> settle((arg.toDoubleOrNull() ?: 1.0).times(1000).toLong())
                "say" -> SpeechDevice.say(controller?.get(), arg).also { settle(STEP_MILLIS) }
                "allow", "deny" -> SpeechDevice.answerPermissions(controller?.get(), verb == "allow").also { settle(STEP_MILLIS) }
                else -> println("unknown step '$verb': the steps are tap <text>, type <text>, back, link <uri>, push <title>|<text>, pick <file>, wait <seconds>, say <words>, allow, deny")
            }
            show(step)
        }
        server.LocalServers.stop()
    }

    /**
     * The replacements of the outside servers (stubs/server: the HTTP APIs and Deepgram's WebSocket) on
     * this machine, on the ports that the app's Remote Config defaults name.
     */
    private fun startServers() {
        println("local servers: ${server.LocalServers.start()}")
    }

    /** What a device does before the first activity: each content provider of the manifest, highest initOrder first. */
    private fun installProviders() {
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending(ProviderInfo::initOrder)) {
            val cls = try {
                Class.forName(info.name)
            } catch (e: ClassNotFoundException) {
                println("provider ${info.name}: not in the build")
                continue
            }
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(cls as Class<ContentProvider>).create(info)
        }
    }

    /** The device is online over Wi-Fi, as the app's internet check asks of its network. */
    private fun goOnline() {
        // The manifest's install-time (normal) permissions, which a device grants on install.
        shadowOf(app).grantPermissions(
            android.Manifest.permission.INTERNET,
            android.Manifest.permission.ACCESS_NETWORK_STATE,
            android.Manifest.permission.WAKE_LOCK,
        )
        val connectivity = app.getSystemService(ConnectivityManager::class.java) ?: return
        val network = connectivity.activeNetwork ?: return
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
    }

    /** The device's ANDROID_ID, which a device always has and Robolectric leaves unset: 16 hex digits. */
    /**
     * Remote Config values published for this run (`-Dremote="KEY=value,..."`), kept as a device keeps
     * the last fetched and activated ones (Firebase's file of the activated values): the app reads them
     * over its shipped defaults.
     */
    private fun publishRemoteConfig() {
        val values = System.getProperty("remote").orEmpty().split(',').map { it.trim() }.filter { '=' in it }
        if (values.isEmpty()) return
        val configs = JSONObject(values.associate { it.substringBefore('=') to it.substringAfter('=') })
        val appId = app.getString(app.resources.getIdentifier("google_app_id", "string", app.packageName))
        File(app.filesDir, "frc_${appId}_firebase_activate.json").writeText(
            JSONObject().put("configs_key", configs).put("fetch_time_key", System.currentTimeMillis())
                .put("abt_experiments_key", JSONArray()).toString(),
        )
        println("remote config: $configs")
    }

    /**
     * The project's Firestore ApiKeys documents that its console holds and the app reads on sign-in:
     * the Azure Speech key and region, for the SDK's stand-in in stubs/ (which takes any key).
     */
    private fun publishApiKeys() {
        com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("ApiKeys").document("azure")
            .set(mapOf("subscriptionKey" to "start-command-key", "region" to "local"))
        println("firestore: ApiKeys/azure (subscriptionKey, region)")
    }

    private fun setDeviceId() {
        val id = java.util.UUID.randomUUID().toString().replace("-", "").take(16)
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, id)
    }

    /**
     * The Play Store's billing service that Play Billing binds to: its stand-in (stubs/com/android/vending),
     * which lists the plans' products and answers unpaid.
     */
    private fun installPlayStore() {
        val bind = Intent(com.android.vending.billing.PlayStoreBilling.BIND_ACTION).setPackage(com.android.vending.billing.PlayStoreBilling.PACKAGE)
        val service = android.content.ComponentName(com.android.vending.billing.PlayStoreBilling.PACKAGE, com.android.vending.billing.PlayStoreBilling.SERVICE)
        val resolved = android.content.pm.ResolveInfo().apply {
            serviceInfo = android.content.pm.ServiceInfo().apply { packageName = service.packageName; name = service.className }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(bind, resolved)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(bind).setComponent(service), service, com.android.vending.billing.PlayStoreBilling(),
        )
    }

    /** The app's own services that its screens bind (no intent filter), as the system runs them, by class name. */
    private val hosted = mutableMapOf<String, org.robolectric.android.controller.ServiceController<out android.app.Service>>()

    /**
     * The app's services that its screens bind (the manifest's services of the app without an intent
     * filter: the voice chat's): each is created and its binder is what a bind to it gets, as the
     * system creates a bound service; one that stopped itself is destroyed and made anew for the next bind.
     */
    private fun hostAppServices(only: String? = null) {
        val services = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services.orEmpty()
        // The messaging service is started by its broadcast's receiver (push), not bound.
        val messaging = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        for (info in services) {
            if (!info.name.startsWith(app.packageName) || (only != null && info.name != only)) continue
            if (messaging.any { it.serviceInfo.name == info.name }) continue
            val intent = Intent().setClassName(app.packageName, info.name)
            @Suppress("UNCHECKED_CAST")
            val controller = Robolectric.buildService(Class.forName(info.name) as Class<android.app.Service>, intent).create()
            hosted[info.name] = controller
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, controller.get().onBind(intent))
        }
    }

    /** The start commands (startService) of the hosted services that were run, by identity. */
    private val commandsRun = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Intent, Boolean>())

    /** The start commands (startService) for the hosted services, run as the system runs them (the others stay for their steps). */
    private fun runStartedServices() {
        for (started in shadowOf(app).allStartedServices) {
            val name = started.component?.className ?: continue
            val controller = hosted[name] ?: continue
            if (!commandsRun.add(started)) continue
            println("the system runs the start command of $name: ${started.extras?.keySet()?.associateWith { started.extras?.get(it) } ?: "{}"}")
            controller.withIntent(started).startCommand(0, ++serviceStarts)
            shadowOf(Looper.getMainLooper()).idle()
        }
        endStoppedServices()
    }

    /** A hosted service that stopped itself is destroyed, and the next bind gets a new one. */
    private fun endStoppedServices() {
        for ((name, controller) in hosted.entries.toList()) {
            if (!shadowOf(controller.get()).isStoppedBySelf) continue
            println("the service $name stopped itself")
            controller.destroy()
            hostAppServices(name)
        }
    }

    /**
     * Delivers an intent as the system would: to the running activity's onNewIntent when it is the
     * activity that the intent resolves to (the manifest makes it singleTop), else to a new activity.
     */
    private fun startActivity(intent: Intent) {
        if (intent.component == null) {
            intent.setPackage(app.packageName)
            val resolved = app.packageManager.resolveActivity(intent, 0)?.activityInfo
            if (resolved == null) {
                println("no activity of the app handles $intent")
                return
            }
            intent.setClassName(resolved.packageName, resolved.name)
        }
        val name = intent.component!!.className
        val running = controller?.get()
        if (running != null && !running.isFinishing && running.javaClass.name == name) {
            println("onNewIntent: $intent")
            controller!!.newIntent(intent)
            settle(STEP_MILLIS)
            return
        }
        val cls = try {
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            println("activity $name: not in the build (the README's list of left-out files)")
            return
        }
        println("starting $name with $intent")
        @Suppress("UNCHECKED_CAST")
        controller = Robolectric.buildActivity(cls as Class<Activity>, intent).setup()
        settle(STEP_MILLIS)
    }

    /** Lets time pass: the main looper runs its frames and messages, and background threads run meanwhile. */
    private fun settle(millis: Long) {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MILLIS))
            Thread.sleep(2)
            left -= FRAME_MILLIS
        }
        shadowOf(Looper.getMainLooper()).idle()
        runStartedServices()
        // A finished activity goes as on a device: paused, stopped and destroyed, and its window removed.
        controller?.takeIf { it.get().isFinishing && !it.get().isDestroyed }?.pause()?.stop()?.destroy()
        val next = shadowOf(app).nextStartedActivity ?: return
        if (GoogleAccountStandIn.answers(next)) {
            answerGoogleSignIn(next)
        } else if (next.component?.packageName == app.packageName || next.`package` == app.packageName) {
            startActivity(next)
        } else {
            println("intent for another app (the device would hand it on): $next")
            if (next.action == Intent.ACTION_GET_CONTENT) asked = next
        }
    }

    /** The last request for a file (ACTION_GET_CONTENT) that the app sent to another app, which `pick` answers. */
    private var asked: Intent? = null

    /**
     * The user picks a file in the file chooser that the app asked for (ACTION_GET_CONTENT): the
     * file's Uri goes back to the activity that asked, as the chooser's result.
     */
    private fun pick(path: String) {
        val request = asked ?: return println("no file chooser is open")
        val activity = controller?.get() ?: return
        val file = File(path).absoluteFile
        if (!file.isFile) return println("no file $file")
        asked = null
        println("picked $file")
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle(STEP_MILLIS)
    }

    /**
     * Google sign-in, which needs Google Play services and a Google account on the device: the stand-in
     * Google account of stubs/ (GoogleAccountStandIn) answers the app's sign-in request as the library's
     * sign-in activity does on a device after the account is chosen, and the result goes back to the
     * activity that asked.
     */
    private fun answerGoogleSignIn(request: Intent) {
        val activity = controller?.get() ?: return
        val (resultCode, data) = GoogleAccountStandIn.signIn(request)
        println("Google sign-in: the stand-in Google account ${GoogleAccountStandIn.EMAIL} is chosen")
        shadowOf(activity).receiveResult(request, resultCode, data)
        settle(STEP_MILLIS)
    }

    /**
     * A push message of the app's Firebase project, delivered as Google Play services delivers a
     * high-priority one on a device: the broadcast com.google.android.c2dm.intent.RECEIVE to the app,
     * from the project's sender id, with the message's notification in its extras. The app's receiver
     * for it (the messaging library's) starts the app's messaging service, which the system then runs
     * with the intent it was started with. The notifications posted meanwhile are printed, as the
     * status bar shows them.
     */
    private fun push(arg: String) {
        val message = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
            .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
            .putExtra("from", app.getString(app.resources.getIdentifier("gcm_defaultSenderId", "string", app.packageName)))
            .putExtra("google.message_id", "0:${SystemClock.uptimeMillis()}")
            .putExtra("gcm.n.e", "1")
            .putExtra("gcm.notification.title", arg.substringBefore('|').trim())
            .putExtra("gcm.notification.body", arg.substringAfter('|', "").trim())
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        val shown = notifications.allNotifications.size
        println("push message: $message")
        app.sendBroadcast(message)
        settle(STEP_MILLIS)
        while (true) {
            val started = shadowOf(app).nextStartedService ?: break
            if (started.action != "com.google.firebase.MESSAGING_EVENT") continue
            val name = started.component?.takeIf { it.packageName == app.packageName }?.className ?: continue
            println("the system runs the started service $name")
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(Class.forName(name) as Class<android.app.Service>, started).create().startCommand(0, ++serviceStarts)
            settle(STEP_MILLIS)
        }
        notifications.allNotifications.drop(shown).forEach {
            println("notification: ${it.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)} | ${it.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)}")
        }
    }

    /** The app's windows, bottom first (the activity, then its dialogs and popups). */
    private fun windows(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isAttachedToWindow }
    }

    private fun show(step: String) {
        // The app's log since the last step, as logcat shows it on a device: warnings and errors, or
        // from debug messages up with -Dlog=debug.
        val level = if (System.getProperty("log") == "debug") android.util.Log.DEBUG else android.util.Log.WARN
        ShadowLog.getLogs().drop(logsShown).filter { it.type >= level }
            .forEach { println("log ${"VDIWEA"[it.type - 2]}/${it.tag}: ${it.msg}"); it.throwable?.printStackTrace(System.out) }
        logsShown = ShadowLog.getLogs().size
        println("-- screen after '$step':")
        val windows = windows()
        if (windows.isEmpty()) println("(no window)")
        for (root in windows) {
            val params = root.layoutParams as? WindowManager.LayoutParams
            val kind = if (params?.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) "activity" else "dialog or popup"
            println("[window: $kind, ${params?.title ?: root.javaClass.simpleName}]")
            val texts = mutableListOf<String>()
            collect(root, texts)
            texts.forEach { println("  $it") }
        }
        controller?.get()?.let { if (it.isFinishing) println("(the activity ${it.javaClass.simpleName} has finished)") }
        screenshot(windows)
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is TextView) {
            val text = view.text?.toString().orEmpty()
            when {
                text.isNotEmpty() -> out += if (view is EditText) "[field] $text" else text
                view is EditText && !view.hint.isNullOrEmpty() -> out += "[field, hint] ${view.hint}"
            }
        }
        view.contentDescription?.let { out += "[desc] $it" }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        val config = node.config
        config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.text.isNotEmpty()) out += it.text }
        config.getOrNull(SemanticsProperties.EditableText)?.let { out += "[field] ${it.text}" }
        config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += "[desc] $it" }
        node.children.forEach { collect(it, out) }
    }

    /** A point of a window (the root view's coordinates) and the window's root view. */
    private class Target(val root: View, val x: Float, val y: Float, val what: String)

    /** Taps the text or content description, top window first, an exact match before a partial one. */
    private fun tap(label: String) {
        val windows = windows().reversed()
        val at = Regex("@(\\d+),(\\d+)").matchEntire(label)
        val target = if (at != null) Target(windows.first(), at.groupValues[1].toFloat(), at.groupValues[2].toFloat(), "the point $label")
            else windows.firstNotNullOfOrNull { find(it, it, label, exact = true) }
            ?: windows.firstNotNullOfOrNull { find(it, it, label, exact = false) }
        if (target == null) {
            println("nothing on the screen shows '$label'")
            return
        }
        println("tap ${target.what} at (${target.x.toInt()}, ${target.y.toInt()})")
        val down = SystemClock.uptimeMillis()
        dispatch(target, MotionEvent.ACTION_DOWN, down)
        settle(FRAME_MILLIS * 4)
        dispatch(target, MotionEvent.ACTION_UP, down)
        settle(STEP_MILLIS)
    }

    private fun dispatch(target: Target, action: Int, downTime: Long) {
        val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, target.x, target.y, 0)
        event.source = InputDevice.SOURCE_TOUCHSCREEN
        target.root.dispatchTouchEvent(event)
        event.recycle()
    }

    private fun matches(value: String, label: String, exact: Boolean) =
        if (exact) value == label else value.contains(label, ignoreCase = true)

    private fun find(root: View, view: View, label: String, exact: Boolean): Target? {
        if (view.visibility != View.VISIBLE) return null
        if (view is ViewRootForTest) {
            find(root, view.semanticsOwner.unmergedRootSemanticsNode, label, exact)?.let { return it }
        }
        val shown = listOfNotNull((view as? TextView)?.text?.toString(), view.contentDescription?.toString())
        if (shown.any { matches(it, label, exact) } && view.width > 0 && view.height > 0) {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            return Target(root, location[0] + view.width / 2f, location[1] + view.height / 2f, "'${shown.first()}' (${view.javaClass.simpleName})")
        }
        if (view is ViewGroup) {
            for (i in view.childCount - 1 downTo 0) find(root, view.getChildAt(i), label, exact)?.let { return it }
        }
        return null
    }

    private fun find(root: View, node: SemanticsNode, label: String, exact: Boolean): Target? {
        for (child in node.children.reversed()) find(root, child, label, exact)?.let { return it }
        val config = node.config
        val shown = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        val bounds = node.boundsInWindow
        if (shown.any { matches(it, label, exact) } && node.layoutInfo.isPlaced && bounds.width > 0 && bounds.height > 0) {
            return Target(root, bounds.center.x, bounds.center.y, "'${shown.first()}' (Compose)")
        }
        return null
    }

    /** Types into the focused field of the top window that has one, through its input connection as a keyboard does. */
    private fun type(text: String) {
        for (root in windows().reversed()) {
            val focused = root.findFocus() ?: continue
            if (focused is EditText) {
                focused.text.insert(focused.selectionStart.coerceAtLeast(0), text)
                println("typed into ${focused.javaClass.simpleName}")
                settle(STEP_MILLIS)
                return
            }
            val connection = focused.onCreateInputConnection(EditorInfo())
            if (connection != null) {
                connection.commitText(text, 1)
                println("typed through the input connection of ${focused.javaClass.simpleName}")
                settle(STEP_MILLIS)
                return
            }
            if (focused is ViewRootForTest) {
                val node = focusedNode(focused.semanticsOwner.unmergedRootSemanticsNode)
                val insert = node?.config?.getOrNull(SemanticsActions.InsertTextAtCursor)?.action
                if (insert != null) {
                    insert(AnnotatedString(text))
                    println("typed into the focused text field (Compose)")
                    settle(STEP_MILLIS)
                    return
                }
            }
        }
        println("no field has the focus: tap one first")
    }

    private fun focusedNode(node: SemanticsNode): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Focused) == true) node
        else node.children.firstNotNullOfOrNull { focusedNode(it) }

    /** The back key, to the top window (a dialog before the activity). */
    private fun back() {
        val root = windows().lastOrNull() ?: return println("no window")
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle(STEP_MILLIS)
    }

    /** The windows drawn bottom first into one screen-sized picture; a dialog dims what is under it. */
    private fun screenshot(windows: List<View>) {
        val metrics = app.resources.displayMetrics
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.BLACK)
        for (root in windows) {
            if (root.width == 0 || root.height == 0) continue
            val params = root.layoutParams as? WindowManager.LayoutParams
            if (params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            val location = IntArray(2)
            root.getLocationOnScreen(location)
            var x = location[0].toFloat()
            var y = location[1].toFloat()
            // A window smaller than the screen that reports no position is placed as its gravity (centred) says.
            if (x == 0f && y == 0f && root.width < bitmap.width) x = (bitmap.width - root.width) / 2f
            if (x != 0f && y == 0f && root.height < bitmap.height) y = (bitmap.height - root.height) / 2f
            canvas.save()
            canvas.translate(x, y)
            root.draw(canvas)
            canvas.restore()
        }
        val file = File(outDir, "screen-%02d.png".format(shots++))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.path}")
    }

    private companion object {
        const val FRAME_MILLIS = 16L
        const val STEP_MILLIS = 1000L
    }
}
