// Adapter: R8's name `a` for Ref.ObjectRef's element, for Kotlin code that holds a real Ref.ObjectRef
// (the Java adapter x_2 stands for the type where Java code names it).
package kotlin.jvm.internal

var <T> Ref.ObjectRef<T>.a: T
    get() = element
    set(value) {
        element = value
    }
