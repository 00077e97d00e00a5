// Stand-in for the Flutter Firebase Messaging plugin, under the app's shrunk package S5.
package S5

class e_2
