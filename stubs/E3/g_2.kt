// Stand-in for a Firebase app, under the app's shrunk package E3.
package E3

/** An app named [b] with options [c]; [k] says whether data collection is on by default. */
class g_2(val b: String?, val c: Options, private val dataCollection: Boolean) {
    class Options(val apiKey: String, val appId: String, val projectId: String?)

    /**
     * Same-named apps silently replace each other; FirebaseApp.initializeApp rejects duplicates.
     */
    init { apps[b] = this }

    /** Checks the app is usable: nothing here deletes an app, so it always is. */
    fun a() {}

    fun k() = dataCollection

    companion object {
        private val apps = HashMap<String?, g_2>()

        /** The default app. */
        fun e() = apps["[DEFAULT]"] ?: throw IllegalStateException("Default FirebaseApp is not initialized")
    }
}
