// Stand-in for the Flutter Firebase core plugin, under the app's shrunk package Q5.
package Q5

import E3.g_2

class c_2 {
    companion object {
        val c: Any? = null

        /** The options as the plugin sends them. */
        fun c(options: g_2.Options) =
            mapOf("apiKey" to options.apiKey, "appId" to options.appId, "projectId" to options.projectId)
    }
}

/** The plugin's answer for an app: [a] its name, [b] options, [c] data collection, [d] plugin constants. */
class f_2 {
    var a: String? = null
    var b: Any? = null
    var c: Boolean? = null
    var d: Any? = null
}
