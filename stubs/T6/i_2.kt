// Stand-in (Firestore is not served): R8's name T6.i_2 for a batch of local writes (MutationBatch),
// with its batch id a, by which app.util.sorting.MultiComparator kind 9 orders batches. Read from
// use, not verified.
package T6

class i_2(@JvmField val a: Int)
