// Stand-in for androidx.activity's result registry, under the app's shrunk package g.
package g

/**
 * The registry: [a] request codes to keys, [d] keys launched and waiting, [e] keys to registered
 * callbacks, [f] parsed results parked by key, [g_3] raw results parked by key.
 */
open class i_2 {
    val a = HashMap<Int, String>()
    val d = HashSet<String>()
    val e = HashMap<String, e_2>()
    val f = HashMap<String, Any?>()
    val g_3 = HashMap<String, Any?>()
}

/** A registered callback [a]. */
class e_2(val a: Callback) {
    fun interface Callback { fun b(result: Any?) }
}
