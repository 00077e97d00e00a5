// Stand-in for the analytics measurement client and its task that sets the user id.
package com.google.android.gms.internal.measurement

/** Runs each task handed to [a]; holds the user id. */
open class MeasurementClient {
    var userId: String? = null
    open fun a(task: Runnable) = task.run()
}

/** Sets the user id [b] on client [a]. */
class m_2(val a: MeasurementClient, val b: String) : Runnable {
    override fun run() { a.userId = b }
}
