// Stand-in for the AppLovin MAX SDK's public types.
package com.applovin.mediation

/**
 * MAX declares these as interfaces.
 */
class MaxAd
class MaxError
class MaxAdReviewListener
