// Stand-in for the Flutter engine's binary messenger, under the app's shrunk package K5: records
// each channel name and message.
package K5

class f_2 {
    val sent = ArrayList<Pair<String, Any?>>()
    fun send(channel: String, message: Any?) { sent += channel to message }
}
