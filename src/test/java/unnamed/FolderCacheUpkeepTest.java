/*
 * Builds a FolderRepository around an in-memory Room database, a fresh FolderUpdateEventBus and a
 * supervisor scope on the IO dispatcher, and points Robolectric's external storage at the root
 * where media() writes files. The first test changes files on disk and checks what refreshFolders
 * and refreshFolderCache put in folder_details_cache. The second seeds rows, waits until the
 * repository listens on the bus, emits events and polls until the rows settle. Suspend calls run
 * under runBlocking through run(), and rows are read as sorted strings so the DAO's row order does
 * not matter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import androidx.room.Room;

import com.oblalio.data.db.OblaLioDatabase;
import com.oblalio.data.db.dao.FolderDetailsDao;
import com.oblalio.data.db.entity.FolderDetailsCache;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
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

import coil.ImageLoader;

/** The folder cache (folder_details_cache) kept current by the repository: on resume and from folder events. */
@RunWith(RobolectricTestRunner.class)
public class FolderCacheUpkeepTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private OblaLioDatabase db;
    private FolderDetailsDao dao;
    private CoroutineScope scope;
    private FolderUpdateEventBus bus;
    private FolderRepository repository;
    private String root;

    @Before
    public void setUp() {
        // The parent of the public DCIM directory becomes the shadow external storage directory,
        // so root and the external storage name the same directory.
        File storage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParentFile();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        root = storage.getAbsolutePath();
        db = Room.inMemoryDatabaseBuilder(app, OblaLioDatabase.class).allowMainThreadQueries().build();
        dao = db.folderDetailsDao();
        // A SupervisorJob keeps one failed child from cancelling the rest of the scope's work.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        bus = new FolderUpdateEventBus();
        repository = new FolderRepository(app, new ImageLoader.Builder(app).build(), dao, new PreferenceStore(app),
                scope, new FileOperationsHelper(app), bus, new AppLifecycleEventBus());
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        db.close();
    }

    @Test
    public void resumeRefreshTakesInFolderChangesMadeOutsideTheApp() throws Exception {
        // With an empty cache the check is left to the first scan.
        media("Trips/a.jpg");
        assertFalse((Boolean) run((s, c) -> repository.refreshFolderCache(c)));

        run((s, c) -> repository.refreshFolders(c));
        assertEquals(Collections.singletonList("Trips 1"), withMedia());

        // Trips loses its only file and New gains two, so the refresh reports a change and only
        // New holds media, with 2 items.
        media("New/b.jpg", "New/c.mp4");
        assertTrue(new File(root, "Trips/a.jpg").delete());
        assertTrue((Boolean) run((s, c) -> repository.refreshFolderCache(c)));
        assertEquals(Collections.singletonList("New 2"), withMedia());

        // Nothing changed since the last refresh, so it reports false.
        assertFalse((Boolean) run((s, c) -> repository.refreshFolderCache(c)));
        assertFalse(repository.getCacheState().getValue());
    }

    @Test
    public void folderEventsAdjustCountsAndSizesAndAddNewFolders() throws Exception {
        run((s, c) -> dao.upsertAll(Arrays.asList(
                new FolderDetailsCache("/s/Trips", "Trips", 3, 100L, false),
                new FolderDetailsCache("/s/Home", "Home", 1, 10L, false)), c));

        awaitRepositorySubscribed();
        // A LinkedHashMap keeps the moves in the order they are put.
        Map<String, FolderDelta> moves = new LinkedHashMap<>();
        // Worked: Trips at 3 items and 100 bytes, minus 1 and 150, gives 2 items and -50, which
        // the expected row shows as 0; Home drops to 0 and 0 and is expected gone; /s/Unknown has
        // no row and is not expected to gain one.
        moves.put("/s/Trips", new FolderDelta(-1, -150L));
        moves.put("/s/Home", new FolderDelta(-1, -10L));
        moves.put("/s/Unknown", new FolderDelta(5, 50L));
        run((s, c) -> bus.emit(new FolderMapEvent(moves), c));
        run((s, c) -> bus.emit(new FolderPathEvent("/s/Trips", "Renamed"), c));
        // A path event for a folder with no row is expected to add it with 0 items and 0 bytes.
        run((s, c) -> bus.emit(new FolderPathEvent("/s/Sorted", "Sorted"), c));

        List<String> expected = Arrays.asList("Sorted 0 0", "Trips 2 0");
        // The repository handles events on IO, so the rows are polled every 20 ms for up to 20 s,
        // and the final assert reports the state if they never match.
        long end = System.currentTimeMillis() + 20000;
        while (!rows().equals(expected) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(expected, rows());
    }

    /**
     * The repository subscribes to the bus from its scope (on IO) as it is created; the bus keeps no event for
     * later subscribers, so an event sent before that would be dropped.
     */
    @SuppressWarnings("unchecked")
    private void awaitRepositorySubscribed() throws Exception {
        // The private _events field is read by reflection and cast to a MutableSharedFlow, whose
        // subscription count rises once the repository collects.
        java.lang.reflect.Field events = FolderUpdateEventBus.class.getDeclaredField("_events");
        events.setAccessible(true);
        kotlinx.coroutines.flow.StateFlow<Integer> subscribers =
                ((kotlinx.coroutines.flow.MutableSharedFlow<Object>) events.get(bus)).getSubscriptionCount();
        long end = System.currentTimeMillis() + 20000;
        // On timeout the wait just ends and the test goes on.
        while (subscribers.getValue() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
    }

    /**
     * The shape of a Kotlin suspend lambda as seen from Java, with the continuation typed for the
     * caller.
     */
    private interface Body {
        Object invoke(CoroutineScope scope, Continuation<Object> c);
    }

    @SuppressWarnings("unchecked")
    private static Object run(Body body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> body.invoke(s, (Continuation<Object>) c));
    }

    private List<FolderDetailsCache> all() throws InterruptedException {
        @SuppressWarnings("unchecked")
        List<FolderDetailsCache> list = (List<FolderDetailsCache>) run((s, c) -> FlowKt.first(dao.getAll(), c));
        return list;
    }

    /** The cached folders that hold media, by name and count (empty target folders left out). */
    private List<String> withMedia() throws InterruptedException {
        List<String> out = new ArrayList<>();
        for (FolderDetailsCache row : all()) {
            if (row.getItemCount() > 0) {
                out.add(row.getName() + " " + row.getItemCount());
            }
        }
        Collections.sort(out);
        return out;
    }

    private List<String> rows() throws InterruptedException {
        List<String> out = new ArrayList<>();
        for (FolderDetailsCache row : all()) {
            out.add(row.getName() + " " + row.getItemCount() + " " + row.getTotalSize());
        }
        Collections.sort(out);
        return out;
    }

    private void media(String... paths) throws Exception {
        for (String p : paths) {
            File file = new File(root, p);
            assertTrue(file.getParentFile().isDirectory() || file.getParentFile().mkdirs());
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Ten zero bytes per file; parent folders are made first, and the test fails if
                // one cannot be.
                out.write(new byte[10]);
            }
        }
    }
}
