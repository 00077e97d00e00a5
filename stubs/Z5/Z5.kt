// Stand-ins for the Flutter WebView plugin's client proxy and its message API, under the app's
// shrunk package Z5.
package Z5

/** A WebViewClient proxy; [a] is its API. */
class Y(val a: k_2)

/** The WebViewClient API; [a] is its registrar. */
class k_2(val a: Registrar) {
    /** [a] is the binary messenger; [i] the codec, which the Flutter engine's stand-in does without. */
    class Registrar(val a: Any?) {
        fun i(): Any? = null
    }
}

/** The handler of a reply to a message sent with the caller's result callback [a]. */
class L_2(val a: A6.x_2, val b: Int)
