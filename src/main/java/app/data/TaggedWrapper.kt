/*
 * Bundles several unrelated roles into one class, and kind records which role a constructor chose.
 * Depending on the role, the shared value field holds a weak bitmap cache, a JPEG transcoder
 * format, a set of objects used while serializing, a digest for MAC output, a dialog builder, a
 * Firestore instance for value conversion, an XML attribute array, a LongArray set, or a visitor
 * context. Count is reused as each role's number, such as a trim counter, a quality, a depth
 * limit, a length or a theme. Every role method casts value to the type it expects, so calling it
 * on an instance built for another role throws ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.animation.core.ExperimentalAnimationSpecApi::class)

package app.data

import android.content.Context
import android.graphics.Bitmap
import android.view.ContextThemeWrapper
import android.view.View
import androidx.appcompat.app.AlertController
import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments
import bytes.BytesResource
import collect.ListUtils
import collection.IntObjectMap
import collection.IntObjectMaps
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firestore.v1.BloomFilter
import com.google.firestore.v1.Value
import com.google.protobuf.Timestamp
import common.Entry
import common.EntryType
import common.flags
import common.HashCodeUtils
import dialog.AppDialog
import dialog.CheckedItemAdapter
import dialog.DialogController
import dialog.DialogParams
import dialog.ItemClickListener
import digest.Digest
import digestutil.DigestFactory
import docmodel.Blob
import app.token.DocumentReference
import docmodel.GeoPoint
import docmodel.VectorValue
import hash.Mac
import imagecache.CacheEntry
import imagecache.CacheKey
import imagecache.CacheResult
import imagecache.WeakBitmapCache
import io.sentry.H_2
import io.sentry.g
import io.sentry.k
import io.sentry.j1_2
import io.sentry.util.b_2
import keccak.KeccakDigest
import keccak.ShakeDigest
import keccak.absorbBits
import keccak.fixedOutputLength
import keccak.reset
import keccak.squeeze
import keccak.squeezing
import imagecache.identityHash
import imagecache.priority
import imagecache.reference
import logging.Logger
import model.DatabaseId
import model.DocumentKey
import model.ResourcePath
import model.ResourcePaths
import model.Values
import node.Node
import options.Options
import proto.ProtoUtils
import com.bumptech.glide.load.engine.Resource
import text.StringUtils
import time.I
import time.J
import time.TimestampValue
import transcode.BitmapTranscoder
import ui.B
import ui.ViewCommand
import util.Preconditions
import visitor.VisitorContext
import xml.XmlAttributes
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Modifier
import java.net.InetAddress
import java.net.URI
import java.nio.charset.Charset
import java.util.Calendar
import java.util.Currency
import java.util.LinkedList
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicIntegerArray

class TaggedWrapper : WeakBitmapCache, XmlAttributes, ViewCommand, BitmapTranscoder
{
    val kind : Int
    // Meaning depends on the role: trim counter, compress quality, depth limit, used length of the
    // LongArray or attribute array, MAC output length, dialog theme, conversion mode, or the
    // argument passed to B.
    var count : Int = 0
    var value : Any? = null

    // Marker is not read, so count stays 0 and value stays null until a caller sets them.
    constructor(marker : Char , kind : Int)
    {
        this.kind = kind
    }

    // Kind 10 is the serializer: the set holds the objects on the current serialization path, and
    // count caps its size.
    constructor(maxDepth : Int)
    {
        kind  = 10
        value = HashSet<Any>()
        count = maxDepth
    }

    constructor(kind : Int , flag : Byte)
    {
        this.kind = kind
        when (kind)
        {
            1 ->
            {
                value = LinkedList<Any>()
                count = 16
            }

            4 ->
            {
                // Kind 4 is the bitmap cache. Each key maps to entries sorted by descending
                // priority. count counts get and set calls since the last trim.
                value = LinkedHashMap<CacheKey? , MutableList<CacheEntry>>()
            }

            15 ->
            {
                val format = Bitmap.CompressFormat.JPEG
                value = format
                // Used as the compress quality in transcode, on the 0 to 100 scale.
                count = 100
            }

            17 ->
            {
                // Value starts as an empty IntObjectMap that addEntry fills by key.
                count = 300
                val emptyMap = IntObjectMaps.EMPTY
                value = IntObjectMap()
            }

            else ->
            {
                // Any kind not listed above gets an empty StringBuilder and a count of 0.
                count = 0
                value = StringBuilder()
            }
        }
    }

    // Kind 8 is the MAC role: count is both the expected key length in encrypt and the output
    // length in computeMac.
    constructor(count : Int , digest : Digest?)
    {
        this.kind = 8
        if (digest == null)
        {
            throw NullPointerException("digest == null")
        }
        this.value = DigestFactory.create(digest)
        this.count = count
    }

    constructor(int : Int , h_PR : BloomFilter?)
    {
        kind = 5
        count = int
        value = h_PR
    }

    constructor(context: Context)
    {
        kind = 11

        // The first resolveTheme call, with 0, yields a theme id that is kept in count for
        // createDialog. The second call wraps the context in that theme for the builder params.
        val theme = AppDialog.resolveTheme(context , 0)

        this.value = DialogParams(ContextThemeWrapper(context , AppDialog.resolveTheme(context , theme)))

        this.count = theme
    }

    constructor(firestore : FirebaseFirestore)
    {
        kind  = 3
        value = firestore
        // Count is handed to HashCodeUtils.ordinal when convertValue meets a type-order-4 value,
        // so it picks how those values convert.
        count = 1
    }

    // Generic constructor used by roles without their own, such as the XML attribute array, the
    // LongArray set or the BottomSheetBehavior command.
    constructor(
            any : Any? ,
            int : Int ,
            int2 : Int)
    {
        value = any
        count = int
        kind  = int2
    }

    constructor(context : VisitorContext)
    {
        kind  = 14
        value = context
        count = 0
    }

    @Synchronized
    override fun trimMemory(level: Int)
    {
        // Trims for every level from 10 upward except exactly 20. For example, 5 and 20 leave the
        // cache alone, while 15 and 40 trim it.
        if (level >= 10 && level != 20)
        {
            trimCache()
        }
    }

    @Synchronized
    override operator fun get(key: CacheKey): CacheResult? {
        // A key with no list returns null without advancing the trim counter.
        val entries = (this.value as LinkedHashMap<CacheKey?, MutableList<CacheEntry>>)[key] ?: return null
        var cacheResult: CacheResult? = null
        val size = entries.size
        // Lists are kept in descending priority, so the first entry whose bitmap is still
        // reachable is the highest-priority live one. Cleared entries are skipped here and removed
        // only by trimCache.
        for (i in 0..<size) {
            val entry = entries[i]
            val bitmap = entry.reference.get()
            val result = if (bitmap != null) CacheResult(bitmap, entry.extras) else null
            if (result != null) {
                cacheResult = result
                break
            }
        }
        // Post-increment: the counter runs 0 to 10, and trimCache resets it to 0. So every 11th
        // get or set, combined, triggers a trim.
        if (this.count++ >= 10) {
            trimCache()
        }
        return cacheResult
    }

    override fun perform(view: View, arguments: CommandArguments?) : Boolean
    {
        val bottomSheetBehavior = this.value as BottomSheetBehavior<*>
        // Value must be a BottomSheetBehavior, and count is the number passed to its B method.
        // This command always reports itself handled.
        bottomSheetBehavior.B(this.count)
        return true
    }

    override fun transcode(resource: Resource<Bitmap>, options: Options): Resource<ByteArray>
    {
        val stream = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(value as Bitmap.CompressFormat , count , stream)
        // The source resource is recycled once its bytes are written, so callers must not use it
        // afterwards.
        resource.recycle()
        return BytesResource(stream.toByteArray())
    }

    @Synchronized
    override fun set(cacheKey: CacheKey, bitmap: Bitmap, map: Map<String, Any>, int: Int) {
        val cache = this.value as LinkedHashMap<CacheKey?, MutableList<CacheEntry>>
        var list = cache[cacheKey]
        if (list == null) {
            list = ArrayList<CacheEntry>()
            cache.put(cacheKey, list)
        }
        val identityHashCode = System.identityHashCode(bitmap)
        val newEntry = CacheEntry(identityHashCode, WeakReference<Bitmap?>(bitmap), map, int)
        val size = list.size
        var i = 0
        // Walks past entries with a higher priority and stops at the first whose priority is less
        // than or equal to the new one. For example, priorities [5, 3, 1] with a new 3 skip the 5
        // and insert at index 1, giving [5, 3new, 3, 1], so the newest of equal priorities comes
        // first.
        while (true) {
            if (i >= size) {
                list.add(newEntry)
                break
            }
            val entry = list[i]
            if (int < entry.priority) {
                i++
            } else {
                // The cheap identity hash is compared before dereferencing. Only the very same
                // bitmap object replaces the entry in place, which keeps its extras and priority
                // current.
                if (entry.identityHash == identityHashCode && entry.reference.get() === bitmap) {
                    list[i] = newEntry
                    break
                }
                list.add(i, newEntry)
                break
            }
        }
        if (this.count++ >= 10) {
            trimCache()
        }
    }

    fun encrypt(secrete: ByteArray, offset: ByteArray): ByteArray {

        // The key must be exactly count bytes and the second array exactly 32 bytes before
        // computeMac runs with mode 3.
        if (secrete.size != this.count) {
            throw IllegalArgumentException("wrong key length")
        }

        if (offset.size != 32) {
            throw IllegalArgumentException("wrong address length")
        }

        return computeMac(secrete, 3, offset)
    }

    // Treats the first count slots of the LongArray as a set of unique values and appends the
    // value only if containsLong misses it.
    fun addUniqueLong(j : Long)
    {
        val ord = containsLong(j)
        if (ord)
        {
            return
        }
        var b3 = count
        if (b3 >= (value as LongArray).size)
        {
            // Grows to the larger of count + 1 and double the size. A full array of 4 becomes 8,
            // and an empty array becomes 1.
            value = (value as LongArray).copyOf(
                    maxOf(b3 + 1 , (value as LongArray).size * 2))
        }
        (value as LongArray)[b3] = j
        if (b3 >= count)
        {
            count = b3 + 1
        }
    }

    override fun getLength(): Int = count

    // Each attribute takes 5 consecutive slots: URI, local name, qualified name, type and value.
    // Index 2 reads slots 10 to 14, and an index outside 0 to count - 1 gives null.
    override fun getLocalName(index: Int): String? = if (index < 0 || index >= count) null
    else (value as Array<String?>)[index * 5 + 1]

    override fun getQName(index : Int): String? = if (index < 0 || index >= count) null else (value as Array<String?>)[index * 5 + 2]

    override fun getType(index : Int): String? = if (index < 0 || index >= count) null else (value as Array<String?>)[index * 5 + 3]

    override fun getURI(index : Int): String? = if (index < 0 || index >= count) null else (value as Array<String?>)[index * 5]

    override fun getValue(index: Int): String? = if (index < 0 || index >= count) null else (value as Array<String?>)[index * 5 + 4]

    // Builds an Entry of DEFAULT type with flags cleared and stores it under key b, replacing any
    // entry already there.
    fun addEntry(f1: Float? , b : Int): Entry
    {
        val f2       = Entry(f1 ,  EntryType.DEFAULT)
        f2.flags        = 0
        (value as IntObjectMap).set(b ,  f2)
        return f2
    }

    fun trimCache() {
        // Resetting here restarts the every-11th-call trim cadence of get and set.
        this.count = 0
        val iterator = (this.value as LinkedHashMap<CacheKey?, MutableList<CacheEntry>>).values.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.size > 1) {
                val size = next.size
                var i = 0
                for (i2 in 0..<size) {
                    // i counts removals made so far, so i2 - i is the current index after earlier
                    // removals shift the list. With [a, cleared, b], i2 = 1 removes index 1, and
                    // i2 = 2 then checks index 1, which is b.
                    if (next[i2 - i].reference.get() == null) {
                        next.removeAt(i2 - i)
                        i += 1
                    }
                }
                if (next.isEmpty()) {
                    iterator.remove()
                }
            } else {
                // A list of zero or one entry is kept only when its single bitmap is still
                // reachable; otherwise the key is dropped.
                val entry = ListUtils.firstOrNull(next) as CacheEntry?
                if (entry?.reference?.get() != null) {
                    continue
                }
                iterator.remove()
            }
        }
    }

    // Linear scan over only the used prefix, so stale values beyond count are never matched.
    fun containsLong(j : Long) : Boolean
    {
        for (i in 0..<this.count)
        {
            if ((this.value as LongArray)[i] == j)
            {
                return true
            }
        }
        return false
    }

    fun convertFields(map : Map<*, *>) : HashMap<String, Any?>
    {
        val value2 = HashMap<String, Any?>()
        for(entry in map.entries)
        {
            // Keys must be Strings and values must be Values, or the casts throw
            // ClassCastException.
            value2[entry.key as String] = convertValue(entry.value as Value)
        }
        return value2
    }

    fun convertValue(value: Value) : Any?
    {
        // Branches on the Firestore type order of the value, and each order yields a different
        // Java-side object.
        val typeOrder = Values.typeOrder(value)
        when (typeOrder)
        {
            0 ->
            {
                return null
            }

            1 ->
            {
                return value.R()
            }

            2 ->
            {
                if (HashCodeUtils.isSame(value.b0(), 3))
                {
                    return value.W()
                }
                else
                {
                    return value.U()
                }
            }

            3 ->
            {
                val timestamp = value.a0()
                return TimestampValue(timestamp.J(), timestamp.I())
            }

            4 ->
            {
                // For order 4 the mode derived from count decides between the local write time,
                // the previous value converted recursively, or null.
                when (HashCodeUtils.ordinal(this.count))
                {
                    1 ->
                    {
                        val timestamp: Timestamp = ProtoUtils.getLocalWriteTime(value)
                        return TimestampValue(timestamp.J(), timestamp.I())
                    }

                    2 ->
                    {
                        val value2: Value? = ProtoUtils.getPreviousValue(value)
                        value2?.let {

                            return convertValue(it)

                        }

                        return null

                    }

                    else -> return null
                }
            }

            5 ->
            {
                return value.Z()
            }

            6 ->
            {
                val byteString = value.S()
                Preconditions.checkNotNull(byteString, "Provided ByteString must not be null.")
                return Blob(byteString)
            }

            7 ->
            {
                val path : ResourcePath = ResourcePaths.fromString(value.Y())
                // The condition passed requires more than three segments with "projects" at 0 and
                // "databases" at 2. For example, projects/p/databases/d/documents/c/x yields
                // DatabaseId(p, d) from segments 1 and 3.
                io.sentry.config.a_2.A(
                        if (path.segments.size > 3 && path.getSegment(0) == "projects" && path.getSegment(2) == "databases") true else false,
                        "Tried to parse an invalid resource name: %s",
                        path)

                val s1 = path.getSegment(1)
                val s2 = path.getSegment(3)
                val databaseId = DatabaseId(s1, s2)
                val key = DocumentKey.fromName(value.Y())
                val firestore = this.value as FirebaseFirestore
                val c: DatabaseId = firestore.c
                // A reference to another database only produces a warning, and the returned
                // reference is still bound to this instance's Firestore.
                if (databaseId != c)
                {
                    Logger.log(2,
                               "DocumentSnapshot",
                               "Document %s contains a document " + "reference within a different database (%s/%s) which is not " + "supported. It will be treated as a reference in the current database (" + "%s/%s) instead.",
                               key.path,
                               s1,
                               s2,
                               c.projectId,
                               c.database)
                }
                return DocumentReference(key,
                                         firestore)
            }

            8 ->
            {
                return GeoPoint(value.V().I(), value.V().J())
            }

            9 ->
            {
                // Each element is converted recursively, so nested arrays and maps come back as
                // nested lists and HashMaps.
                val arrayValue = value.Q()
                val list = ArrayList<Any?>(arrayValue.K())
                val it = arrayValue.i().iterator()
                while (it.hasNext())
                {
                    list.add(convertValue(
                            it.next() as Value))
                }
                return list
            }

            10 ->
            {
                // The vector is read from the array stored under the "value" field of the map, and
                // each element becomes one double.
                val list = (value.X()
                                .I()
                                .get("value")
                        as Value
                        ).Q().i()
                val ds = DoubleArray(list.size)
                for (i in 0..<list.size)
                {
                    ds[i] = (list[i] as Value).U()
                }
                return VectorValue(ds)
            }

            11 ->
            {
                return convertFields(value.X().I())
            }

            else ->
            {
                // A type order outside 0 to 11 passes its message to a_2.o and then throws
                // NullPointerException.
                io.sentry.config.a_2.o("Unknown value type: ".plus(
                        StringUtils.valueTypeName(value.b0())))
                throw NullPointerException()
            }
        }
    }

    // Hashes a prefix built from count and the mode, then the key, then the second array, into
    // count bytes of output.
    fun computeMac(publicKey: ByteArray, mode: Int, offset: ByteArray): ByteArray {
        val size = this.count
        val prefix = ProtoUtils.toByteArray(size, mode)
        val length = prefix.size
        val mac = this.value as Mac
        mac.update(prefix, 0, length)
        mac.update(publicKey, 0, publicKey.size)
        mac.update(offset, 0, offset.size)
        val output = ByteArray(size)
        if (mac is ShakeDigest) {
            val keccak: KeccakDigest = mac
            // absorbBits(15, 4) runs only if squeezing has not started, since no more input can be
            // absorbed after that.
            if (!keccak.squeezing) {
                keccak.absorbBits(15, 4)
            }
            // Output length is given in bits, so count 32 squeezes 256 bits into the 32-byte
            // array.
            keccak.squeeze(output, size * 8L, 0)
            // Resetting returns the digest to an empty state so the next call starts fresh.
            keccak.reset(keccak.fixedOutputLength)
        } else {
            mac.doFinal(output, 0)
        }
        return output
    }

    fun createDialog(): AppDialog {
        val params = this.value as DialogParams
        val context = params.context
        val theme = this.count

        val dialog = AppDialog(context as ContextThemeWrapper, theme)
        val customTitleView = params.customTitleView
        val controller: DialogController = dialog.controller

        // A custom title view takes precedence, and the title and icon are used only when none is
        // set.
        if (customTitleView != null) {
            controller.customTitleView = customTitleView
        } else {
            val title = params.title
            if (title != null) {
                controller.title = title
                controller.titleView?.text = title
            }
            val icon = params.icon
            if (icon != null) {
                controller.icon = icon
                // Clearing the icon id makes the drawable the icon source, and the view is made
                // visible (0) before the drawable is set.
                controller.iconId = 0
                controller.iconView?.let {
                    it.visibility = 0
                    controller.iconView.setImageDrawable(icon)
                }
            }
        }

        // The list view is built only when an adapter is present.
        if (params.adapter != null) {
            val listLayout = controller.listLayout
            val from = params.inflater.inflate(listLayout, null) as AlertController.RecycleListView

            val resource: Int = if (params.isSingleChoice) {
                controller.singleChoiceItemLayout
            } else {
                controller.listItemLayout
            }

            var listAdapter = params.adapter

            if (listAdapter == null) {
                listAdapter = CheckedItemAdapter(params.context, resource, android.R.id.text1, null)
            }

            controller.adapter = listAdapter
            controller.checkedItem = params.checkedItem

            if (params.onClickListener != null) {
                from.setOnItemClickListener(ItemClickListener(params, controller))
            }
            if (params.isSingleChoice) {
                // Choice mode 1 is ListView single choice, so the list keeps one checked item.
                from.setChoiceMode(1)
            }
            controller.listView = from
        }

        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Cancel and dismiss listeners are cleared, while a key listener from the params is kept.
        dialog.setOnCancelListener(null)
        dialog.setOnDismissListener(null)

        val keyListener = params.onKeyListener
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener)
        }
        return dialog
    }

    fun serializeMap(map : Map<*, *> , logger: H_2): HashMap<String, Any?>
    {
        val hashMap = HashMap<String, Any?>()
        map.keys.forEach {

            val obj = map[it]
            if (obj != null)
            {
                // Keys are stringified, so two keys with the same toString collapse into one entry
                // and the later one wins. Null values are kept as null entries.
                hashMap[it.toString()] = serializeValue(logger , obj)
            } else
                hashMap[it.toString()] = null

        }
        return hashMap
    }

    // Takes an index rather than a value, shifts the later elements left by one, and ignores any
    // index at or beyond count.
    fun removeLong(y: Int)
    {
        var ord = y
        if (ord < count)
        {
            for (i in ord..<(count - 1))
            {
                (this.value as LongArray)[i] = (this.value as LongArray)[i + 1]
            }
            count -= 1
        }
    }

    fun removeAttribute(int2: Int)
    {
        if (int2 < 0 || int2 >= this.count) {
            throw ArrayIndexOutOfBoundsException(
                    StringBuffer("Attempt to modify attribute at illegal index: ").append(int2)
                            .toString()
            )
        }
        if (int2 < count - 1) {
            // Shifts every later 5-slot group down by one group. With count 3 and index 0, slots 5
            // to 14 move to 0 to 9.
            System.arraycopy(this.value as Array<String?>, (int2 + 1) * 5, this.value as Array<String?>, int2 * 5, (count - int2 - 1) * 5)
        }
        // The now-duplicated last group is cleared so no strings stay referenced past the new
        // count.
        val int4 = (count - 1) * 5
        (this.value as Array<String?>)[int4] = null
        (this.value as Array<String?>)[int4 + 1] = null
        (this.value as Array<String?>)[int4 + 2] = null
        (this.value as Array<String?>)[int4 + 3] = null
        (this.value as Array<String?>)[int4 + 4] = null
        val n = this.count
        this.count = n - 1
    }

    fun serializeValue(
            logger: H_2,
            obj: Any?
    ): Any? {
        // Scalars and simple value types are returned as they are or as strings, and they never
        // enter the path set.
        if (obj == null) {
            return null
        } else if (obj is Char) {
            return obj.toString()
        } else if (obj is Number) {
            return obj
        } else if (obj is Boolean) {
            return obj
        } else if (obj is String) {
            return obj
        } else if (obj is Locale) {
            return obj.toString()
        } else if (obj is AtomicIntegerArray) {
            val charset: Charset = b_2.a
            val length = obj.length()
            val list = ArrayList<Int>(length)
            for (i2 in 0..<length) {
                list.add(obj[i2])
            }
            return list
        } else if (obj is AtomicBoolean) {
            return obj.get()
        } else if (obj is URI) {
            return obj.toString()
        } else if (obj is InetAddress) {
            return obj.toString()
        } else if (obj is UUID) {
            return obj.toString()
        } else if (obj is Currency) {
            return obj.toString()
        } else if (obj is Calendar) {
            return b_2.a(obj)
        } else if (obj.javaClass.isEnum) {
            return obj.toString()
        } else if ((this.value as MutableCollection<Any>).contains(obj)) {
            logger.k(
                    j1_2.INFO,
                    "Cyclic reference detected. Calling toString() on object."
            )
            return obj.toString()
        } else {
            (this.value as MutableCollection<Any>).add(obj)
            // With count 3, the chain a, b, c, d reaches set size 4 at d, so d becomes its
            // toString while a, b and c are expanded.
            if ((this.value as MutableCollection<Any>).size > this.count) {
                (this.value as MutableCollection<Any>).remove(obj)
                logger.k(
                        j1_2.INFO,
                        "Max depth exceeded. Calling toString() on object."
                )
                return obj.toString()
            }
            // Stays null when serializing a sub-path throws, so that object maps to null.
            var result: Any? = null
            try {
                if (obj.javaClass.isArray) {
                    val objArr = obj as Array<Any?>
                    val list = ArrayList<Any?>()
                    for (obj2 in objArr) {
                        list.add(
                                serializeValue(
                                        logger,
                                        obj2
                                )
                        )
                    }
                    result = list
                } else if (obj is Collection<*>) {
                    val list = ArrayList<Any?>()
                    for (obj3 in obj) {
                        list.add(
                                serializeValue(
                                        logger,
                                        obj3
                                )
                        )
                    }
                    result = list
                } else if (obj is Map<*, *>) {
                    result = serializeMap(obj, logger)
                } else {
                    val fields = serializeFields(logger, obj)
                    // An object with no serializable fields falls back to its toString.
                    result = if (fields.isEmpty()) obj.toString() else fields
                }
            } catch (e: Exception) {
                logger.g(
                        j1_2.INFO,
                        "Not serializing object due to throwing sub-path.",
                        e
                )
            } finally {
                (this.value as MutableCollection<Any>).remove(obj)
            }
            return result
        }
    }

    fun serializeFields(logger: H_2 , obj: Any): HashMap<String, Any?> {
        // Only fields declared on the runtime class itself are read, not inherited ones, and
        // transient and static fields are skipped.
        val declaredFields = obj.javaClass.declaredFields
        val typeMap = HashMap<String, Any?>()
        for (field in declaredFields) {
            if (!Modifier.isTransient(field.modifiers) && !Modifier.isStatic(field.modifiers)) {
                val nom = field.name
                try {
                    field.isAccessible = true
                    typeMap[nom] = serializeValue(logger, field.get(obj))
                    field.isAccessible = false
                } catch (e: Exception) {
                    logger.k(
                            j1_2.INFO,
                            "Cannot access field $nom."
                    )
                }
            }
        }
        return typeMap
    }

    fun dispatchNodes(node: Node)
    {
        var child = node.firstChild

        while (child != null)
        {
            // The next sibling is captured before accept, so the visitor can detach or move the
            // current child without ending the walk.
            val next = child.next

            child.accept(this)

            child = next
        }
    }

    override fun toString(): String {
        // Only kind 5 instances describe themselves as an existence filter, with count and the
        // BloomFilter, and all other kinds use the default toString.
        return if (kind == 5) "ExistenceFilter{count=" + count + ", unchangedNames=" + (value as BloomFilter) + "}" else super.toString()
    }
}
