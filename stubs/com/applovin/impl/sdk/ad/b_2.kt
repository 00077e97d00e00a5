// Stand-in for an AppLovin MAX SDK ad type.
package com.applovin.impl.sdk.ad

class b_2
