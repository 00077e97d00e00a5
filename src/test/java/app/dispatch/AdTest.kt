/*
 * Checks that DispatchRunnable, CallbackRunnable and WebViewRunnable call the right InMobi or
 * AppLovin method for each opcode, with the objects they were given. Those SDK classes here only
 * append the method name and arguments to a top-level calls list. So each expected row serves
 * twice: its three objects are fed to the runnable, and the whole row must reappear in the list in
 * the same order.
 */
package app.dispatch

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.applovin.impl.*
import com.applovin.impl.mediation.ads.*
import com.applovin.mediation.*
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.*
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import java.util.concurrent.Executor
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.applovin.impl.calls as appLovinCalls
import com.inmobi.media.calls as inMobiCalls

@RunWith(RobolectricTestRunner::class)
class AdTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val view = FrameLayout(context)

    @Test
    fun inMobiBranchesReachTheirMethodsWithTheirArguments() {
        // The calls list is top-level and outlives a test, so it is emptied first.
        inMobiCalls.clear()
        val dispatched = listOf(
            listOf("C0_2.a", C0_2(), p6.a_2(), p6.l_2()),
            listOf("L7.a", L7(), R7(), view),
            listOf("Ob.c", "url", mapOf("k" to 1), Sb()),
            listOf("Z1_2.a", T1_2(), Z1_2(), Handler(Looper.getMainLooper())),
            listOf("i2.a", i2(), view, yd()),
            listOf("ia.a", ia(), h6_2(), JSONObject()),
            listOf("jd.a", AdConfig.WebAssetCacheConfig(), jd(), context),
            listOf("tc.a", C0_2(), tc(), InMobiAdRequestStatus()),
            listOf("w5_2.a", w5_2(), Ba(), context),
            listOf("wc.b", InMobiUnifiedIdInterface(), JSONObject(), Error()))
        // A row's index is its opcode, 0 to 9; destructuring takes the name and the first three
        // arguments, which become DispatchRunnable's three arguments ahead of the opcode.
        dispatched.forEachIndexed { opcode, (_, one, two, three) -> DispatchRunnable(one, two, three, opcode).run() }
        val w1 = w1_2()
        val ba = Ba()
        val y = y7()
        val inner = FrameLayout(context)
        val p = p7()
        // Expected to reach w1_2.a with the same three values in the same order.
        CallbackRunnable(w1, ba, 4).run()
        WebViewRunnable(y, 2, view, inner, p).run()
        assertEquals(dispatched + listOf(listOf("w1_2.a", w1, ba, 4), listOf("y7.a", y, 2, view, inner, p)), inMobiCalls)
    }

    @Test
    fun appLovinBranchesReachTheirMethodsWithTheirArguments() {
        appLovinCalls.clear()
        val dispatched = listOf(
            listOf("a1_2.c", a1_2(), com.applovin.impl.sdk.ad.b_2(), q.r_2()),
            listOf("a1_2.a", a1_2(), listOf(1), q.r_2()),
            listOf("adview.a_2.o", com.applovin.impl.adview.a_2(), "s", "t"),
            listOf("d5_2.e", d5_2(), r4_2(), q4_2.a_2()),
            listOf("g4_2.a", g4_2(), Executor { it.run() }, g4_2.b_2()),
            listOf("l2_2.B", MaxAdReviewListener(), "id", MaxAd()),
            listOf("MaxAdViewImpl.m", MaxAdViewImpl(), a_2.a_3(), h_2()),
            listOf("MaxFullscreenAdImpl.b_2.a", MaxFullscreenAdImpl.b_2(), "id", MaxError()),
            listOf("r1_2.o", r1_2(), b_2(), g4_2()),
            listOf("s3_2.d", s3_2(), "29", Runnable {}),
            listOf("s3_2.d", s3_2(), "-1", Runnable {}))
        // Opcodes 20 to 29 and then -1 pair with the eleven rows; the last two rows both expect
        // s3_2.d, so -1 must reach the same method that 29 reaches.
        val opcodes = (20..29) + -1
        dispatched.forEachIndexed { i, (_, one, two, three) -> DispatchRunnable(one, two, three, opcodes[i]).run() }
        val placer = MaxAdPlacer()
        val positions = listOf(2, 5)
        // Expected as MaxAdPlacer.b(placer, 3, positions): the leading int moves behind the
        // target.
        CallbackRunnable(3, 2, placer, positions).run()
        assertEquals(dispatched + listOf(listOf("MaxAdPlacer.b", placer, 3, positions)), appLovinCalls)
    }
}
