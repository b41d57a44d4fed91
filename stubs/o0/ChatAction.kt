// Adapters: R8's names that app.chat2.ChatActionLambda reaches: in its kind 4 (the background
// modifier's outline, androidx.compose.ui 1.7.6) the draw scope's size and layout direction and
// Shape.createOutline; in its Heap kind (the Heap SDK is not served: the stand-ins of stubs/core,
// stubs/store) the environment state's ids and the local store's database.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package o0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import core.EnvironmentHolder
import io.heap.core.common.proto.EnvironmentStateProtos.EnvironmentState
import store.Store

/** CanvasDrawScope.size, packed. */
fun CanvasDrawScope.d(): Long = UiInternals.unbox(size)

/** LayoutNodeDrawScope.layoutDirection (the class is internal to Compose UI). */
val LayoutNodeDrawScope.layoutDirection: LayoutDirection get() = canvasDrawScope.layoutDirection

/** Shape.createOutline(size, layoutDirection, density), the size packed. */
fun Shape.g(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(UiInternals.box(Size::class.java, size) as Size, layoutDirection, density)

/** Heap's EnvironmentHolder.a(holder): the holder's local store (the in-memory store.Store here). */
fun EnvironmentHolder.Companion.a(holder: EnvironmentHolder): Store = holder.storage as Store

/** The local store's database: the in-memory store itself. */
val Store.b: Store get() = this

/** The database's isOpen: the in-memory store is never closed. */
val Store.isOpen: Boolean get() = true

/** EnvironmentState's environment id. */
fun EnvironmentState.P(): String = envId

/** EnvironmentState's user id. */
fun EnvironmentState.U(): String = userId
