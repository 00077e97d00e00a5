/*
 * Runs one of two deferred calls chosen by opcode, which only the two public constructors set: 0
 * forwards its fields to y7.a, and 1 sends a load error as a five-element list over the
 * onReceivedError channel.
 */
package app.dispatch

import Z5.L_2
import Z5.k_2
import android.view.ViewGroup
import android.webkit.WebView
import com.inmobi.media.p7
import com.inmobi.media.y7

/**
 * Runnable that either forwards its arguments to [y7.a] (opcode 0) or reports
 * a WebView load error over the Flutter WebView client channel (opcode 1).
 */
class WebViewRunnable
/**
 * Private, so opcode always matches the argument types its branch casts.
 */
private constructor(
    val opcode: Int,
    val code: Int,
    val target: Any?,
    val view: ViewGroup?,
    val arg2: Any?,
    val arg3: Any?
) : Runnable {
    constructor(target: y7, code: Int, view: ViewGroup, arg2: ViewGroup, arg3: p7) : this(
        opcode = 0, code = code, target = target, view = view, arg2 = arg2, arg3 = arg3)

    constructor(
        proxy: Z5.Y, webView: WebView, errorCode: Int, description: String, failingUrl: String
    ) : this(opcode = 1, code = errorCode, target = proxy, view = webView, arg2 = description,
        arg3 = failingUrl)

    override fun run() {
        when (opcode) {
            0 -> y7.a(target as y7, code, view, arg2 as ViewGroup, arg3 as p7)
            else -> {
                // The Int error code is widened to Long before it goes into the message; for
                // example, -2 becomes -2L.
                val errorCode = code.toLong()
                val reply = A6.x_2(5)
                val proxy = target as Z5.Y
                val api: k_2 = proxy.a
                val webView = view as WebView
                val description = arg2 as String
                val failingUrl = arg3 as String
                val registrar = api.a
                val codec = registrar.i()
                val channel = p4.r_2(
                    registrar.a as K5.f_2,
                    "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedError",
                    codec,
                    null
                )
                // The message order is fixed as proxy, web view, error code, description, failing
                // URL, and the list is passed with L_2(reply, 10) on the codec from registrar.i().
                val array = arrayOfNulls<Any>(5)
                array[0] = proxy
                array[1] = webView
                array[2] = errorCode
                array[3] = description
                array[4] = failingUrl
                channel.n(array.asList(), L_2(reply, 10))
            }
        }
    }
}
