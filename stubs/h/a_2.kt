// Stand-in for androidx.activity's synchronous result, under the app's shrunk package h.
package h

class a_2(val a: Any?)
