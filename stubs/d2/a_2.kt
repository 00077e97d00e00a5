// Stand-in for the app's crash shield, under its shrunk package d2.
package d2

/** Once [a] has marked an object, [b] answers true for it and the code it guards is skipped. */
object a_2 {
    val marked = HashSet<Any>()
    fun a(throwable: Throwable, key: Any) { marked += key }
    fun b(key: Any) = key in marked
}
