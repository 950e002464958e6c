/*
 * Runs an ExactDuplicateFinder over real files in a temporary folder, with a HashRepository whose
 * cache lives in an in-memory Room database that is built before and closed after every test, so
 * no cached hash carries from one test to the next. Each test makes MediaItems with item() and
 * passes them to scan(), which blocks on the suspend scan and records every progress callback. It
 * then checks the groups, the skipped ids and the cached rows read back through cached().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.room.Room;

import com.oblalio.data.db.OblaLioDatabase;
import com.oblalio.data.db.entity.FileSignatureCache;
import com.oblalio.data.model.MediaItem;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The exact-duplicate part of the duplicate scan: size, then cached or fresh hash, then groups. */
@RunWith(RobolectricTestRunner.class)
public class ExactDuplicateFinderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private OblaLioDatabase db;
    private HashRepository hasher;
    /**
     * Every value the finder reports; the first test expects them to add up to 4, the number of
     * items it scans.
     */
    private final List<Integer> progress = new ArrayList<>();

    @Before
    public void openDatabase() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), OblaLioDatabase.class)
                .allowMainThreadQueries().build();
        // The hasher writes through this database's DAO, so rows it caches can be read back with
        // cached(), and rows seeded through db.fileSignatureDao() are seen by the scan.
        hasher = new HashRepository(RuntimeEnvironment.getApplication(), db.fileSignatureDao());
    }

    @After
    public void closeDatabase() {
        db.close();
    }

    @Test
    public void groupsIdenticalFilesAndCachesTheirHashes() throws Exception {
        // Worked sizes: "same bytes" and "other byte" are both 10 bytes and "unique size" is 11,
        // so a, b and c share a size while only a and b share content.
        MediaItem a = item("a.jpg", "same bytes", 1L);
        MediaItem b = item("b.jpg", "same bytes", 2L);
        MediaItem c = item("c.jpg", "other byte", 3L);
        MediaItem d = item("d.jpg", "unique size", 4L);

        // The input order is shuffled, yet the group is expected as a then b.
        ScanResult result = scan(Arrays.asList(b, d, c, a));

        assertEquals(1, result.getGroups().size());
        DuplicateGroup group = result.getGroups().get(0);
        assertEquals(Arrays.asList(a, b), group.items);
        assertEquals(10L, group.sizePerFile);
        assertEquals(Collections.emptyList(), result.getSkippedFiles());
        assertEquals(4, progress.stream().mapToInt(Integer::intValue).sum());
        // The three same-size candidates are cached; the file of a unique size is not hashed.
        assertEquals(3, cached().size());
    }

    @Test
    public void reusesAValidCachedHashAndSkipsUnreadableFiles() throws Exception {
        MediaItem a = item("a.jpg", "aaaa", 5L);
        MediaItem b = item("b.jpg", "bbbb", 6L);
        // No file is created at this path, but the item declares 4 bytes, the size of a and b, so
        // it is a candidate that must be read.
        MediaItem gone = new MediaItem(new File(folder.getRoot(), "gone.jpg").getPath(), Uri.EMPTY, "gone.jpg",
                "image/jpeg", 0L, 7L, 4L, "1", "bucket", false, 1, 1);
        // a's cache entry still matches its time and size, and claims b's content.
        String hashOfB = hasher.hashFile(b);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.fileSignatureDao().upsertHashes(
                Collections.singletonList(new FileSignatureCache(a.id, 5L, 4L, hashOfB)), c));

        ScanResult result = scan(Arrays.asList(a, b, gone));

        assertEquals(1, result.getGroups().size());
        // a's own bytes are "aaaa", so grouping under b's hash shows that the stored hash was
        // taken instead of a fresh one.
        assertEquals(hashOfB, result.getGroups().get(0).signature);
        assertEquals(Collections.singletonList(gone.id), result.getSkippedFiles());
    }

    @Test
    public void dropsCacheEntriesOfFilesNoLongerCandidates() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.fileSignatureDao().upsertHashes(
                Collections.singletonList(new FileSignatureCache("/old/file.jpg", 1L, 1L, "ab")), c));

        // A lone item has no same-size partner, so no group forms, and the stale row for the other
        // path is expected to be gone as well.
        ScanResult result = scan(Collections.singletonList(item("a.jpg", "x", 1L)));

        assertTrue(result.getGroups().isEmpty());
        assertTrue(cached().isEmpty());
    }

    private ScanResult scan(List<MediaItem> items) throws Exception {
        // The Kotlin callback must return Unit, hence Unit.INSTANCE.
        ExactDuplicateFinder finder = new ExactDuplicateFinder(hasher, items, scanned -> {
            progress.add(scanned);
            return Unit.INSTANCE;
        });
        // The suspend scan is called from Java by handing it runBlocking's continuation; the
        // result comes back as Object and is cast.
        return (ScanResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> finder.scan(c));
    }

    private List<?> cached() throws Exception {
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.fileSignatureDao().getAllHashes(c));
    }

    private MediaItem item(String name, String content, long modified) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        // The size comes from file.length(), so it matches the bytes written, while the caller
        // picks the modified time so that it matches or misses a cache entry.
        return new MediaItem(file.getPath(), Uri.fromFile(file), name, "image/jpeg", 0L, modified, file.length(),
                "1", "bucket", false, 1, 1);
    }
}
