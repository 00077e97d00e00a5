// Stand-ins for androidx.fragment's transition internals, under the app's shrunk names.
package androidx.fragment.app

/** A fragment: counts how often its enter-transition callback is asked for. */
class Fragment {
    var asked = 0
    /**
     * Always null; a real Fragment returns any enter shared-element callback it was given.
     */
    fun getEnterTransitionCallback(): Any? {
        asked++
        return null
    }
}

/** An operation on fragment [c]; c(effect) completes an effect. */
class y0_2(val c: Fragment) {
    val completed = HashSet<e_2>()
    fun c(effect: e_2) { completed += effect }
}

/** An effect; c.a is its operation. */
class e_2(val c: Info) {
    class Info(val a: y0_2)
}

/** A transition controller; [o] says whether the transition is a pop. */
class m_2(val o: Boolean)

object n0_2 { val a: Any? = null }
