// Stand-in for the AppLovin MAX SDK's mediated ads: records each call in com.applovin.impl.calls.
package com.applovin.impl.mediation.ads

import com.applovin.impl.h_2
import com.applovin.impl.record
import com.applovin.mediation.MaxError

class a_2 { class a_3 }

class MaxAdViewImpl {
    companion object { fun m(m: MaxAdViewImpl, a: a_2.a_3, h: h_2) = record("MaxAdViewImpl.m", m, a, h) }
}
class MaxFullscreenAdImpl {
    class b_2 {
        companion object { fun a(b: b_2, s: String, e: MaxError) = record("MaxFullscreenAdImpl.b_2.a", b, s, e) }
    }
}
