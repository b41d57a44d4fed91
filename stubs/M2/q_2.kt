// Adapter: R8's name for Firestore's listen options (include document / query metadata changes, wait
// for sync, source), as ApiKeyRepository.java fills them in; the Firestore stand-in has no metadata.
package M2

class q_2 {
    @JvmField var a = false
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = 0
}
