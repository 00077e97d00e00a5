// Stand-in for the Play billing library: a purchase-history query answers its listener with no
// purchases (unpaid).
package com.android.billingclient.api

fun interface PurchaseHistoryResponseListener {
    fun onPurchaseHistoryResponse(result: Any?, purchases: List<Any>?)
}

class QueryPurchaseHistoryParams(val productType: String?) {
    class Builder {
        private var productType: String? = null
        fun setProductType(productType: String) = apply { this.productType = productType }
        fun build() = QueryPurchaseHistoryParams(productType)
    }

    companion object { @JvmStatic fun newBuilder() = Builder() }
}

class BillingClient {
    /** What each history query was handed: the product type or the params, then the listener. */
    val queries = ArrayList<List<Any>>()

    fun queryPurchaseHistoryAsync(type: String, listener: PurchaseHistoryResponseListener) =
        answer(type, listener)

    fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) =
        answer(params, listener)

    /**
     * Answers with a null result and an empty list; the Play library always hands the listener a
     * non-null BillingResult.
     */
    private fun answer(query: Any, listener: PurchaseHistoryResponseListener) {
        queries += listOf(query, listener)
        listener.onPurchaseHistoryResponse(null, emptyList())
    }
}
