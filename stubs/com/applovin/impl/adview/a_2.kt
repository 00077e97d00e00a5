// Stand-in for an AppLovin MAX SDK ad view: records its call in com.applovin.impl.calls.
package com.applovin.impl.adview

import com.applovin.impl.record

class a_2 { companion object { fun o(a: a_2, s: String, t: String) = record("adview.a_2.o", a, s, t) } }
