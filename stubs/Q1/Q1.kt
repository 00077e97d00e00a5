// Stand-ins for the app's in-app purchase logging over the billing library, under its shrunk
// package Q1.
package Q1

import android.content.Context
import com.android.billingclient.api.BillingClient
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/** A product type, as the billing library names it in [a]. */
enum class r_2(val a: String) { SUBS("subs") }

/** Only a key for the crash shield d2.a_2. */
class f_2

/** Asks billing client [c] for the purchase history of a type, and runs a runnable when it answers. */
class g_2(val c: BillingClient) {
    fun a(type: r_2, then: Runnable) = c.queryPurchaseHistoryAsync(type.a) { _, _ -> then.run() }
}

/** Runs once the purchase history has answered; each run is kept in [runs]. */
class e_2(val context: Context, val a: Int, val b: Int) : Runnable {
    override fun run() { runs += this }

    companion object { val runs = ArrayList<e_2>() }
}

object s_2 {
    /** Invokes [method] on [target] with [args] and answers its result, or null when the call fails. */
    fun s(owner: Class<*>, method: Method, target: Any?, vararg args: Any?): Any? =
        try { method.invoke(target, *args) } catch (exception: Exception) { null }
}

private fun billing(name: String) = Class.forName("com.android.billingclient.api.$name")

/** Billing client [a], reached by reflection: [b] its class, [f] the listener, [j] the query by type. */
class k_2(val a: Any?) {
    val b = billing("BillingClient")
    val f = billing("PurchaseHistoryResponseListener")
    val j: Method = b.getMethod("queryPurchaseHistoryAsync", String::class.java, f)
}

/** The listener behind k_2's proxy: runs [action] when the client answers. */
class i_2(handler: k_2, type: r_2, private val action: Runnable) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method?, args: Array<out Any?>?): Any? {
        action.run()
        return null
    }
}

/**
 * As k_2, with the query by params ([q], listener [o]); the params come from the static factory
 * [r] on [i], then [t] (product type) and [s] (build) on the builder class [k].
 */
class l_2(val a: Any?) {
    val b = billing("BillingClient")
    val o = billing("PurchaseHistoryResponseListener")
    val i = billing("QueryPurchaseHistoryParams")
    val k = billing("QueryPurchaseHistoryParams\$Builder")
    val q: Method = b.getMethod("queryPurchaseHistoryAsync", i, o)
    val r: Method = i.getMethod("newBuilder")
    val t: Method = k.getMethod("setProductType", String::class.java)
    val s: Method = k.getMethod("build")
}
