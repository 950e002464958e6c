/*
 * Drives SessionSetupViewModel the way its screen does, over real files written under
 * Robolectric's external storage root, an in-memory database and a cleared DataStore. Each test
 * writes ten-byte files with media, then builds a view model that reads the folders through the
 * shared FolderRepository. loaded or await waits until the folder list and first selection settle
 * before the actions are called and SessionSetupState, the folder cache or the files on disk are
 * checked. State holds absolute paths, so expectations go through path. describe, names and sorted
 * turn state lists into strings so comparisons stay readable and mostly independent of order.
 */
package com.oblalio.ui.screens.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;

import com.oblalio.data.db.OblaLioDatabase;
import com.oblalio.data.db.entity.FolderDetailsCache;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import coil.ImageLoader;
import unnamed.AppLifecycleEventBus;
import unnamed.FileOperationsHelper;
import unnamed.FolderCategory;
import unnamed.FolderRepository;
import unnamed.FolderUpdateEventBus;
import unnamed.ItemHolder;
import unnamed.MediaLibrary;
import unnamed.PreferenceKeys;
import unnamed.PreferenceStore;
import unnamed.SessionSetupState;
import unnamed.SettingsDataStore;
import unnamed.SortOption;
import unnamed.FolderStartMode;
import unnamed.MediaFinder;
import unnamed.ScanCacheRepository;
import com.oblalio.ui.screens.settings.SettingsViewModel;

/**
 * The session setup screen as its composable drives it: the folders read from the device, the
 * selection, sorting, favourites, marking as sorted and the selection kept for the next session.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionSetupViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private OblaLioDatabase db;
    private PreferenceStore store;
    private CoroutineScope scope;
    private FolderRepository repository;
    private FolderUpdateEventBus bus;
    private String root;

    @Before
    public void setUp() throws Exception {
        // The storage root is the folder of Robolectric's public folders (DCIM, Pictures, ...), so
        // that the scan finds them where the app looks for the system folders.
        File storage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParentFile();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        // Every relative path in media, path and the File checks is resolved against this root.
        root = storage.getAbsolutePath();
        db = Room.inMemoryDatabaseBuilder(app, OblaLioDatabase.class).allowMainThreadQueries().build();
        store = new PreferenceStore(app);
        // The settings store is one per process: each test starts from an empty one.
        edit(p -> p.clear());
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        bus = new FolderUpdateEventBus();
        // Every view model in a test shares this repository and bus, so a second view model sees
        // the folder data the first one loaded.
        repository = new FolderRepository(app, new ImageLoader.Builder(app).build(), db.folderDetailsDao(), store,
                scope, new FileOperationsHelper(app), bus, new AppLifecycleEventBus());
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        db.close();
    }

    @Test
    public void listsTheDeviceMediaFoldersAndSelectsThemAllInAllMode() throws Exception {
        // Only Camera (two images) and Trips (one video) should be listed. notes.txt is not media,
        // and the asserts below show the .thumbs and Android/data folders are left out.
        media("DCIM/Camera/a.jpg", "DCIM/Camera/b.jpg", "Trips/c.mp4", "Docs/notes.txt",
                ".thumbs/d.jpg", "Android/data/e.jpg");
        // In ALL start mode the first selection takes every listed folder, which is why two
        // selected buckets mark the load as done.
        edit(p -> p.set(PreferenceKeys.folderStartMode, "ALL"));

        SessionSetupViewModel vm = viewModel();
        await(() -> state(vm).selectedBuckets.size() == 2);

        SessionSetupState state = state(vm);
        // Each entry reads "name count isSystemFolder". Camera under DCIM counts as a system
        // folder and Trips does not.
        assertEquals(Arrays.asList("Camera 2 true", "Trips 1 false"), describe(state.allFolderDetails));
        assertEquals(Arrays.asList(path("DCIM/Camera"), path("Trips")), sorted(state.selectedBuckets));
        assertFalse(state.isRefreshing);
        // The folder cache keeps the folders with media (the scan's second stage adds empty target folders).
        List<String> cached = new ArrayList<>();
        // first reads the DAO flow's current list once.
        for (Object o : SessionSetupViewModelTest.<List<?>>first(db.folderDetailsDao().getAll())) {
            FolderDetailsCache row = (FolderDetailsCache) o;
            if (row.getItemCount() > 0) {
                cached.add(row.getName() + " " + row.getItemCount());
            }
        }
        Collections.sort(cached);
        assertEquals(Arrays.asList("Camera 2", "Trips 1"), cached);
    }

    @Test
    public void selectsAFolderWithItsSubFoldersAndTakesThemBack() throws Exception {
        // TripsOld shares the name prefix but is not inside Trips. The asserts show it is never
        // picked up with Trips.
        media("Trips/a.jpg", "Trips/Rome/b.jpg", "Trips/Paris/c.jpg", "TripsOld/d.jpg");
        SessionSetupViewModel vm = loaded(4);

        // Selecting recursively takes Trips with Rome and Paris. Calling it again on the fully
        // selected tree clears all three.
        vm.selectFolderRecursively(path("Trips"));
        assertEquals(Arrays.asList(path("Trips"), path("Trips/Paris"), path("Trips/Rome")),
                sorted(state(vm).selectedBuckets));
        vm.selectFolderRecursively(path("Trips"));
        assertEquals(Collections.emptyList(), state(vm).selectedBuckets);

        vm.selectFolderRecursively(path("Trips"));
        // deselectChildren keeps the parent selected and drops only the folders beneath it.
        vm.deselectChildren(path("Trips"));
        assertEquals(Collections.singletonList(path("Trips")), state(vm).selectedBuckets);

        vm.setAllFoldersSelected(true);
        assertEquals(4, state(vm).selectedBuckets.size());
        vm.setAllFoldersSelected(false);
        assertEquals(Collections.emptyList(), state(vm).selectedBuckets);
    }

    @Test
    public void sortsTheListBySizeAndFiltersItBySearch() throws Exception {
        media("Small/a.jpg", "Big/b.jpg", "Big/c.jpg");
        // This overwrites c.jpg with 1000 bytes, so Big totals 1010 bytes against Small's 10. Size
        // sorting therefore puts Big first in descending order.
        new FileOutputStream(new File(root, "Big/c.jpg")).write(new byte[1000]);
        SessionSetupViewModel vm = loaded(2);

        vm.changeSortOption(SortOption.SIZE_DESC);
        await(() -> names(state(vm).folderCategories).equals(Arrays.asList("Folders: Big, Small")));
        vm.changeSortOption(SortOption.SIZE_ASC);
        await(() -> names(state(vm).folderCategories).equals(Arrays.asList("Folders: Small, Big")));

        List<ItemHolder> folders = state(vm).allFolderDetails;
        // processFolderDetails is called directly with the loaded list. The query " sMa " still
        // matches Small, so matching ignores the surrounding spaces and letter case. getFirst is
        // the category list.
        assertEquals(Arrays.asList("Folders: Small"), names(vm.processFolderDetails(folders,
                Collections.emptySet(), false, " sMa ", SortOption.ALPHABETICAL_ASC).getFirst()));
        // With Small given as a favourite and the flag true, it moves into a Favorites category
        // ahead of the remaining folders.
        assertEquals(Arrays.asList("Favorites: Small", "Folders: Big"), names(vm.processFolderDetails(folders,
                Collections.singleton(path("Small")), true, "", SortOption.ALPHABETICAL_ASC).getFirst()));
    }

    @Test
    public void favouritesSelectedFoldersButNeverSystemFolders() throws Exception {
        media("DCIM/Camera/a.jpg", "Trips/b.jpg");
        SessionSetupViewModel vm = loaded(2);

        // Camera is a system folder: favouriting it is refused with a toast, and contextual mode
        // ends anyway.
        vm.enterContextualSelectionMode(path("DCIM/Camera"));
        vm.toggleFavoriteForSelectedFolders();
        await(() -> state(vm).toastMessage != null);
        assertEquals("No changes applied. System folders cannot be favorited.", state(vm).toastMessage);
        assertFalse(state(vm).isContextualSelectionMode);
        // The toast is cleared so the later messages are read fresh rather than left over from
        // this step.
        vm.toastMessageShown();

        vm.enterContextualSelectionMode(path("Trips"));
        vm.toggleFavoriteForSelectedFolders();
        await(() -> state(vm).favoriteFolders.contains(path("Trips")));
        assertEquals("1 folders added to favorites.", state(vm).toastMessage);

        vm.enterContextualSelectionMode(path("Trips"));
        vm.toggleFavoriteForSelectedFolders();
        await(() -> state(vm).favoriteFolders.isEmpty());
        assertEquals("1 folders removed from favorites.", state(vm).toastMessage);
    }

    @Test
    public void theNextSessionStartsFromTheSavedSelectionOfFoldersStillThere() throws Exception {
        media("Trips/a.jpg", "Home/b.jpg", "Work/c.jpg");
        SessionSetupViewModel vm = loaded(3);
        vm.toggleFolderSelection(path("Trips"));
        vm.toggleFolderSelection(path("Work"));
        // Only Trips and Work are saved. The idle gives the asynchronous write time to finish
        // before the file is deleted.
        vm.saveSelectedBucketsPreference();
        idle(200);
        // Deleting Work's only file takes Work off the device list, so the saved selection for the
        // next view model is left with Trips alone.
        assertTrue(new File(root, "Work/c.jpg").delete());

        SessionSetupViewModel next = viewModel();
        // Even after the selection is initialised, the extra idle lets any later state update land
        // before the assert.
        await(() -> next.hasInitializedSelection);
        idle(300);
        assertEquals(Collections.singletonList(path("Trips")), state(next).selectedBuckets);
    }

    @Test
    public void marksFoldersAsSortedAfterAskingUntilToldNotTo() throws Exception {
        media("Trips/a.jpg", "Home/b.jpg", "Work/c.jpg");
        SessionSetupViewModel vm = loaded(3);

        vm.enterContextualSelectionMode(path("Trips"));
        vm.markSelectedFoldersAsSorted();
        // The first time, the view model asks instead of marking. Then "don't ask again" is set
        // and the marking is done directly.
        await(() -> state(vm).showMarkAsSortedConfirmation);
        vm.onDontAskAgainMarkAsSortedChanged(true);
        vm.performMarkFoldersAsSorted(Collections.singleton(path("Trips")));
        // Folders marked as sorted leave the list, so three folders become two.
        await(() -> state(vm).allFolderDetails.size() == 2);

        // Told not to ask again: the next folder is marked at once.
        vm.enterContextualSelectionMode(path("Work"));
        // With the flag stored, the same call marks Work at once without showing the confirmation.
        vm.markSelectedFoldersAsSorted();
        await(() -> state(vm).allFolderDetails.size() == 1);
        assertFalse(state(vm).showMarkAsSortedConfirmation);
        assertEquals(Arrays.asList("Home 1 false"), describe(state(vm).allFolderDetails));
    }

    @Test
    public void aResetRequestFromTheSwiperReadsTheListAgainWithAFreshSelection() throws Exception {
        media("Trips/a.jpg");
        edit(p -> p.set(PreferenceKeys.folderStartMode, "ALL"));
        SessionSetupViewModel vm = loaded(1);
        // In ALL mode Trips starts selected, so toggling it leaves the selection empty.
        vm.toggleFolderSelection(path("Trips"));
        assertEquals(Collections.emptyList(), state(vm).selectedBuckets);
        // This folder appears on disk only after the list was loaded, so only a fresh read can
        // find it.
        media("Home/b.jpg");

        // The reset reads the folders again and applies the ALL start mode anew. This gives two
        // folders, both selected, instead of the emptied selection.
        vm.handleResetResult();
        await(() -> state(vm).allFolderDetails.size() == 2 && state(vm).selectedBuckets.size() == 2);
        assertEquals(Arrays.asList(path("Home"), path("Trips")), sorted(state(vm).selectedBuckets));
    }

    @Test
    public void aRenamedFavouriteFolderStaysAFavouriteUnderItsNewPath() throws Exception {
        media("Trips/a.jpg", "Home/b.jpg");
        SessionSetupViewModel vm = loaded(2);
        vm.toggleFavorite(path("Trips"));
        await(() -> state(vm).favoriteFolders.contains(path("Trips")));

        vm.showRenameDialog(path("Trips"));
        // The folder to rename is the one given to showRenameDialog. Only the new name is passed
        // here.
        vm.renameFolder("Journeys");
        await(() -> "Folder renamed successfully".equals(state(vm).toastMessage));

        assertTrue(new File(root, "Journeys/a.jpg").exists());
        // The favourite set is replaced rather than added to: it holds only the new path.
        await(() -> state(vm).favoriteFolders.equals(Collections.singleton(path("Journeys"))));
    }

    @Test
    public void theStartSelectionSettingDecidesTheFirstSelection() throws Exception {
        media("Trips/a.jpg", "Home/b.jpg");
        edit(p -> p.set(PreferenceKeys.folderStartMode, "ALL"));
        ScanCacheRepository cache = new ScanCacheRepository(app, db.unreadableFileCacheDao(),
                db.scanResultCacheDao(), db.similarityDenialDao());
        SettingsViewModel settings = new SettingsViewModel(app, store, repository, cache,
                new MediaFinder(app, db.pHashDao(), store, cache), new AppLifecycleEventBus(), bus,
                new MediaLibrary(repository));

        // The store starts in ALL mode, and the setting is switched to NONE through the settings
        // screen's own view model.
        settings.setFolderStartMode(FolderStartMode.NONE);
        // The view model built next reads the mode only once at load, so the wait must confirm
        // that NONE has reached the DataStore first.
        await(() -> {
            try {
                return "NONE".equals(((androidx.datastore.preferences.core.Preferences) first(
                        SettingsDataStore.getDataStore2(app).getData())).get(PreferenceKeys.folderStartMode));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        SessionSetupViewModel vm = loaded(2);
        assertEquals(Collections.emptyList(), state(vm).selectedBuckets);
    }

    @Test
    public void theSearchFieldFiltersTheListAndUnselectClearsOnlyWhatItShows() throws Exception {
        media("Trips/a.jpg", "Home/b.jpg", "Work/c.jpg");
        edit(p -> {
            p.set(PreferenceKeys.folderStartMode, "ALL");
            // With VISIBLE_ONLY, select-all and unselect-all act only on the folders the search
            // currently shows.
            p.set(PreferenceKeys.selectionMode, "VISIBLE_ONLY");
        });
        SessionSetupViewModel vm = loaded(3);
        assertEquals(3, state(vm).selectedBuckets.size());

        vm.onSearchQueryChanged("trip");
        await(() -> names(state(vm).folderCategories).equals(Arrays.asList("Folders: Trips")));
        // Only the visible Trips folder is unselected. Home and Work stay selected from the ALL
        // start.
        vm.setAllFoldersSelected(false);
        await(() -> state(vm).selectedBuckets.size() == 2);
        assertEquals(Arrays.asList(path("Home"), path("Work")), sorted(state(vm).selectedBuckets));
    }

    @Test
    public void aFolderIsMovedIntoTheFolderPickedInTheMoveDialog() throws Exception {
        media("Trips/a.jpg", "Trips/b.jpg", "Home/c.jpg");
        // Two folders are expected, Trips and Home, because each directory with media is one
        // entry.
        SessionSetupViewModel vm = loaded(2);

        vm.showMoveFolderDialog(path("Trips"));
        MediaLibrary picker = vm.getFolderSearchManager();
        // The destination is picked through the dialog's folder picker, as the screen does, before
        // the move is run.
        picker.setFolder(path("Home"));
        vm.moveFolderContents();
        // The toast counts files, not folders: both files in Trips are moved.
        await(() -> "Moved 2 files.".equals(state(vm).toastMessage));

        assertTrue(new File(root, "Home/a.jpg").exists());
        assertTrue(new File(root, "Home/b.jpg").exists());
        assertFalse(new File(root, "Trips/a.jpg").exists());
    }

    // --- helpers ---

    private interface Edit {
        /**
         * Lets each test change preferences in a lambda that runs inside one DataStore edit.
         */
        void apply(MutablePreferences preferences);
    }

    /**
     * Blocks until the edit is written, so a view model built afterwards reads the new values.
     */
    private void edit(Edit edit) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                PreferencesKt.edit(SettingsDataStore.getDataStore2(app), (p, c2) -> {
                    edit.apply((MutablePreferences) p);
                    return Unit.INSTANCE;
                }, c));
    }

    @SuppressWarnings("unchecked")
    private static <T> T first(Flow<?> flow) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(flow, c));
    }

    private SessionSetupViewModel viewModel() {
        // Each view model gets an empty SavedStateHandle, so it starts from the store and the
        // files rather than from saved UI state.
        return new SessionSetupViewModel(repository, store, new FileOperationsHelper(app), bus,
                new MediaLibrary(repository), new SavedStateHandle());
    }

    /** A view model whose list holds [count] folders and whose first selection has been made. */
    private SessionSetupViewModel loaded(int count) throws InterruptedException {
        SessionSetupViewModel vm = viewModel();
        // Both conditions are needed: the list can fill before the first selection is applied. The
        // idle after it gives late updates time to settle.
        await(() -> state(vm).allFolderDetails.size() == count && vm.hasInitializedSelection);
        idle(300);
        return vm;
    }

    private void media(String... paths) throws Exception {
        for (String p : paths) {
            File file = new File(root, p);
            // The parent directory is created when needed. The test fails here if it cannot be
            // made.
            assertTrue(file.getParentFile().isDirectory() || file.getParentFile().mkdirs());
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Ten zero bytes are enough to make a file count as a folder item. Its type comes
                // from the file extension.
                out.write(new byte[10]);
            }
        }
    }

    private String path(String relative) {
        // Turns a relative path into the absolute form the view model keeps in its state.
        return new File(root, relative).getAbsolutePath();
    }

    private SessionSetupState lastState;

    private SessionSetupState state(SessionSetupViewModel vm) {
        lastState = vm.getUiState().getValue();
        return lastState;
    }

    /**
     * The lists hold paths as String. They are sorted so that checks do not depend on selection
     * order.
     */
    private static List<String> sorted(List<?> list) {
        List<String> copy = new ArrayList<>();
        for (Object o : list) {
            copy.add((String) o);
        }
        Collections.sort(copy);
        return copy;
    }

    /**
     * Produces "name count isSystemFolder" strings, sorted. For example, "Camera 2 true".
     */
    private static List<String> describe(List<?> folders) {
        List<String> out = new ArrayList<>();
        for (Object o : folders) {
            ItemHolder f = (ItemHolder) o;
            out.add(f.name + " " + f.count + " " + f.isSystemFolder);
        }
        Collections.sort(out);
        return out;
    }

    /**
     * Produces "Category: a, b" strings. Folder order inside a category is kept, so the sorting
     * tests can check it.
     */
    private static List<String> names(List<?> categories) {
        List<String> out = new ArrayList<>();
        for (Object o : categories) {
            FolderCategory c = (FolderCategory) o;
            StringBuilder b = new StringBuilder(c.name).append(": ");
            for (int i = 0; i < c.folders.size(); i++) {
                b.append(i == 0 ? "" : ", ").append(((ItemHolder) c.folders.get(i)).name);
            }
            out.add(b.toString());
        }
        return out;
    }

    /**
     * Runs the main looper and sleeps in 20 ms steps. For example, idle(300) makes 15 rounds.
     */
    private static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 20) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /**
     * Polls for up to 10 seconds. Each round runs 20 ms of main-looper work and then sleeps 10 ms
     * so background coroutines can progress.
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
