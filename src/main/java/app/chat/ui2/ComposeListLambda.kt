/*
 * Backs two unrelated one-argument bodies with one class: one of two constructors fills nine
 * shared Any? fields, and switchId (0 or 1) tells invoke how to cast them back. In mode 0 the
 * argument is an F.j_2 list scope, and invoke appends, in order, a leading item, a top item, a
 * title plus a run of items for each map section, and two footer entries. In mode 1 the argument
 * is a frame time. invoke runs an animation step, then loops recomposing and inserting until both
 * queues drain, and only then runs the apply, late-apply and complete passes. An Exception caught
 * in any phase of that loop hands every queue to r0_2.l and leaves the loop.
 */
package app.chat.ui2
import o0.*

import android.os.Trace
import c0.W
import c0.r0_2
import c0.s0_2
import c0.a
import c0.b
import c0.g
import c0.h
import c0.n
import c0.r
import c0.u
import c0.v
import c0.x
import c0.A
import c0.C
import c0.q
import c0.f
import c0.i
import m0.m
import m0.h
import v.a
import v.b
import v.c
import v.d
import v.h
import v.i
import e0.a
import e0.c
import e0.h
import e0.m
import handlers.ItemActionReference
import listcallbacks.StateContentLambda
import listfooter.FooterItemLambda
import listkeys.ItemKeyLambda

/**
 * Shared lambda body: [switchId] 0 fills the lazy list, 1 runs one recomposer frame.
 */
class ComposeListLambda : kotlin.jvm.internal.m_2, Ra.c_2 {
    /**
     * The section-map constructor sets this to 0 and the nine-collection constructor sets it to 1.
     * invoke takes the list-filling branch only for 0 and the frame branch for any other value.
     */
    @JvmField val switchId: Int
    /**
     * Each field name joins its mode-0 and mode-1 meaning. invoke casts a field only under the
     * switchId its constructor set, so the two meanings never mix.
     */
    @JvmField val sectionsOrRecomposer: Any?
    @JvmField val viewModelOrModifiedValues: Any?
    @JvmField val headerStateOrAlreadyComposed: Any?
    @JvmField val itemFirstStateOrToRecompose: Any?
    @JvmField val itemSecondStateOrToInsert: Any?
    @JvmField val itemThirdStateOrToLateApply: Any?
    @JvmField val itemFourthStateOrToApply: Any?
    @JvmField val itemHandlerOrToComplete: Any?
    @JvmField val footerStateOrChangedValues: Any?

    constructor(
        recomposer: s0_2,
        modifiedValues: v.G_2,
        alreadyComposed: v.G_2,
        toRecompose: List<*>,
        toInsert: List<*>,
        toLateApply: v.G_2,
        toApply: List<*>,
        toComplete: v.G_2,
        changedValues: Set<*>
    ) : super(1) {
        // In the frame-mode layout the fields take the collections in parameter order, and
        // invoke's else branch casts them back in that same order.
        switchId = 1
        sectionsOrRecomposer = recomposer
        viewModelOrModifiedValues = modifiedValues
        headerStateOrAlreadyComposed = alreadyComposed
        itemFirstStateOrToRecompose = toRecompose
        itemSecondStateOrToInsert = toInsert
        itemThirdStateOrToLateApply = toLateApply
        itemFourthStateOrToApply = toApply
        itemHandlerOrToComplete = toComplete
        footerStateOrChangedValues = changedValues
    }

    /**
     * In the section-map layout, headerState also feeds the footer item, and handler goes into the
     * field that frame mode uses for toComplete.
     */
    constructor(
        sections: LinkedHashMap<*, *>,
        viewModel: ChatViewModel,
        headerState: W,
        handler: ItemActionReference,
        itemFirstState: W,
        itemSecondState: W,
        itemThirdState: W,
        itemFourthState: W,
        footerState: W
    ) : super(1) {
        switchId = 0
        sectionsOrRecomposer = sections
        viewModelOrModifiedValues = viewModel
        headerStateOrAlreadyComposed = headerState
        itemHandlerOrToComplete = handler
        itemFirstStateOrToRecompose = itemFirstState
        itemSecondStateOrToInsert = itemSecondState
        itemThirdStateOrToLateApply = itemThirdState
        itemFourthStateOrToApply = itemFourthState
        footerStateOrChangedValues = footerState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (switchId) {
            0 -> {
                // The cast throws ClassCastException if mode 0 is invoked with anything other than
                // an F.j_2.
                val scope = o as F.j_2
                // Entries are added in call order, so this one comes before the top item and every
                // section.
                F.LazyListScope.N(scope, ChatListItems.leadingItem)
                val viewModel = viewModelOrModifiedValues as ChatViewModel
                val headerState = headerStateOrAlreadyComposed as W
                F.LazyListScope.L(scope, 0, k0.a_2(-1875214733, ListTopItemLambda(viewModel, headerState), true), 2)
                // Sections follow the map's iteration order, and the constructor takes a
                // LinkedHashMap, which iterates in insertion order. A section with an empty list
                // still gets its title, followed by a run of size 0. A non-String key or non-List
                // value throws ClassCastException.
                for (entry in (sectionsOrRecomposer as Map<*, *>).entries) {
                    val key = entry.key as String
                    val value = entry.value as List<*>
                    F.LazyListScope.N(scope, k0.a_2(-1959531119, SectionTitleLambda(key, 0), true))
                    val size = value.size
                    // The key and content-type lambdas read the same list and differ only by
                    // selector 5 versus 6.
                    val keyLambda = ItemKeyLambda(value, 5)
                    val contentTypeLambda = ItemKeyLambda(value, 6)
                    val sectionItem = SectionItemLambda(
                        value,
                        itemHandlerOrToComplete as ItemActionReference,
                        itemFirstStateOrToRecompose as W,
                        itemSecondStateOrToInsert as W,
                        itemThirdStateOrToLateApply as W,
                        viewModel,
                        itemFourthStateOrToApply as W
                    )
                    scope.M(size, keyLambda, contentTypeLambda, k0.a_2(-632812321, sectionItem, true))
                }
                // Footer entries come after every section. FooterItemLambda also reads
                // headerState, the same state the top item uses.
                val footerState = footerStateOrChangedValues as W
                F.LazyListScope.L(scope, 1000, k0.a_2(720117290, FooterItemLambda(2, footerState, headerState), true), 2)
                F.LazyListScope.L(scope, null, k0.a_2(286424491, StateContentLambda(footerState, 1), true), 3)
                return Ea.y_2.a
            }
            else -> {
                // Mode 1 expects the frame time as a Number and widens it to Long.
                val frameTimeNanos = (o as Number).toLong()
                val recomposer = sectionsOrRecomposer as s0_2
                // recomposer.v() is read while holding recomposer.b's monitor, the same lock taken
                // below when the invalidation list is copied and changed.
                val hasFrameWork = synchronized(recomposer.b) { recomposer.v() }
                if (hasFrameWork) {
                    Trace.beginSection("Recomposer:animation")
                    // The try/finally keeps Trace.beginSection and endSection paired even if the
                    // animation step throws. Such an exception still propagates, and the recompose
                    // pass below is skipped.
                    try {
                        recomposer.a.b(frameTimeNanos)
                        // The check reads m0.n_2.i under m0.n_2.b's lock, but m0.n_2.a() runs only
                        // after that lock is released.
                        val sendApplyNotifications = synchronized(m0.n_2.b) {
                            val changes = (m0.n_2.i.get() as m0.b_2).h
                            changes != null && changes.h()
                        }
                        if (sendApplyNotifications) {
                            m0.n_2.a()
                        }
                    } finally {
                        Trace.endSection()
                    }
                }
                val modifiedValues = viewModelOrModifiedValues as v.G_2
                val alreadyComposed = headerStateOrAlreadyComposed as v.G_2
                val toRecompose = itemFirstStateOrToRecompose as MutableList<c0.u_2>
                val toInsert = itemSecondStateOrToInsert as MutableList<Any?>
                val toLateApply = itemThirdStateOrToLateApply as v.G_2
                val toApply = itemFourthStateOrToApply as MutableList<c0.u_2>
                val toComplete = itemHandlerOrToComplete as v.G_2
                val changedValues = footerStateOrChangedValues as Set<*>
                Trace.beginSection("Recomposer:recompose")
                try {
                    s0_2.r(recomposer)
                    synchronized(recomposer.b) {
                        val invalidations = recomposer.h
                        // The first count entries of recomposer.h.a are copied. A do-while runs
                        // its body before testing, so the count > 0 guard keeps it from reading
                        // slot 0 of an empty list.
                        val count = invalidations.c
                        if (count > 0) {
                            val content = invalidations.a
                            var i = 0
                            do {
                                toRecompose.add(content[i] as c0.u_2)
                            } while (++i < count)
                        }
                        // The copy and recomposer.h.h() happen under one hold of recomposer.b.
                        recomposer.h.h()
                    }
                    modifiedValues.b()
                    alreadyComposed.b()
                    // Each pass recomposes toRecompose, may refill it from changed values and
                    // pending invalidations, and otherwise drains toInsert. The apply phase runs
                    // only when both lists are empty at the top of a pass, and that phase always
                    // ends the loop, either through an error or through the normal exit below.
                    recompose@ while (true) {
                        if (toRecompose.isEmpty() && toInsert.isEmpty()) {
                            // Every toApply entry goes to toComplete before any f() runs. The
                            // finally clears toApply on success and on failure alike.
                            if (!toApply.isEmpty()) {
                                try {
                                    for (i in 0 until toApply.size) {
                                        toComplete.a(toApply[i])
                                    }
                                    for (i in 0 until toApply.size) {
                                        toApply[i].f()
                                    }
                                } catch (e: Exception) {
                                    // Apply-phase failures pass false and 6, while recompose and
                                    // insert failures pass true and 2. Each failure then hands
                                    // every queue to r0_2.l before leaving the loop.
                                    s0_2.C(recomposer, e, false, 6)
                                    r0_2.l(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                                    break@recompose
                                } finally {
                                    toApply.clear()
                                }
                            }
                            // toComplete.i(toLateApply) runs before the scan, then each selected
                            // element of toLateApply gets h().
                            if (toLateApply.h()) {
                                try {
                                    toComplete.i(toLateApply)
                                    val elements = toLateApply.b
                                    val metadata = toLateApply.a
                                    // metadata holds one Long per group of eight slots, and
                                    // lastIndex is the last group scanned. With fewer than two
                                    // Longs, lastIndex is negative and nothing is scanned.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // Groups whose slots are all empty or deleted are skipped
                                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // This gives 8 for any group below lastIndex and 7
                                                // for lastIndex itself. With lastIndex 3, group 1
                                                // gives (-2).inv() = 1, and ushr 31 yields 0, so 8.
                                                // Group 3 gives 0.inv() = -1, and ushr 31 yields 1,
                                                // so 7.
                                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    // Slot markers sit one per byte, lowest byte first.
                                                    // Only a marker below 128 selects an element, found
                                                    // at group*8+slot; for example, group 2 slot 3 is
                                                    // elements[19].
                                                    if ((slots and 0xffL) < 128L) {
                                                        (elements[(group shl 3) + slot] as c0.u_2).h()
                                                    }
                                                    // Shifting right by 8 brings the next slot's marker
                                                    // into the low byte.
                                                    slots = slots shr 8
                                                }
                                                // Only the last group has a short count, so this
                                                // break and the group == lastIndex check both end
                                                // the scan after that group.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                } catch (e: Exception) {
                                    s0_2.C(recomposer, e, false, 6)
                                    r0_2.l(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                                    break@recompose
                                } finally {
                                    // toLateApply.b() runs whether or not the scan threw.
                                    toLateApply.b()
                                }
                            }
                            // This uses the same group skip test and group-and-slot walk as the
                            // late-apply scan, calling i() on each selected element, with
                            // toComplete.b() in the finally.
                            if (toComplete.h()) {
                                try {
                                    val elements = toComplete.b
                                    val metadata = toComplete.a
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    if ((slots and 0xffL) < 128L) {
                                                        (elements[(group shl 3) + slot] as c0.u_2).i()
                                                    }
                                                    slots = slots shr 8
                                                }
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                } catch (e: Exception) {
                                    s0_2.C(recomposer, e, false, 6)
                                    r0_2.l(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                                    break@recompose
                                } finally {
                                    toComplete.b()
                                }
                            }
                            // On the normal exit, recomposer.u() runs under the lock and
                            // m0.n_2.k().m() is called, then both per-frame sets get b() and
                            // recomposer.n is set to null.
                            synchronized(recomposer.b) {
                                recomposer.u()
                            }
                            m0.n_2.k().m()
                            alreadyComposed.b()
                            modifiedValues.b()
                            recomposer.n = null
                            break@recompose
                        }
                        try {
                            // size is read once, so entries added during the loop are not visited.
                            // Each composition joins alreadyComposed whether or not s0_2.q returns
                            // a result, and only non-null results are queued for apply.
                            // toRecompose is cleared in the finally, even on failure.
                            val size = toRecompose.size
                            for (i in 0 until size) {
                                val composition = toRecompose[i]
                                val result = s0_2.q(recomposer, composition, modifiedValues)
                                if (result != null) {
                                    toApply.add(result)
                                }
                                alreadyComposed.a(composition)
                            }
                        } catch (e: Exception) {
                            s0_2.C(recomposer, e, true, 2)
                            r0_2.l(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                            break@recompose
                        } finally {
                            toRecompose.clear()
                        }
                        // The refill runs only when modifiedValues.h() or recomposer.h.m() is
                        // true.
                        if (modifiedValues.h() || recomposer.h.m()) {
                            synchronized(recomposer.b) {
                                val known = recomposer.x()
                                val knownSize = known.size
                                for (i in 0 until knownSize) {
                                    val composition = known[i] as c0.u_2
                                    // A known composition is queued only if it is not in
                                    // alreadyComposed and v(changedValues) returns true.
                                    if (!alreadyComposed.c(composition) && composition.v(changedValues)) {
                                        toRecompose.add(composition)
                                    }
                                }
                                val invalidations = recomposer.h
                                val count = invalidations.c
                                var removed = 0
                                // This compacts the invalidation list in place: taken entries move
                                // to toRecompose, and later kept entries shift left by the number
                                // taken so far. With [A, B, C, D] where A and C are taken, B moves
                                // to slot 0 and D to slot 1, giving newSize 2. Entries already
                                // composed or already queued stay in the list.
                                for (index in 0 until count) {
                                    val composition = invalidations.a[index] as c0.u_2
                                    if (!alreadyComposed.c(composition) && !toRecompose.contains(composition)) {
                                        toRecompose.add(composition)
                                        removed++
                                    } else if (removed > 0) {
                                        val content = invalidations.a
                                        content[index - removed] = content[index]
                                    }
                                }
                                val content = invalidations.a
                                val newSize = count - removed
                                // The tail from newSize to count goes to Fa.k.s0 before c is
                                // lowered to newSize.
                                Fa.k.s0(content, newSize, count)
                                invalidations.c = newSize
                            }
                        }
                        // Insertion runs only when no recomposition is queued; otherwise the next
                        // pass recomposes first.
                        if (toRecompose.isEmpty()) {
                            try {
                                r0_2.m(toInsert, recomposer)
                                // r0_2.m runs before each check of toInsert, so the loop repeats
                                // until toInsert is empty. Each element that recomposer.A returns
                                // is stored in toLateApply at the index d(element) gives.
                                while (!toInsert.isEmpty()) {
                                    val inserted: Iterable<*> = recomposer.A(toInsert, modifiedValues)
                                    for (element in inserted) {
                                        val index = toLateApply.d(element)
                                        toLateApply.b[index] = element
                                    }
                                    r0_2.m(toInsert, recomposer)
                                }
                            } catch (e: Exception) {
                                s0_2.C(recomposer, e, true, 2)
                                r0_2.l(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                                break@recompose
                            }
                        }
                    }
                } finally {
                    Trace.endSection()
                }
                return Ea.y_2.a
            }
        }
    }
}
