/*
 * Checks the PHashCache DAO against an in-memory Room database. Two rows are upserted, one of them
 * is upserted again with new values and the other is deleted by path, and the single remaining row
 * must carry the newer hash. The DAO's suspend methods are called from Java through runBlocking,
 * with each lambda passing its continuation on.
 */
package com.oblalio.data.db;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.oblalio.data.db.dao.PHashDao;
import com.oblalio.data.db.entity.PHashCache;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PHashCacheTest {
    @Test
    public void hashesAreUpsertedAndDeletedByPath() throws Exception {
        // Held only in memory, so nothing outlives close; main-thread queries are allowed because
        // runBlocking runs on the test thread.
        OblaLioDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), OblaLioDatabase.class)
                .allowMainThreadQueries().build();
        PHashDao dao = db.pHashDao();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.upsertHashes(Arrays.asList(
                new PHashCache("/a.jpg", 1L, 10L, "ff00", null), new PHashCache("/b.jpg", 2L, 20L, "00ff", "h")), c));
        // The same path /a.jpg with new values, so the upsert must replace the row rather than add
        // another.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.upsertHashes(Collections.singletonList(
                new PHashCache("/a.jpg", 3L, 30L, "0f0f", null)), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.deleteHashesByPath(Collections.singletonList("/b.jpg"), c));
        List<?> all = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getAllHashes(c));
        // One row: /b.jpg was deleted and /a.jpg was replaced rather than duplicated, so its hash
        // is the second write's.
        assertEquals(1, all.size());
        assertEquals("0f0f", ((PHashCache) all.get(0)).getPHash());
        db.close();
    }
}
