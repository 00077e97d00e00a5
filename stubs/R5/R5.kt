// Stand-in for the Flutter Firebase Crashlytics plugin, under the app's shrunk package R5.
package R5

import E3.g_2

/** A map of plugin constants. */
class d_2 : HashMap<String, Any?>()

class e_2 {
    companion object {
        /** Whether Crashlytics collects for [app]: the app's data-collection default. */
        fun a(plugin: e_2, app: g_2) = app.k()
    }
}
