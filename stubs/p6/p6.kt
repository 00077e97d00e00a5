// Stand-ins for two InMobi ads SDK types, under the app's shrunk package p6.
package p6

class a_2
class l_2
