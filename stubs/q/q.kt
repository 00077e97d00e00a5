// Stand-ins under the app's shrunk package q: an AppLovin MAX SDK type and an engagement-signals callback.
package q

import android.os.Bundle

class r_2

/** An engagement-signals callback: records each percentage with its extras. */
class s_2 {
    val calls = ArrayList<Pair<Int, Bundle>>()
    fun onGreatestScrollPercentageIncreased(percentage: Int, extras: Bundle) { calls += percentage to extras }
}
