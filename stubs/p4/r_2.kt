// Stand-in for the Flutter engine's message channel, under the app's shrunk package p4.
package p4

/** The channel named [b] on messenger [a]. */
class r_2(val a: K5.f_2, val b: String, codec: Any?, taskQueue: Any?) {
    /** Sends [message] on this channel through the messenger; no reply comes back here. */
    fun n(message: Any?, reply: Any?) = a.send(b, message)
}
