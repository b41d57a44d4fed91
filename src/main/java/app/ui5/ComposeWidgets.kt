/*
 * Provides Compose building blocks. drawIcon turns an icon into a painter and delegates to
 * drawPainter, which fills in defaults, adds description semantics and emits a layout node that
 * carries the paint modifier. renderText caches a styled annotated string and an inline-content
 * map before calling E.c_2.a, and container passes its resolved arguments to t_2.c. Each
 * composable builds a dirty word from changed and defaults, runs a skip test, then stores an
 * object built from its final values in the scope's d field. Two stream helpers read bytes until
 * the stream ends.
 */
package app.ui5
import c0.*
import o0.*
import t8.*
import v8.*
import Ea.a
import Ea.b

import B0.f_2
import Fa.w_2
import H.y_2
import L0.S
import L0.k
import L0.l
import N0.h_2
import N0.i_2
import Ra.c_2
import U0.j_2
import app.layout.DialogUtils.noClip
import c0.Q_2
import c0.h0_2
import c0.m0_2
import c0.m_2
import c0.q_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import o0.b_2
import o0.d_2
import o0.o_2
import o0.r
import t8.C
import t8.G_2
import t8.H_2
import t8.I_2
import t8.J_2
import t8.t_2
import v0.u_2
import v8.n_2
import z.Y_2
import z.Z_2

object ComposeWidgets {
    /**
     * Only defaults bits 4 and 0x40 are used here, for modifier and colorFilter. B0.b_2.c turns
     * the icon into a painter, and drawPainter is called with all of its own defaults bits clear.
     */
    @JvmStatic
    fun drawIcon(
        icon: f_2,
        contentDescription: String?,
        modifier: r?,
        colorFilter: v0.l?,
        composer: q_2,
        changed: Int,
        defaults: Int
    ) {
        val modifierValue = if ((defaults and 4) != 0) o_2.b else modifier
        val alignment: o0.i_2 = b_2.e
        val contentScale: S = k.b
        val colorFilterValue = if ((defaults and 0x40) != 0) null else colorFilter
        // Alignment, content scale and alpha 1.0f are always fixed here, and only the caller's
        // bits under 0x70 and 0x380000 are forwarded.
        drawPainter(
            B0.b_2.c(icon, composer),
            contentDescription,
            modifierValue,
            alignment,
            contentScale,
            1.0f,
            colorFilterValue,
            composer,
            0x8 or (changed and 0x70) or (changed and 0x380000),
            0
        )
    }

    /**
     * Slots here are two bits wide, at bits 1-2, 4-5 and so on up to 19-20 for colorFilter.
     * Defaults bits 4, 8, 0x10, 0x20 and 0x40 cover modifier, alignment, contentScale, alpha and
     * colorFilter and write both slot bits. An empty slot gets the higher or lower bit depending
     * on the composer check.
     */
    @JvmStatic
    fun drawPainter(
        painter: A0.a_2,
        contentDescription: String?,
        modifier: r?,
        alignment: d_2?,
        contentScale: l?,
        alpha: Float,
        colorFilter: v0.l?,
        composer: q_2,
        changed: Int,
        defaults: Int
    ) {
        var modifierValue = modifier
        var alignmentValue = alignment
        var contentScaleValue = contentScale
        var alphaValue = alpha
        var colorFilterValue = colorFilter
        composer.c0(1142754848)
        var dirty = if ((changed and 6) == 0) (if (composer.i(painter)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(contentDescription)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 256 else 128)
        }
        val alignmentDefault = defaults and 8
        if (alignmentDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(alignment)) 2048 else 1024)
        }
        val contentScaleDefault = defaults and 0x10
        if (contentScaleDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(contentScale)) 16384 else 8192)
        }
        val alphaDefault = defaults and 0x20
        if (alphaDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.d(alpha)) 131072 else 65536)
        }
        val colorFilterDefault = defaults and 0x40
        if (colorFilterDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.g(colorFilter)) 1048576 else 524288)
        }
        // Skip when nothing changed since the last composition
        if ((dirty and 0x92493) == 599186 && composer.G()) {
            composer.V()
        } else {
            // semantics starts as o_2.b, which is also the value used for a defaulted modifier.
            var semantics: r = o_2.b
            if (modifierDefault != 0) {
                modifierValue = semantics
            }
            if (alignmentDefault != 0) {
                alignmentValue = b_2.e
            }
            if (contentScaleDefault != 0) {
                contentScaleValue = k.b
            }
            if (alphaDefault != 0) {
                alphaValue = 1.0f
            }
            if (colorFilterDefault != 0) {
                colorFilterValue = null
            }
            // A non-null description gets a cached B2.r block. (dirty and 0x70) == 32 means the g
            // check returned true, and only then, or when the stored value is m_2.a, is the block
            // rebuilt. The null branch still calls a0 with its own key and then r(false).
            if (contentDescription != null) {
                composer.a0(1040258775)
                val descriptionChanged = (dirty and 0x70) == 32
                var block = composer.Q()
                if (descriptionChanged || block === m_2.a) {
                    block = B2.r(contentDescription, 13)
                    composer.k0(block)
                }
                semantics = j_2.a(semantics, false, block as c_2)
                composer.r(false)
            } else {
                composer.a0(1040398089)
                composer.r(false)
            }
            // The caller's modifier comes first, followed by the semantics and noClip. A null
            // modifier, alignment or contentScale whose defaults bit is clear throws
            // NullPointerException at these assertions.
            val paintModifier = androidx.compose.ui.draw.a_2.d(
                modifierValue!!.k(semantics).noClip(),
                painter,
                alignmentValue!!,
                contentScaleValue!!,
                alphaValue,
                colorFilterValue,
                2
            )
            val measurePolicy = Y_2.a
            val compositeKeyHash = composer.P
            val materialized = o0.a_2.d(composer, paintModifier)
            val localMap: h0_2 = composer.n()
            val factory: i_2 = N0.j_2.b
            // composer.a must be a c0.e_2; otherwise c0.d_2.L() runs and a NullPointerException is
            // thrown.
            if (composer.a !is c0.e_2) {
                c0.d_2.L()
                throw NullPointerException()
            }
            composer.e0()
            // When composer.O is set, the node is created from factory through m; otherwise n0 is
            // called. The a0 writes then follow in a fixed order: measure policy, local map,
            // materialized modifier.
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.n0()
            }
            c0.d_2.a0(N0.j_2.g, composer, measurePolicy)
            c0.d_2.a0(N0.j_2.f, composer, localMap)
            c0.d_2.a0(N0.j_2.d, composer, materialized)
            val setCompositeKeyHash: h_2 = N0.j_2.j
            // The key hash is written when O is set or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || composer.Q() != compositeKeyHash) {
                F2.a_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            composer.r(true)
        }
        // Register how to recompose this call
        val scope: m0_2? = composer.w()
        // Z_2 gets the resolved values plus the caller's changed and defaults, on both the skipped
        // and the drawn path.
        if (scope != null) {
            scope.d = Z_2(
                painter,
                contentDescription,
                modifierValue,
                alignmentValue,
                contentScaleValue,
                alphaValue,
                colorFilterValue,
                changed,
                defaults
            )
        }
    }

    /**
     * Only style, nodes and modifier enter the change check, and defaults bit 2 marks modifier.
     * The content block gets v8.b_2.d, true, 1 and Int.MAX_VALUE, whatever the caller passes for
     * onTextLayout, softWrap, overflow and maxLines.
     */
    @JvmStatic
    fun renderText(
        style: H_2,
        nodes: n_2,
        modifier: r?,
        onTextLayout: c_2?,
        softWrap: Boolean,
        overflow: Int,
        maxLines: Int,
        composer: q_2,
        changed: Int,
        defaults: Int
    ) {
        var modifierValue = modifier
        var onTextLayoutValue: c_2? = onTextLayout
        var softWrapValue = softWrap
        var overflowValue = overflow
        var maxLinesValue = maxLines
        composer.c0(659990650)
        var dirty = if ((changed and 0xe) == 0) (if (composer.g(style)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.g(nodes)) 32 else 16)
        }
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 256 else 128)
        }
        // The remaining parameters are always treated as unchanged
        val flags = dirty or 0x1b6c00
        if ((0x2db6db and flags) == 599186 && composer.G()) {
            composer.V()
        } else {
            if (modifierDefault != 0) {
                modifierValue = o_2.b
            }
            val defaultOnTextLayout = v8.b_2.d
            val linkStyle = J_2.b(style, composer).h
            val color = G_2.d(style, composer)
            val colorValue = u_2(color)
            composer.b0(1618982084)
            // The annotated string is rebuilt only when nodes, linkStyle or the wrapped colour
            // differ, or when nothing is stored yet. b0 and r(false) bracket this cached read.
            val annotatedChanged = composer.g(nodes) or composer.g(linkStyle) or composer.g(colorValue)
            var annotated = composer.Q()
            val empty = m_2.a
            val formats = nodes.b
            if (annotatedChanged || annotated === empty) {
                // A null h falls back to v8.o_2.i before a() produces the base style that every
                // format builds on.
                val baseStyle = (linkStyle ?: v8.o_2.i).a()
                val builder = W0.c_2()
                val source = nodes.a
                builder.c(source)
                val tag = v8.m_2.b
                // Apply the span style of every tagged format range
                for (item in source.c(0, source.a.length, tag)) {
                    val range = item as W0.d_2
                    // A range whose tag value matches no entry in formats is skipped, and so is a
                    // format that returns a null span style. range.b and range.c are passed to the
                    // builder as the span bounds.
                    val format = rb.J_2.j(range.a as String, formats) as v8.m_2? ?: continue
                    val spanStyle = format.a(baseStyle)
                    if (spanStyle != null) {
                        builder.b(spanStyle, range.b, range.c)
                    }
                }
                annotated = builder.i()
                composer.k0(annotated)
            }
            composer.r(false)
            val annotatedString = annotated as W0.f_2
            composer.b0(1157296644)
            val nodesChanged = composer.g(nodes)
            var inlineContent = composer.Q()
            // The inline map depends on nodes alone. Pairs go into a LinkedHashMap in order, and a
            // later pair with the same key replaces the earlier value. A single entry is then
            // passed through Fa.C.V, no entries become w_2.a, and larger maps are kept as built.
            if (nodesChanged || inlineContent === empty) {
                val entries = Ya.j_2.R(Fa.m_2.w0(formats.entries), v8.b_2.c)
                val map = LinkedHashMap<Any?, Any?>()
                inlineContent = map
                val iterator = Ya.e_2(entries)
                while (iterator.hasNext()) {
                    val pair = iterator.next() as Ea.j_2<*, *>
                    map[pair.a] = pair.b
                }
                val size = map.size
                if (size != 0) {
                    if (size == 1) {
                        inlineContent = Fa.C.V(map)
                    }
                } else {
                    inlineContent = w_2.a
                }
                composer.k0(inlineContent)
            }
            composer.r(false)
            val contentMap = inlineContent as Map<*, *>
            // ((flags shr 6) and 0xe) or 0xc00 moves modifier's slot from bits 7-9 to bits 1-3 for
            // the first argument. The content block captures the cached map and the annotated
            // string.
            E.c_2.a(
                modifierValue,
                null,
                false,
                k0.b_2.b(
                    1879544144,
                    composer,
                    v8.q_2(contentMap, style, annotatedString, true, 1, Int.MAX_VALUE, defaultOnTextLayout, nodes, flags)
                ),
                composer,
                ((flags shr 6) and 0xe) or 0xc00,
                6
            )
            // After composing, the recorded values become the fixed ones actually used, so the
            // scope stores those. On the skip path it stores the caller's arguments instead.
            onTextLayoutValue = defaultOnTextLayout
            softWrapValue = true
            overflowValue = 1
            maxLinesValue = Int.MAX_VALUE
        }
        val scope: m0_2? = composer.w()
        if (scope != null) {
            scope.d = M.l(
                style,
                nodes,
                modifierValue,
                onTextLayoutValue,
                softWrapValue,
                overflowValue,
                maxLinesValue,
                changed,
                defaults
            )
        }
    }

    /**
     * Defaults bits 1 and 2 mark modifier and appColors as omitted; children has no default.
     */
    @JvmStatic
    fun container(
        modifier: r?,
        appColors: I_2?,
        children: Ra.f_2,
        composer: q_2,
        changed: Int,
        defaults: Int
    ) {
        var modifierValue = modifier
        var appColorsValue = appColors
        composer.c0(734750784)
        val modifierDefault = defaults and 1
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (composer.g(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        val appColorsDefault = defaults and 2
        if (appColorsDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.g(appColors)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.i(children)) 256 else 128)
        }
        // 146 is 2 + 16 + 128, the value 2 in all three slots. Mask 0x2db tests bit 0 plus two
        // bits per slot, so defaulted slots holding 6 pass, and any slot reading 4 makes t_2.c
        // run.
        if ((dirty and 0x2db) == 146 && composer.G()) {
            composer.V()
        } else {
            if (modifierDefault != 0) {
                modifierValue = o_2.b
            }
            if (appColorsDefault != 0) {
                appColorsValue = null
            }
            // The C block gets dirty itself, so the slot bits reach the nested content.
            t_2.c(k0.b_2.b(-2089602741, composer, C(appColorsValue, dirty, modifierValue, children)), composer, 6)
        }
        val scope: m0_2? = composer.w()
        if (scope != null) {
            scope.d = y_2(modifierValue, appColorsValue, children, changed, defaults, 8)
        }
    }

    /**
     * Copies in 4096-byte chunks until read returns a negative count. An empty stream yields an
     * empty array, the stream is left open, and an IOException propagates, dropping the bytes read
     * so far.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readAllBytes(stream: InputStream): ByteArray {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        while (true) {
            val count = stream.read(buffer, 0, buffer.size)
            if (count < 0) break
            output.write(buffer, 0, count)
        }
        return output.toByteArray()
    }

    /**
     * Reads until length bytes sit in buffer from offset on, or until read signals the end. The
     * result is the count actually read, which is below length only at end of stream. A zero or
     * negative length returns 0 without reading.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun InputStream.readFully(buffer: ByteArray, offset: Int, length: Int): Int {
        var totalRead = 0
        while (totalRead < length) {
            val bytesRead = read(buffer, offset + totalRead, length - totalRead)
            if (bytesRead < 0) break
            totalRead += bytesRead
        }
        return totalRead
    }

    @JvmStatic
    fun Int.intsEqual(other: Int): Boolean = this == other
}
