// Stand-in for the app's shrunk object-reference holder.
package kotlin.jvm.internal

class z_2<T>(@JvmField var a: T)
