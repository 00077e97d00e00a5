// Stand-in for the AppLovin MAX SDK's native ad placer: records its call in com.applovin.impl.calls.
package com.applovin.mediation.nativeAds.adPlacer

import com.applovin.impl.record

class MaxAdPlacer { companion object { fun b(m: MaxAdPlacer, i: Int, c: Collection<*>) = record("MaxAdPlacer.b", m, i, c) } }
