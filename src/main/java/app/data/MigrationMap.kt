/*
 * Indexes migrations by start version and then by end version, so each start version maps to a
 * TreeMap of its migrations sorted by end version. It is filled either from a MigrationSource or
 * through addMigrations.
 */
package app.data

import collect.MapUtils
import database.MigrationSource
import migration.Migration
import java.util.LinkedHashMap
import java.util.TreeMap

class MigrationMap
{
    val migrations : LinkedHashMap<Int , TreeMap<Int , Migration>>

    constructor(kind : Int)
    {
        migrations =
        if (kind == 1)
        {
            LinkedHashMap()
        }
        else
        if (kind == 3)
        {
            // Kind 3 presizes the map: 8 / 0.75 + 1 = 11.67, truncated to 11, which holds 8
            // entries under the default 0.75 load factor without a resize.
            LinkedHashMap((8 / 0.75f + 1.0f).toInt())
        }
        else
        {
            LinkedHashMap()
        }
    }

    constructor(
            source : MigrationSource)
    {
        this.migrations = MapUtils.toLinkedMap(source.getMigrations())
    }

    // A second migration with the same start and end pair replaces the first, after a message
    // naming both is passed on.
    fun addMigrations(vararg migrations: Migration)
    {
        for (migration in migrations)
        {
            val startVersion = migration.startVersion
            var treeMap = this.migrations[startVersion]
            if (treeMap == null)
            {
                treeMap = TreeMap<Int, Migration>()
                this.migrations[startVersion] = treeMap
            }
            val endVersion = migration.endVersion
            if (treeMap.containsKey(endVersion))
            {
                io.sentry.android.core.t_2.u(
                        "ROOM",
                        "Overriding migration " + treeMap[endVersion] + " with " + migration)
            }
            treeMap[endVersion] = migration
        }
    }
}
