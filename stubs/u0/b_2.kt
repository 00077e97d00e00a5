// Stand-in for the app's int-and-Serializable callback, under its shrunk package u0: records each call.
package u0

import java.io.Serializable

class b_2 {
    val calls = ArrayList<Pair<Int, Serializable>>()
    fun a(i: Int, s: Serializable) { calls += i to s }
}
