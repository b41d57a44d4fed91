// Adapter: Room's RoomDatabase.MigrationContainer (its migrations), named database.MigrationSource in the tree.
package database

typealias MigrationSource = androidx.room.RoomDatabase.MigrationContainer
