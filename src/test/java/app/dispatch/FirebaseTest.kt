/*
 * Checks the Firebase branches of DispatchRunnable, which complete a TaskCompletionSource with a
 * result or an exception. Most jobs run on one background thread, and task() waits for each, so
 * the task it returns is already complete. Apps register by name in E3.g_2's static map, and
 * FirebaseMessaging keeps one shared instance, so both carry over between tests.
 */
package app.dispatch

import E3.g_2
import com.google.android.gms.internal.measurement.MeasurementClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirebaseTest {
    private val options = g_2.Options("key", "app-id", "project")

    // The plugins run these jobs on a background executor and hand the task on.
    private val executor = Executors.newSingleThreadExecutor()

    private fun task(one: Any?, two: Any?, opcode: Int): Task<Any?> {
        val result = TaskCompletionSource<Any?>()
        // get() waits for the job and rethrows anything it threw, so the failure tests show that
        // the runnable fails the task rather than throwing.
        executor.submit(DispatchRunnable(one, two, result, opcode)).get()
        return result.task
    }

    @Test
    fun opcode10SetsTheUserId() {
        val client = MeasurementClient()
        val task = task(P5.l_2(P5.l_2.Analytics(client)), "user-1", 10)
        assertEquals("user-1", client.userId)
        assertTrue(task.isSuccessful)
        assertNull(task.result)
    }

    @Test
    fun opcode13AnswersTheAppInfo() {
        // Registers constants for "crashlytics" that name the app, so info.d shows the constants
        // were gathered for this app.
        FlutterFirebasePluginRegistry.plugins["crashlytics"] = { app -> mapOf("app" to app.b) }
        val info = task(Q5.c_2(), g_2("second", options, true), 13).result as Q5.f_2
        assertEquals("second", info.a)
        assertEquals(Q5.c_2.c(options), info.b)
        assertEquals(true, info.c)
        assertEquals(mapOf("crashlytics" to mapOf("app" to "second")), info.d)
    }

    @Test
    fun opcode14AddsCrashlyticsCollectionForTheDefaultAppOnly() {
        val result = TaskCompletionSource<Any?>()
        // Opcode 14 takes the result source before the app and runs on the test thread; only the
        // app named [DEFAULT] gets the collection flag, matching its data-collection default,
        // false here.
        DispatchRunnable(R5.e_2(), result, g_2("[DEFAULT]", options, false), 14).run()
        assertEquals(mapOf("isCrashlyticsCollectionEnabled" to false), result.task.result)
        val other = TaskCompletionSource<Any?>()
        DispatchRunnable(R5.e_2(), other, g_2("second", options, true), 14).run()
        assertEquals(emptyMap<String, Any?>(), other.task.result)
    }

    @Test
    fun opcode15SetsAutoInit() {
        assertEquals(mapOf("isAutoInitEnabled" to false), task(S5.e_2(), mapOf("enabled" to false), 15).result)
        assertFalse(FirebaseMessaging.c().e.c())
        task(S5.e_2(), mapOf("enabled" to true), 15)
        assertTrue(FirebaseMessaging.c().e.c())
    }

    @Test
    fun failuresFailTheTask() {
        val failure = IllegalStateException("client down")
        val broken = object : MeasurementClient() {
            override fun a(task: Runnable) = throw failure
        }
        assertSame(failure, task(P5.l_2(P5.l_2.Analytics(broken)), "user-1", 10).exception)
        val onMain = TaskCompletionSource<Any?>()
        // Run on the test thread rather than on the executor, opcode 13 is expected to fail its
        // task with an IllegalStateException.
        DispatchRunnable(Q5.c_2(), g_2("second", options, true), onMain, 13).run()
        assertTrue(onMain.task.exception is IllegalStateException)
        // A null app name must fail the task with this non-null field message.
        assertEquals("Nonnull field \"name\" is null.", task(Q5.c_2(), g_2(null, options, true), 13).exception!!.message)
        // A missing "enabled" gives a NullPointerException, and a non-boolean one gives a
        // ClassCastException.
        assertTrue(task(S5.e_2(), emptyMap<String, Any>(), 15).exception is NullPointerException)
        assertTrue(task(S5.e_2(), mapOf("enabled" to "yes"), 15).exception is ClassCastException)
    }
}
