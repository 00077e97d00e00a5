// Stand-in for androidx.activity's ComponentActivity result registry, under the app's shrunk package e.
package e

import android.content.Intent

class j : g.i_2() {
    /**
     * Dispatches a raw result, the result code with [data], as CallbackRunnable 3 dispatches a
     * synchronous one; with no callback registered, it is parked in [g_3].
     */
    fun a(requestCode: Int, resultCode: Int, data: Intent) {
        val key = a[requestCode] ?: return
        val callback = e[key]
        // A registered but unlaunched key's result is dropped here; androidx parks it as pending.
        if (callback == null) {
            f.remove(key)
            g_3[key] = resultCode to data
        } else if (d.remove(key)) callback.a.b(resultCode to data)
    }
}
