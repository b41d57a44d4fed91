// Stand-in: R9.a_2, the type of the lazy value that mb.c_2's last kind reads from an O7.c_2; no file
// or served library identifies the class it stands for.
package R9

interface a_2
