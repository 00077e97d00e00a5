/*
 * Checks the WebView and fragment-transition branches of DispatchRunnable and WebViewRunnable. A
 * Z5.Y proxy sits over a registrar whose messenger records each channel name and message, so the
 * web tests compare the recorded channel and argument list. The fragment tests inspect a view's
 * parent, an operation's completed effects and how often each fragment is asked for its
 * enter-transition callback.
 */
package app.dispatch

import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.ClientCertRequest
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import androidx.fragment.app.m_2
import androidx.fragment.app.y0_2
import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val messenger = K5.f_2()
    private val proxy = Z5.Y(Z5.k_2(Z5.k_2.Registrar(messenger)))
    private val webView = WebView(context)
    /**
     * Each sent channel is this prefix plus the WebViewClient method name.
     */
    private val channel = "dev.flutter.pigeon.webview_flutter_android.WebViewClient."

    @Test
    fun opcode16SendsTheClientCertRequest() {
        val request = object : ClientCertRequest() {
            override fun getKeyTypes(): Array<String>? = null
            override fun getPrincipals(): Array<Principal>? = null
            override fun getHost() = "host"
            override fun getPort() = 443
            override fun proceed(privateKey: PrivateKey?, chain: Array<X509Certificate>?) {}
            override fun ignore() {}
            override fun cancel() {}
        }
        DispatchRunnable(proxy, webView, request, 16).run()
        // The message is the list of the proxy, WebView and request objects themselves, not an
        // encoded form.
        assertEquals(listOf(channel + "onReceivedClientCertRequest" to listOf(proxy, webView, request)), messenger.sent)
    }

    @Test
    fun opcode17SendsTheRequestToLoad() {
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse("page")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        DispatchRunnable(proxy, webView, request, 17).run()
        assertEquals(listOf(channel + "requestLoading" to listOf(proxy, webView, request)), messenger.sent)
    }

    @Test
    fun webViewRunnableSendsTheLoadError() {
        WebViewRunnable(proxy, webView, -2, "host lookup", "page").run()
        // The error code must arrive widened to Long: -2 as an Int would not equal -2L.
        assertEquals(listOf(channel + "onReceivedError" to listOf(proxy, webView, -2L, "host lookup", "page")), messenger.sent)
    }

    @Test
    fun opcode18EndsTheTransitionThenCompletesTheEffect() {
        val container = FrameLayout(context)
        val view = View(context)
        container.addView(view)
        // After startViewTransition, removeView keeps the view as a disappearing child with its
        // parent still set until endViewTransition, as the next assertion confirms.
        container.startViewTransition(view)
        container.removeView(view)
        assertSame(container, view.parent)
        val operation = y0_2(Fragment())
        val effect = e_2(e_2.Info(operation))
        DispatchRunnable(container, view, effect, 18).run()
        // A null parent shows the runnable ended the transition; the effect must then be completed
        // on its own operation.
        assertNull(view.parent)
        assertEquals(setOf(effect), operation.completed)
    }

    @Test
    fun opcode19AsksTheFragmentThatTheControllerChooses() {
        for (pop in listOf(true, false)) {
            val first = Fragment()
            val second = Fragment()
            // m_2's o marks a pop: with true only the second operation's fragment is asked, and
            // with false only the first.
            DispatchRunnable(y0_2(first), y0_2(second), m_2(pop), 19).run()
            assertEquals(if (pop) 0 to 1 else 1 to 0, first.asked to second.asked)
        }
    }
}
