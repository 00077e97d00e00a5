// Stand-in for the InMobi ads SDK's internals: each method records its call in [calls].
package com.inmobi.media

import android.content.Context
import android.os.Handler
import android.view.ViewGroup
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import org.json.JSONObject

/** Each call that reached a stand-in here: the method's name, then its arguments. */
val calls = ArrayList<List<Any?>>()

private fun record(vararg call: Any?) { calls += call.toList() }

class Ba
class R7
class Sb
class T1_2
class yd
class h6_2
class p7

class w1_2 { companion object { fun a(c: w1_2, d: Ba, b: Int) = record("w1_2.a", c, d, b) } }
class C0_2 { companion object { fun a(c: C0_2, a: p6.a_2, l: p6.l_2) = record("C0_2.a", c, a, l) } }
class L7 { companion object { fun a(l: L7, r: R7, v: ViewGroup) = record("L7.a", l, r, v) } }
class Ob { companion object { fun c(u: String, m: Map<String, Any?>, s: Sb) = record("Ob.c", u, m, s) } }
class Z1_2 { companion object { fun a(t: T1_2, z: Z1_2, h: Handler) = record("Z1_2.a", t, z, h) } }
class i2 { companion object { fun a(i: i2, v: ViewGroup, y: yd) = record("i2.a", i, v, y) } }
class ia { companion object { fun a(i: ia, h: h6_2, j: JSONObject) = record("ia.a", i, h, j) } }
class jd {
    companion object {
        fun a(c: AdConfig.WebAssetCacheConfig, j: jd, x: Context) = record("jd.a", c, j, x)
    }
}
class tc { companion object { fun a(c: C0_2, t: tc, s: InMobiAdRequestStatus) = record("tc.a", c, t, s) } }
class w5_2 { companion object { fun a(w: w5_2, b: Ba, x: Context) = record("w5_2.a", w, b, x) } }
class wc {
    companion object {
        fun b(i: InMobiUnifiedIdInterface, j: JSONObject, e: Error) = record("wc.b", i, j, e)
    }
}
class y7 {
    companion object {
        fun a(y: y7, b: Int, d: ViewGroup?, e: ViewGroup, f: p7) = record("y7.a", y, b, d, e, f)
    }
}
