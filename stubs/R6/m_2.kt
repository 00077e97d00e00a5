// Stand-in for the app's holder of a u0.b_2, under its shrunk package R6.
package R6

class m_2(val d: u0.b_2)
