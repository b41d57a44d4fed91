// Stand-in (Firestore is not served): R8's name of Firestore's core.FieldFilter as
// app.util.sorting.MultiComparator's kind 12 orders it: c, the filter's field (model.FieldPath, the
// tree's app.model.DocFieldPath), compared with i (compareTo). The kind is Firestore's
// TargetIndexMatcher's order of inequality filters, by field. Read from use, not verified.
package P6

import app.model.DocFieldPath

class i_2(@JvmField val c: DocFieldPath)
