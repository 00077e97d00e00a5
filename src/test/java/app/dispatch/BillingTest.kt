/*
 * Checks the billing branches of CallbackRunnable and DispatchRunnable. The BillingClient here
 * records each purchase-history query and answers it at once, and d2.a_2 can mark a target so that
 * its branch is skipped. Both keep static lists, which the Before method empties between tests.
 */
package app.dispatch

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchaseHistoryParams
import java.lang.reflect.Proxy
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val client = BillingClient()
    private var ran = 0
    private val action = Runnable { ran++ }

    /**
     * Opcode 1 reads its target from a Ref.ObjectRef, the box Kotlin uses for a captured var.
     */
    private fun holder(value: Any) = Ref.ObjectRef<Any>().apply { element = value }

    @Before
    fun clear() {
        d2.a_2.marked.clear()
        Q1.e_2.runs.clear()
    }

    @Test
    fun opcode1QueriesSubscriptionsThenRunsTheLogger() {
        CallbackRunnable(3, 1, holder(Q1.g_2(client)), context).run()
        assertEquals("subs", client.queries.single()[0])
        val run = Q1.e_2.runs.single()
        assertEquals(listOf(context, 3, 1), listOf(run.context, run.a, run.b))
    }

    @Test
    fun opcode11QueriesByTypeThroughAListenerProxy() {
        DispatchRunnable(Q1.k_2(client), Q1.r_2.SUBS, action, 11).run()
        val (type, listener) = client.queries.single()
        assertEquals("subs", type)
        // The listener must be a reflection proxy whose handler runs action when the client
        // answers, so ran reaches 1.
        assertTrue(Proxy.isProxyClass(listener.javaClass))
        assertEquals(1, ran)
    }

    @Test
    fun opcode12QueriesByParamsThroughAListenerProxy() {
        DispatchRunnable(Q1.l_2(client), Q1.r_2.SUBS, action, 12).run()
        val (params, listener) = client.queries.single()
        assertEquals("subs", (params as QueryPurchaseHistoryParams).productType)
        assertTrue(Proxy.isProxyClass(listener.javaClass))
        assertEquals(1, ran)
    }

    @Test
    fun theCrashShieldSkipsWhatItMarked() {
        val handler = Q1.k_2(client)
        d2.a_2.a(IllegalStateException(), handler)
        DispatchRunnable(handler, Q1.r_2.SUBS, action, 11).run()
        assertEquals(0, ran)
        // A holder without a query is expected to fail the branch and get Q1.f_2's class marked;
        // afterwards even a valid query is skipped.
        CallbackRunnable(3, 1, holder("not a query"), context).run()
        assertTrue(d2.a_2.b(Q1.f_2::class.java))
        CallbackRunnable(3, 1, holder(Q1.g_2(client)), context).run()
        assertEquals(emptyList<Any>(), client.queries + Q1.e_2.runs)
    }
}
