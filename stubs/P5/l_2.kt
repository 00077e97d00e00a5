// Stand-in for the Flutter Firebase Analytics plugin, under the app's shrunk package P5.
package P5

import com.google.android.gms.internal.measurement.MeasurementClient

/** The plugin: [a] its analytics instance, whose [Analytics.a] is the measurement client. */
class l_2(val a: Analytics) {
    class Analytics(val a: MeasurementClient)
}
