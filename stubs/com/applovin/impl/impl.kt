// Stand-in for the AppLovin MAX SDK's internals: each method records its call in [calls].
package com.applovin.impl

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import java.util.concurrent.Executor

/** Each call that reached an AppLovin stand-in: the method's name, then its arguments. */
val calls = ArrayList<List<Any?>>()

internal fun record(vararg call: Any?) { calls += call.toList() }

class b_2
class h_2
class r4_2
class q4_2 { class a_2 }

class a1_2 {
    companion object {
        fun c(a: a1_2, b: com.applovin.impl.sdk.ad.b_2, r: q.r_2) = record("a1_2.c", a, b, r)
        fun a(a: a1_2, l: List<*>, r: q.r_2) = record("a1_2.a", a, l, r)
    }
}
class d5_2 { companion object { fun e(d: d5_2, r: r4_2, a: q4_2.a_2) = record("d5_2.e", d, r, a) } }
class g4_2 {
    class b_2
    companion object { fun a(g: g4_2, e: Executor, b: b_2) = record("g4_2.a", g, e, b) }
}
class l2_2 {
    companion object {
        fun B(l: MaxAdReviewListener, s: String, ad: MaxAd) = record("l2_2.B", l, s, ad)
    }
}
class r1_2 { companion object { fun o(r: r1_2, b: b_2, g: g4_2) = record("r1_2.o", r, b, g) } }
class s3_2 { companion object { fun d(s: s3_2, n: String, r: Runnable) = record("s3_2.d", s, n, r) } }
