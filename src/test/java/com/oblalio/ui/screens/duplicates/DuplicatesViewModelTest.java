/*
 * Robolectric tests that drive DuplicatesViewModel against an in-memory Room database, a cleared
 * settings DataStore and real files in a JUnit temporary folder. Each test writes files through
 * item, groups them with ExactDuplicateFinder in showScanResults, saves the groups to the scan
 * cache and pushes a Complete DuplicateScanState into the MediaScanner the view model was built
 * with. It then polls the view model's UiState through await until the expected groups, selection
 * or toast appear. The database, DataStore and IO scope made in setUp are shared by every view
 * model a test builds, which is how a second view model sees what the first one stored.
 */
package com.oblalio.ui.screens.duplicates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import androidx.room.Room;

import com.oblalio.data.db.OblaLioDatabase;
import com.oblalio.data.model.MediaItem;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import coil.ImageLoader;
import unnamed.AppLifecycleEventBus;
import com.oblalio.service.DuplicateScanService;
import unnamed.ComposeHolder;
import unnamed.DuplicateScanState;
import unnamed.DuplicatesUiState;
import unnamed.ExactDuplicateFinder;
import unnamed.FileOperationsHelper;
import unnamed.FolderGroupItem;
import unnamed.FolderRepository;
import unnamed.FolderUpdateEventBus;
import unnamed.HashRepository;
import unnamed.MediaImageEnqueuer;
import unnamed.MediaScanner;
import unnamed.PreferenceStore;
import unnamed.ScanCacheRepository;
import unnamed.ScanResult;
import unnamed.ScanState;
import unnamed.ScopeType;

/**
 * The duplicates screen after a scan: identical files shown as one group, the copies but the
 * newest selected, and the selected copy deleted from the disk.
 */
@RunWith(RobolectricTestRunner.class)
public class DuplicatesViewModelTest {
    /**
     * A fresh directory for each test, deleted afterwards, so the same file names can be reused
     * from test to test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Robolectric's application, shared by the database, the DataStore, the preference store and
     * the started-service checks.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private OblaLioDatabase db;
    private CoroutineScope scope;

    @Before
    public void setUp() throws InterruptedException {
        // Each test gets an empty in-memory database. Main-thread queries must be allowed because
        // the blocking DAO calls below run on the Robolectric test thread.
        db = Room.inMemoryDatabaseBuilder(app, OblaLioDatabase.class).allowMainThreadQueries().build();
        // The DataStore instance outlives a single test. Without this clear, a setting such as the
        // delete-all confirmation flag, switched off in one test, would carry into the next.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                androidx.datastore.preferences.core.PreferencesKt.edit(unnamed.SettingsDataStore.getDataStore2(app),
                        (p, c2) -> {
                            ((androidx.datastore.preferences.core.MutablePreferences) p).clear();
                            return Unit.INSTANCE;
                        }, c));
        // SupervisorJob keeps one failed child from cancelling the whole scope. The IO dispatcher
        // runs that work off the main looper, which the tests only advance by hand.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    @After
    public void tearDown() {
        // The scope is cancelled first, so coroutines still running in it stop before the database
        // is closed.
        CoroutineScopeKt.cancel(scope, null);
        db.close();
    }

    @Test
    public void identicalFilesFormOneGroupAndTheSelectedOlderCopyIsDeleted() throws Exception {
        // old and copy hold the same ten UTF-8 bytes and differ only in modified time (1 and 2).
        // other has different bytes, so exactly one group of two is expected.
        MediaItem old = item("old.jpg", "same bytes", 1L);
        MediaItem copy = item("copy.jpg", "same bytes", 2L);
        MediaItem other = item("other.jpg", "other byte", 3L);
        MediaScanner scanner = new MediaScanner();
        DuplicatesViewModel vm = viewModel(scanner, cache());
        showScanResults(scanner, old, copy, other);

        await(() -> state(vm).resultGroups.size() == 1);
        FolderGroupItem group = (FolderGroupItem) state(vm).resultGroups.get(0);
        assertEquals(2, group.getItems().size());

        // copy has the larger modified time and is kept. Only old is selected.
        vm.selectAllButNewest(group);
        assertEquals(Collections.singleton(old.id), state(vm).selectedForDeletion);
        // 10 is the length of the one selected file, the ten bytes of "same bytes".
        assertEquals(10L, state(vm).spaceToReclaim);
        vm.deleteSelectedFiles();
        // Waiting only for the file to disappear could assert before the deletion has finished
        // updating the toast and groups. isDeleting going false marks that point.
        await(() -> !new File(old.id).exists() && !state(vm).isDeleting);

        assertTrue(new File(copy.id).exists());
        assertTrue(new File(other.id).exists());
        // The group is left with one file, so it leaves the results.
        assertEquals("1 files deleted successfully.", state(vm).toastMessage);
        assertEquals(0, state(vm).resultGroups.size());
    }

    @Test
    public void deletingAllExactDuplicatesKeepsTheOldestOfEachGroup() throws Exception {
        // The newer file comes second in pair a but first in pair b. The result therefore shows
        // that the modified time, not list order, decides which copy stays.
        MediaItem a1 = item("a1.jpg", "first pair", 1L);
        MediaItem a2 = item("a2.jpg", "first pair", 2L);
        MediaItem b1 = item("b1.jpg", "other pair", 5L);
        MediaItem b2 = item("b2.jpg", "other pair", 4L);
        MediaScanner scanner = new MediaScanner();
        DuplicatesViewModel vm = viewModel(scanner, cache());
        showScanResults(scanner, a1, a2, b1, b2);
        await(() -> state(vm).resultGroups.size() == 2);

        // No selection is made beforehand: the call acts on every exact group. The asserts show
        // that the file with the smallest modified time survives in each group.
        vm.deleteAllExactDuplicates();
        await(() -> !new File(a2.id).exists() && !new File(b1.id).exists() && !state(vm).isDeleting);

        assertTrue(new File(a1.id).exists());
        assertTrue(new File(b2.id).exists());
    }

    @Test
    public void hiddenAndFlaggedGroupsLeaveTheResults() throws Exception {
        MediaItem a1 = item("a1.jpg", "first pair", 1L);
        MediaItem a2 = item("a2.jpg", "first pair", 2L);
        MediaItem b1 = item("b1.jpg", "other pair", 3L);
        MediaItem b2 = item("b2.jpg", "other pair", 4L);
        MediaScanner scanner = new MediaScanner();
        DuplicatesViewModel vm = viewModel(scanner, cache());
        showScanResults(scanner, a1, a2, b1, b2);
        await(() -> state(vm).resultGroups.size() == 2);

        // Hiding removes the group from the results without deleting any files. The next wait sees
        // the list shrink from two groups to one.
        vm.hideGroup((FolderGroupItem) state(vm).resultGroups.get(0));
        await(() -> state(vm).resultGroups.size() == 1);
        assertEquals("Group hidden. It will only reappear if its membership changes.", state(vm).toastMessage);

        vm.flagAsIncorrect((FolderGroupItem) state(vm).resultGroups.get(0));
        await(() -> state(vm).resultGroups.isEmpty());
        // After one hide and one flag, the denial table holds exactly one key, so only one of the
        // two actions stored a denial.
        java.util.List<?> denials = (java.util.List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> db.similarityDenialDao().getAllDenialKeys(c));
        assertEquals(1, denials.size());
        // Every file is still on disk.
        for (MediaItem item : Arrays.asList(a1, a2, b1, b2)) {
            assertTrue(new File(item.id).exists());
        }
    }

    @Test
    public void hidingOrFlaggingAGroupTakesItsFilesOutOfTheSelection() throws Exception {
        MediaScanner scanner = new MediaScanner();
        DuplicatesViewModel vm = viewModel(scanner, cache());
        showScanResults(scanner, item("a1.jpg", "first pair", 1L), item("a2.jpg", "first pair", 2L),
                item("b1.jpg", "other pair", 3L), item("b2.jpg", "other pair", 4L));
        await(() -> state(vm).resultGroups.size() == 2);

        // The whole group is selected first, so the later empty-selection check shows that hiding
        // dropped those files from the selection.
        vm.toggleSelectAllInGroup((FolderGroupItem) state(vm).resultGroups.get(0));
        vm.hideGroup((FolderGroupItem) state(vm).resultGroups.get(0));
        await(() -> state(vm).resultGroups.size() == 1);
        assertTrue(state(vm).selectedForDeletion.isEmpty());

        vm.toggleSelectAllInGroup((FolderGroupItem) state(vm).resultGroups.get(0));
        vm.flagAsIncorrect((FolderGroupItem) state(vm).resultGroups.get(0));
        await(() -> state(vm).resultGroups.isEmpty());
        assertTrue(state(vm).selectedForDeletion.isEmpty());
        // spaceToReclaim follows the selection, so it returns to 0 once the flagged group's files
        // are unselected.
        assertEquals(0L, state(vm).spaceToReclaim);
    }

    @Test
    public void aScanRunsInTheForegroundServiceUntilCancelled() throws Exception {
        DuplicatesViewModel vm = viewModel(new MediaScanner(), cache());
        // The similar-media flag is flipped before starting, so the extra checked below is
        // compared against a changed value.
        vm.toggleScanForSimilarMedia();

        vm.startScan();
        // Robolectric records started services instead of running them. getNextStartedService
        // returns the intent the view model sent.
        android.content.Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedService();
        assertEquals(DuplicateScanService.class.getName(), started.getComponent().getClassName());
        assertEquals(state(vm).scanForExactDuplicates, started.getBooleanExtra("scanForExactDuplicates", false));
        assertEquals(state(vm).scanForSimilarMedia, started.getBooleanExtra("scanForSimilarMedia", false));

        vm.cancelScan();
        // Cancelling sends a stop request for the same service and resets the progress to 0.
        android.content.Intent stopped = org.robolectric.Shadows.shadowOf(app).getNextStoppedService();
        assertEquals(DuplicateScanService.class.getName(), stopped.getComponent().getClassName());
        assertEquals(0f, state(vm).scanProgress, 0f);
    }

    @Test
    public void viewingTheLastResultsAfterARestartLeavesOutTheHiddenAndFlaggedGroups() throws Exception {
        MediaScanner scanner = new MediaScanner();
        DuplicatesViewModel vm = viewModel(scanner, cache());
        // Three pairs give three groups. One is hidden and one flagged, so exactly one group
        // should survive the reload.
        showScanResults(scanner, item("a1.jpg", "first pair", 1L), item("a2.jpg", "first pair", 2L),
                item("b1.jpg", "other pair", 3L), item("b2.jpg", "other pair", 4L),
                item("c1.jpg", "third pair", 5L), item("c2.jpg", "third pair", 6L));
        await(() -> state(vm).resultGroups.size() == 3);
        FolderGroupItem hidden = (FolderGroupItem) state(vm).resultGroups.get(0);
        FolderGroupItem flagged = (FolderGroupItem) state(vm).resultGroups.get(1);
        vm.hideGroup(hidden);
        vm.flagAsIncorrect(flagged);
        await(() -> state(vm).resultGroups.size() == 1);

        // A new process: no scan has run; "View Last Scan Results" shows the saved results less the hidden and flagged groups.
        DuplicatesViewModel restarted = viewModel(new MediaScanner(), cache());
        // The restarted view model has an idle scanner, so any groups it shows can only come from
        // the scan cache saved by showScanResults.
        restarted.loadPersistedResults(false);
        await(() -> "Complete".equals(state(restarted).toastMessage));
        assertEquals(1, state(restarted).resultGroups.size());
        String left = ((FolderGroupItem) state(restarted).resultGroups.get(0)).getSignature();
        // Comparing signatures checks that the group left is neither the hidden nor the flagged
        // one, not just that the count is right.
        assertTrue(!left.equals(hidden.getSignature()) && !left.equals(flagged.getSignature()));
    }

    @Test
    public void deleteAllExactDuplicatesAsksUntilToldNotTo() throws Exception {
        DuplicatesViewModel vm = viewModel(new MediaScanner(), cache());
        // On a fresh store the confirmation for deleting all exact duplicates is shown.
        await(() -> state(vm).showConfirmDeleteAllExact);

        vm.setShowConfirmDeleteAllExact(false);
        // A new view model reads the flag from the shared DataStore, so switching it off persists
        // across instances.
        DuplicatesViewModel next = viewModel(new MediaScanner(), cache());
        await(() -> !state(next).showConfirmDeleteAllExact);
    }

    // --- helpers ---

    private ScanCacheRepository cache() {
        // Each call makes a new repository over the same DAOs, so a view model built later still
        // sees the cached results.
        return new ScanCacheRepository(app, db.unreadableFileCacheDao(), db.scanResultCacheDao(),
                db.similarityDenialDao());
    }

    /** What the scan service does when its exact scan ends: the groups are saved and the state turns Complete. */
    private void showScanResults(MediaScanner scanner, MediaItem... items) throws Exception {
        // The progress callback ignores its argument. The finder hashes the given items through a
        // HashRepository over the test database.
        ExactDuplicateFinder finder = new ExactDuplicateFinder(
                new HashRepository(app, db.fileSignatureDao()), Arrays.asList(items), n -> Unit.INSTANCE);
        ScanResult result = (ScanResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> finder.scan(c));
        long time = System.currentTimeMillis();
        // The groups are saved with an empty second list, FULL scope and the same timestamp that
        // goes into the state below, so the cache and the live state agree.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> db.scanResultCacheDao().saveScanResults(
                result.getGroups(), Collections.emptyList(), ScopeType.FULL, time, c));
        // The scanner's state is set directly to Complete with progress 1 and the finder's groups.
        // This is the change the view model reacts to.
        scanner.getState().setValue(new DuplicateScanState(ScanState.Complete, 1f, null, false, result.getGroups(),
                Collections.emptyList(), null, time, ScopeType.FULL));
    }

    /**
     * Every call builds its own ImageLoader, PreferenceStore and event bus. The database and scope
     * are the test's, shared by all instances.
     */
    private DuplicatesViewModel viewModel(MediaScanner scanner, ScanCacheRepository cache) {
        ImageLoader loader = new ImageLoader.Builder(app).build();
        PreferenceStore store = new PreferenceStore(app);
        FolderUpdateEventBus bus = new FolderUpdateEventBus();
        FolderRepository repository = new FolderRepository(app, loader, db.folderDetailsDao(), store, scope,
                new FileOperationsHelper(app), bus, new AppLifecycleEventBus());
        // The same bus instance is passed to both the repository and the view model.
        return new DuplicatesViewModel(app, repository, cache, store, scanner, new ComposeHolder(), bus,
                new MediaImageEnqueuer(app, loader));
    }

    /**
     * The item's id is the file path. The tests check deletion through new File(item.id), and the
     * size is the byte count of content.
     */
    private MediaItem item(String name, String content, long modified) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return new MediaItem(file.getPath(), Uri.fromFile(file), name, "image/jpeg", 0L, modified, file.length(),
                "1", "bucket", false, 1, 1);
    }

    private DuplicatesUiState lastState;

    /**
     * The last state read is kept so that a timed-out await can print it.
     */
    private DuplicatesUiState state(DuplicatesViewModel vm) {
        lastState = vm.getUiState().getValue();
        return lastState;
    }

    /**
     * Polls for up to 10 seconds. Each round runs 20 ms of posted main-looper work, then sleeps 10
     * ms so IO-dispatcher coroutines can progress.
     */
    private void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time; last state: " + lastState);
            }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }
}
