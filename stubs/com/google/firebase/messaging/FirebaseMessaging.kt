// Stand-in for Firebase Cloud Messaging's instance and its auto-init setting.
package com.google.firebase.messaging

class FirebaseMessaging {
    /** The auto-init setting, which [c] reads. */
    class AutoInit {
        /**
         * Kept in memory only; Firebase Messaging persists this setting.
         */
        var enabled = true
        fun c() = enabled
    }

    val e = AutoInit()

    fun i(enabled: Boolean) { e.enabled = enabled }

    companion object {
        private val instance = FirebaseMessaging()
        fun c() = instance
    }
}
