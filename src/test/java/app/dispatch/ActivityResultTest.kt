/*
 * Runs CallbackRunnable on the main looper against an e.j registry and checks where each opcode's
 * payload ends up: delivered to the callback, parked in f or g_3, wrapped as a cancelled result,
 * or passed to a q.s_2 or a u0.b_2. JUnit makes a fresh instance per test, so results and the
 * registry start unchanged in every test.
 */
package app.dispatch

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityResultTest {
    private val results = ArrayList<Any?>()

    // Code 1's key is launched and has a callback; code 2's key waits for its callback.
    private val registry = e.j().apply {
        a[1] = "ready"
        a[2] = "waiting"
        d += "ready"
        e["ready"] = g.e_2 { results += it }
    }

    /**
     * Idling the main looper's shadow runs the posted task at once; under Robolectric's paused
     * looper a post alone does not run.
     */
    private fun post(runnable: Runnable) {
        Handler(Looper.getMainLooper()).post(runnable)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun opcode3DeliversTheResultToTheCallback() {
        post(CallbackRunnable(1, 3, registry, h.a_2("value")))
        assertEquals(listOf("value"), results)
    }

    @Test
    fun opcode3DeliversOnceParksForALateCallbackAndIgnoresUnknownCodes() {
        val once = CallbackRunnable(1, 3, registry, h.a_2("value"))
        post(once)
        post(once)
        assertEquals(listOf("value"), results)
        // A raw result parked for "waiting" beforehand must be cleared when the late synchronous
        // result is parked in f instead.
        registry.g_3["waiting"] = "raw"
        post(CallbackRunnable(2, 3, registry, h.a_2("late")))
        assertEquals(mapOf("waiting" to "late"), registry.f)
        assertEquals(emptyMap<String, Any?>(), registry.g_3)
        // Code 9 has no key in a, so nothing may change.
        post(CallbackRunnable(9, 3, registry, h.a_2("lost")))
        assertEquals(listOf("value"), results)
        assertEquals(mapOf("waiting" to "late"), registry.f)
        assertEquals(emptyMap<String, Any?>(), registry.g_3)
    }

    @Test
    fun opcode4ReportsACancelledIntentSenderRequest() {
        val failure = IntentSender.SendIntentException("no sender")
        post(CallbackRunnable(1, 4, registry, failure))
        // Expected: result code 0, Activity.RESULT_CANCELED, with an Intent that carries the
        // failure as the send-intent exception extra.
        val (code, intent) = results.single() as Pair<*, *>
        assertEquals(0, code)
        intent as Intent
        assertEquals("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST", intent.action)
        assertSame(failure, intent.getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"))
        // With no callback for "waiting", the cancelled pair is parked raw in g_3.
        post(CallbackRunnable(2, 4, registry, failure))
        assertEquals(0, (registry.g_3["waiting"] as Pair<*, *>).first)
    }

    @Test
    fun opcode5ReportsTheScrollPercentage() {
        val signals = q.s_2()
        val extras = Bundle()
        post(CallbackRunnable(40, 5, signals, extras))
        assertEquals(listOf(40 to extras), signals.calls)
    }

    @Test
    fun otherOpcodesReachTheFinalCallback() {
        val callback = u0.b_2()
        // Opcode 6 and a negative opcode are both expected to reach the u0.b_2 in R6.m_2's d.
        post(CallbackRunnable(7, 6, R6.m_2(callback), "six"))
        post(CallbackRunnable(8, -1, R6.m_2(callback), "negative"))
        assertEquals(listOf(7 to "six", 8 to "negative"), callback.calls)
    }
}
