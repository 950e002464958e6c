@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.RoomDatabase

/** Runs [block] on a connection of [db]. */
internal suspend fun UseConnectionContinuation(block: Function1<Any?, Any?>, db: RoomDatabase): Any? =
    db.useConnection(false) { observeInvalidationContinuation(db, block, it) }
