/*
 * Exercises SettingsViewModel under Robolectric through the same calls its dialogs make, then
 * reads the preferences DataStore directly to see what each reset, import, export or setting
 * change left behind. Each test seeds the store with edit(), calls the view model's request and
 * confirm methods in order, waits with await() until the UI state (usually its toast message)
 * shows the work is done, and reads the outcome with stored(). setUp builds every collaborator
 * afresh over an in-memory Room database and a cleared DataStore. The repository runs on an
 * IO-dispatched supervisor scope, which tearDown cancels before it closes the database.
 */
package com.oblalio.ui.screens.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.room.Room;

import com.oblalio.data.db.OblaLioDatabase;

import java.io.File;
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
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import coil.ImageLoader;
import unnamed.AppLifecycleEventBus;
import unnamed.FileOperationsHelper;
import unnamed.FolderRepository;
import unnamed.FolderUpdateEventBus;
import unnamed.MediaFinder;
import unnamed.MediaLibrary;
import unnamed.PreferenceStore;
import unnamed.ScanCacheRepository;
import unnamed.SettingsDataStore;

/** The settings screen's resets as its dialogs drive them: the stored values are gone afterwards. */
@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest {
    /**
     * The Robolectric application, handed to every collaborator and to the DataStore lookup.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private OblaLioDatabase db;
    private CoroutineScope scope;
    private SettingsViewModel vm;

    @Before
    public void setUp() throws Exception {
        // allowMainThreadQueries lets the DAOs run on the test thread. The in-memory database
        // disappears on close, so no rows carry over from one test to the next.
        db = Room.inMemoryDatabaseBuilder(app, OblaLioDatabase.class).allowMainThreadQueries().build();
        PreferenceStore store = new PreferenceStore(app);
        // The DataStore is cleared before the view model is built, so the view model starts from
        // an empty store rather than from whatever an earlier test wrote.
        edit(p -> p.clear());
        // A SupervisorJob keeps one failed child from cancelling the others. The IO dispatcher
        // keeps the repository's work off the main looper, which await() pumps separately.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        // The same bus and lifecycle instances go to both the repository and the view model, so an
        // event one of them publishes reaches the other.
        FolderUpdateEventBus bus = new FolderUpdateEventBus();
        AppLifecycleEventBus lifecycle = new AppLifecycleEventBus();
        FolderRepository repository = new FolderRepository(app, new ImageLoader.Builder(app).build(),
                db.folderDetailsDao(), store, scope, new FileOperationsHelper(app), bus, lifecycle);
        ScanCacheRepository cache = new ScanCacheRepository(app, db.unreadableFileCacheDao(),
                db.scanResultCacheDao(), db.similarityDenialDao());
        // MediaFinder shares the store and the scan cache with the view model, so the cache the
        // settings screen clears is the one the finder reads.
        vm = new SettingsViewModel(app, store, repository, cache, new MediaFinder(app, db.pHashDao(), store, cache),
                lifecycle, bus, new MediaLibrary(repository));
    }

    @After
    public void tearDown() {
        // The scope is cancelled first so that pending repository work stops before the database
        // it queries is closed.
        CoroutineScopeKt.cancel(scope, null);
        db.close();
    }

    @Test
    public void resettingSortedHistoryAsksThenForgetsTheProcessedMedia() throws Exception {
        // The key is built by name. It must match the name the view model writes under, or the
        // assertion would read a different entry.
        Preferences.Key<java.util.Set<String>> processed = PreferencesKeys.stringSetKey("processed_media_ids");
        edit(p -> p.set(processed, Collections.singleton("/sdcard/Trips/a.jpg")));

        // This call only opens the confirmation. confirmResetHistory does the clearing, and the
        // toast appears only after the clearing has run.
        vm.resetProcessedMediaIds();
        await(() -> vm.getUiState().getValue().showResetHistoryConfirmation);
        vm.confirmResetHistory();
        await(() -> vm.getUiState().getValue().toastMessage != null);

        assertEquals("Sorted media history has been reset.", vm.getUiState().getValue().toastMessage);
        // Null means the key was removed altogether, not rewritten as an empty set.
        assertNull(stored().get(processed));
    }

    @Test
    public void resettingDialogWarningsMakesEveryConfirmationAskAgain() throws Exception {
        Preferences.Key<Boolean> history = PreferencesKeys.booleanKey("dont_ask_again_reset_history");
        Preferences.Key<Boolean> markSorted = PreferencesKeys.booleanKey("dont_ask_again_mark_as_sorted");
        Preferences.Key<Boolean> deleteAllExact = unnamed.PreferenceKeys.booleanKey;
        edit(p -> {
            p.set(history, true);
            p.set(markSorted, true);
            p.set(deleteAllExact, true);
        });

        // Unlike the history reset above, this confirmation flag is set synchronously, so it is
        // asserted straight away without waiting.
        vm.resetDialogWarnings();
        assertTrue(vm.getUiState().getValue().showResetDialogsConfirmation);
        vm.confirmResetDialogWarnings();
        await(() -> vm.getUiState().getValue().toastMessage != null);

        assertEquals("All dialog warnings have been reset.", vm.getUiState().getValue().toastMessage);
        // All three flags are gone, including the one whose key comes from PreferenceKeys rather
        // than being built by name.
        assertNull(stored().get(history));
        assertNull(stored().get(markSorted));
        assertNull(stored().get(deleteAllExact));
    }

    @Test
    public void forgettingOneFoldersHistoryKeepsTheOtherFolders() throws Exception {
        Preferences.Key<java.util.Set<String>> processed = PreferencesKeys.stringSetKey("processed_media_ids");
        // Two paths lie under Trips and one lies under Pets.
        edit(p -> p.set(processed, new java.util.HashSet<>(java.util.Arrays.asList(
                "/sdcard/Trips/a.jpg", "/sdcard/Trips/b.jpg", "/sdcard/Pets/c.jpg"))));

        // With "/sdcard/Trips" given, a.jpg and b.jpg are dropped and c.jpg stays. The toast names
        // the folder by its last segment, 'Trips'.
        vm.performForgetSortedMediaInFolder("/sdcard/Trips");
        await(() -> vm.getUiState().getValue().toastMessage != null);

        assertEquals("Sorted history for 'Trips' has been forgotten.", vm.getUiState().getValue().toastMessage);
        assertEquals(Collections.singleton("/sdcard/Pets/c.jpg"), stored().get(processed));
    }

    @Test
    public void clearingOneFavouritesListLeavesTheOther() throws Exception {
        // Target favourites and source favourites are stored under separate keys, each as one
        // comma-joined string.
        Preferences.Key<String> targets = PreferencesKeys.stringKey("target_folders");
        Preferences.Key<String> sources = PreferencesKeys.stringKey("favorite_folders");
        edit(p -> {
            p.set(targets, "/sdcard/Sorted,/sdcard/Keep");
            p.set(sources, "/sdcard/DCIM");
        });

        vm.performClearTargetFavorites();
        // The test waits for this exact toast, so it continues only after the target clear has
        // finished.
        await(() -> "Target folder favorites cleared.".equals(vm.getUiState().getValue().toastMessage));

        assertNull(stored().get(targets));
        // The source list is read through a fresh PreferenceStore's flow. Its first value is the
        // stored "/sdcard/DCIM" string split into a set of one.
        assertEquals(Collections.singleton("/sdcard/DCIM"), firstOf(new PreferenceStore(app).favoriteFolders));

        // Clearing the toast lets the next await wait for the new message, rather than passing at
        // once on the old one.
        vm.toastMessageShown();
        vm.performClearSourceFavorites();
        await(() -> vm.getUiState().getValue().toastMessage != null);
        // The source clear removes the remaining list, so the flow's first value is an empty set.
        assertTrue(firstOf(new PreferenceStore(app).favoriteFolders).isEmpty());
    }

    @Test
    public void exportedTargetFavouritesImportBackAndMissingOnesCanBeCreated() throws Exception {
        // The app's external files directory is writable under Robolectric. Sorted is created
        // there and Gone is not, so exactly one stored favourite exists on disk.
        File root = app.getExternalFilesDir(null);
        File sorted = new File(root, "Sorted");
        // mkdirs returns true only if it created the folder, which proves Sorted was not left over
        // from an earlier run.
        assertTrue(sorted.mkdirs());
        File gone = new File(root, "Gone");
        Preferences.Key<String> targets = PreferencesKeys.stringKey("target_folders");
        // Stored as "<sorted>,<gone>", two favourites.
        edit(p -> p.set(targets, sorted.getPath() + "," + gone.getPath()));
        android.net.Uri file = android.net.Uri.fromFile(new File(root, "favorites.json"));

        // Export writes only folders that exist: of the 2 stored, 1 is written and 1 is skipped,
        // and the toast reports both counts.
        vm.exportTargetFavorites(file);
        await(() -> vm.getUiState().getValue().toastMessage != null);
        assertEquals("Exported 1 favorites. 1 non-existent favorites were skipped.",
                vm.getUiState().getValue().toastMessage);

        // The file, edited to name the missing folder again, is imported into an empty list.
        java.nio.file.Files.write(new File(root, "favorites.json").toPath(), new org.json.JSONArray(
                java.util.Arrays.asList(sorted.getPath(), gone.getPath())).toString().getBytes());
        // With the list removed, the stored value after import comes only from the file.
        edit(p -> p.remove(targets));
        vm.toastMessageShown();
        // Sorted exists, so it is imported. Gone does not exist, so it stays out of the stored
        // list and is held in missingImportedFolders instead.
        vm.importTargetFavorites(file);
        await(() -> vm.getUiState().getValue().toastMessage != null);
        assertEquals("Imported 1 folders. Some folders were not found.", vm.getUiState().getValue().toastMessage);
        assertEquals(sorted.getPath(), stored().get(targets));
        assertEquals(Collections.singletonList(gone.getPath()), vm.getUiState().getValue().missingImportedFolders);

        vm.toastMessageShown();
        // This creates the held folder, appends it after the entry already stored, and sets
        // missingImportedFolders back to null.
        vm.createAndImportMissingFolders();
        await(() -> vm.getUiState().getValue().toastMessage != null);
        assertEquals("Created and imported 1 missing folders.", vm.getUiState().getValue().toastMessage);
        assertTrue(gone.isDirectory());
        // The created folder follows the imported one, giving "<sorted>,<gone>" again.
        assertEquals(sorted.getPath() + "," + gone.getPath(), stored().get(targets));
        assertNull(vm.getUiState().getValue().missingImportedFolders);
    }

    @Test
    public void theScanScopeKeepsItsIncludeAndExcludeListsApart() throws Exception {
        // With INCLUDE_LIST chosen, the search flag set by showDuplicateScanScopeFolderSearch
        // decides which list addFolderToScanScopeList writes to: true selects the include list and
        // false selects the exclude list.
        vm.setDuplicateScanScope(unnamed.FolderScanMode.INCLUDE_LIST);
        await(() -> vm.getDuplicateScanScope().getValue() == unnamed.FolderScanMode.INCLUDE_LIST);
        vm.showDuplicateScanScopeFolderSearch(true);
        await(() -> vm.getUiState().getValue().isSearchingForIncludeList);
        vm.addFolderToScanScopeList("/sdcard/DCIM");
        await(() -> vm.getDuplicateScanIncludeList().getValue().contains("/sdcard/DCIM"));

        vm.showDuplicateScanScopeFolderSearch(false);
        await(() -> !vm.getUiState().getValue().isSearchingForIncludeList);
        // The flag is now false, so Download goes to the exclude list and the include list still
        // holds only DCIM.
        vm.addFolderToScanScopeList("/sdcard/Download");
        await(() -> vm.getDuplicateScanExcludeList().getValue().contains("/sdcard/Download"));
        assertEquals(Collections.singleton("/sdcard/DCIM"), vm.getDuplicateScanIncludeList().getValue());

        // The search flag still selects the exclude list, yet DCIM leaves the include list, and
        // Download stays in the exclude list.
        vm.removeFolderFromScanScopeList("/sdcard/DCIM");
        await(() -> vm.getDuplicateScanIncludeList().getValue().isEmpty());
        assertEquals(Collections.singleton("/sdcard/Download"), vm.getDuplicateScanExcludeList().getValue());
    }

    @Test
    public void theAppThemeFollowsTheAppearanceSettings() throws Exception {
        // The MainViewModel is built over the settings view model's own repositories, so it reads
        // the same store the settings view model writes to.
        com.oblalio.ui.MainViewModel main = new com.oblalio.ui.MainViewModel(vm.getPreferencesRepository(),
                vm.getMediaRepository(), vm.getAppLifecycleEventBus());

        // The four edits are made without waiting in between. The await below checks their
        // combined effect on the main view model.
        vm.setThemeMode(unnamed.ThemeMode.DARK);
        vm.setUseDynamicColors(true);
        vm.showAccentColorDialog();
        vm.setAccentColor("teal");

        await(() -> main.getCurrentTheme().getValue() == unnamed.ThemeMode.DARK
                && main.getUseDynamicColors().getValue()
                && "teal".equals(main.getAccentColorKey().getValue()));
        // The dialog closes once the edit has been stored, which may come just after the theme sees it.
        await(() -> !vm.getUiState().getValue().showAccentColorDialog);
    }

    @Test
    public void resettingSourceFavouritesAsksFirstAndSaysWhenThereAreNone() throws Exception {
        // With nothing stored, the reset shows a toast instead of opening the confirmation.
        vm.resetSourceFavorites();
        await(() -> "No source favorites to reset.".equals(vm.getUiState().getValue().toastMessage));
        vm.toastMessageShown();

        Preferences.Key<String> sources = PreferencesKeys.stringKey("favorite_folders");
        edit(p -> p.set(sources, "/sdcard/DCIM"));
        vm.resetSourceFavorites();
        // The confirmation opens, but the stored value stays until confirmClearSourceFavorites
        // runs.
        await(() -> vm.getUiState().getValue().showResetSourceFavoritesConfirmation);
        assertEquals("/sdcard/DCIM", stored().get(sources));
        vm.confirmClearSourceFavorites();
        // No toast is checked here, so the test waits on the store itself.
        await(() -> stored().get(sources) == null);
    }

    @Test
    public void aNewSimilarityLevelAsksFirstOnceResultsExistAndIsStored() throws Exception {
        // The similarity level is stored under "cache_strategy" as the enum constant's name.
        Preferences.Key<String> level = PreferencesKeys.stringKey("cache_strategy");
        // has_run_duplicate_scan_once is unset after the clear in setUp, so this change is stored
        // directly and no dialog opens.
        vm.setSimilarityThresholdLevel(unnamed.ChunkFilter.STRICT);
        await(() -> "STRICT".equals(stored().get(level)));
        assertFalse(vm.getUiState().getValue().showConfirmSimilarityChangeDialog);

        // Once that flag is set, changing the level asks for confirmation first.
        edit(p -> p.set(PreferencesKeys.booleanKey("has_run_duplicate_scan_once"), true));
        vm.setSimilarityThresholdLevel(unnamed.ChunkFilter.LOOSE);
        await(() -> vm.getUiState().getValue().showConfirmSimilarityChangeDialog);
        // Until the change is confirmed, the earlier level stays stored.
        assertEquals("STRICT", stored().get(level));
        vm.confirmSetSimilarityThresholdLevel();
        await(() -> "LOOSE".equals(stored().get(level)));
    }

    // --- helpers ---

    private interface Edit {
        void apply(MutablePreferences preferences);
    }

    /**
     * Blocks the test thread until the DataStore edit has been committed, so a read made
     * afterwards sees it.
     */
    private void edit(Edit edit) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                PreferencesKt.edit(SettingsDataStore.getDataStore2(app), (p, c2) -> {
                    // The transform is handed MutablePreferences, so the cast lets the lambda set
                    // and remove keys.
                    edit.apply((MutablePreferences) p);
                    return Unit.INSTANCE;
                }, c));
    }

    /**
     * Each call takes the current contents from the first value of the data flow, so repeated
     * calls inside await() see later writes.
     */
    private Preferences stored() {
        try {
            return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                    FlowKt.first(SettingsDataStore.getDataStore2(app).getData(), c));
        } catch (InterruptedException e) {
            // The wrap exists because stored() is called inside BooleanSupplier lambdas, which
            // cannot throw checked exceptions.
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static java.util.Set<String> firstOf(kotlinx.coroutines.flow.Flow<?> flow) throws InterruptedException {
        // Takes the first emission of any flow. The caller must pass a flow of string sets, or the
        // unchecked cast fails later when the set is used.
        return (java.util.Set<String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(flow, c));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The loop gives up after 10 000 ms of wall-clock time.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // Each pass idles the main looper by 20 ms so that posted main-thread work, such as
            // state updates, runs. The 10 ms sleep gives the IO threads time to progress.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }
}
