/*
 * Packs many unrelated zero-argument callbacks into one class. A variant number fixed at
 * construction picks which branch of invoke runs. The two untyped slots, primary and secondary,
 * carry that branch's inputs and are cast back to their expected types only when invoked. Branches
 * touch sheet and drawer state, hash-set reads, SQL calls, preference files, serialization
 * descriptors, list and picker state, chat sharing, navigation and analytics property tasks.
 * Instances share no state, and a variant paired with wrongly typed slots fails with a
 * ClassCastException at call time rather than at construction.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE") // Material3, DataStore, kotlinx.serialization and compose-ui classes internal to their libraries
package material

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.lifecycle.Q_2
import app.elvinex.android.data.model.ChatShare
import app.elvinex.android.ui.MainActivity
import logging.AppLog
import builders.BuilderLambda
import channels.ValueChannel
import channels.post
import chat.ChatSink
import app.chat2.ChatBoardViewModel
import app.chat2.ChatShareSaver
import chatboard.ChatSinkJob
import chatboard.PropertyTask
import app.analytics2.ChatMode
import collection.HashedSet
import collection.elements
import collection.metadata
import collections.ListUtils
import concurrency.CoroutineLauncher
import concurrency.Scope
import core.UnitValue
import descriptors.ElementDescriptor
import descriptors.KindObject
import descriptors.INSTANCE
import environment.EnvironmentStatus
import focus.TargetNode
import focus.TargetProperties
import focus.fetchProperties
import functions.Function0
import functions.Function1
import core.AdvertiserIdDelayedLookup
import core.AsyncTaskRunner
import core.EventPropertyUtils
import core.sanitize
import core.VendorIdDelayedLookup
import app.log.HeapLog
import logging.LogLevel
import io.heap.core.Options
import io.sentry.android.sqlite.c_2
import io.sentry.config.a_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.FractionSpec
import layout.MeasuredNode
import layout.measuredSize
import layout.prepare
import layout.ModifierNodeRef
import lazylist.ListState
import lazylist.VisibleItem
import lazylist.layoutInfo
import lazylist.visibleItems
import locals.LocalValues
import app.drawer.ActivityCoroutine
import app.drawer.MainViewModel
import math.RangeUtils
import modifiers.EventData
import modifiers.EventNode
import modifiers.onEvent
import navigation.NavigationController
import navigation.navigate
import nodes.NodeLocals
import numbers.Rounding
import animation.AnimatedValue
import animation.currentValue
import picker.PickerEntry
import prefs.PreferencesFileSpec
import prefs.name
import app.markdown.ui.RemoteHelper
import app.analytics.RouteProvider
import runtime.FloatHolder
import runtime.ObservedState
import runtime.ValueRecorder
import runtime.record
import runtime.WritableState
import runtime.currentValue
import runtime.updateValue
import serialinternal.EnumDescriptor
import serialinternal.GeneratedDescriptor
import serialinternal.ObjectSerializerImpl
import serialinternal.elementAnnotations
import serialinternal.indices
import serialinternal.lastAddedIndex
import serialinternal.names
import serialinternal.optionalFlags
import serializers.EnumTypeSerializer
import serializers.values
import app.ui.common.ModalSheetLambda
import snapshot.ObservableList
import sqlite.SqlQuery
import state.DragScopeHolder
import state.StateHub
import state.dragScope
import state.offsetState
import state.owner
import state.setAnimationTarget
import state.setCurrentValue
import state.velocityState
import units.ScreenDensity
import java.io.File
import java.util.HashMap
import java.util.Locale

/**
 * The variant selects the branch in invoke; primary and secondary hold whatever that branch casts
 * them to, so the secondary constructors are the only places where variant and slot types are
 * paired by the compiler.
 */
class ActionLambda(
    private val variant: Int,
    private val primary: Any?,
    private val secondary: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Builds variant 3, whose invoke creates a DrawerStateHolder that always starts at
     * DrawerPosition.Closed and uses the given confirmation callback.
     */
    constructor(confirmStateChange: Function1<Any?, Any?>) : this(3, DrawerPosition.Closed, confirmStateChange)

    /**
     * The argument order is swapped on purpose: variant 16 reads the sink from primary and the
     * scope from secondary.
     */
    constructor(scope: Scope, sink: ChatSink) : this(16, sink, scope)

    /**
     * Variant 11 uses the fixed serial name "kotlin.Unit" as the descriptor name for the given
     * object serializer.
     */
    constructor(serializer: ObjectSerializerImpl) : this(11, "kotlin.Unit", serializer)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Branches with no result of their own return this shared unit value.
        val unit = UnitValue.INSTANCE
        val second = secondary
        val first = primary
        when (variant) {
            0 -> {
                val sheetState = first as BottomSheetState
                val confirm = sheetState.anchoredState.confirmValueChange as Function1<Any?, Any?>
                // The sheet's confirmation callback can veto the move; when it returns false no
                // coroutine is launched, but the branch still reports true.
                if (confirm.invoke(SheetPosition.PartiallyExpanded) as Boolean) {
                    val block = PartialExpandBlock(sheetState, null)
                    CoroutineLauncher.launch(second as Scope, null, 0, block, 3)
                }
                return true
            }
            1 -> {
                (first as DrawerStateHolder).density.value = second as ScreenDensity
                return unit
            }
            2 -> {
                // Maps the drawer offset to a 0..1 open fraction, with the closed offset at 0 and
                // offset 0 at 1. For example, closedOffset = -300 and currentOffset = -150 give
                // (-150 + 300) / 300 = 0.5. The result is clamped, so overshoot never leaves the
                // range.
                val closedOffset = (second as FloatHolder).currentValue()
                return RangeUtils.coerceIn(
                    ((first as DrawerStateHolder).anchoredState.currentOffset() - closedOffset) / (0.0f - closedOffset),
                    0.0f,
                    1.0f,
                )
            }
            3 -> {
                val position = first as DrawerPosition
                val confirmStateChange = second as Function1<Any?, Any?>
                return DrawerStateHolder(position, confirmStateChange)
            }
            4 -> {
                val stateHub = first as StateHub
                val dragScope = stateHub.dragScope as DragScopeHolder
                // positionOf yields NaN when the target value has no anchor. In that case the
                // offset and velocity are left alone, but the current value is still set below.
                val position = stateHub.anchors().positionOf(second)
                if (!position.isNaN()) {
                    // Offset and velocity are reset before the animation target is cleared, so the
                    // owner never sees the new value alongside a stale velocity.
                    val owner = dragScope.owner
                    (owner.offsetState as FloatHolder).updateValue(position)
                    (owner.velocityState as FloatHolder).updateValue(0.0f)
                    stateHub.setAnimationTarget(null)
                }
                stateHub.setCurrentValue(second)
                return unit
            }
            5 -> {
                val set = first as HashedSet
                val elements = set.elements
                val metadata = set.metadata
                // Only metadata groups 0..size-2 are walked. With 3 longs, groups 0 and 1 are
                // visited and the final long is never read.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    // Walk the metadata groups of 8 slots and record every occupied slot
                    while (true) {
                        var slot = metadata[i]
                        // Each long holds 8 one-byte slot states. This test equals the high-bit
                        // mask only when every byte has its top bit set and its lowest bit clear.
                        // A group where that holds is skipped without looking at its slots.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For groups before the last one, i - lastIndex is negative, its
                            // inverse is non-negative and the shift gives 0, so count = 8. At i ==
                            // lastIndex the inverse of 0 is -1, the shift gives 1, and count = 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A slot byte below 128, meaning its high bit is clear, marks an
                                // occupied slot. Group 1, slot 2 maps to element (1 shl 3) + 2 =
                                // 10.
                                if ((0xffL and slot) < 128L) {
                                    val element = elements[(i shl 3) + j]
                                    (second as ValueRecorder).record(element)
                                }
                                slot = slot shr 8
                            }
                            // A count of 7 only happens on the last group, so finishing it ends
                            // the walk.
                            if (count != 8) {
                                return unit
                            }
                        }
                        if (i == lastIndex) {
                            return unit
                        }
                        i++
                    }
                }
                return unit
            }
            // Builds a debug string from the animated velocity and the picker entry's own string
            // form.
            6 -> return "scroll tick. vel:" + ((first as AnimatedValue).currentValue() as Number).toFloat() +
                ", current item: " + (second as PickerEntry)
            7 -> {
                (first as c_2).a.execSQL(second as String)
                return unit
            }
            8 -> return (first as c_2).a.query(second as SqlQuery)
            9 -> {
                val context = first as Context
                val name = (second as PreferencesFileSpec).name
                // A name such as "settings" resolves to
                // <filesDir>/datastore/settings.preferences_pb under the application context, not
                // the caller's context.
                val fileName = name + ".preferences_pb"
                val filesDir = context.applicationContext.filesDir
                return File(filesDir, "datastore/" + fileName)
            }
            10 -> {
                val serializer = first as EnumTypeSerializer
                val values = serializer.values as Array<Enum<*>>
                val descriptor: GeneratedDescriptor = EnumDescriptor(second as String, values.size)
                for (value in values) {
                    val name = value.name
                    // Each constant takes the next slot after lastAddedIndex. Names, optional
                    // flags and annotations are filled at that same index.
                    val index = descriptor.lastAddedIndex + 1
                    descriptor.lastAddedIndex = index
                    val names = descriptor.names
                    names[index] = name
                    descriptor.optionalFlags[index] = false
                    descriptor.elementAnnotations[index] = null
                    // The name-to-index map is built once, after the last constant is added. For
                    // constants A, B, C it maps A→0, B→1, C→2. For an enum with no constants the
                    // loop never runs and the map is not assigned here.
                    if (index == descriptor.elementsCount - 1) {
                        val indices = HashMap<String, Int>()
                        for (k in names.indices) {
                            indices[names[k]] = k
                        }
                        descriptor.indices = indices
                    }
                }
                return descriptor
            }
            11 -> {
                val kind = KindObject.INSTANCE
                val elements = arrayOf<ElementDescriptor>()
                // The builder carries the object serializer, and the descriptor has no elements of
                // its own.
                val builder = BuilderLambda(second as ObjectSerializerImpl, 17)
                return a_2.g(first as String, kind, elements, builder)
            }
            12 -> {
                // True only when an observed item exists and its index differs from the last
                // visible item's index. A missing observed item or an empty visible list gives
                // false.
                val current = (second as ObservedState<*>).value as VisibleItem?
                val result: Boolean
                if (current != null) {
                    val last = ListUtils.lastOrNull((first as ListState).layoutInfo().visibleItems) as VisibleItem?
                    result = if (last != null) current.index != last.index else false
                } else {
                    result = false
                }
                return result
            }
            13 -> {
                (first as EventNode).onEvent.invoke(second as EventData)
                return unit
            }
            14 -> {
                val properties: TargetProperties = (second as TargetNode).fetchProperties()
                (first as Ref.ObjectRef<Any?>).element = properties
                return unit
            }
            15 -> {
                // Any remote value other than exactly "NATIVE", including the empty default, takes
                // the second branch, which navigates only when hasSubscription("") is false.
                val useNativeScreen = RemoteHelper.getString("SUBSCRIPTION_SCREEN", "") == "NATIVE"
                val navController = first as NavigationController
                if (useNativeScreen) {
                    NavigationController.navigate(navController, RouteProvider.SUBSCRIPTION.route, null, 6)
                } else if (!MainActivity.hasSubscription("")) {
                    NavigationController.navigate(navController, RouteProvider.SUBSCRIPTION.route, null, 6)
                }
                return unit
            }
            16 -> {
                val job = ChatSinkJob(first as ChatSink, null)
                CoroutineLauncher.launch(second as Scope, null, 0, job, 3)
                return unit
            }
            17 -> {
                // The flag is only ever raised here, never cleared, when the observed chat mode is
                // IMAGE.
                if ((first as ObservedState<*>).value as ChatMode == ChatMode.IMAGE) {
                    (second as WritableState<Boolean>).value = true
                }
                return unit
            }
            18 -> {
                (first as WritableState<Boolean>).value = false
                (second as ChatBoardViewModel).handleOptionsClosed()
                return unit
            }
            19 -> {
                val context = second as Context
                val viewModel = first as ChatBoardViewModel
                val chatShare: ChatShare? = viewModel.chatShare
                // The share is marked as shared before the save coroutine starts, so the saver and
                // the later dismiss branch (variant 20) both see it as shared.
                chatShare?.shared = true
                CoroutineLauncher.launch(Q_2.k(viewModel), null, 0, ChatShareSaver(viewModel, null), 3)
                try {
                    val intent = Intent().setAction("android.intent.action.SEND")
                    intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.packageName)
                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.packageName)
                    intent.addFlags(524288)
                    // Unwrap the context chain to find the hosting activity, if any
                    var current: Context? = context
                    val activity: Activity?
                    while (true) {
                        if (current !is ContextWrapper) {
                            activity = null
                            break
                        }
                        if (current is Activity) {
                            activity = current
                            break
                        }
                        current = current.baseContext
                    }
                    if (activity != null) {
                        val componentName: ComponentName = activity.componentName
                        intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
                        intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)
                    }
                    intent.type = "text/plain"
                    val chooserTitle = context.getString(2131886733)
                    val appName = context.getString(2131886125)
                    // Title-cases the current chat mode for the subject, so IMAGE becomes "Image".
                    // The length check keeps an empty name from being indexed.
                    var modeName = (viewModel.chatModeState.value as ChatMode).name.lowercase(Locale.ROOT)
                    if (modeName.length > 0) {
                        val firstLetter = modeName[0].toString().uppercase(Locale.ROOT)
                        modeName = firstLetter + modeName.substring(1)
                    }
                    intent.putExtra(
                        "android.intent.extra.SUBJECT",
                        appName + " App : " + modeName + " " + context.getString(2131886733),
                    )
                    val message = context.getString(2131886745)
                    val shareUrl = RemoteHelper.getString("SHARE_URL", "")
                    val share = viewModel.chatShare
                    // The body joins the localized message, the remote share URL with the share
                    // id, a divider and a store link line.
                    intent.putExtra(
                        "android.intent.extra.TEXT",
                        (message + "\n\n" + shareUrl + share?.id +
                            "\n\n\n\n------------------------------------\n" + context.getString(2131886739) +
                            ": https://play.google.com/store/apps/details?id=com.example.app") as CharSequence,
                    )
                    intent.action = "android.intent.action.SEND"
                    // The stream extra and clip data are cleared so the chooser receives a
                    // text-only share.
                    intent.removeExtra("android.intent.extra.STREAM")
                    intent.clipData = null
                    intent.flags = intent.flags and 1.inv()
                    context.startActivity(Intent.createChooser(intent, chooserTitle))
                    return unit
                } catch (e: Exception) {
                    AppLog.logError("ShareLink", "Error: " + e)
                    RemoteHelper.logException(e)
                }
                return unit
            }
            20 -> {
                val viewModel = first as ChatBoardViewModel
                val shared: Boolean? = viewModel.chatShare?.shared
                // An unshared share is discarded before the dismiss callback runs, so only shares
                // that reached the send path survive.
                if (!shared!!) {
                    viewModel.discardShare()
                }
                (second as Function0<Any?>).invoke()
                return unit
            }
            21 -> {
                (first as ValueChannel).post(second)
                return unit
            }
            22 -> {
                // The callback is suppressed while the sheet's blocking state is true.
                if (!((first as ModalSheetLambda).blockingState.value as Boolean)) {
                    (second as Function0<Any?>).invoke()
                }
                return unit
            }
            23 -> {
                val selected = first as ObservableList<String>
                val option = second as String
                // Toggles the option: present removes it, absent adds it, so repeated taps
                // alternate membership.
                if (selected.contains(option)) {
                    selected.remove(option)
                } else {
                    selected.add(option)
                }
                return unit
            }
            24 -> {
                val local = LocalValues.providedLocal
                val value = NodeLocals.currentValueOf(second as ModifierNodeRef, local)
                (first as Ref.ObjectRef<Any?>).element = value
                return unit
            }
            25 -> {
                val node = second as MeasuredNode
                val density = NodeLocals.requireLayoutNode(node).density
                node.prepare()
                val size = node.measuredSize()
                // The node is prepared before its size is read, and the result is the fraction of
                // that size rounded to an int. For example, 0.25 of 400 gives 100.
                return Rounding.roundToInt((first as FractionSpec).fraction * size)
            }
            26 -> {
                val viewModel = first as MainViewModel
                val activity = second as MainActivity
                CoroutineLauncher.launch(Q_2.k(viewModel), null, 0, ActivityCoroutine(activity, null), 3)
                return unit
            }
            27 -> {
                val stateHub = first as StateHub
                // With no loaded environment, the properties are dropped and only a debug message
                // is written, and only when the configured level compares at or above DEBUG.
                if (EnvironmentStatus.from(stateHub.environmentInfo().environmentId) == EnvironmentStatus.NONE) {
                    val level = HeapLog.level
                    val debug = LogLevel.DEBUG
                    if (level.compareTo(debug) >= 0) {
                        HeapLog.sink.log(debug, "No current environment loaded. User properties will not be added.", null, null)
                    }
                } else {
                    // Properties are sanitized first, then queued on the hub's task runner as a
                    // PropertyTask tagged with the current environment status, so the work runs
                    // off the calling thread.
                    val properties = EventPropertyUtils.sanitize(second as Map<*, *>)
                    val status = EnvironmentStatus.from(stateHub.environmentInfo().environmentId)
                    val task = PropertyTask(properties, stateHub, status, 5)
                    (stateHub.taskRunner as AsyncTaskRunner).submit(task)
                }
                return unit
            }
            else -> {
                val options = first as Options
                val advertiserIdEnabled = options.b()
                val stateHub = second as StateHub
                if (advertiserIdEnabled) {
                    val collector = stateHub.sdkInfoCollector()
                    // Both lookups run through runBlocking, so the calling thread waits for each
                    // enabled lookup to finish, one after the other.
                    CoroutineLauncher.runBlocking(AdvertiserIdDelayedLookup(collector, null))
                }
                if (options.c()) {
                    val collector = stateHub.sdkInfoCollector()
                    CoroutineLauncher.runBlocking(VendorIdDelayedLookup(collector, null))
                }
                return unit
            }
        }
    }
}
