/*
 * Packs several unrelated callbacks into one function object: three untyped captures plus an id
 * are stored, and invoke casts them and its argument to whatever the selected case needs. The id
 * picks the case. Case 0 is the drag hit test, case 1 is a focus-search filter, and case 2 turns
 * the launching intent's URI into a navigation route. Cases 3 and 4 write observable state, case 5
 * builds a ChatDeletionHandler, case 6 configures a graphics layer, and any other id picks a
 * transform origin. A capture of the wrong type fails with ClassCastException at its cast.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // reads internals of compose-ui and animation (FocusTargetNode, DragAndDropEvent.dragEvent, EnterTransition.data, TransformOrigin)
package ui.drag
import o0.*

import android.app.Activity
import android.net.Uri
import android.view.DragEvent
import androidx.compose.ui.focus.b_2
import androidx.compose.ui.focus.f
import animation.origin
import graphics.DEFAULT
import graphics.setAlpha
import graphics.setScaleX
import graphics.setScaleY
import graphics.setTransformOrigin
import platform.interestedNodes
import animation.AnimationHandle
import animation.EnterExitPhase
import animation.EnterSpec
import animation.ExitSpec
import app.elvinex.android.ui.MainActivity
import app.elvinex.android.ui.chats.ChatData
import app.cache.CreditsCache as AuthState
import runtime.StateReads as ChatMessagesCardKt
import z.ChatListController
import draganddrop.DragAndDropEvent
import effects.ChatDeletionHandler
import effects.EffectResult
import focus.FocusTarget
import geometry.DragGeometry
import graphics.LayerScope
import graphics.Origin
import holders.ValueHolder
import com.google.gson.Gson as JsonSerializer
import logging.AppLog
import app.analytics.AboutUsScreen
import app.analytics.ChatScreen
import app.analytics.RecentChatsScreen as HomeScreen
import app.analytics.LanguageScreen
import app.analytics.OnboardingScreen
import app.analytics.RecentChatsScreen
import app.analytics.ReferralScreen
import app.analytics.SettingsScreen
import app.analytics.SubscriptionScreen
import app.analytics.WelcomeScreen
import node.DragAndDropModifierNode
import node.NodeTraversal
import node.TraversalAction
import platform.DragAndDropManagerImpl
import runtime.ObservableState
import runtime.ReadableState
import app.text.Strings
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/** Several lambda bodies in one class; [id] selects the body that [invoke] runs. */
class MainActivityLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val id: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Reorders its arguments so the route ref becomes first, the activity second and the
     * start-route ref third, and fixes id to 2.
     */
    constructor(activity: MainActivity, route: Ref.ObjectRef<*>, startRoute: Ref.ObjectRef<*>) : this(route, activity, startRoute, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (id) {
            0 -> {
                val node = arg as DragAndDropModifierNode
                val target = node as DragTargetNode
                // Stop at the first registered child whose bounds contain the drag position.
                if ((NodeTraversal.requireOwner(second as DragTargetNode).dragAndDropManager as DragAndDropManagerImpl).interestedNodes.contains(target)) {
                    val dragEvent = (third as DragAndDropEvent).dragEvent as DragEvent
                    if (DragGeometry.contains(target, DragGeometry.offset(dragEvent.x, dragEvent.y))) {
                        (first as Ref.ObjectRef<Any?>).element = node
                        // Cancelling ends the walk, so when registered children overlap, the first
                        // one visited wins.
                        return TraversalAction.CancelTraversal
                    }
                }
                TraversalAction.ContinueTraversal
            }
            1 -> {
                val target = arg as FocusTarget
                val result: Boolean
                // Returns false for the excluded target in first, throws IllegalStateException
                // when the target equals f of second, and otherwise returns the Boolean from the
                // predicate in third.
                if (target == first as FocusTarget) {
                    result = false
                } else {
                    if (target == (second as b_2).f) {
                        throw IllegalStateException("Focus search landed at the root.".toString())
                    }
                    result = (third as (Any?) -> Any?).invoke(target) as Boolean
                }
                result
            }
            2 -> {
                val activity: Activity = second as MainActivity
                val data: Uri? = activity.intent.data
                // Acts only when the intent carries a URI and a current user exists; otherwise
                // both refs stay untouched, and the same EffectResult is still returned.
                if (data != null && AuthState.getInstance().currentUser != null) {
                    AppLog.i("MainActivity", "intent data: " + activity.intent.data)
                    val path = data.path
                    // A null or unrecognised path falls to the else branch and gives the empty
                    // string.
                    val route = when (path) {
                        "/settings" -> SettingsScreen.route
                        "/aboutus" -> AboutUsScreen.route
                        "/language" -> LanguageScreen.route
                        "/subscription" -> SubscriptionScreen.route
                        "/recentchats" -> RecentChatsScreen.route
                        "/chat" -> {
                            val route1 = ChatScreen.route
                            // A missing type parameter defaults to "chat"; for example,
                            // /chat?type=group becomes "GROUP" after upper-casing with
                            // Locale.ROOT.
                            val queryParameter = if (data.getQueryParameter("type") != null) data.getQueryParameter("type") else "chat"
                            val json = if (queryParameter != null) {
                                val type = queryParameter.uppercase(Locale.ROOT)
                                // The ChatData has no id and an empty title; its Gson JSON is
                                // passed with ChatScreen.route and "?data=" to Strings.concat.
                                val chatData = ChatData(chatId = null, title = "", conversationType = type)
                                JsonSerializer().toJson(chatData)
                            } else {
                                null
                            }
                            Strings.concat(route1, "?data=", json)
                        }
                        "/referral" -> ReferralScreen.route
                        "/onboarding" -> OnboardingScreen.route
                        "/welcome" -> WelcomeScreen.route
                        else -> ""
                    }
                    (first as Ref.ObjectRef<String>).element = route
                    // Only a resolved route replaces the start route in third with
                    // HomeScreen.route, an imported alias of RecentChatsScreen.
                    if (route != "") {
                        (third as Ref.ObjectRef<String>).element = HomeScreen.route
                    }
                }
                EffectResult(1)
            }
            3 -> {
                val chatListController = first as ChatListController
                // An inactive controller resets a true flag in second to false; a flag that is
                // already false is not written again.
                if (!chatListController.isActive()) {
                    val state = second as ObservableState<Boolean>
                    if (ChatMessagesCardKt.isTrue(state)) {
                        state.value = false
                    }
                }
                // Third mirrors isActive() only while end minus start is under 1000: start 200 and
                // end 1100 give 900, so it is copied, while end 1300 gives 1100 and leaves third
                // alone.
                if (chatListController.end.read() - chatListController.start.read() < 1000) {
                    (third as ObservableState<Boolean>).value = chatListController.isActive()
                }
                Unit
            }
            4 -> {
                val selected = arg as String
                AppLog.i("ShareLink", "Selected Date: " + selected)
                // A selected key that is missing from the map gives null, which is still passed to
                // the callback in first before third is set to false.
                val value = (second as Map<*, *>).get(selected)
                (first as (Any?) -> Any?).invoke(value)
                (third as ObservableState<Boolean>).value = false
                Unit
            }
            // Ignores arg and only builds a ChatDeletionHandler from the three captures.
            5 -> ChatDeletionHandler(first as ValueHolder, second, third as AnimationHandle)
            6 -> {
                val layerScope = arg as LayerScope
                // Each state capture may be null: a missing alpha or scale state gives 1.0f, and a
                // missing origin state gives Origin.DEFAULT; one scale state drives both axes.
                val alphaState = first as ReadableState<*>?
                layerScope.setAlpha(if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0f)
                val scaleState = second as ReadableState<*>?
                layerScope.setScaleX(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                layerScope.setScaleY(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                val originState = third as ReadableState<*>?
                layerScope.setTransformOrigin(if (originState != null) (originState.value as Origin).packedValue else Origin.DEFAULT)
                Unit
            }
            else -> {
                // Ordinals 0 and 2 read the scale origin from the specs in opposite priority,
                // enter first for 0 and exit first for 2, while 1 uses the origin captured in
                // first.
                val ordinal = (arg as EnterExitPhase).ordinal
                var origin: Origin? = null
                val enter = second as EnterSpec
                val exit = third as ExitSpec
                if (ordinal == 0) {
                    val enterScale = enter.data.scale
                    if (enterScale != null) {
                        origin = Origin(enterScale.origin)
                    } else {
                        val exitScale = exit.data.scale
                        if (exitScale != null) {
                            origin = Origin(exitScale.origin)
                        }
                    }
                } else if (ordinal == 1) {
                    origin = first as Origin?
                } else if (ordinal != 2) {
                    // Any ordinal above 2 ends here with NoWhenBranchMatchedException.
                    throw NoWhenBranchMatchedException()
                } else {
                    val exitScale = exit.data.scale
                    if (exitScale != null) {
                        origin = Origin(exitScale.origin)
                    } else {
                        val enterScale = enter.data.scale
                        if (enterScale != null) {
                            origin = Origin(enterScale.origin)
                        }
                    }
                }
                // When neither spec has a scale and no origin was captured, the result falls back
                // to Origin.DEFAULT.
                Origin(if (origin != null) origin.packedValue else Origin.DEFAULT)
            }
        }
    }
}
