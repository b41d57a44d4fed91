/*
 * One Comparator whose ordering is chosen by kind, with each branch casting both arguments to the
 * type it expects. Pairing a kind with the wrong element type throws ClassCastException. File
 * branches sort by name descending (0), by a fixed-length name prefix (1), or by last-modified
 * time ascending (17) or descending (20). Several branches compare a primary key and fall back to
 * a second key on ties. Kinds 7 and 19 reverse the order by swapping operands. Any kind above 21
 * compares strings by the integer before their first colon.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.util.sorting
import o0.*

import Ea.a
import Ea.j_2
import N0.E_2
import N0.H
import N0.J
import S6.h_2
import U0.a
import U0.d
import U0.o_2
import c0.L_2
import c0.b
import com.google.internal.firebase.inappmessaging.v1.CampaignProto.ThickContent
import crash.LogLevel
import io.sentry.A
import io.sentry.Q_2
import io.sentry.a
import io.sentry.b
import io.sentry.u
import java.io.File
import tb.a
import x6.G_2
import x6.a
import x6.s0_2

class MultiComparator(val kind: Int) : Comparator<Any> {
            override fun compare(o1: Any?, o2: Any?): Int {
                return when(kind) {
                    // Operands are swapped, so names sort in descending order.
                    0 -> (o2 as File).name.compareTo((o1 as File).name)
                    // substring throws if a name is shorter than LogLevel.prefixLength.
                    1 -> (o1 as File).name.substring(0, LogLevel.prefixLength)
                        .compareTo((o2 as File).name.substring(0, LogLevel.prefixLength))

                    2 -> {
                        val a = o1 as E_2
                        val b = o2 as E_2
                        if (a.J() == b.J()){
                            a.H().compareTo(b.H())
                        }
                        else a.J().compareTo(b.J())
                    }
                    // A missing entry counts as 0F.
                    3 -> (((o1 as U0.l).d.a[o_2.o] ?: 0F) as Number).toFloat()
                        .compareTo((((o2 as U0.l).d.a[o_2.o] ?: 0F) as Number).toFloat())
                    4 ->
                        if ((o1 as ByteArray).size == (o2 as ByteArray).size) {
                            // Equal-length arrays compare by the signed difference at the first
                            // differing index. For example, [1, 5] against [1, 3] gives 2, and
                            // identical arrays give 0.
                            o1.indices.firstOrNull { o1[it] != o2[it] }?.let { o1[it] - o2[it] } ?: 0
                        } else {
                            // Otherwise the shorter array sorts first whatever its contents.
                            o1.size - o2.size
                        }
                    5 -> {
                        // Kinds 5 and 6 use the same two keys with their priority reversed.
                        var flag = (o1 as R6.a_2).a.a((o2 as R6.a_2).a);
                        if (flag == 0) {
                            flag = W6.r.d(o1.b, o2.b)
                        }
                        flag
                    }
                    6 -> {
                        var res = W6.r.d((o1 as R6.a_2).b, (o2 as R6.a_2).b)
                        if (res == 0) {
                            res = o1.a.a(o2.a)
                        }
                        res
                    }
                    // Operands are swapped, giving descending Long order.
                    7 -> ((o2 as Long).compareTo(o1 as Long))
                    8 -> {
                        val cmp = (o1 as S6.a_2).d.a.compareTo((o2 as S6.a_2).d.a)
                        if (cmp == 0) o1.b.compareTo(o2.b) else cmp
                    }
                    9 -> W6.r.d((o1 as T6.i_2).a, (o2 as T6.i_2).a)
                    10 -> (o1 as h_2).a(o2 as h_2)
                    11 -> {
                        S6.b_2.b((o1 as S6.l)).a(S6.b_2.b((o2 as S6.l)))
                    }
                    12 -> (o1 as P6.i_2).c.i((o2 as P6.i_2).c)
                    13 -> {
                        (o1 as Comparable<Any>).compareTo(o2 as Comparable<*>)
                    }
                    14 -> {
                        val a = o1 as j_2<*, *>
                        val b = o2 as j_2<*, *>
                        // Each pair is ranked by b minus a, so (2, 7) with a span of 5 sorts after
                        // (3, 6) with a span of 3.
                        val descA = (a.b as Number).toInt() - (a.a as Number).toInt()
                        val descB = (b.b as Number).toInt() - (b.a as Number).toInt()
                        descA - descB
                    }
                    15 -> {
                        val range1 = o1 as L_2
                        val range2 = o2 as L_2
                        range1.b.compareTo(range2.b)
                    }
                    16 -> {
                        val flag_ = (o1 as Q_2).A().a((o2 as Q_2).A())
                        if (flag_ == 0) {
                            (o1.u().b.a).compareTo(o2.u().b.a)
                        } else flag_
                    }
                    17 -> (o1 as File).lastModified().compareTo((o2 as File).lastModified())
                    18 -> {
                        val thickContent = o1 as ThickContent
                        val other = o2 as ThickContent
                        when{
                            // Items whose I() is true sort before those where it is false. Items
                            // that agree on I() fall through to the next branch and compare by
                            // K().G().
                            thickContent.I() && !other.I() -> -1
                            !other.I() || thickContent.I() -> thickContent.K().G().compareTo(other.K().G())
                            else -> 1
                        }
                    }
                    // Swapped operands put longer a strings first.
                    19 -> (o2 as tb.a_2).a.length.compareTo((o1 as tb.a_2).a.length)
                    20 -> (o2 as File).lastModified().compareTo((o1 as File).lastModified())
                    21 -> ((o1 as s0_2) as G_2).a.compareTo(((o2 as s0_2) as G_2).a)
                    else -> {
                        // "10:30" against "9:00" gives 10 - 9 = 1. A non-numeric prefix throws
                        // NumberFormatException.
                        return (o1 as String).split(":")[0].toInt() - (o2 as String).split(":")[0]
                            .toInt()
                    }
                }
            }
        }
