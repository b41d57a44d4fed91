/*
 * Bundles several unrelated UI and tracking actions into one no-argument callable. The primary
 * constructor stores five untyped slots plus an integer kind, and invoke() picks a branch by kind
 * and casts each slot to the type that branch expects. The secondary constructors fix kind to 4, 2
 * and 3 and place their typed arguments into the slots; kinds 0, 1 and every other value are
 * reached only through the primary constructor. Slots change meaning from branch to branch, so a
 * caller must supply values whose runtime types match the chosen kind, or the casts throw
 * ClassCastException. Kinds 0 to 4 apply a chosen language, record a notification consent, forward
 * a call, prepare a temporary JPEG file and confirm a purchase; any other kind updates session and
 * user records according to a set of flags.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.language
import o0.*
import c0.w
import e.a
import m1.k
import N9.a
import a0.j

import app.analytics2.AnalyticsEventLogger
import android.content.ContentValues
import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.`WindowDecorActionBar$$ExternalSyntheticThrowCCEIfNotNull0`
import androidx.core.content.FileProvider
import androidx.lifecycle.Q_2
import app.elvinex.android.R
import app.elvinex.android.data.model.ImageUri
import app.elvinex.android.data.model.LanguageModel
import bb.E_2
import bb.F_2
import bb.N_2
import androidx.compose.runtime.MutableState as W
import c1.z_2
import app.chat2.ChatBoardViewModel
import app.chat2.ImageUriLambda
import com.google.protobuf.Empty
import com.google.protobuf.Timestamp
import e.g_2
import io.heap.core.common.proto.`TrackProtos$Event`
import io.heap.core.common.proto.`TrackProtos$Message`
import io.heap.core.common.proto.`TrackProtos$VersionChange`
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import m0.q_2
import m1.r
import m1.v_2
import app.markdown.ui.AppUtils
import app.markdown.ui.RemoteHelper

/**
 * kind selects the branch in invoke(). The other five properties are reinterpreted per branch: for
 * example, data is a LanguageModel for kind 0, a g_2 for kind 1 and a Map of entries for the
 * flag-driven branch.
 */
class DeferredTask(
    val callback: Any?,
    val data: Any?,
    val state: Any?,
    val context: Any?,
    val source: Any?,
    val kind: Int,
) : Function0<Unit> {

    /**
     * Kind 4. state is kept as a MutableState, so its value is read when invoke() runs, not when
     * the task is built.
     */
    constructor(
        callback: Function2<String, q_2, Unit>,
        data: q_2,
        context: Context,
        source: Function0<Unit>,
        state: W<z_2>,
    ) : this(callback, data, state, context, source, 4)

    /**
     * Kind 2. The four arguments are stored unchanged and passed back to callback.k in the order
     * source, data, state, context.
     */
    constructor(
        callback: r,
        source: Function0<Unit>,
        data: v_2,
        state: String,
        context: i1.k,
    ) : this(callback, data, state, context, source, 2)

    /**
     * Kind 3. data is the scope passed on when the image block is started, source is handed to
     * ImageUriLambda, and state is the flag that invoke() clears first.
     */
    constructor(
        callback: ChatBoardViewModel,
        context: Context,
        data: E_2,
        state: W<Boolean>,
        source: g_2,
    ) : this(callback, data, state, context, source, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Unit {
        val self = this
        when (kind) {
            0 -> {
                val state = callback as UpdatePurchaseTokenContinuation
                // The code is written to selectedLanguageCode before the save block is created,
                // and the later steps all read the same LanguageModel.
                state.selectedLanguageCode.setValue((self.data as LanguageModel).code)
                val languageModel = (self.data as LanguageModel)
                val cc = state

                // SaveLanguageCoroutine receives the code and localName of the model just written
                // to selectedLanguageCode, so the stored value and the saved value come from one
                // source.
                F_2.w(
                    Q_2.k(cc),
                    null,
                    0,
                    SaveLanguageCoroutine(cc, languageModel.code, languageModel.localName, null),
                    3
                )

                (self.state as app.startup.Q_2).f()
                val languageCode = (self.data as LanguageModel).code
                val context = self.context as Context
                // changeLanguage runs twice with the same code: once with the passed context and
                // once with its application context.
                AppUtils.changeLanguage(
                    context,
                    languageCode
                )
                AppUtils.changeLanguage(
                    context.getApplicationContext(),
                    (self.data as LanguageModel).code
                )
                (self.source as Function0<Unit>).invoke()
                // Both the code and the display name are stored as user properties. The logged
                // event below carries the name, not the code.
                RemoteHelper.setUserProperty("language_code", (self.data as LanguageModel).code)
                RemoteHelper.setUserProperty("language", (self.data as LanguageModel).name)
                RemoteHelper.logEvent(context, "language", (self.data as LanguageModel).name)
                return
            }

            1 -> {
                val state = callback as ChatBoardViewModel
                (state.limitStore as io.sentry.internal.debugmeta.c_2).G("notification_shown", true)
                val context = self.context as Context

                val selector = self.data as g_2
                val stateList = self.state as List<String>
                // selector.a receives an array copy of the string list; an empty list gives an
                // empty array.
                val mutable = stateList.toTypedArray()
                selector.a(mutable)

                (self.source as W<Boolean>).setValue(true)

                // The logged event pairs notification_permission with button_yes and uses the
                // context read above.
                F_2.w(
                    F_2.b(N_2.b),
                    null,
                    0,
                    AnalyticsEventLogger("notification_permission", "button_yes", context, null),
                    3
                )
                return
            }

            2 -> {
                val state = callback as r
                state.k(
                    self.source as Function0<Unit>,
                    self.data as v_2,
                    self.state as String,
                    self.context as i1.k
                )
                return
            }

            3 -> {
                val state = self.state as W<Boolean>
                // The flag is cleared before any file work, so it is already false if
                // createTempFile or getUriForFile throws.
                state.setValue(false)
                val state2 = callback as ChatBoardViewModel
                val scope = data as E_2
                val context = self.context as Context

                // With yyyyMMdd_HHmmss the stamp is eight digits, an underscore and six digits,
                // formatted with the device's default locale.
                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                    .format(Date())
                // getExternalCacheDir returns null when external storage is not available. With a
                // null directory, createTempFile uses the default temporary directory.
                val storageDir = context.getExternalCacheDir()

                // createTempFile inserts its own generated characters between the prefix and the
                // suffix, so two calls in the same second still get different files.
                val imageFile: File = File.createTempFile(
                    "JPEG_" + timeStamp + "_",
                    ".jpg",
                    storageDir
                )

                // The authority is the package name plus .provider. getUriForFile throws
                // IllegalArgumentException if no provider is configured for that authority or the
                // file lies outside its configured paths.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", imageFile)
                val filePath = imageFile.absolutePath

                // The content uri and the absolute path are stored on the view model before
                // ImageUriLambda is created with it.
                state2.imageUri = ImageUri(uri, filePath)

                val cc = source as g_2
                F_2.w(
                    scope,
                    null,
                    0,
                    ImageUriLambda(cc, state2, null),
                    3
                )
                return
            }

            4 -> {
                // value.a.a is read at call time, so the latest state value goes to callback
                // together with data.
                val a = ((self.state as W<z_2>).value).a.a
                (self.callback as Function2<String, q_2, Unit>).invoke(a, self.data as q_2)

                val context = self.context as Context

                // The success toast is shown after callback returns and before source runs.
                Toast.makeText(context, context.getString(R.string.purchase_success), Toast.LENGTH_SHORT).show()
                (self.source as Function0<Unit>).invoke()
                return
            }

            else -> {
                // Any kind other than 0 to 4 lands here. callback must be a P9.c_2: its b holds
                // the boolean flags a to g and the nullable h, and its a supplies the environment
                // state and the sessions c and d.
                val state = callback as P9.c_2
                val eventData = state.b
                val trackEvent = state.a
                val environmentState = trackEvent.a
                val session = environmentState.N()
                val newSession = trackEvent.c
                val priorSession = trackEvent.d

                // This block runs only when b is set and a is not. With both set, only the a
                // blocks further down run.
                if (eventData.b && !eventData.a) {
                    (self.data as Map<String, Any?>).entries
                        .forEach { entry ->
                            F_2.B(z9.k(entry, null))
                            // Each entry is first passed to F_2.B; the message is then built from
                            // the entry key.
                            val message = "Source ${entry.key} has completed all work related to stopRecording."
                            val logLevel = N9.b_2.a
                            val trace = N9.c_2.TRACE
                            // The message is emitted only when the configured level compares at or
                            // above TRACE. Otherwise it is built and dropped.
                            if (logLevel.compareTo(trace) >= 0) {
                                N9.b_2.b.a(trace, message, null, null)
                            }
                        }

                    // The element type has no instances at runtime, so any element fails here.
                    val stateList = (self.state as List<*>).iterator()
                    if (stateList.hasNext()) {
                        `WindowDecorActionBar$$ExternalSyntheticThrowCCEIfNotNull0`.m(stateList.next())
                        F_2.B(z9.l(2, null))
                        throw NullPointerException()
                    }
                }

                if (eventData.c) {
                    val dbUtils = a0.u_2.a(self.context as a0.u_2)
                    val environmentId = environmentState.P()
                    val userId = environmentState.U()
                    val identity = environmentState.Q()
                    val sessionData = self.source as Date

                    // Every database step in this branch locks on the helper object and skips the
                    // write without error when the database is closed.
                    synchronized(dbUtils) {
                        val db = dbUtils.b
                        if (db.isOpen()) {
                            // An empty identity string is passed as null rather than as an empty
                            // value.
                            L9.d_2(
                                environmentId,
                                userId,
                                if (identity.length > 0) identity else null,
                                false,
                                false,
                                sessionData
                            ).a(db)
                        }
                    }
                }

                if (eventData.e) {
                    val dbUtils = a0.u_2.a(self.context as a0.u_2)
                    val environmentId = environmentState.P()
                    val userId = environmentState.U()
                    val identity = environmentState.Q()

                    synchronized(dbUtils) {
                        val db = dbUtils.b
                        if (db.isOpen()) {
                            val values = ContentValues().apply {
                                put("identity", identity)
                            }
                            // Only rows for this environment and user whose identity is still NULL
                            // are updated, so an identity already stored is never overwritten.
                            // With no matching rows, the table is left unchanged.
                            db.update(
                                "users",
                                values,
                                "environment_id=? AND user_id=? AND identity IS NULL",
                                arrayOf(environmentId, userId)
                            )
                        }
                    }
                }

                if (eventData.a) {
                    (self.data as Map<String, Any?>).entries
                        .forEach { entry ->
                            F_2.B(z9.m_2(entry, trackEvent, null))
                            val message = "Source ${entry.key} has completed all work related to startRecording"
                            val logLevel = N9.b_2.a
                            val trace = N9.c_2.TRACE
                            if (logLevel.compareTo(trace) >= 0) {
                                N9.b_2.b.a(trace, message, null, null)
                            }
                        }

                    // The element type has no instances at runtime, so any element fails here.
                    val events = (self.state as List<*>).iterator()
                    if (events.hasNext()) {
                        `WindowDecorActionBar$$ExternalSyntheticThrowCCEIfNotNull0`.m(events.next())
                        F_2.B(z9.n_2(trackEvent, null))
                        throw NullPointerException()
                    }
                }

                // A sessions row is inserted first. The follow-up message is written only when
                // insert returns a row id, because SQLiteDatabase.insert returns -1 on failure.
                if (eventData.d) {
                    val dbUtils = a0.u_2.a(self.context as a0.u_2)
                    val userId = environmentState.U()
                    val sessionUserId = session.I()
                    val sessionData = self.source as Date

                    synchronized(dbUtils) {
                        if (dbUtils.b.isOpen()) {
                            val environmentId = environmentState.P()
                            val db = dbUtils.b
                            val values = ContentValues().apply {
                                put("environment_id", environmentId)
                                put("user_id", userId)
                                put("session_id", sessionUserId)
                                put("last_event_date", sessionData.time)
                            }
                            if (db.insert("sessions", null, values) != -1L) {
                                val sessionEnvironmentId = environmentState.P()
                                val messageBuilder = `TrackProtos$Message`.S()
                                messageBuilder.v(session.I())
                                messageBuilder.u(environmentState.P())
                                messageBuilder.y(userId)
                                val empty = Empty.getDefaultInstance()
                                messageBuilder.n()
                                `TrackProtos$Message`.P(messageBuilder.b as `TrackProtos$Message`, empty)
                                messageBuilder.w(session)
                                messageBuilder.x(J9.h_2.a(Timestamp.newBuilder(), sessionData))
                                // Every message built in this branch maps c, a and b of the same
                                // value source onto t, r and s.
                                messageBuilder.t(dbUtils.a.c())
                                messageBuilder.r(dbUtils.a.a())
                                messageBuilder.s(dbUtils.a.b())
                                val sessionMessage = messageBuilder.j() as `TrackProtos$Message`
                                dbUtils.b(sessionEnvironmentId, userId, sessionUserId, sessionData, sessionMessage)
                            }
                        }
                    }

                    // This second message takes its id from newSession and also attaches
                    // newSession through N. It is written under the current session's id with the
                    // same date.
                    val dbUtil = a0.u_2.a(self.context as a0.u_2)
                    val environmentId = environmentState.P()
                    val userLogin = environmentState.U()
                    val sessionLogin = session.I()
                    val sessionLogout = self.source as Date

                    val message = `TrackProtos$Message`.S()
                    val sessionDate = self.source as Date
                    val appUtils = self.context as a0.u_2
                    message.v(newSession.I())
                    message.u(environmentState.P())
                    message.y(environmentState.U())
                    message.x(J9.h_2.a(Timestamp.newBuilder(), sessionDate))
                    message.s(appUtils.g().b())
                    message.r(appUtils.g().a())
                    message.t(appUtils.g().c())
                    message.w(session)
                    message.n()
                    `TrackProtos$Message`.N(message.b as `TrackProtos$Message`, newSession)
                    message.q(J9.h_2.c(environmentState.S()))
                    val empty = Empty.getDefaultInstance()
                    message.n()
                    `TrackProtos$Message`.Q(message.b as `TrackProtos$Message`, empty)

                    val sessionInfoMessage = message.j() as `TrackProtos$Message`
                    dbUtil.b(environmentId, userLogin, sessionLogin, sessionLogout, sessionInfoMessage)

                    // Every data entry and every state item is handed to F_2.B together with the
                    // current session and the same date.
                    val entryDate = self.source as Date
                    (self.data as Map<String, Any?>).entries
                        .forEach { entry ->
                            F_2.B(z9.o_2(entry, session, entryDate, null))
                        }

                    val listenerDate = self.source as Date
                    (self.state as List<*>).forEach { listener ->
                        `WindowDecorActionBar$$ExternalSyntheticThrowCCEIfNotNull0`.m(listener)
                        F_2.B(z9.p_2(session, listenerDate, null))
                    }
                }

                // Builds the same message as the d block, but takes its id from priorSession and
                // attaches priorSession. It is still written under the current session's id.
                if (eventData.f) {
                    val dbUtils = a0.u_2.a(self.context as a0.u_2)
                    val environmentId = environmentState.P()
                    val userId = environmentState.U()
                    val sessionUserId = session.I()
                    val inFlight = self.source as Date

                    val message1 = `TrackProtos$Message`.S()
                    val date2 = self.source as Date
                    val app2 = self.context as a0.u_2
                    message1.v(priorSession.I())
                    message1.u(environmentState.P())
                    message1.y(environmentState.U())
                    message1.x(J9.h_2.a(Timestamp.newBuilder(), date2))
                    message1.s(app2.g().b())
                    message1.r(app2.g().a())
                    message1.t(app2.g().c())
                    message1.w(session)
                    message1.n()
                    `TrackProtos$Message`.N(message1.b as `TrackProtos$Message`, priorSession)
                    message1.q(J9.h_2.c(environmentState.S()))
                    val empty = Empty.getDefaultInstance()
                    message1.n()
                    `TrackProtos$Message`.Q(message1.b as `TrackProtos$Message`, empty)

                    val sessionMessage1 = message1.j() as `TrackProtos$Message`
                    dbUtils.b(environmentId, userId, sessionUserId, inFlight, sessionMessage1)
                }

                // The message id comes from J9.i_2.a() rather than from a session, and the message
                // carries an event built below instead of the empty value.
                if (eventData.g) {
                    val dbUtils = a0.u_2.a(self.context as a0.u_2)
                    val environmentId = environmentState.P()
                    val userId = environmentState.U()
                    val sessionUserId = session.I()
                    val inFlight = self.source as Date

                    val message2 = `TrackProtos$Message`.S()
                    val date3 = self.source as Date
                    val app3 = self.context as a0.u_2
                    message2.v(J9.i_2.a())
                    message2.u(environmentState.P())
                    message2.y(environmentState.U())
                    message2.x(J9.h_2.a(Timestamp.newBuilder(), date3))
                    message2.s(app3.g().b())
                    message2.r(app3.g().a())
                    message2.t(app3.g().c())
                    message2.w(session)
                    message2.n()
                    `TrackProtos$Message`.N(message2.b as `TrackProtos$Message`, newSession)
                    message2.q(J9.h_2.c(environmentState.S()))

                    val builder = `TrackProtos$Event`.I()
                    val eventKind = E9.b_2.b.a
                    builder.n()
                    `TrackProtos$Event`.H(builder.b as `TrackProtos$Event`, eventKind)

                    val build = `TrackProtos$VersionChange`.H()
                    val prevVersion = eventData.h

                    // F is called only for a non-null prevVersion. With no previous version, the
                    // change carries only the value from app3.g().a() set by G.
                    if (prevVersion != null) {
                        build.n()
                        `TrackProtos$VersionChange`.F(build.b as `TrackProtos$VersionChange`, prevVersion)
                    }
                    val versionInfo = app3.g().a()
                    build.n()
                    `TrackProtos$VersionChange`.G(build.b as `TrackProtos$VersionChange`, versionInfo)

                    val versionChangeMessage = build.j() as `TrackProtos$VersionChange`
                    builder.n()
                    `TrackProtos$Event`.G(builder.b as `TrackProtos$Event`, versionChangeMessage)
                    val eventMessage = builder.j() as `TrackProtos$Event`
                    message2.n()
                    `TrackProtos$Message`.R(message2.b as `TrackProtos$Message`, eventMessage)

                    val sessionMessage2 = message2.j() as `TrackProtos$Message`
                    dbUtils.b(environmentId, userId, sessionUserId, inFlight, sessionMessage2)
                }

                if (eventData.a) {
                    // This helper comes from the lazy d of the context, not from a0.u_2.a as in
                    // the blocks above.
                    val dbUtils = ((self.context as a0.u_2).d as Lazy<*>).value as K9.b_2

                    val environmentId = environmentState.P()
                    val userId = environmentState.U()
                    val sessionUserId = session.I()

                    // Both bounds lie six days before the given date.
                    val startTime = self.source as Date
                    val suspendStartDate = Date(startTime.time + -518_400_000L)

                    val endTime = self.source as Date
                    val suspendEndDate = Date(endTime.time + -518_400_000L)

                    val entries: Iterable<*>

                    synchronized(dbUtils) {
                        // A closed database gives an empty list, so the loop below does nothing.
                        entries = if (!dbUtils.b.isOpen()) {
                            emptyList<Any?>()
                        } else {
                            F0.c_2.T(
                                dbUtils.b, environmentId, userId, sessionUserId,
                                suspendStartDate, suspendEndDate
                            )
                        }
                    }

                    val appUtils = self.context as a0.u_2
                    for (entry in entries) {
                        // Each returned entry must be a Pair whose first element is a String, or
                        // the casts throw. Each id is then passed to j().c.
                        val eventId = (entry as Pair<*, *>).first as String
                        appUtils.j().c(eventId)
                    }
                }

                if (eventData.d || eventData.e) {
                    // The stored value's type has no instances at runtime, so a non-null value fails here.
                    `WindowDecorActionBar$$ExternalSyntheticThrowCCEIfNotNull0`.m(V9.b_2.a_3.value)
                }
                return
            }
        }
    }
}
