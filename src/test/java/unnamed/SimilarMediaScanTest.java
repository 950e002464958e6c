/*
 * Exercises the similar-photo scan through MediaFinder, using hashes already in the pHash cache
 * instead of decoding images. The cache rows are built so that each photo tests one rule: hash
 * distance, colour histogram, a stored denial, or the Screenshots folder. One cached row has no
 * matching item, so the test can also check that stale cache rows are removed. Suspending DAO and
 * scan calls run through runBlocking from Java.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import android.os.Environment;

import androidx.room.Room;

import com.oblalio.data.db.OblaLioDatabase;
import com.oblalio.data.db.entity.PHashCache;
import com.oblalio.data.db.entity.SimilarityDenial;
import com.oblalio.data.model.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The similar-photo part of the duplicate scan: cached hashes, grouping rules, denials and cache cleanup. */
@RunWith(RobolectricTestRunner.class)
public class SimilarMediaScanTest {
    /**
     * Most rows share this histogram, so only colour.jpg differs in colour.
     */
    private static final String HISTOGRAM = histogram(0);
    /**
     * s1 and s2 are 3 bits apart, the same distance as the pair that is grouped, yet the result
     * expects no group for them, so photos in this folder are kept out.
     */
    private static final String SCREENSHOTS = new File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots").getAbsolutePath();

    private final Application app = RuntimeEnvironment.getApplication();
    private OblaLioDatabase db;
    private MediaFinder finder;

    @Before
    public void setUp() {
        db = Room.inMemoryDatabaseBuilder(app, OblaLioDatabase.class).allowMainThreadQueries().build();
        // The finder reads cached hashes from pHashDao, and its scan cache repository holds the
        // denial DAO that the seeded denial goes into.
        finder = new MediaFinder(app, db.pHashDao(), new PreferenceStore(app), new ScanCacheRepository(app,
                db.unreadableFileCacheDao(), db.scanResultCacheDao(), db.similarityDenialDao()));
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void groupsClosePhotosOnlyAndDropsHashesOfFilesGone() throws Exception {
        // Each photo's modification time and its size of 10 match the second and third values of
        // its cache row.
        List<MediaItem> items = Arrays.asList(
                photo("/p/a.jpg", 2), photo("/p/b.jpg", 1),
                photo("/p/far.jpg", 3), photo("/p/colour.jpg", 4), photo("/p/denied.jpg", 5),
                photo(SCREENSHOTS + "/s1.png", 6), photo(SCREENSHOTS + "/s2.png", 7));
        // Against a.jpg, b.jpg differs by 0x7 (3 bits) and far.jpg by 0xff (8 bits), so grouping
        // accepts 3 bits but not 8. colour.jpg and denied.jpg share a.jpg's hash but are excluded
        // by histogram and by denial. gone.jpg has no item.
        cache(new PHashCache("/p/a.jpg", 2, 10, "0000000000000000", HISTOGRAM),
                new PHashCache("/p/b.jpg", 1, 10, "0000000000000007", HISTOGRAM),      // 3 bits away
                new PHashCache("/p/far.jpg", 3, 10, "00000000000000ff", HISTOGRAM),    // 8 bits away
                new PHashCache("/p/colour.jpg", 4, 10, "0000000000000000", histogram(63)),
                new PHashCache("/p/denied.jpg", 5, 10, "0000000000000000", HISTOGRAM),
                new PHashCache(SCREENSHOTS + "/s1.png", 6, 10, "0000000000ff0000", HISTOGRAM),
                new PHashCache(SCREENSHOTS + "/s2.png", 7, 10, "0000000000ff0007", HISTOGRAM),
                new PHashCache("/p/gone.jpg", 8, 10, "0000000000000000", HISTOGRAM));
        // The key is built from the two paths in the order denied then a, while the row stores
        // them the other way round.
        String key = SimilarityKeys.pairKey("/p/denied.jpg", "/p/a.jpg");
        run(c -> db.similarityDenialDao().insertDenials(
                Collections.singletonList(new SimilarityDenial(key, "/p/a.jpg", "/p/denied.jpg")), c));

        SimilarScanResult result = (SimilarScanResult) run(c ->
                SimilarMediaScanKt.scanSimilarMedia(finder, items, compared -> Unit.INSTANCE, c));

        assertEquals(1, result.groups.size());
        FolderGroupItem group = (FolderGroupItem) result.groups.get(0);
        // The signature is "img-" plus a.jpg's hash.
        assertEquals("img-0000000000000000", group.getSignature());
        List<String> ids = new ArrayList<>();
        for (Object item : group.getItems()) {
            ids.add(((MediaItem) item).id);
        }
        // b.jpg (modified 1) comes before a.jpg (modified 2).
        assertEquals(Arrays.asList("/p/b.jpg", "/p/a.jpg"), ids);
        // Every item had a usable cache row, so nothing was skipped.
        assertEquals(Collections.emptyList(), result.skippedFilePaths);
        List<String> cached = new ArrayList<>();
        for (Object row : (List<?>) run(c -> db.pHashDao().getAllHashes(c))) {
            cached.add(((PHashCache) row).getFilePath());
        }
        // Eight rows were cached and seven remain, so only the row for the path missing from the
        // items was dropped.
        assertEquals(7, cached.size());
        assertEquals(false, cached.contains("/p/gone.jpg"));
    }

    /**
     * Gives Java lambdas a typed continuation for calling suspend functions.
     */
    private interface Body {
        Object invoke(Continuation<Object> c);
    }

    @SuppressWarnings("unchecked")
    private static Object run(Body body) throws InterruptedException {
        // Blocks the test thread until the suspend call finishes and returns its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> body.invoke((Continuation<Object>) c));
    }

    private void cache(PHashCache... rows) throws InterruptedException {
        run(c -> db.pHashDao().upsertHashes(Arrays.asList(rows), c));
    }

    /** A photo whose modification time and size match its cache row, so that it is not hashed again. */
    private static MediaItem photo(String path, long modified) {
        return new MediaItem(path, Uri.fromFile(new File(path)), new File(path).getName(), "image/jpeg",
                modified, modified, 10, new File(path).getParent(), "p", false, 100, 100);
    }

    /** 64 bins with all 100 pixels in one bin. */
    private static String histogram(int bin) {
        // histogram(0) gives "100" followed by 63 ",0" entries; histogram(63) gives 63 zeros and a
        // final 100.
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 64; i++) {
            b.append(i == 0 ? "" : ",").append(i == bin ? 100 : 0);
        }
        return b.toString();
    }
}
