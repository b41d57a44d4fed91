// Stand-in: O7.c_2, a holder that only bodies of R8-merged classes name (mb.c_2's last kind reads a
// lazy value from its b; app/ui/nav/DispatchRunnable.java a font callback); no file or served library
// identifies the class it stands for, so it holds just that field.
package O7

class c_2(@JvmField val b: Any?)
