// Stand-in for the InMobi ads SDK's unified-id callback.
package com.inmobi.unifiedId

class InMobiUnifiedIdInterface
