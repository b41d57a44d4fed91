/*
 * Holds unrelated top-level helpers. The rectangle functions measure a destination rectangle
 * against a source for directional focus search, and isBetterCandidate combines
 * isOverlappingInDirection and gapInDirection to rank two candidates. Other helpers resolve
 * Compose text styles and build IME ExtractedText, create, submit to and shut down executors with
 * Sentry options, build tracing headers, draw an ad button and a vertical lazy grid, and turn an
 * encoded private key into key parameters by matching its algorithm identifier. The only mutable
 * top-level state is the seven nullable icon fields, and only the image getter reads and fills one
 * of them, cachedIcon5.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE") // compose-ui-text's TextStyle/SpanStyle internals, stdlib's ContinuationImpl, foundation's LazyGrid internals
package app.util2
import o0.*

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.database.Cursor
import android.graphics.Rect
import android.util.Log
import android.view.View.FOCUS_DOWN
import android.view.View.FOCUS_LEFT
import android.view.View.FOCUS_RIGHT
import android.view.View.FOCUS_UP
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import com.google.android.gms.common.util.concurrent.NamedThreadFactory
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.t
import io.sentry.q
import io.sentry.k
import io.sentry.d
import io.sentry.l
import io.sentry.f
import io.sentry.b
import io.sentry.c
import Pc.v
import Ib.b
import Ib.j
import Ib.e
import Ib.a
import Db.a
import Db.u
import Db.o
import Vb.a
import Vb.b
import Vb.c
import Vb.d
import Vb.e
import Vb.f
import Vb.v
import Vb.w
import cd.k
import cd.p
import x6.r
import x6.x
import ec.a
import ec.b
import ec.c
import ec.d
import ec.e
import ec.f
import ec.g
import ec.h
import Wb.E
import Zb.v
import Zb.w
import java.io.IOException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.math.abs
import kotlin.math.max
import Z.color.j
import Z.color.k
import Z.color.q
import B2.b
import B2.g
import B2.i
import C2.a
import C2.i
import C2.j
import C2.k
import C2.l
import C2.m

var cachedIcon0: ImageVector? = null

var cachedIcon1: ImageVector? = null

var cachedIcon2: ImageVector? = null

var cachedIcon3: ImageVector? = null

var cachedIcon4: ImageVector? = null

/**
 * Null until the first read of Icons.Outlined.image builds the vector and stores it here. Later
 * reads return this same ImageVector instead of rebuilding the paths.
 */
var cachedIcon5: ImageVector? = null

var cachedIcon6: ImageVector? = null

/**
 * Returns how far rect2 lies past rect1's facing edge in the given direction, or 0 when they
 * overlap or rect2 is behind. For example, with FOCUS_RIGHT, rect1.right 100 and rect2.left 130
 * give 30, while rect2.left 90 gives -10, which is clamped to 0. Any value other than the four
 * focus directions throws.
 */
fun gapInDirection(
    direction: Int,
    rect1: Rect,
    rect2: Rect
): Int {
    return max(
        0, when (direction) {
            FOCUS_LEFT -> rect1.left - rect2.right
            FOCUS_UP -> rect1.top - rect2.bottom
            FOCUS_RIGHT -> rect2.left - rect1.right
            FOCUS_DOWN -> rect2.top - rect1.bottom
            else -> throw IllegalArgumentException(
                "direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }
    )
}

/**
 * Measures the offset between the two centres on the axis perpendicular to the search direction.
 * For FOCUS_LEFT, rect1 (top 0, height 20, centre 10) and rect2 (top 30, height 10, centre 35)
 * give 25. Integer division rounds odd heights down.
 */
fun centerDistanceInDirection(
    direction: Int,
    rect1: Rect,
    rect2: Rect
): Int {
    return when (direction) {
        FOCUS_LEFT, FOCUS_RIGHT -> abs(
            (rect1.top + rect1.height() / 2) -
                    (rect2.top + rect2.height() / 2)
        )

        FOCUS_UP, FOCUS_DOWN -> abs(
            (rect1.left + rect1.width() / 2) -
                    (rect2.left + rect2.width() / 2)
        )

        else -> throw IllegalArgumentException(
            "direction must be one of "
                    + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
}

/**
 * With a core size of 0 and an unbounded queue, ThreadPoolExecutor still starts one worker when
 * none is running. Tasks therefore run one at a time, in submission order, on a single thread
 * named "firebase-iid-executor", and are queued rather than rejected. That thread exits after 30
 * idle seconds.
 */
fun createFirebaseExecutor(): ThreadPoolExecutor {
    return ThreadPoolExecutor(
        /* corePoolSize= */ 0,
        /* maximumPoolSize= */ 1,
        /* keepAliveTime= */ 30,
        TimeUnit.SECONDS,
        LinkedBlockingQueue(),
        NamedThreadFactory("firebase-iid-executor")
    )
}

// Fills every unset span and paragraph attribute with its default, resolving the text direction
// against the given layout direction.
fun buildPlatformParams(
    baseText: TextStyle,
    layoutDirection: LayoutDirection,
): TextStyle {
    // A null font style, font synthesis or baseline shift is rebuilt from a raw default, so every
    // field of the result is non-null except platformStyle, which is copied through as is.
    val spanStyle = baseText.spanStyle
    val foregroundStyle = spanStyle.textForegroundStyle
    val spanConfig = SpanStyle(
        textForegroundStyle = if (foregroundStyle == TextForegroundStyle.Unspecified) W0.D_2.d else foregroundStyle,
        fontSize = if (spanStyle.fontSize.isUnspecified) W0.D_2.a else spanStyle.fontSize,
        fontWeight = spanStyle.fontWeight ?: FontWeight.Normal,
        fontStyle = FontStyle(spanStyle.fontStyle?.value ?: 0),
        fontSynthesis = FontSynthesis(spanStyle.fontSynthesis?.value ?: 1),
        fontFamily = spanStyle.fontFamily ?: FontFamily.Default,
        fontFeatureSettings = spanStyle.fontFeatureSettings ?: "",
        letterSpacing = if (spanStyle.letterSpacing.isUnspecified) W0.D_2.b else spanStyle.letterSpacing,
        baselineShift = BaselineShift(spanStyle.baselineShift?.multiplier ?: 0.0f),
        textGeometricTransform = spanStyle.textGeometricTransform ?: TextGeometricTransform.None,
        localeList = spanStyle.localeList ?: LocaleList.current,
        background = if (spanStyle.background == Color.Unspecified) W0.D_2.c else spanStyle.background,
        textDecoration = spanStyle.textDecoration ?: TextDecoration.None,
        shadow = spanStyle.shadow ?: Shadow.None,
        platformStyle = spanStyle.platformStyle,
        drawStyle = spanStyle.drawStyle ?: Fill
    )
    val paragraphStyle = baseText.paragraphStyle
    // Only Content and Unspecified depend on the layout direction. For example, Content with Rtl
    // becomes ContentOrRtl, and Unspecified with Ltr becomes Ltr. Any explicit direction is kept
    // unchanged.
    val textDirection = when (paragraphStyle.textDirection) {
        TextDirection.Content -> when (layoutDirection) {
            LayoutDirection.Ltr -> TextDirection.ContentOrLtr
            LayoutDirection.Rtl -> TextDirection.ContentOrRtl
        }

        TextDirection.Unspecified -> when (layoutDirection) {
            LayoutDirection.Ltr -> TextDirection.Ltr
            LayoutDirection.Rtl -> TextDirection.Rtl
        }

        else -> paragraphStyle.textDirection
    }
    // Unset paragraph values become Start alignment, Simple line breaking, no hyphens and Static
    // motion. lineHeightStyle and platformStyle pass through unchanged and may stay null.
    val textParams = ParagraphStyle(
        textAlign = if (paragraphStyle.textAlign == TextAlign.Unspecified) TextAlign.Start else paragraphStyle.textAlign,
        textDirection = textDirection,
        lineHeight = if (paragraphStyle.lineHeight.isUnspecified) W0.t_2.a else paragraphStyle.lineHeight,
        textIndent = paragraphStyle.textIndent ?: TextIndent.None,
        platformStyle = paragraphStyle.platformStyle,
        lineHeightStyle = paragraphStyle.lineHeightStyle,
        lineBreak = if (paragraphStyle.lineBreak == LineBreak.Unspecified) LineBreak.Simple else paragraphStyle.lineBreak,
        hyphens = if (paragraphStyle.hyphens == Hyphens.Unspecified) Hyphens.None else paragraphStyle.hyphens,
        textMotion = paragraphStyle.textMotion ?: TextMotion.Static
    )

    // The resolved span and paragraph parts are recombined with the original style's
    // platformStyle.
    return TextStyle(
        spanConfig,
        textParams,
        baseText.platformStyle,
    )
}

/**
 * The runnable is wrapped by a_2 together with the options and task name before submission. Any
 * Throwable thrown by submit is logged at ERROR and not rethrown, for example a rejection after
 * the executor has been shut down, so the caller keeps running. The returned Future is dropped, so
 * nothing thrown later inside the task reaches this caller.
 */
fun ScheduledExecutorService.submitSafely(
    options: SentryOptions,
    taskName: String,
    runnable: Runnable
) {
    try {
        submit(io.sentry.android.replay.util.a_2(runnable, options, taskName))
    } catch (t: Throwable) {
        options.logger.log(SentryLevel.ERROR, "Failed to submit task $taskName to executor", t)
    }
}

/**
 * Rethrows the receiver only for these three error kinds. Any other throwable returns normally, so
 * the caller can go on to handle it.
 */
fun Throwable.rethrowIfFatal() {
    when (this) {
        is VirtualMachineError, // OutOfMemoryError is a subtype of VirtualMachineError
        is ThreadDeath,
        is LinkageError -> throw this
    }
}

fun buildDebugMeta(
    format: io.sentry.G_2,
    value: String,
    protocolArgs: List<String>?,
    scanner: io.sentry.Q_2?
): io.sentry.util.TracingUtils.TracingHeaders? {
    // Returns null unless the options from format.t() have trace sampling on and Pc.g_2.v accepts
    // value against tracePropagationTargets.
    val options = format.t()
    var result: io.sentry.util.TracingUtils.TracingHeaders? = null
    if (options.isTraceSampling && Pc.g_2.v(value, options.tracePropagationTargets)) {
        val visualPosition = format.t()
        // A non-null scanner whose k() is false supplies both header parts directly, and
        // protocolArgs is handed to its l().
        if (scanner != null && !scanner.k()) {
            result = io.sentry.util.TracingUtils.TracingHeaders(scanner.d(), scanner.l(protocolArgs))
        } else {
            // Otherwise a holder with field b cleared is passed to format.q inside an O7.d_2
            // wrapper, and b is read back right after that call. Headers are produced only if
            // format.q has set b by the time it returns; if b is still null, the result stays
            // null.
            val attr = g7.e_2('\u0000', 13)
            attr.b = null
            format.q(O7.d_2(22, attr, visualPosition))
            val unicodePlace = attr.b as io.sentry.PropagationContext?
            if (unicodePlace != null) {
                // The baggage header is built only when the propagation context carries baggage;
                // otherwise TracingHeaders receives null for it.
                val baggage = unicodePlace.f as io.sentry.Baggage?
                val scanOffset = if (baggage != null) io.sentry.BaggageHeader.fromBaggageAndOutgoingHeader(baggage, protocolArgs) else null
                val redraw = d1.a_2(
                    unicodePlace.b as io.sentry.protocol.t_2,
                    unicodePlace.c as io.sentry.N1,
                    null,
                    5,
                    false
                )
                result = io.sentry.util.TracingUtils.TracingHeaders(redraw, scanOffset)
            }
        }
    }
    return result
}

// Looks up values stored under keys of type M0.g_2.
abstract class KeyedValueLookup {
    /**
     * get returns a nullable value, so a null result alone does not show whether a key is present;
     * contains answers that.
     */
    abstract fun contains(key: M0.g_2<*>): Boolean

    abstract fun get(key: M0.g_2<*>): Any?
}

/**
 * Draws a full-width clickable row with an icon and a one-line label that ends in an ellipsis,
 * optionally followed by a centred subtitle. onClickWatchAd is handed to m8.g_2.r together with
 * the clipped row modifier. Every colour is read as (Z.I_2.a.current as Z.G_2), and that cast
 * throws if the current value has another type.
 */
@Composable
fun WatchAdButton(
    modifier: Modifier,
    iconRes: Int,
    text: String,
    subtitle: String,
    onClickWatchAd: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(5.dp),
        verticalArrangement = E.j_2.c,
        horizontalAlignment = o0.b_2.D
    ) {
        Box(modifier = Modifier.fillMaxWidth().align(o0.b_2.C)) {
            Row(
                modifier = m8.g_2.r(Modifier.fillMaxWidth().clip(RoundedCornerShape(10)), onClickWatchAd)
                    .background((Z.I_2.a.current as Z.G_2).j, RoundedCornerShape(50))
                    .padding(horizontal = 7.dp, vertical = 7.dp),
                horizontalArrangement = E.j_2.e,
                verticalAlignment = o0.b_2.z
            ) {
                // This drawable keeps its own colours; any other icon is tinted
                if (iconRes == 2131230930) {
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = stringResource(2131886125),
                        modifier = Modifier.size(16.dp, 16.dp)
                    )
                } else {
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = stringResource(2131886125),
                        modifier = Modifier.size(16.dp, 16.dp),
                        tint = (Z.I_2.a.current as Z.G_2).k
                    )
                }
                Spacer(Modifier.width(8.dp))
                Text(
                    text,
                    color = (Z.I_2.a.current as Z.G_2).k,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        fontSize = 13.sp,
                        fontWeight = b1.u_2.f,
                        fontFamily = I3.e_2.a,
                        lineHeight = 20.sp
                    )
                )
            }
        }
        // An empty subtitle skips both the spacer and the subtitle row, so the column holds only
        // the button.
        if (subtitle != "") {
            Spacer(Modifier.heightIn(min = 3.dp))
            Row(modifier = Modifier.fillMaxWidth().align(o0.b_2.C)) {
                // weight(1f) makes the text span the whole row, so TextAlign.Center centres it
                // across the full width.
                Text(
                    subtitle,
                    modifier = Modifier.weight(1.0f),
                    color = (Z.I_2.a.current as Z.G_2).q,
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        fontSize = 13.sp,
                        fontWeight = b1.u_2.e,
                        fontFamily = I3.e_2.a,
                        lineHeight = 20.sp
                    )
                )
            }
        }
    }
}

/**
 * Lays out a vertically scrolling lazy grid. An item provider derived from the latest content
 * lambda and a measure policy built from the slots, padding and arrangements are passed to
 * x6.v0_2.b. The modifier chain is the caller's modifier, then state.i and state.j, then the
 * semantics, beyond-bounds and scroll modifiers.
 */
@Composable
fun LazyGrid(
    modifier: Modifier,
    state: G.A_2,
    slots: G.c_2,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    flingBehavior: B.l0_2,
    userScrollEnabled: Boolean,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    content: Function1<*, *>
) {
    // rememberUpdatedState lets the derived states below read the newest content lambda without
    // rebuilding the provider each time content changes.
    val latestContent = rememberUpdatedState(content)
    // Keyed only on state. The returned function reference reads itemProviderState.value on every
    // call, so callers always get the current provider, and the derived states recompute only when
    // what they read changes.
    val itemProviderLambda = remember(state) {
        val intervalContentState = derivedStateOf(c0.Q_2.d, C2.J_2(latestContent, 2))
        val itemProviderState = derivedStateOf(c0.Q_2.d, G.j_2(intervalContentState, state))
        itemProviderState::value
    }
    val semanticState = remember(state, reverseLayout) { G.C(state) }
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = LocalGraphicsContext.current
    // The policy is rebuilt whenever any key changes. itemProviderLambda changes only together
    // with state, and coroutineScope stays the same across recompositions, so neither needs to be
    // a key.
    val measurePolicy = remember(
        state,
        slots,
        contentPadding,
        reverseLayout,
        true,
        horizontalArrangement,
        verticalArrangement,
        graphicsContext
    ) {
        G.n_2(
            state,
            contentPadding,
            reverseLayout,
            itemProviderLambda,
            slots,
            verticalArrangement,
            horizontalArrangement,
            coroutineScope,
            graphicsContext
        )
    }
    // The orientation is fixed: this grid only scrolls vertically, and the same value feeds both
    // the semantics and the scroll modifiers.
    val orientation = Orientation.Vertical
    val semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(
        modifier.then(state.i).then(state.j),
        itemProviderLambda,
        semanticState,
        orientation,
        userScrollEnabled,
        reverseLayout
    )
    val beyondBoundsState = remember(state) { G.d_2(state) }
    val layoutDirection = LocalLayoutDirection.current
    x6.v0_2.b(
        itemProviderLambda,
        s0.e_2.f(
            cd.b_2.H(
                semanticsModifier,
                beyondBoundsState,
                state.l,
                reverseLayout,
                layoutDirection,
                orientation,
                userScrollEnabled
            ).then(state.k.i),
            state,
            orientation,
            userScrollEnabled,
            reverseLayout,
            flingBehavior,
            state.d
        ),
        state.m,
        measurePolicy
    )
}

/**
 * Uses the same bit layout as packFloats below: val1 goes in the high 32 bits and val2 in the low
 * 32 bits.
 */
fun packFloatsDuplicate(val1: Float, val2: Float): Long =
    (val1.toRawBits().toLong() shl 32) or
            (val2.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * Always reports the whole text rather than a partial change: startOffset is 0 and
 * partialStartOffset is -1. Using selection.min and selection.max keeps start no greater than end
 * even for a backwards selection. For example, "ab\ncd" gets flags 0, while "abcd" gets
 * FLAG_SINGLE_LINE.
 */
fun buildText(
    value: TextFieldValue
): ExtractedText {
    return ExtractedText().apply {
        text = value.text
        startOffset = 0
        partialEndOffset = value.text.length
        partialStartOffset = -1
        selectionStart = value.selection.min
        selectionEnd = value.selection.max
        flags = if (value.text.contains('\n')) {
            0
        } else {
            ExtractedText.FLAG_SINGLE_LINE
        }
    }
}

fun Throwable.addSuppressedSafely(exception: Throwable) {

    // The identity check skips adding a throwable to itself, which addSuppressed rejects with
    // IllegalArgumentException.
    if (this !== exception) {

        val sdkVersion: Int? = Na.a_2.a

        // A null Na.a_2.a counts as not before 19, so addSuppressed is called. On the older path,
        // nothing happens if Ma.a_2.a is null.
        val beforeKitkat = sdkVersion != null && sdkVersion < 19

        if (beforeKitkat) {
            Ma.a_2.a?.invoke(
                this,
                exception
            )
        } else {
            addSuppressed(exception)
        }

    }
}

fun isBetterCandidate(
    direction: Int,
    source: Rect,
    rect1: Rect,
    rect2: Rect
): Boolean {
    // Returns true only when rect1 should be preferred over rect2 for a move from source in the
    // given direction. A rect1 outside the beam, or a rect2 inside it, rules this out at once.
    val rect1InSrcBeam = isOverlappingInDirection(direction, source, rect1)
    val rect2InSrcBeam = isOverlappingInDirection(direction, source, rect2)
    // rect1 can only win if it lies in the source's beam and rect2 does not
    if (rect2InSrcBeam || !rect1InSrcBeam) {
        return false
    }
    // rect2 is not entirely beyond the source in the search direction
    val rect2NotBeyond = when (direction) {
        FOCUS_LEFT -> source.left < rect2.right
        FOCUS_UP -> source.top < rect2.bottom
        FOCUS_RIGHT -> source.right > rect2.left
        FOCUS_DOWN -> source.bottom > rect2.top
        else -> throw IllegalArgumentException(
            "direction must be one of "
                    + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
    // rect2 still overlaps the source along the search axis, so the in-beam rect1 wins outright.
    if (rect2NotBeyond) {
        return true
    }
    // Horizontal searches always prefer the candidate within the beam
    if (direction == FOCUS_LEFT || direction == FOCUS_RIGHT) {
        return true
    }
    // Only FOCUS_UP and FOCUS_DOWN reach this point. For FOCUS_DOWN, with source.bottom 100 and
    // rect1.top 150, the gap is 50. A rect2.bottom of 180 gives 80, and 50 < 80 is true; a
    // rect2.bottom of 140 gives 40, and the result is false.
    val rect1Distance = gapInDirection(direction, source, rect1)
    val rect2FarEdgeDistance = when (direction) {
        FOCUS_LEFT -> source.left - rect2.left
        FOCUS_UP -> source.top - rect2.top
        FOCUS_RIGHT -> rect2.right - source.right
        FOCUS_DOWN -> rect2.bottom - source.bottom
        else -> throw IllegalArgumentException(
            "direction must be one of "
                    + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
    // gapInDirection never returns less than 0, and max(1, …) lets a rect1 touching the source
    // (gap 0) win even when rect2's far edge is level with the source edge or behind it.
    return rect1Distance < max(1, rect2FarEdgeDistance)
}

/**
 * Throws NullPointerException with the given message when the receiver is null. It declares no
 * contract, so callers get no smart cast to non-null after calling it.
 */
fun Any?.requireNonNull(message: String) {
    if (this == null) {
        throw NullPointerException(message)
    }
}

fun B2.E_2.addRequest(
    route: String,
    onSuccess: ((Any?) -> Unit)? = null,
    onError: ((Any?) -> Unit)? = null,
    action: k0.a_2
) {
    // The cast throws ClassCastException if g.b returns something that is not a C2.i_2.
    val navigator = g.b(C2.i_2::class) as C2.i_2
    val destination = C2.j_2(navigator, route, action)
    // onSuccess is stored in both i and k and onError in both j and l, with m cleared, before
    // destination.a() is added to i.
    destination.i = onSuccess
    destination.j = onError
    destination.k = onSuccess
    destination.l = onError
    destination.m = null
    i.add(destination.a())
}

fun createCoroutine(

    completion: Continuation<Any?>,
    self: Function2<Any?, Continuation<Any?>, Any?>,
    _receiver: Any?
): Continuation<Any?> {


    // A self that is a Ka.a_2 builds the continuation through its own create. Otherwise it is
    // wrapped in Ja.b_2 when the completion's context is exactly EmptyCoroutineContext (an
    // identity check), and in Ja.c_2 with that context for any other context.
    return if (self is Ka.a_2) {
        self.create(_receiver, completion) as Ia.d_2

    } else {
        val context = completion.context
        if (context === EmptyCoroutineContext) {
            Ja.b_2(completion, self, _receiver)
        } else {
            Ja.c_2(completion, context, self, _receiver)
        }
    }
}

@Throws(IOException::class)
fun privateKeyInfoToSpec(b: Ib.b_2): org.bouncycastle.crypto.params.AsymmetricKeyParameter {
    // The algorithm identifier taken from b.b.a is tested against each known identifier in turn,
    // and the first match returns a key. An identifier that matches none of them ends in a
    // RuntimeException.
    val a = b.b.a
    val prefix = Eb.a_2.d.a
    val id = a.a
    val algorithm = b.b
    // OID lies below the Eb.a_2.d arc
    if (id.length > prefix.length && id[prefix.length] == '.' && id.startsWith(prefix)) {
        val octets = Db.r.t(b.j())
        // The category is looked up by algorithm.a, and the cast fails if dc.c_2.i has no entry
        // for it.
        val category = dc.c_2.i[algorithm.a] as Int
        val keyData = octets.a
        val key = Zb.a_2()
        // Only categories 5 and 6 are accepted, and each requires key data of exactly the length
        // listed here; any other length is rejected before the key is filled.
        val expectedSize = when (category) {
            5 -> 5224
            6 -> 12392
            else -> throw IllegalArgumentException("unknown security category: $category")
        }
        if (keyData.size != expectedSize) {
            throw IllegalArgumentException("invalid key size for security category")
        }
        key.v = category
        key.w = cd.e_2.k(keyData)
        return key
    }
    if (a.o(Eb.a_2.a)) {
        val keyData = Db.r.t(b.j()).a
        val digest = dc.c_2.f(Vb.h_2.h(algorithm.b))
        return cc.a_2(keyData, digest)
    }
    if (a.o(Eb.a_2.g)) {
        val keyData = Db.r.t(b.j()).a
        // Integer division drops a trailing odd byte. For example, the bytes 0x34 then 0x12 give
        // the value 0x1234.
        val count = keyData.size / 2
        val values = ShortArray(count)
        // little-endian 16-bit values
        for (i in 0 until count) {
            val low = keyData[i * 2].toInt() and 0xff
            values[i] = (((keyData[i * 2 + 1].toInt() and 0xff) shl 8) or low).toShort()
        }
        return Yb.a_2(values)
    }
    if (a.o(Ib.a_2.a)) {
        val keyData = Db.r.t(b.j()).a
        val publicKeyData = b.e
        // The k3.f_2.f result for keyData selects the key type: 1 builds through Wb.h_2.M, and
        // anything else through Wb.b_2.K. The public key bytes from b.e are optional in either
        // path.
        if (k3.f_2.f(0, keyData) == 1) {
            if (publicKeyData != null) {
                val publicBytes = publicKeyData.u()
                val privatePart = cd.e_2.p(4, keyData, keyData.size)
                val publicPart = cd.e_2.p(4, publicBytes, publicBytes.size)
                val key = Wb.h_2.M(privatePart)
                key.E = Wb.i_2.K(publicPart)
                return key
            }
            return Wb.h_2.M(cd.e_2.p(4, keyData, keyData.size))
        }
        if (publicKeyData != null) {
            val publicBytes = publicKeyData.u()
            val key = Wb.b_2.K(cd.e_2.p(4, keyData, keyData.size))
            Wb.c_2.K(publicBytes)
            return key
        }
        return Wb.b_2.K(cd.e_2.p(4, keyData, keyData.size))
    }
    if (a.o(Eb.a_2.b)) {
        val params = Vb.i_2.h(algorithm.b)
        val treeDigest = params.c.a
        val keyStructure = b.j()
        // keyStructure may already be a Vb.m_2 or be parsed from a sequence. When it is null,
        // xmss!! throws NullPointerException, which the catch below does not handle, since it
        // wraps only ClassNotFoundException.
        val xmss: Vb.m_2? = if (keyStructure is Vb.m_2) {
            keyStructure
        } else if (keyStructure != null) {
            Vb.m_2(Db.x_2.u(keyStructure))
        } else {
            null
        }
        try {
            val keyBuilder = M2.O_2(ec.s_2(params.b, dc.c_2.b(treeDigest)))
            val index = xmss!!.b
            val bdsState = xmss.w
            keyBuilder.a = index
            keyBuilder.d = x6.v0_2.r(cd.e_2.k(xmss.c))
            keyBuilder.e = x6.v0_2.r(cd.e_2.k(xmss.d))
            keyBuilder.f = x6.v0_2.r(cd.e_2.k(xmss.e))
            keyBuilder.g = x6.v0_2.r(cd.e_2.k(xmss.f))
            // v is copied only when a is non-zero. The BDS state is deserialized as ec.a_2 and
            // rebuilt with treeDigest before it is stored.
            if (xmss.a != 0) {
                keyBuilder.b = xmss.v
            }
            if (cd.e_2.k(bdsState) != null) {
                val bds = x6.v0_2.x(cd.e_2.k(bdsState), ec.a_2::class.java) as ec.a_2
                keyBuilder.h = ec.a_2(bds, treeDigest)
            }
            return ec.t_2(keyBuilder)
        } catch (e: ClassNotFoundException) {
            throw IOException("ClassNotFoundException processing BDS state: " + e.message)
        }
    }
    if (a.o(Vb.e_2.g)) {
        val params = Vb.j_2.h(algorithm.b)
        val treeDigest = params.d.a
        try {
            val keyStructure = b.j()
            val xmssMt: Vb.k? = if (keyStructure is Vb.k) {
                keyStructure
            } else if (keyStructure != null) {
                Vb.k(Db.x_2.u(keyStructure))
            } else {
                null
            }
            val height = params.b
            val keyBuilder = ec.o_2(ec.n_2(height, params.c, dc.c_2.b(treeDigest)))
            val index = xmssMt!!.b
            val bdsState = xmssMt.w
            keyBuilder.b = index
            keyBuilder.d = x6.v0_2.r(cd.e_2.k(xmssMt.d))
            keyBuilder.e = x6.v0_2.r(cd.e_2.k(xmssMt.e))
            keyBuilder.f = x6.v0_2.r(cd.e_2.k(xmssMt.f))
            keyBuilder.g = x6.v0_2.r(cd.e_2.k(xmssMt.v))
            if (xmssMt.a != 0) {
                keyBuilder.c = xmssMt.c
            }
            if (cd.e_2.k(bdsState) != null) {
                val bds = x6.v0_2.x(cd.e_2.k(bdsState), ec.b_2::class.java) as ec.b_2
                val rebuilt = ec.b_2(bds.b)
                val states = bds.a
                // Each deserialized layer state is rebuilt with treeDigest into the new container,
                // keyed by the same layer number.
                for (layer in states.keys as Set<Int>) {
                    val layerState = states[layer] as ec.a_2
                    rebuilt.a.put(layer, ec.a_2(layerState, treeDigest))
                }
                // A rebuilt value with b equal to 0 is wrapped again with (1 shl height) - 1,
                // which is 1023 for a height of 10.
                keyBuilder.h = if (rebuilt.b == 0L) {
                    ec.b_2(rebuilt, (1L shl height) - 1L)
                } else {
                    rebuilt
                }
            }
            return ec.p_2(keyBuilder)
        } catch (e: ClassNotFoundException) {
            throw IOException("ClassNotFoundException processing BDS state: " + e.message)
        }
    }
    if (!a.o(Vb.e_2.c)) {
        throw RuntimeException("algorithm identifier in private key not recognised")
    }
    // This is the last accepted identifier; k's fields supply the index (a), height (b), seed (c),
    // secret (c and d), public part (e) and digest (f.a).
    val k = Vb.a_2.h(b.j())
    val keyIndex = k.a
    val seed = oc.b_2(k.c)
    val secretKey = oc.e_2(oc.b_2(k.c), k.d)
    val publicKey = oc.d_2(k.e)
    val digest = dc.c_2.c(k.f.a)
    val keyHeight = k.b
    return Xb.b_2(keyIndex, keyHeight, seed, secretKey, publicKey, digest)
}

/**
 * Follows the baseContext chain of ContextWrapper objects until it reaches an Application. If the
 * chain ends at a context that is not a wrapper, error() throws IllegalStateException.
 */
fun Context.getApplication(): Application {
    if (this is Application) return this
    var context: Context? = this
    while (context is ContextWrapper) {
        val baseContext = context.baseContext
        context = baseContext
        if (baseContext is Application) {
            return baseContext
        }
    }
    error("Could not find an Application in the given context: $this")
}

fun ensureSuspended() {
    @Suppress("UNUSED_VARIABLE")
    val marker = COROUTINE_SUSPENDED
}

/**
 * Tries the plain name first, then the name wrapped in backticks, so a cursor column labelled `id`
 * is still found when looking up id.
 */
fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
    val index = cursor.getColumnIndex(name)
    if (index >= 0) return index

    val backtickedName = "`$name`"
    val backtickedIndex = cursor.getColumnIndex(backtickedName)
    if (backtickedIndex >= 0) return backtickedIndex

    // If even reading the column names fails, the failure is logged at debug level and "unknown"
    // is used, so the IllegalArgumentException below is still thrown.
    val columnNames = try {
        cursor.columnNames.joinToString(", ")
    } catch (e: Exception) {
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        "unknown"
    }

    throw IllegalArgumentException("column '$name' does not exist. Available columns: $columnNames")
}

val Icons.Outlined.image: ImageVector
    get() {
        // Builds the 24×24 vector once and caches it. The first subpath has an inner square from 5
        // to 19 drawn clockwise and a rounded outer border from 3 to 21 drawn the opposite way, so
        // the NonZero fill leaves only a frame. The second subpath is a closed polyline with two
        // peaks resting on y = 17. The Black fill is intended to be replaced by any tint the
        // caller applies.
        return cachedIcon5 ?: ImageVector.Builder(
            name = "Outlined.Image", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            path(
                fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
            ) {
                moveTo(19.0f, 5.0f)
                verticalLineToRelative(14.0f)
                lineTo(5.0f, 19.0f)
                lineTo(5.0f, 5.0f)
                horizontalLineToRelative(14.0f)
                moveToRelative(0.0f, -2.0f)
                lineTo(5.0f, 3.0f)
                curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                verticalLineToRelative(14.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(14.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                lineTo(21.0f, 5.0f)
                curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                close()
                moveTo(14.14f, 11.86f)
                lineToRelative(-3.0f, 3.87f)
                lineTo(9.0f, 13.14f)
                lineTo(6.0f, 17.0f)
                horizontalLineToRelative(12.0f)
                lineToRelative(-3.86f, -5.14f)
                close()
            }
        }.build().also { cachedIcon5 = it }
    }

fun ScheduledExecutorService.shutdownAndAwait(options: SentryOptions) {
    // Synchronizing on the executor makes concurrent callers run one after another. A second call
    // skips shutdown() but still waits for up to options.shutdownTimeoutMillis, blocking the
    // calling thread.
    synchronized(this) {
        // Disable new tasks from being submitted
        if (!isShutdown) {
            shutdown()
        }
        try {
            // Wait up to the shutdown timeout, then cancel tasks that are still running
            if (!awaitTermination(
                    options.shutdownTimeoutMillis,
                    TimeUnit.MILLISECONDS
                )
            ) {
                shutdownNow()
            }
        } catch (ignored: InterruptedException) {
            shutdownNow() // (Re-)Cancel if current thread also interrupted
            Thread.currentThread().interrupt() // Preserve interrupt status
        }
    }
}

/**
 * Only a ContinuationImpl is intercepted. Any other continuation, or a null result from
 * intercepted(), falls back to the receiver itself.
 */
fun <T> Continuation<T>.intercepted(): Continuation<T> =
    ((this as? ContinuationImpl)?.intercepted() as Continuation<T>?) ?: this

fun isBeyondInDirection(
    direction: Int,
    source: Rect,
    dest: Rect
): Boolean {
    // True only when dest both starts beyond the source's near edge and ends past its far edge.
    // For FOCUS_RIGHT, a source spanning 0 to 100 and a dest spanning 50 to 150 give true, while a
    // dest spanning 0 to 80 gives false.
    return when (direction) {
        FOCUS_LEFT -> (source.right > dest.right
                || source.left >= dest.right) && source.left > dest.left

        FOCUS_UP -> (source.bottom > dest.bottom
                || source.top >= dest.bottom) && source.top > dest.top

        FOCUS_RIGHT -> (source.left < dest.left
                || source.right <= dest.left) && source.right < dest.right

        FOCUS_DOWN -> (source.top < dest.top
                || source.bottom <= dest.top) && source.bottom < dest.bottom

        else -> throw IllegalArgumentException(
            "direction must be one of "
                    + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
}

fun logHeadlessDebug(msg: String) {
    // Log.isLoggable defaults to INFO for a tag, so these debug lines appear only after the tag's
    // level has been lowered.
    if (Log.isLoggable("FIAM.Headless", Log.DEBUG)) {
        Log.d("FIAM.Headless", msg)
    }
}

fun logHeadlessInfo(msg: String) {
    if (Log.isLoggable("FIAM.Headless", Log.INFO)) {
        Log.i("FIAM.Headless", msg)
    }
}

fun logHeadless(message: String) {
    // Unlike the two functions above, this one checks no log level before calling
    // io.sentry.android.core.t_2.u.
    io.sentry.android.core.t_2.u("FIAM.Headless", message)
}

/**
 * Places val1's raw bits in the high 32 bits and val2's in the low 32 bits. Masking with
 * 0xffffffff stops a negative bit pattern from sign-extending over the high half. For example,
 * 1.0f (0x3F800000) and -2.0f (0xC0000000) pack to 0x3F800000C0000000; without the mask, the
 * second value would become 0xFFFFFFFFC0000000 and overwrite the first.
 */
fun packFloats(val1: Float, val2: Float): Long {
    return (val1.toRawBits().toLong() shl 32) or
            (val2.toRawBits().toLong() and 0xffffffffL)
}

fun isOverlappingInDirection(
    direction: Int,
    src: Rect,
    dest: Rect
): Boolean {
    // Tests overlap on the axis perpendicular to the move, with edges inclusive. For FOCUS_RIGHT,
    // a src spanning top 0 to bottom 10 and a dest spanning 10 to 20 count as overlapping, because
    // their edges touch.
    return when (direction) {
        FOCUS_LEFT, FOCUS_RIGHT -> dest.bottom >= src.top && dest.top <= src.bottom
        FOCUS_UP, FOCUS_DOWN -> dest.right >= src.left && dest.left <= src.right
        else ->
            throw IllegalArgumentException(
                "direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
    }
}
