package unnamed

/** Runs [block] on a connection of [db]. */
internal suspend fun UseConnectionContinuation(block: Function1<Any?, Any?>, db: Database): Any? =
    db.useConnection(false, ObserveInvalidationContinuation(null, block, db))
