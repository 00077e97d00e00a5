package app.dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.inmobi.media.Ba
import com.inmobi.media.w1_2
import java.io.Serializable

/**
 * Runnable that performs one of several deferred calls, chosen by [opcode],
 * on an int and two stored arguments.
 */
class CallbackRunnable(
    val intArg: Int,
    val opcode: Int,
    val arg1: Any?,
    val arg2: Any?
) : Runnable {
    /**
     * This constructor fixes opcode 0, so its arguments always reach the w1_2.a branch.
     */
    constructor(arg1: w1_2, arg2: Ba, intArg: Int) : this(intArg, 0, arg1, arg2)

    override fun run() {
        when (opcode) {
            0 -> w1_2.a(arg1 as w1_2, arg2 as Ba, intArg)
            1 -> {
                val holder = arg1 as kotlin.jvm.internal.Ref.ObjectRef<*>
                val context = arg2 as Context
                // When d2.a_2.b returns true for Q1.f_2, nothing runs. A throwable goes to
                // d2.a_2.a instead of escaping run.
                if (!d2.a_2.b(Q1.f_2::class.java)) try {
                    (holder.element as Q1.g_2).a(
                        Q1.r_2.SUBS,
                        Q1.e_2(context, intArg, 1))
                } catch (throwable: Throwable) {
                    d2.a_2.a(throwable, Q1.f_2::class.java)
                }
            }
            2 -> MaxAdPlacer.b(arg1 as MaxAdPlacer, intArg, arg2 as Collection<*>)
            // Forward a native activity-result outcome to the ActivityResultLauncher
            // callback that registered for this request code.
            3 -> {
                val result = (arg2 as h.a_2).a
                val registry: g.i_2 = arg1 as e.j
                // A request code with no entry in registry.a is ignored and the result is dropped.
                val slot = registry.a[intArg] as String?
                if (slot != null) {
                    val callback = registry.e[slot] as g.e_2?
                    if (callback?.a == null) {
                        // the registered callback is not ready yet: park the result until it arrives
                        registry.g_3.remove(slot)
                        registry.f[slot] = result
                    } else {
                        val backed = callback!!.a
                        // registry.d.remove succeeds at most once per slot, so a result is
                        // delivered at most once. If slot is absent from registry.d, the result is
                        // discarded.
                        if (registry.d.remove(slot)) backed.b(result)
                    }
                }
            }
            // Dispatch IntentSenderRequest via the activity result launcher.
            4 -> {
                // The launcher sees a cancelled result that carries the SendIntentException in
                // its extras.
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        arg2 as IntentSender.SendIntentException)
                (arg1 as e.j).a(intArg, Activity.RESULT_CANCELED, intent)
            }
            // Opcodes above 5, and negative ones, fall through to the final branch.
            5 -> (arg1 as q.s_2).onGreatestScrollPercentageIncreased(intArg, arg2 as Bundle)
            else -> ((arg1 as R6.m_2).d as u0.b_2).a(intArg, arg2 as Serializable)
        }
    }
}
