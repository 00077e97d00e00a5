// Stand-in for the app's result callback, under its shrunk package A6.
package A6

class x_2(val a: Int)
