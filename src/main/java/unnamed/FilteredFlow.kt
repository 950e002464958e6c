/*
 * Runs collector against the Room database through performSuspending each time a set arrives,
 * passing true and reversed, then emits that result downstream instead of the set.
 */
package unnamed

import kotlin.Unit
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    val source: FlowCollector<Any?>,
    val predicate: RoomDatabase,
    val reversed: Boolean,
    val collector: (SQLiteConnection) -> Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val set = value as Set<*>
        val result = performSuspending(predicate, true, reversed, collector)
        source.emit(result)
    }
}
