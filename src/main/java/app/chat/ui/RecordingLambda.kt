/*
 * Holds one integer kind and four untyped captured values, and its invoke runs one of eleven
 * bodies chosen by that kind: cases 0 to 9 plus a fallback for every other value. The bodies cover
 * a per-frame scroll step, an argument-forwarding call, three paywall list items, a text-input
 * session setup, the start of a recording session with saved state, a lifecycle-bound navigation
 * listener, a particle simulation driven by frame times, a permission-result handler, clamping of
 * an animated value, and a frame-driven transition update. The two typed constructors fix the kind
 * at 0 or 10, and the general one takes it as an argument. Several bodies write into mutable
 * holders or state objects held in the fields, so repeated invocations share state through those
 * objects.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.chat.ui
import o0.*

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.google.protobuf.Timestamp
import io.heap.core.Options
import io.heap.core.common.proto.EnvironmentStateProtos.EnvironmentState
import io.heap.core.common.proto.TrackProtos.PageviewInfo
import io.heap.core.common.proto.TrackProtos.SessionInfo
import io.sentry.android.navigation.SentryNavigationListener
import io.sentry.compose.SentryNavigationListener
import androidx.lifecycle.a
import java.io.IOException
import java.util.Date
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import app.analytics.AnalyticsKind
import app.startup.SubscriptionClickAction
import app.chat.ui2.PaywallItemsContent
import B2.a
import y.*
import vb.*
import wb.*
import xb.*
import e0.a
import e0.c
import M.b
import M.d
import M.e
import M.t
import M.u
import H.d
import N9.a

/**
 * One callable of arity 1 (super(1)) whose captured values are stored without types, so each
 * branch casts them to the types that branch expects.
 */
class RecordingLambda : kotlin.jvm.internal.m_2, (Any?) -> Any? {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 9 runs the final else branch.
     */
    val kind: Int
    /**
     * The four captured values keep their meaning only within a branch. The same field is cast to
     * unrelated types in different kinds.
     */
    val second: Any?
    val third: Any?
    val first: Any?
    val fourth: Any?

    constructor(
        state: c0.W,
        animationState: y.K_2,
        durationScale: kotlin.jvm.internal.u_2,
        scope: bb.E_2
    ) : super(1) {
        // Kind 10 has no case of its own, so this constructor always reaches the else branch, the
        // frame-driven transition update.
        kind = 10
        second = state
        third = animationState
        first = durationScale
        fourth = scope
    }

    /**
     * General form: the caller supplies the kind and must place each value in the slot that the
     * matching branch casts it from.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : super(1) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixes kind 0. The mapping is previousValue to first, velocity to second and scrollScope to
     * third.
     */
    constructor(
        previousValue: kotlin.jvm.internal.u_2,
        scrollScope: B.P0,
        velocity: kotlin.jvm.internal.u_2,
        target: B.u_2
    ) : super(1) {
        kind = 0
        first = previousValue
        third = scrollScope
        second = velocity
        fourth = target
    }

    /**
     * Most branches return Unit. Kinds 3, 4, 5 and 6 return an object built inside the branch.
     */
    override fun invoke(event: Any?): Any? {
        // kind selects which captured lambda body runs
        when (this.kind) {
            // Computes the change since the last frame from the stored previous value, hands that
            // change to the captured third object, and then stores the new value and velocity for
            // the next frame.
            0 -> {
                val pollingWaitTimeSeconds = event as y.k
                val lastFrameDeltaSeconds =
                    (pollingWaitTimeSeconds.e.value as Number).toFloat() - (this.first as kotlin.jvm.internal.u_2).a
                val insetsToCheck =
                    (this.third as B.u0_2).a(lastFrameDeltaSeconds)
                (this.first as kotlin.jvm.internal.u_2).a = (pollingWaitTimeSeconds.e.value as Number).toFloat()
                (this.second as kotlin.jvm.internal.u_2).a = (pollingWaitTimeSeconds.b() as Number).toFloat()
                // If the third object's result differs from the requested change by more than 0.5,
                // a() is called on the event. Example: previous 10, current 25 gives a change of
                // 15. A result of 14.2 differs by 0.8, so a() is called.
                if (abs(lastFrameDeltaSeconds - insetsToCheck) > 0.5f) {
                    pollingWaitTimeSeconds.a()
                }
                return Unit
            }
            // The flag holder is set to true before the forwarded call, so the flag is already set
            // while that call runs.
            1 -> {
                val pollingWaitTimeSeconds = event as B2.h_2
                (this.first as kotlin.jvm.internal.t_2).a = true
                (this.second as B2.H_2).a(this.third as B2.A_2, this.fourth as Bundle?, pollingWaitTimeSeconds, emptyList())
                return Unit
            }
            // Adds three items to the event's scope, in the order 0, 1, 2. All three share the
            // context, click action, analytics kind and state and differ only by index.
            2 -> {
                val pollingWaitTimeSeconds = event as F.j_2
                val clickAction = this.second as SubscriptionClickAction
                val analyticsKind = this.third as AnalyticsKind
                val context = this.first as Context
                val state = this.fourth as c0.W
                val firstItem = PaywallItemsContent(context, clickAction, analyticsKind, state, 0)
                F.LazyListScope.L(pollingWaitTimeSeconds, null, k0.a_2(843881317, firstItem, true), 3)
                val secondItem = PaywallItemsContent(context, clickAction, analyticsKind, state, 1)
                F.LazyListScope.L(pollingWaitTimeSeconds, null, k0.a_2(-1968256690, secondItem, true), 3)
                val thirdItem = PaywallItemsContent(context, clickAction, analyticsKind, state, 2)
                F.LazyListScope.L(pollingWaitTimeSeconds, null, k0.a_2(1933711661, thirdItem, true), 3)
                return Unit
            }
            // The built value is stored in first.d before H.v_2 is constructed from first, so that
            // object sees the new value.
            3 -> {
                val options = j7.f_2(this.second as H.x_2, this.third as L0.h0_2, this.fourth as H.Z_2, 4)
                val lastFrameDeltaSeconds = this.first as H.K_2
                lastFrameDeltaSeconds.d = options
                return H.v_2(lastFrameDeltaSeconds, 1)
            }
            // The whole setup runs only when b() is true. M.y_2() is returned in either case.
            4 -> {
                val pollingWaitTimeSeconds = this.first as M.j0_2
                if (pollingWaitTimeSeconds.b()) {
                    val screenSize = kotlin.jvm.internal.x_2(0)
                    // Passes a new holder still set to 0. The holder is filled with the session
                    // only after the session exists, at the end of this block.
                    val lastFrameDeltaSeconds = B.k(pollingWaitTimeSeconds.d, pollingWaitTimeSeconds.t, screenSize, 15)
                    val inputService = this.second as c1.A_2
                    val platformService = inputService.a
                    platformService.a(this.third as c1.z_2, this.fourth as c1.m_2, lastFrameDeltaSeconds, pollingWaitTimeSeconds.u)
                    val session = c1.E_2(inputService, platformService)
                    // The same session object is stored in three places: inputService.b, the local
                    // holder and the field e.
                    inputService.b.set(session)
                    screenSize.a = session
                    pollingWaitTimeSeconds.e = session
                }
                return M.y_2()
            }
            // Has three outcomes. An empty ID or a duplicate start only logs and returns the
            // result unchanged. Any other input resets state, restores or creates the environment
            // state, and sets result flag a.
            5 -> {
                val pollingWaitTimeSeconds = event as P9.b_2
                val lastFrameDeltaSeconds = P9.a_2()
                when {
                    (this.first as String).isEmpty() -> {
                        // The message is written only when the configured level is at least DEBUG.
                        if (N9.b_2.a >= N9.c_2.DEBUG) {
                            N9.b_2.b.a(N9.c_2.DEBUG, "Empty environment ID. Recording will not proceed.", null, null)
                        }
                    }
                    // A start counts as a duplicate only when both the environment ID and the
                    // options equal the current ones. The options are compared with equals.
                    this.first == pollingWaitTimeSeconds.a.P() && this.second == pollingWaitTimeSeconds.b -> {
                        if (N9.b_2.a >= N9.c_2.DEBUG) {
                            N9.b_2.b.a(
                                N9.c_2.DEBUG,
                                "startRecording called with same environment ID and options. Ignoring duplicate start call.",
                                null,
                                null
                            )
                        }
                    }
                    else -> {
                        // The previous ID, the U() value, the optional Q() value and field d are
                        // read before the reset below discards them.
                        val insetsToCheck = pollingWaitTimeSeconds.a.P()
                        val insetsToCheckOld = pollingWaitTimeSeconds.a.U()
                        val activity = if (pollingWaitTimeSeconds.a.W()) pollingWaitTimeSeconds.a.Q() else null
                        val layoutResId = pollingWaitTimeSeconds.d
                        pollingWaitTimeSeconds.a = EnvironmentState.getDefaultInstance()
                        pollingWaitTimeSeconds.c = PageviewInfo.getDefaultInstance()
                        pollingWaitTimeSeconds.d = PageviewInfo.getDefaultInstance()
                        pollingWaitTimeSeconds.b = Options()
                        pollingWaitTimeSeconds.b = this.second as Options
                        val store = this.third as O9.c_2
                        val environmentId = this.first as String
                        // The in-memory map is checked first. The file is read only when the map
                        // has no entry for this ID.
                        var savedState: EnvironmentState? = store.d[environmentId]
                        if (savedState == null) {
                            val fileStore = store.a
                            savedState = try {
                                synchronized(Q9.c_2.c) {
                                    // The file name is "heap-state-" followed by the ID. The read
                                    // is synchronized on a shared lock. An IOException, which
                                    // includes a missing file, is logged and yields null.
                                    fileStore.a.openFileInput("heap-state-$environmentId").use { EnvironmentState.a0(it) }
                                }
                            } catch (exception: IOException) {
                                val message = "No environment state found for envId $environmentId"
                                if (N9.b_2.a >= N9.c_2.DEBUG) {
                                    N9.b_2.b.a(N9.c_2.DEBUG, message, null, exception)
                                }
                                null
                            }
                        }
                        // A saved state is reopened as a builder. Otherwise a fresh builder is
                        // created with only the environment ID set.
                        val viewHeight =
                            if (savedState != null) {
                                savedState.E()
                            } else {
                                EnvironmentState.Z().also {
                                    it.n()
                                    EnvironmentState.F(it.b as EnvironmentState, environmentId)
                                }
                            }
                        // When the same ID is started again with different options, the previous
                        // U() value and, if present, the Q() value are copied into the new state.
                        if (environmentId == insetsToCheck) {
                            // Each setter below is preceded by n() on the builder, and the two are
                            // used together as a pair throughout.
                            viewHeight.n()
                            EnvironmentState.K(viewHeight.b as EnvironmentState, insetsToCheckOld)
                            if (activity != null) {
                                viewHeight.n()
                                EnvironmentState.L(viewHeight.b as EnvironmentState, activity)
                            }
                        }
                        pollingWaitTimeSeconds.a = viewHeight.j() as EnvironmentState
                        // When Y() is false, X9.c_2.D is run and result flag c is set.
                        if (!pollingWaitTimeSeconds.a.Y()) {
                            X9.c_2.D(pollingWaitTimeSeconds, O9.a_2.a)
                            lastFrameDeltaSeconds.c = true
                        }
                        // The placeholder path is taken when f() is false on the options and
                        // either the visibility is not APP_FOREGROUND or J() is false on the saved
                        // pageview.
                        if (!(this.second as Options).f() &&
                            (E9.b_2.b != E9.a_2.VISIBILITY_STATE_APP_FOREGROUND || !layoutResId.J())
                        ) {
                            // Not in the foreground: store a placeholder session instead of starting one
                            val issuesList = pollingWaitTimeSeconds.a.E()
                            val previousSession = pollingWaitTimeSeconds.d.E()
                            val currentSession = pollingWaitTimeSeconds.c.E()
                            val blankSession = SessionInfo.J()
                            blankSession.n()
                            SessionInfo.F(blankSession.b as SessionInfo, "Not a real session")
                            // Date(0L) is the Unix epoch start, so the placeholder session carries
                            // a zero timestamp.
                            val time = J9.h_2.a(Timestamp.newBuilder(), Date(0L))
                            blankSession.n()
                            SessionInfo.G(blankSession.b as SessionInfo, time)
                            val blankSessionMsg = blankSession.j() as SessionInfo
                            issuesList.n()
                            EnvironmentState.H(issuesList.b as EnvironmentState, blankSessionMsg)
                            issuesList.n()
                            EnvironmentState.I(issuesList.b as EnvironmentState, 0L)
                            pollingWaitTimeSeconds.a = issuesList.j() as EnvironmentState
                            pollingWaitTimeSeconds.d = previousSession.j() as PageviewInfo
                            pollingWaitTimeSeconds.c = currentSession.j() as PageviewInfo
                        } else {
                            // Otherwise the real start runs with the result, the captured Date and
                            // store.b.
                            X9.c_2.p(pollingWaitTimeSeconds, lastFrameDeltaSeconds, this.fourth as Date, store.b)
                        }
                        N9.b_2.b("Recording started with environment ID: " + environmentId + ".", null, 6)
                        N9.b_2.b("Recording started with options: " + this.second + ".", null, 6)
                        // Flag a is set only on this full-start path.
                        lastFrameDeltaSeconds.a = true
                    }
                }
                return lastFrameDeltaSeconds
            }
            // The two booleans are read once, when this body runs. Later changes to those states
            // do not reach the created listener.
            6 -> {
                val screenSize = SentryNavigationListener(
                    (this.third as c0.Q0_2).value as Boolean,
                    (this.fourth as c0.Q0_2).value as Boolean
                )
                val viewHeight = androidx.lifecycle.f_2(this.first as B2.H_2, screenSize)
                val lifecycle = this.second as androidx.lifecycle.o_2
                // The wrapper is registered on the lifecycle before the returned object is built
                // from it and the lifecycle.
                lifecycle.a(viewHeight)
                return C2.p_2(8, viewHeight, lifecycle)
            }
            // Advances every particle system by one frame and publishes all visible particles into
            // the second state as one flattened list.
            7 -> {
                val frameTime = (event as Number).toLong()
                val lastFrameTime = this.first as c0.W
                val deltaMillis =
                    if ((lastFrameTime.value as Number).toLong() > 0L) frameTime - (lastFrameTime.value as Number).toLong() else 0L
                lastFrameTime.value = frameTime
                val partySystems = (this.third as kotlin.jvm.internal.x_2).a as List<vb.d_2>
                partySystems.map { particleSystem ->
                    val timeSinceEmitMillis = System.currentTimeMillis() - particleSystem.b
                    val party = particleSystem.a
                    // A system produces nothing until its l_2 delay has passed since its b
                    // timestamp.
                    if (timeSinceEmitMillis >= party.l_2) {
                        val emitter = particleSystem.d
                        val duration = emitter.a.a
                        val particlesList = particleSystem.e
                        if ((duration <= 0L || !(emitter.d >= duration) || particlesList.size != 0) && !particleSystem.c) {
                            // completion check; the result is not used
                            particlesList.size
                        }
                        val deltaTime = deltaMillis / 1000.0f // convert milliseconds to seconds
                        val drawArea = (this.fourth as c0.W).value as Rect
                        // New particles are created only while c is true. Existing particles are
                        // updated either way.
                        if (particleSystem.c) {
                            emitter.e += deltaTime
                            val config = emitter.a
                            val emittingTime = config.a
                            val emittingTimeMillis = emittingTime.toFloat()
                            val emittingTimeSeconds = emittingTimeMillis / 1000.0f
                            val elapsed = emitter.d
                            // On the first emitting frame, a change longer than the emit time is
                            // capped at that emit time.
                            if (elapsed == 0.0f && deltaTime > emittingTimeSeconds) {
                                emitter.e = emittingTimeSeconds
                            }
                            val accumulated = emitter.e
                            val interval = config.b
                            var newParticles: List<wb.a_2> = emptyList()
                            if (accumulated >= interval && (emittingTime == 0L || !(elapsed >= emittingTimeMillis))) {
                                newParticles = (1..(accumulated / interval).toInt()).map {
                                    val sizes = party.f
                                    val random = emitter.c
                                    // The size, direction and color lists must each be non-empty,
                                    // because nextInt(size) needs a positive bound.
                                    val baseParticle = sizes[random.nextInt(sizes.size)] as xb.d_2
                                    // Emission position from the configured shape
                                    val position = when (val shape = party.k) {
                                        is vb.e_2 -> vb.e_2(shape.a, shape.b)
                                        is vb.f_2 -> vb.e_2(
                                            drawArea.width().toFloat() * shape.a.toFloat(),
                                            drawArea.height().toFloat() * shape.b.toFloat()
                                        )
                                        else -> throw Ea.d_2(1)
                                    }
                                    // A vb.f_2 shape is scaled by the draw area. Example: (0.5, 0)
                                    // on a 1080×1920 area gives (540, 0). Any shape other than the
                                    // two handled types throws.
                                    val location = xb.e_2(position.a, position.b)
                                    val size = baseParticle.a * emitter.b
                                    val massVariance = random.nextFloat() * baseParticle.c
                                    val mass = baseParticle.b
                                    // The mass is b scaled by 1 plus a random fraction of c.
                                    // Example: mass 5, c 0.2 and a draw of 0.5 give 5 × 1.1 = 5.5.
                                    val finalSize = massVariance * mass + mass
                                    val direction = party.h
                                    val directionSource = direction[random.nextInt(direction.size)] as xb.c_2
                                    val colors = party.g
                                    val color = (colors[random.nextInt(colors.size)] as Number).toInt()
                                    val speedMax = party.d
                                    var speed = party.c
                                    // A d of -1 keeps the speed fixed at c. Any other value picks
                                    // a speed uniformly between c and d.
                                    if (speedMax != -1.0f) {
                                        speed += random.nextFloat() * (speedMax - speed)
                                    }
                                    val spread = party.b
                                    val angle = party.a
                                    // The heading range is centred on the angle and is spread
                                    // wide. spread/2 is integer division, so an angle of 90 with
                                    // spread 45 gives [68, 112), a width of 44.
                                    val heading = if (spread == 0) {
                                        angle.toDouble()
                                    } else {
                                        val angleDeviation = spread / 2
                                        val minAngle = angle - angleDeviation
                                        minAngle + random.nextDouble() * (angleDeviation + angle - minAngle)
                                    }
                                    val radians = Math.toRadians(heading)
                                    // The heading is in degrees and is converted to radians, then
                                    // split into x and y components of the chosen speed.
                                    val velocity = xb.e_2(cos(radians).toFloat() * speed, speed * sin(radians).toFloat())
                                    val rotation = party.m
                                    val rotationSpeed2D = emitter.a(rotation) * rotation.d
                                    val rotationSpeed3D = emitter.a(rotation) * rotation.e
                                    wb.a_2(
                                        location,
                                        color,
                                        size,
                                        finalSize,
                                        directionSource,
                                        party.i,
                                        party.j,
                                        velocity,
                                        party.e,
                                        rotationSpeed3D,
                                        rotationSpeed2D,
                                        emitter.b
                                    )
                                }
                                // Only the remainder is kept, so leftover time carries into the
                                // next frame's count.
                                emitter.e %= config.b
                            }
                            // Elapsed emit time, in milliseconds, is advanced after the emission
                            // check, so this frame's check used the previous total.
                            emitter.d = 1000 * deltaTime + emitter.d
                            particlesList.addAll(newParticles)
                        }
                        for (particle in particlesList) {
                            // update existing particles
                            val force = particle.q
                            // Force divided by d is added into the stored acceleration, so
                            // acceleration builds up from frame to frame.
                            val inverseMass = 1.0f / particle.d
                            val acceleration = particle.h
                            acceleration.a = force.a * inverseMass + acceleration.a
                            acceleration.b = force.b * inverseMass + acceleration.b
                            // p estimates frames per second from the change. It falls back to 60
                            // when the change is 0.
                            particle.p = if (deltaTime > 0) 1f / deltaTime else 60f
                            val location = particle.a
                            // A particle below the bottom of the draw area gets r set to 0 and
                            // skips the rest of the update, including u.
                            if (location.b > drawArea.height().toFloat()) {
                                particle.r = 0
                                continue
                            }
                            val speed = particle.i
                            val ax = speed.a + acceleration.a
                            val ay = speed.b + acceleration.b
                            // Velocity gains the acceleration and is then multiplied by j.
                            speed.a = ax * particle.j
                            speed.b = ay * particle.j
                            // When the change is above 0, p × change equals 1, so the step is just
                            // m × velocity regardless of frame length. When the change is 0, the
                            // step is 0.
                            val accelFactor = particle.p * deltaTime * particle.m
                            location.a = speed.a * accelFactor + location.a
                            location.b = speed.b * accelFactor + location.b
                            // f counts down in milliseconds. Once it reaches 0, r drops by about 5
                            // per frame to a floor of 0 when g is true, and drops straight to 0
                            // otherwise.
                            particle.f -= (1000 * deltaTime).toLong()
                            // update existing particle opacity
                            if (particle.f <= 0L) {
                                if (particle.g) {
                                    val tempOpacity = particle.r - (5 * deltaTime * particle.p).toInt()
                                    particle.r = if (tempOpacity < 0) 0 else tempOpacity
                                } else {
                                    particle.r = 0
                                }
                            }
                            // update rotation
                            particle.n += particle.l_2 * deltaTime * particle.p
                            // The 2D rotation wraps back to 0 once it reaches 360.
                            if (particle.n >= 360) {
                                particle.n = 0f
                            }
                            particle.o -= abs(particle.k) * deltaTime * particle.p
                            if (particle.o < 0) {
                                particle.o = particle.c
                            }
                            val modifier = abs((particle.o / particle.c) - .5f) * 2
                            particle.s = modifier
                            // Puts r into the top byte over the low 24 bits of b. Example: r 255
                            // with b 0xFF0000 gives 0xFFFF0000.
                            particle.t = (particle.r shl 24) or (particle.b and 0xFFFFFF)
                            // Only particles whose rounded position lies inside the draw area are
                            // included in the output below.
                            particle.u = drawArea.contains(location.a.toInt(), location.b.toInt())
                        }
                        Fa.s_2.t0(particlesList, vb.c_2.a)
                        particlesList.filter { it.u }.map {
                            vb.a_2(it.a.a, it.a.b, it.c, it.c, it.t, it.n, it.s, it.e, it.r)
                        }
                    } else {
                        emptyList()
                    }
                }.flatten().let { (this.second as c0.W).value = it }
                return Unit
            }
            // Handles a map from permission name to granted flag.
            8 -> {
                val permissions = event as Map<String, Boolean>
                Log.i("SAMPLEAPP", permissions.toString())
                // A missing RECORD_AUDIO entry counts as denied, because only an exact true passes
                // this check.
                if (permissions["android.permission.RECORD_AUDIO"] == true) {
                    (this.fourth as c0.W).value = true
                } else {
                    val context = this.first as Context
                    val message = context.getString(2131886861)
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                    val requested = (this.second as kotlin.jvm.internal.x_2).a as Iterable<String>
                    // Checks each permission held in the second holder and is true if any one of
                    // them makes G1.b_2.a return true.
                    val rationaleNeeded = requested.any { G1.b_2.a(context as d.n_2, it) }
                    Log.i("SAMPLEAPP", "rationaleNeeded = $rationaleNeeded")
                    // When none needs a rationale, the app's system details page is opened. The
                    // callback then receives false on every denied path.
                    if (!rationaleNeeded) {
                        // Permission was permanently denied: open the app's system settings page
                        val uri = Uri.parse("package:" + context.packageName)
                        context.startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri))
                    }
                    (this.third as (Boolean) -> Unit).invoke(false)
                }
                return Unit
            }
            // Clamps the current animated value through the animatable and acts only when clamping
            // changes it.
            9 -> {
                val animationScope = event as y.k
                val animatable = this.first as y.c_2
                y.d_2.q(animationScope, animatable.c)
                val currentValue = animationScope.e
                val clampedValue = animatable.d(currentValue.value)
                val unchanged = clampedValue == currentValue.value
                val block = this.third as ((y.c_2) -> Unit)?
                if (!unchanged) {
                    // The clamped value is written both to the animatable's inner state and to the
                    // second object before the block runs.
                    animatable.c.b.value = clampedValue
                    (this.second as y.m_2).b.value = clampedValue
                    block?.invoke(animatable)
                    // a() is called on the scope after the block has seen the clamped value, and
                    // the fourth flag records that this happened.
                    animationScope.a()
                    (this.fourth as kotlin.jvm.internal.t_2).a = true
                } else {
                    block?.invoke(animatable)
                }
                return Unit
            }
            else -> {
                // The play time comes from the second state's holder when one is set, and
                // otherwise from the frame time.
                val frameTime = (event as Number).toLong()
                val scaledTime = (this.second as c0.W).value as c0.Q0_2?
                val playTime = if (scaledTime != null) (scaledTime.value as Number).toLong() else frameTime
                val transition = this.third as y.K_2
                val startTime = transition.c
                val animations = transition.a
                val scope = this.fourth as bb.E_2
                val durationScale = this.first as kotlin.jvm.internal.u_2
                // The start resets when it is unset (Long.MIN_VALUE) or when the duration scale
                // from the coroutine context has changed. Every animation is then flagged to take
                // a new start.
                if (startTime == Long.MIN_VALUE || durationScale.a != y.d_2.l(scope.coroutineContext)) {
                    transition.c = frameTime
                    val content = animations.a
                    for (index in 0 until animations.c) {
                        (content[index] as y.H_2).v = true
                    }
                    durationScale.a = y.d_2.l(scope.coroutineContext)
                }
                val scale = durationScale.a
                // A scale of 0 jumps every animation to e.c without stepping through time.
                if (scale == 0.0f) {
                    // Animations are disabled: jump every animation to its target value
                    val content = animations.a
                    for (index in 0 until animations.c) {
                        val animation = content[index] as y.H_2
                        animation.d.value = animation.e.c
                        animation.v = true
                    }
                } else {
                    // Elapsed time is divided by the scale and truncated. Example: play time 1500,
                    // start 1000 and scale 2 give 250.
                    val scaledPlayTime = ((playTime - transition.c) / scale).toLong()
                    var finished = true
                    val content = animations.a
                    for (index in 0 until animations.c) {
                        val animation = content[index] as y.H_2
                        if (!animation.f) {
                            animation.x.b.value = false
                            // An animation flagged with v records the current scaled time as its
                            // own start, so its elapsed time counts from this frame.
                            if (animation.v) {
                                animation.v = false
                                animation.w = scaledPlayTime
                            }
                            val elapsed = scaledPlayTime - animation.w
                            animation.d.value = animation.e.f(elapsed)
                            animation.f = animation.e.e(elapsed)
                        }
                        if (!animation.f) {
                            finished = false
                        }
                    }
                    // d stays true while any animation is unfinished.
                    transition.d.value = !finished
                }
                return Unit
            }
        }
    }
}
