// Stand-in for the Flutter Firebase plugins' registry.
package io.flutter.plugins.firebase.core

import E3.g_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object FlutterFirebasePluginRegistry {
    /** The registered plugins, by channel name: each gives its constants for an app. */
    val plugins = HashMap<String, (g_2) -> Map<String, Any?>>()

    /**
     * Completes at once; the plugin registry gathers constants in the background.
     */
    fun getPluginConstantsForFirebaseApp(app: g_2): Task<Map<String, Map<String, Any?>>> =
        Tasks.forResult(plugins.mapValues { it.value(app) })
}
