// Adapter: Room's Migration, named migration.Migration in the tree.
package migration

typealias Migration = androidx.room.migration.Migration
