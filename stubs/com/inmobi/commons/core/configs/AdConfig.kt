// Stand-in for the InMobi ads SDK's configuration.
package com.inmobi.commons.core.configs

class AdConfig { class WebAssetCacheConfig }
