// Stand-in for the app's proxy handler, under its shrunk package J0.
package J0

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/** The listener behind Q1.l_2's proxy: [args] holds the source and the action run when answered. */
class d_2(owner: Any?, private val args: Array<Any?>, kind: Int) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method?, a: Array<out Any?>?): Any? {
        (args[1] as Runnable).run()
        return null
    }
}
