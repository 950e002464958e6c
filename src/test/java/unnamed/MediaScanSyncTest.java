/*
 * Checks that a folder's media is read straight from disk in newest-first order, and that
 * MediaScanner is asked to index those files. Each run builds a FolderRepository over an in-memory
 * Room database and a supervisor scope on the IO dispatcher. Files are written under the shadowed
 * external storage root with fixed modification times. The test collects the repository's flow on
 * that scope while it pumps the Robolectric main looper, then polls the shadow scanner connection
 * for the paths it was given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import androidx.room.Room;

import com.oblalio.data.db.OblaLioDatabase;
import com.oblalio.data.model.MediaItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import coil.ImageLoader;

/** Loading a folder's media straight from the disk, and the MediaScanner request for files MediaStore lacks. */
@RunWith(RobolectricTestRunner.class)
public class MediaScanSyncTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private OblaLioDatabase db;
    private CoroutineScope scope;
    private FolderRepository repository;
    private File root;

    @Before
    public void setUp() {
        // The root is the parent of the public DCIM folder, and external storage is pointed at it,
        // so the test files count as external media.
        root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParentFile();
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        // Main-thread queries are allowed so Room does not throw when a DAO call happens to run on
        // the main looper that the test pumps.
        db = Room.inMemoryDatabaseBuilder(app, OblaLioDatabase.class).allowMainThreadQueries().build();
        // The IO dispatcher keeps collection off the main thread, which the test drives by hand.
        // The SupervisorJob stops one failed child from cancelling the whole shared scope.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        repository = new FolderRepository(app, new ImageLoader.Builder(app).build(), db.folderDetailsDao(),
                new PreferenceStore(app), scope, new FileOperationsHelper(app), new FolderUpdateEventBus(),
                new AppLifecycleEventBus());
    }

    @After
    public void tearDown() {
        // Cancelling first stops work launched in the scope from touching the database after it is
        // closed.
        CoroutineScopeKt.cancel(scope, null);
        db.close();
    }

    @Test
    public void loadsAFoldersMediaNewestFirstAndAsksMediaScannerToIndexThem() throws Exception {
        // Expected order is b.png (2,000,000 ms) then a.jpg (1,000,000 ms). notes.txt and
        // Sub/c.jpg are newer but must not appear, because one is not media and the other sits in
        // a subfolder.
        File older = file("Trips/a.jpg", 1_000_000L);
        File newer = file("Trips/b.png", 2_000_000L);
        file("Trips/notes.txt", 3_000_000L);
        file("Trips/Sub/c.jpg", 4_000_000L);

        // Collected off the main thread, which the loading path also uses; the test idles it meanwhile.
        Deferred<Object> loading = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> FlowKt.toList(repository.getMediaForBucketsFlow(
                        Collections.singletonList(new File(root, "Trips").getAbsolutePath())), new ArrayList<>(), c));
        // Polls for up to 5 seconds and idles the main looper 10 ms per round. If time runs out,
        // getCompleted throws IllegalStateException, so the test fails there.
        long until = System.currentTimeMillis() + 5000;
        while (!loading.isCompleted() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        @SuppressWarnings("unchecked")
        List<List<MediaItem>> batches = (List<List<MediaItem>>) loading.getCompleted();

        // Batches are flattened in emission order, so the ordering check also covers order across
        // batches.
        List<String> ids = new ArrayList<>();
        for (List<MediaItem> batch : batches) {
            for (MediaItem item : batch) {
                ids.add(item.id);
            }
        }
        assertEquals(Arrays.asList(newer.getAbsolutePath(), older.getAbsolutePath()), ids);

        // Only the two media files should be sent to the scanner. The request arrives after
        // loading, so it is polled the same way.
        HashSet<String> expected = new HashSet<>(Arrays.asList(newer.getAbsolutePath(), older.getAbsolutePath()));
        long end = System.currentTimeMillis() + 5000;
        while (!ShadowMediaScannerConnection.getSavedPaths().equals(expected) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // Repeats the comparison after the wait, so a timeout reports the actual saved paths.
        assertEquals(expected, ShadowMediaScannerConnection.getSavedPaths());
    }

    /**
     * Each file gets ten zero bytes and an exact modification time in milliseconds, and missing
     * parent folders are created first.
     */
    private File file(String path, long modified) throws Exception {
        File file = new File(root, path);
        // mkdirs returns false for a folder that already exists, so the isDirectory check comes
        // first.
        assertTrue(file.getParentFile().isDirectory() || file.getParentFile().mkdirs());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[10]);
        }
        assertTrue(file.setLastModified(modified));
        return file;
    }
}
