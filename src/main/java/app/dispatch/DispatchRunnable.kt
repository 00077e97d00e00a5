/*
 * Holds three untyped arguments and an opcode. On run() it casts the arguments to the types the
 * chosen branch expects and makes that branch's call, and any opcode above 28 falls through to the
 * last branch, which calls s3_2.d. Nothing is type-checked when the object is built, so a
 * mismatched argument only fails, with a cast exception, once run() executes. Branches that
 * receive a TaskCompletionSource settle it on both paths inside their try block: a result on
 * success, the caught Exception otherwise. Branches 16 and 17 send their arguments as a list over
 * a named WebViewClient pigeon channel.
 */
package app.dispatch

import Q1.k_2
import Z5.L_2
import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.webkit.ClientCertRequest
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.applovin.impl.a1_2
import com.applovin.impl.d5_2
import com.applovin.impl.g4_2
import com.applovin.impl.l2_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.q4_2
import com.applovin.impl.r1_2
import com.applovin.impl.r4_2
import com.applovin.impl.s3_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.mediation.MaxError
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.Ba
import com.inmobi.media.C0_2
import com.inmobi.media.L7
import com.inmobi.media.Ob
import com.inmobi.media.R7
import com.inmobi.media.Sb
import com.inmobi.media.T1_2
import com.inmobi.media.Z1_2
import com.inmobi.media.h6_2
import com.inmobi.media.i2
import com.inmobi.media.ia
import com.inmobi.media.jd
import com.inmobi.media.tc
import com.inmobi.media.w5_2
import com.inmobi.media.wc
import com.inmobi.media.yd
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry
import java.lang.reflect.Proxy
import java.util.Objects
import java.util.concurrent.Executor
import org.json.JSONObject

/**
 * Runnable that performs one of several deferred calls, chosen by [opcode],
 * on up to three stored arguments.
 */
class DispatchRunnable
/**
 * The arguments are stored as given; their meaning and required types depend entirely on opcode,
 * and nothing here checks the pairing.
 */
constructor(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val opcode: Int
) : Runnable {

    override fun run() {
        val one = arg1
        val two = arg2
        val three = arg3
        when (opcode) {
            // Branches 0 to 9 forward the three casts unchanged to a static helper, with the
            // argument order differing per branch; for example, opcode 2 passes a String, a Map
            // and an Sb to Ob.c.
            0 -> C0_2.a(one as C0_2, two as p6.a_2, three as p6.l_2)
            1 -> L7.a(one as L7, two as R7, three as ViewGroup)
            2 -> Ob.c(one as String, two as Map<String, Any?>, three as Sb)
            3 -> Z1_2.a(one as T1_2, two as Z1_2, three as Handler)
            4 -> i2.a(one as i2, two as ViewGroup, three as yd)
            5 -> ia.a(one as ia, two as h6_2, three as JSONObject)
            6 -> jd.a(one as AdConfig.WebAssetCacheConfig, two as jd, three as Context)
            7 -> tc.a(one as C0_2, two as tc, three as InMobiAdRequestStatus)
            8 -> w5_2.a(one as w5_2, two as Ba, three as Context)
            9 -> wc.b(one as InMobiUnifiedIdInterface, two as JSONObject, three as Error)
            10 -> {
                val plugin = one as P5.l_2
                val value = two as String
                val result = three as TaskCompletionSource<Any?>
                // On success the source gets a null result; any Exception thrown by the nested a
                // calls is stored instead, so the caller's Task fails rather than staying pending.
                try {
                    val measurement = plugin.a.a
                    measurement.a(com.google.android.gms.internal.measurement.m_2(measurement, value))
                    result.setResult(null)
                } catch (exception: Exception) {
                    result.setException(exception)
                }
            }
            11 -> {
                val handler = one as k_2
                val productType = two as Q1.r_2
                val action = three as Runnable
                // The whole body runs only when d2.a_2.b returns false for k_2's class; any
                // Throwable, including one from proxy creation or the final call, is handed to
                // d2.a_2.a with that class and is not rethrown, so run() returns normally.
                if (!d2.a_2.b(k_2::class.java)) try {
                    val listenerClass = handler.f
                    // This is a dynamic implementation of the interface held in handler.f, defined
                    // in that interface's own class loader. Every call on it is routed to the
                    // Q1.i_2 handler, which holds productType and action.
                    val responder = Proxy.newProxyInstance(
                        listenerClass.classLoader,
                        arrayOf(listenerClass),
                        Q1.i_2(handler, productType, action)
                    )
                    // The final call receives ownerClass, method, the client read from handler.a,
                    // productType.a and the proxy, in that order.
                    val ownerClass = handler.b
                    val method = handler.j
                    var client: Any? = null
                    // client has its own gate keyed on the handler instance: if d2.a_2.b(handler)
                    // is true or reading handler.a throws, client stays null and the call below
                    // still goes ahead with null.
                    if (!d2.a_2.b(handler)) {
                        try {
                            client = handler.a
                        } catch (throwable: Throwable) {
                            d2.a_2.a(throwable, handler)
                        }
                    }
                    Q1.s_2.s(ownerClass, method, client, productType.a, responder)
                } catch (throwable: Throwable) {
                    d2.a_2.a(throwable, k_2::class.java)
                }
            }
            12 -> {
                val handler = one as Q1.l_2
                val productType = two as Q1.r_2
                val action = three as Runnable
                if (!d2.a_2.b(Q1.l_2::class.java)) try {
                    val listenerClass = handler.o
                    // Unlike opcode 11, the invocation handler here is a J0.d_2 built from the
                    // handler, an array of productType and action, and the constant 3; the proxy
                    // still implements only handler.o's interface, in that interface's class
                    // loader.
                    val responder = Proxy.newProxyInstance(
                        listenerClass.classLoader,
                        arrayOf(listenerClass),
                        J0.d_2(handler, arrayOf<Any?>(productType, action), 3)
                    )
                    val ownerClass = handler.b
                    val method = handler.q
                    var client: Any? = null
                    if (!d2.a_2.b(handler)) {
                        try {
                            client = handler.a
                        } catch (throwable: Throwable) {
                            d2.a_2.a(throwable, handler)
                        }
                    }
                    val paramsClass = handler.k
                    var params: Any? = null
                    // params is built in three chained steps: create from handler.i, apply
                    // handler.t with productType.a, then finish with handler.s. If any step
                    // throws, params stays null and the call below still runs.
                    if (!d2.a_2.b(handler)) {
                        try {
                            val created = Q1.s_2.s(handler.i, handler.r, null)
                            val configured = Q1.s_2.s(paramsClass, handler.t, created, productType.a)
                            params = Q1.s_2.s(paramsClass, handler.s, configured)
                        } catch (throwable: Throwable) {
                            d2.a_2.a(throwable, handler)
                        }
                    }
                    // The argument order is ownerClass, method, client, params, proxy; both client
                    // and params may be null when their gated steps fail.
                    Q1.s_2.s(ownerClass, method, client, params, responder)
                } catch (throwable: Throwable) {
                    d2.a_2.a(throwable, Q1.l_2::class.java)
                }
            }
            13 -> {
                val app = two as E3.g_2
                val result = three as TaskCompletionSource<Any?>
                Q5.c_2.c
                one as Q5.c_2
                // app.a() is invoked before reading app.b and again before reading app.c.
                try {
                    app.a()
                    val name = app.b
                    app.a()
                    val options = Q5.c_2.c(app.c)
                    val enabled = app.k()
                    // Tasks.await blocks this thread until the constants task completes and throws
                    // if that task fails; the catch below turns this into a failed result.
                    val constants = Tasks.await(
                        FlutterFirebasePluginRegistry.getPluginConstantsForFirebaseApp(app)
                    )
                    val appInfo = Q5.f_2()
                    // These null checks run only after the wait above, and either
                    // IllegalStateException is caught below and set on result.
                    if (name == null) {
                        throw IllegalStateException("Nonnull field \"name\" is null.")
                    }
                    appInfo.a = name
                    appInfo.b = options
                    appInfo.c = enabled
                    if (constants == null) {
                        throw IllegalStateException("Nonnull field \"pluginConstants\" is null.")
                    }
                    appInfo.d = constants
                    result.setResult(appInfo)
                } catch (exception: Exception) {
                    result.setException(exception)
                }
            }
            14 -> {
                val result = two as TaskCompletionSource<Any?>
                val app = three as E3.g_2
                val plugin = one as R5.e_2
                try {
                    val constants = R5.d_2()
                    app.a()
                    // The crashlytics flag is added only for the app whose name is exactly
                    // "[DEFAULT]"; for any other app the result is the fresh R5.d_2 with nothing
                    // put into it.
                    if (app.b == "[DEFAULT]") {
                        constants.put("isCrashlyticsCollectionEnabled", R5.e_2.a(plugin, E3.g_2.e()))
                    }
                    result.setResult(constants)
                } catch (exception: Exception) {
                    result.setException(exception)
                }
            }
            15 -> {
                val arguments = two as Map<*, *>
                val result = three as TaskCompletionSource<Any?>
                one as S5.e_2
                try {
                    val messaging = FirebaseMessaging.c()
                    // If the "enabled" key is missing or null, requireNonNull throws
                    // NullPointerException, and a non-Boolean value throws a cast exception; both
                    // are caught and set on result, and messaging.i is then never called.
                    val enabled = arguments["enabled"]
                    Objects.requireNonNull(enabled)
                    messaging.i(enabled as Boolean)
                    val constants = R5.d_2()
                    constants.put("isAutoInitEnabled", messaging.e.c())
                    result.setResult(constants)
                } catch (exception: Exception) {
                    result.setException(exception)
                }
            }
            16 -> {
                // A6.x_2(5) is wrapped in L_2 with tag 6 and passed to n together with the list
                // proxy, view, request, sent with the codec from registrar.i().
                val reply = A6.x_2(5)
                val proxy = one as Z5.Y
                val api = proxy.a
                val view = two as WebView
                val request = three as ClientCertRequest
                val registrar = api.a
                val codec = registrar.i()
                p4.r_2(
                    registrar.a as K5.f_2,
                    "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedClientCertRequest",
                    codec,
                    null
                ).n(listOf(proxy, view, request), L_2(reply, 6))
            }
            17 -> {
                // Same message shape as opcode 16, but on the requestLoading channel, with a
                // WebResourceRequest and L_2 tag 7.
                val reply = A6.x_2(5)
                val proxy = one as Z5.Y
                val api = proxy.a
                val view = two as WebView
                val request = three as WebResourceRequest
                val registrar = api.a
                val codec = registrar.i()
                p4.r_2(
                    registrar.a as K5.f_2,
                    "dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading",
                    codec,
                    null
                ).n(listOf(proxy, view, request), L_2(reply, 7))
            }
            18 -> {
                one as ViewGroup
                val effect = three as androidx.fragment.app.e_2
                // endViewTransition runs first, so the view's transition has ended before
                // effect.c.a.c receives the effect.
                one.endViewTransition(two as View)
                effect.c.a.c(effect)
            }
            19 -> {
                val controller = three as androidx.fragment.app.m_2
                val fragment = (one as androidx.fragment.app.y0_2).c
                val otherFragment = (two as androidx.fragment.app.y0_2).c
                androidx.fragment.app.n0_2.a
                // controller.o decides which fragment is queried.
                if (controller.o) otherFragment.getEnterTransitionCallback()
                else fragment.getEnterTransitionCallback()
            }
            // The remaining branches, including the fallback for any other opcode, forward the
            // casts unchanged to static helpers, mostly with the receiver object as the first
            // argument.
            20 -> a1_2.c(one as a1_2, two as com.applovin.impl.sdk.ad.b_2, three as q.r_2)
            21 -> a1_2.a(one as a1_2, two as List<*>, three as q.r_2)
            22 -> com.applovin.impl.adview.a_2.o(one as com.applovin.impl.adview.a_2, two as String, three as String)
            23 -> d5_2.e(one as d5_2, two as r4_2, three as q4_2.a_2)
            24 -> g4_2.a(one as g4_2, two as Executor, three as g4_2.b_2)
            25 -> l2_2.B(one as MaxAdReviewListener, two as String, three as MaxAd)
            26 -> MaxAdViewImpl.m(
                one as MaxAdViewImpl,
                two as com.applovin.impl.mediation.ads.a_2.a_3,
                three as com.applovin.impl.h_2
            )
            27 -> MaxFullscreenAdImpl.b_2.a(one as MaxFullscreenAdImpl.b_2, two as String, three as MaxError)
            28 -> r1_2.o(one as r1_2, two as com.applovin.impl.b_2, three as g4_2)
            else -> s3_2.d(one as s3_2, two as String, three as Runnable)
        }
    }
}
