/*
 * Bundles many callback, factory and platform interfaces into one class, and the constructor value
 * type decides what construct() and toString() return. The font overrides build typefaces through
 * createTypeface, which returns Typeface.DEFAULT for a plain unnamed request and otherwise builds
 * a weighted, optionally italic typeface from a named or default family. findByName adds a check
 * that turns names resolving to a default typeface into null. Other overrides trim repeated stack
 * frames, hand thrown values to ChipLayout's error handler, supply pooled objects and collections,
 * and build a URL stream loader. The companion adds a path filter for .class entries and two
 * shared instance slots.
 */
package app.font

import android.content.Context
import android.graphics.Typeface
import app.cache.CacheKeyUpdater
import app.collections.CollectionFactory
import app.crash.StackTraceTrimmer
import app.features.Toggle
import app.font.data.FontEntry
import app.font.data.ordinal
import app.font.data.visible
import app.lifecycle.Shutdownable
import app.loader.Loader
import app.loader.LoaderFactory
import app.loader.LoaderRegistry
import app.loader.UrlModel
import app.loader.UrlStreamLoader
import app.menu.MenuCallback
import app.menu.MenuModel
import app.pool.ApiKeyProvider
import app.pool.PooledObject
import app.reactive.ChipLayout
import app.shared.UnhandledErrorException
import app.storage.ByteSequence
import app.storage.FilePath
import app.storage.bytes
import app.storage.lastIndexOf
import app.storage.volumeLetter
import app.storage.paths.PathSeparators
import app.text.FontVariations
import app.text.font.FontStyleCodes
import app.text.font.GenericFamily
import app.text.font.NORMAL
import app.text.font.TextWeight
import app.text.font.TypefaceFactory
import app.text.font.TypefaceSource
import app.text.font.VariationSettings
import callbacks.ValueConsumer
import com.itextpdf.kernel.geom.Vector
import com.itextpdf.kernel.pdf.canvas.parser.listener.ITextChunkLocation
import com.itextpdf.kernel.xmp.XMPVersionInfo
import io.sentry.android.core.K_2
import java.io.InputStream
import java.security.MessageDigest
import java.util.ArrayDeque

class FontProviderCache(val type: Int) : Toggle, ITextChunkLocation, XMPVersionInfo, CacheKeyUpdater, CollectionFactory,
    TypefaceSource, StackTraceTrimmer, ValueConsumer, ApiKeyProvider, K_2, Shutdownable, MenuCallback, LoaderFactory {
    override fun onMenuClosed(menu: MenuModel, closing: Boolean) {}

    override fun accept(o: Any?) {
        // Expects a Throwable, so any other value fails the cast before anything is reported. The
        // throwable is wrapped in UnhandledErrorException before it reaches
        // ChipLayout.handleError.
        val e = o as Throwable
        ChipLayout.handleError(UnhandledErrorException(e))
    }

    override fun update(bytes: ByteArray, value: Any, digest: MessageDigest) {}

    override fun createDefault(weight: TextWeight, style: Int): Typeface {
        // A null name makes createTypeface start from Typeface.DEFAULT, so the result is the
        // default family at the requested weight and style.
        val typeface = createTypeface(null, weight, style)
        return typeface
    }

    override fun create(): Any {
        return PooledObject()
    }

    override fun onSubMenuOpened(menu: MenuModel): Boolean {
        return false
    }

    override fun isEnabled(): Boolean {
        return true
    }

    // Keeps a repeated run of frames at most ten times in a row and drops further repeats.
    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // hashMap records, for each frame, the index where it last began a block. arrayOfNulls
        // collects kept frames, with i1 as its fill count. i counts how many copies of the current
        // repeated block have been kept, starting at 1 for the first occurrence.
        val hashMap = HashMap<StackTraceElement, Int>()
        val arrayOfNulls = arrayOfNulls<StackTraceElement>(elements.size)
        var i = 1
        var i1 = 0
        var i3 = 0
        while (i3 < elements.size) {
            val stackTraceElement = elements[i3]
            val integer = hashMap[stackTraceElement]
            var i5 = i3
            var flag = false
            if (integer != null) {
                val intValue = integer.toInt()
                // A frame seen before suggests a cycle of length i4. The block starting here
                // counts as a repeat only if it fits in the array and matches the i4 frames before
                // it, one by one. Example: A,B,A,B,A,B,C gives i4 = 2 at index 2 and again at
                // index 4; both blocks are copied while i rises to 3, and then C resets i to 1.
                val i4 = i3 - intValue
                if (i3 + i4 <= elements.size) {
                    var i6 = 0
                    while (true) {
                        if (i6 >= i4) {
                            val i7 = i3 - integer
                            if (i < 10) {
                                System.arraycopy(elements, i3, arrayOfNulls, i1, i7)
                                i1 += i7
                                i++
                            }
                            // The whole matched block is skipped whether or not it was copied, so
                            // copies past the tenth are dropped without being examined frame by
                            // frame.
                            i5 = i3 + (i7 - 1)
                            flag = true
                            break
                        }
                        if (elements[intValue + i6] != elements[i3 + i6]) {
                            break
                        }
                        i6++
                    }
                }
            }
            if (!flag) {
                arrayOfNulls[i1++] = elements[i3]
                // Any frame outside a matched block ends the run of repeats, so a later cycle gets
                // its own ten copies.
                i = 1
            }
            hashMap[stackTraceElement] = i3
            i3 = i5 + 1
        }
        val trimmed = arrayOfNulls<StackTraceElement>(i1)
        System.arraycopy(arrayOfNulls, 0, trimmed, 0, i1)
        // When nothing was dropped, as in the example above or for an empty array, the input array
        // itself is returned rather than the copy.
        if (i1 < elements.size) {
            @Suppress("UNCHECKED_CAST")
            return trimmed as Array<StackTraceElement>
        }
        return elements
    }

    override fun findByName(
        s: String,
        weight: TextWeight,
        style: Int,
        settings: VariationSettings,
        context: Context
    ): Typeface? {
        // The four generic family names go straight to createTypeface, and an empty name yields
        // null.
        val typefaceCreateFromResources: Typeface? = if (s == "sans-serif") {
            createTypeface("sans-serif", weight, style)
        } else if (s == "serif") {
            createTypeface("serif", weight, style)
        } else if (s == "monospace") {
            createTypeface("monospace", weight, style)
        } else if (s == "cursive") {
            createTypeface("cursive", weight, style)
        } else if (s.length == 0) {
            null
        } else {
            val tyfaceCreate = createTypeface(s, weight, style)
            // A custom name is kept only if its typeface differs from both default-based typefaces
            // at this weight and italic flag. A name that falls back to the default family is
            // therefore reported as null.
            val zA = FontStyleCodes.same(style, 1)
            if (tyfaceCreate != TypefaceFactory.create(Typeface.DEFAULT, weight.weight, zA) &&
                tyfaceCreate != createTypeface(null, weight, style)
            ) {
                tyfaceCreate
            } else {
                null
            }
        }
        return FontVariations.apply(typefaceCreateFromResources, settings, context)
    }

    override fun createNamed(family: GenericFamily, weight: TextWeight, style: Int): Typeface {
        val typeface = createTypeface(family.name, weight, style)
        return typeface
    }

    /**
     * Both accessors cast to FontEntry and fail with an exception for any other value, including
     * null.
     */
    fun getOrdinal(o: Any?): Int {
        return (o as FontEntry).ordinal
    }

    fun isVisible(o: Any?): Boolean {
        return (o as FontEntry).visible
    }

    override fun construct(): Any {
        // Type 18 selects an ArrayDeque. Every other type, including the 6 set by the vector
        // constructor, gets an insertion-ordered LinkedHashMap.
        when (type) {
            18 -> return ArrayDeque<Any?>()
            else -> return LinkedHashMap<Any?, Any?>()
        }
    }

    override fun build(registry: LoaderRegistry): Loader {
        return UrlStreamLoader(registry.build(UrlModel::class.java, InputStream::class.java), 1)
    }

    override fun teardown() {}

    override fun toString(): String {
        val stringA: String
        // Type 7 reports a fixed XMP core version text, and every other type uses the default
        // Object text.
        if (type != 7) {
            stringA = super.toString()
        } else {
            stringA = "Adobe XMP Core 5.1.0-jc003"
        }
        return stringA
    }

    /**
     * Fixes type to 6, so construct() returns a LinkedHashMap and toString() the default Object
     * text.
     */
    constructor(vector: Vector, vector2: Vector, f: Float) : this(6) {
        var vectorE = vector2.e(vector)
        val fSqrt = kotlin.math.sqrt(vectorE.d()).toFloat()
        // A zero root would make the divisions by fSqrt2 below divide by zero, so vectorE is
        // replaced by (1, 0, 0), whose root is 1.
        if (fSqrt == 0.0f) {
            vectorE = Vector(1.0f, 0.0f, 0.0f)
        }
        val fSqrt2 = kotlin.math.sqrt(vectorE.d()).toFloat()
        val a0 = vectorE.a[0]
        val a1 = vectorE.a[1]
        val a2 = vectorE.a[2]
        val vector3 = Vector(a0 / fSqrt2, a1 / fSqrt2, a2 / fSqrt2)
        val fA = Math.atan2(vector3.a[1].toDouble(), vector3.a[0].toDouble())
        val fA2 = vector.e(Vector(0.0f, 0.0f, 1.0f)).b(vector3).a[2]
        vector3.c(vector)
        vector3.c(vector2)
    }

    companion object {
        @JvmField
        var defaultInstance: FontProviderCache? = null

        @JvmField
        var fallbackInstance: FontProviderCache? = null

        // Keeps every path whose last segment does not end with ".class".
        @JvmStatic
        fun keepPath(path: FilePath): Boolean {
            // The last segment is taken after the final slash, and backslashes are searched only
            // when there is no slash. A path with no separator, a volume letter and exactly two
            // bytes, such as C:, becomes an empty segment and is kept. Example: a/b/Foo.CLASS
            // leaves Foo.CLASS, which matches case-insensitively and is rejected.
            var bytes = path.bytes
            var lastSlash = ByteSequence.lastIndexOf(bytes, PathSeparators.SLASH)
            if (lastSlash == -1) {
                lastSlash = ByteSequence.lastIndexOf(bytes, PathSeparators.BACKSLASH)
            }
            if (lastSlash != -1) {
                bytes = bytes.substring(lastSlash + 1)
            } else if (path.volumeLetter() != null && bytes.size == 2) {
                bytes = ByteSequence.EMPTY
            }
            return !bytes.utf8().endsWith(".class", ignoreCase = true)
        }

        @JvmStatic
        fun createTypeface(s: String?, weight: TextWeight, style: Int): Typeface {
            // An unnamed, normal-weight request with style code 0 short-circuits to
            // Typeface.DEFAULT. Every other request is rebuilt with weight.weight and with style
            // code 1 as the italic flag. A named family is first created with style 0, so only the
            // weight and italic flag passed here apply.
            if (FontStyleCodes.same(style, 0) && weight == TextWeight.NORMAL && (s == null || s.length == 0)) {
                return Typeface.DEFAULT
            }
            return Typeface.create(
                if (s == null) Typeface.DEFAULT else Typeface.create(s, 0),
                weight.weight,
                FontStyleCodes.same(style, 1)
            )
        }
    }
}
