/*
 * Drives SwiperViewModel over real files written into Robolectric's external storage. media()
 * writes small placeholder files under root, sortingTrips() builds a view model and waits until
 * the Trips folder is dealt, and each test swipes, queues moves or screenshots, applies the
 * changes, and checks the files on disk and the SwiperUiState. Some tests also compose the real
 * SwiperScreen in a ComponentActivity, with the view model placed in a ViewModelStore. They read
 * the on-screen text through the Compose semantics tree of every window and click nodes by their
 * text. The card's player and animations keep posting frames, so those tests pump the main looper
 * one task at a time with awaitScreen() and settle() instead of idling it. state() records the
 * last UiState so that a timeout can report it.
 */
package com.oblalio.ui.screens.swiper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import android.os.Environment;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.room.Room;

import com.oblalio.data.db.OblaLioDatabase;
import com.oblalio.data.model.MediaItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import coil.ImageLoader;
import unnamed.AppLifecycleEventBus;
import unnamed.ComposeHolder;
import unnamed.FileOperationsHelper;
import unnamed.FolderRepository;
import unnamed.FolderUpdateEventBus;
import unnamed.MediaImageEnqueuer;
import unnamed.MediaLibrary;
import unnamed.PreferenceStore;
import unnamed.SettingsDataStore;
import unnamed.SizeClassPair;
import unnamed.SwiperComponentsKt;
import unnamed.SwiperUiState;
import unnamed.ThumbnailPrewarmer;

/** The swiper as its screen drives it: a folder's media loaded, swiped, and the changes applied. */
@RunWith(RobolectricTestRunner.class)
public class SwiperViewModelTest {
    /**
     * The Robolectric application, shared by every collaborator and by the DataStore lookup.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private OblaLioDatabase db;
    private CoroutineScope scope;
    /**
     * The absolute path of the external storage root. media() and path() resolve every relative
     * path against it.
     */
    private String root;

    @Before
    public void setUp() throws Exception {
        // The parent of the public DCIM directory becomes the external storage directory. The
        // files media() writes then lie under the directory the app treats as external storage.
        File storage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParentFile();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        root = storage.getAbsolutePath();
        // A fresh in-memory database for each test, so no folder details or cached rows carry
        // over.
        db = Room.inMemoryDatabaseBuilder(app, OblaLioDatabase.class).allowMainThreadQueries().build();
        // Clears the DataStore so that settings a previous test stored (invert swipe, swipe-down
        // action, default speed, album path) do not reach this test's view model.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                PreferencesKt.edit(SettingsDataStore.getDataStore2(app), (p, c2) -> {
                    ((MutablePreferences) p).clear();
                    return Unit.INSTANCE;
                }, c));
        // Every FolderRepository built in this test runs on this scope. tearDown cancels it.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    @After
    public void tearDown() {
        // JUnit creates a new instance for each test, so screen is non-null only in tests that
        // called compose().
        if (screen != null) {
            // The frames still due run now: one left pending would stall the next test's composition.
            screen.pause().stop().destroy();
            ShadowLooper looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
            // Runs queued tasks one by one until the looper is idle, for at most 2000 ms of
            // wall-clock time.
            for (long end = System.currentTimeMillis() + 2000; !looper.isIdle() && System.currentTimeMillis() < end; ) {
                looper.runOneTask();
            }
        }
        // Cancelled before the database closes, so repository work stops before its DAOs go away.
        CoroutineScopeKt.cancel(scope, null);
        db.close();
    }

    @Test
    public void swipedItemsAreDeletedOrKeptWhenTheChangesAreApplied() throws Exception {
        // Two files, so after the first swipe there is still a current item to compare against.
        media("Trips/a.jpg", "Trips/b.jpg");
        SwiperViewModel vm = sortingTrips(2);
        String first = state(vm).currentItem.id;
        // With default settings, a left swipe queues the current item for deletion and advances.
        // The await checks both the queue and the changed current id.
        vm.handleSwipeLeft();
        await(() -> state(vm).pendingChanges.size() == 1 && !first.equals(id(state(vm))));
        // The queue is mirrored into the SavedStateHandle under "pendingChanges" as a list of one.
        assertEquals(1, ((List<?>) vm.savedStateHandle.get("pendingChanges")).size());
        String second = state(vm).currentItem.id;
        vm.handleSwipeRight();
        await(() -> state(vm).pendingChanges.size() == 2);

        // Applying deletes the left-swiped file and keeps the right-swiped one. new File(id) works
        // because an item's id is its file path.
        vm.applyChanges();
        await(() -> "Changes applied successfully!".equals(state(vm).toastMessage));
        assertFalse(new File(first).exists());
        assertTrue(new File(second).exists());
        assertTrue(state(vm).pendingChanges.isEmpty());
        assertFalse(state(vm).isApplyingChanges);
    }

    @Test
    public void itemsMovedToAFolderOrToEditLandThereWhenApplied() throws Exception {
        media("Trips/a.jpg", "Trips/b.jpg");
        SwiperViewModel vm = sortingTrips(2);
        String first = state(vm).currentItem.id;

        // The item is queued for a "To Edit" folder inside its own folder. The check below finds
        // it under Trips/To Edit.
        vm.moveToEditFolder();
        await(() -> state(vm).pendingChanges.size() == 1 && !first.equals(id(state(vm))));
        String second = state(vm).currentItem.id;
        // moveToFolder takes an absolute folder path, and the file keeps its name there.
        vm.moveToFolder(path("Sorted"));
        await(() -> state(vm).pendingChanges.size() == 2);
        vm.applyChanges();
        await(() -> "Changes applied successfully!".equals(state(vm).toastMessage));

        assertTrue(new File(path("Trips/To Edit"), new File(first).getName()).exists());
        assertTrue(new File(path("Sorted"), new File(second).getName()).exists());
        assertFalse(new File(first).exists());
        assertFalse(new File(second).exists());
        // The media scanner reads both the old and the new path of each moved file.
        await(() -> org.robolectric.shadows.ShadowMediaScannerConnection.getSavedPaths().containsAll(Arrays.asList(
                first, new File(path("Trips/To Edit"), new File(first).getName()).getPath(),
                second, new File(path("Sorted"), new File(second).getName()).getPath())));
    }

    @Test
    public void filesDeletedOutsideTheAppUpToTheCurrentItemLeaveTheNextUnsortedItemCurrent() throws Exception {
        // Four items, so the test can delete two and still have an item after the current one.
        media("Trips/a.jpg", "Trips/b.jpg", "Trips/c.jpg", "Trips/d.jpg");
        SwiperViewModel vm = sortingTrips(4);
        String first = state(vm).currentItem.id;
        vm.handleSwipeRight();
        await(() -> state(vm).currentItem != null && !first.equals(id(state(vm))));
        String second = id(state(vm));
        // The third id is the item right after the current one in allMediaItems, taken before
        // anything is deleted.
        List<?> items = state(vm).allMediaItems;
        String third = ((MediaItem) items.get(items.indexOf(state(vm).currentItem) + 1)).id;

        // Both the kept first file and the current second file are removed behind the view model's
        // back.
        assertTrue(new File(first).delete() && new File(second).delete());
        // validateStateAndRefreshData is a suspend function, so runBlocking supplies its
        // continuation c.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.validateStateAndRefreshData(c));
        // The deck shrinks from 4 to 2, and the current item becomes the third, the next unsorted
        // item, rather than going back to the start.
        await(() -> state(vm).allMediaItems.size() == 2);
        assertEquals(third, id(state(vm)));
    }

    @Test
    public void skippedItemsComeBackForReview() throws Exception {
        media("Trips/a.jpg", "Trips/b.jpg");
        SwiperViewModel vm = sortingTrips(2);
        String first = state(vm).currentItem.id;

        // A skip advances without queueing anything. The right swipe on the second item then
        // empties the deck and completes the session.
        vm.handleSkip();
        await(() -> state(vm).currentItem != null && !first.equals(id(state(vm))));
        vm.handleSwipeRight();
        await(() -> state(vm).isSortingComplete);
        // Only the skipped id is recorded for the session. The kept item is not recorded.
        assertEquals(Collections.singleton(first), state(vm).sessionSkippedMediaIds);

        // reviewSkippedItems takes effect synchronously: the skipped item is current again and
        // sorting reopens, while the keep already queued for the second item stays.
        vm.reviewSkippedItems();
        assertEquals(first, id(state(vm)));
        assertFalse(state(vm).isSortingComplete);
        assertTrue(state(vm).pendingChanges.size() == 1);
    }

    @Test
    public void undoPutsTheLastSwipedItemBack() throws Exception {
        media("Trips/a.jpg", "Trips/b.jpg");
        SwiperViewModel vm = sortingTrips(2);
        String first = state(vm).currentItem.id;
        vm.handleSwipeLeft();
        await(() -> state(vm).pendingChanges.size() == 1 && !first.equals(id(state(vm))));

        // The undo takes effect synchronously. The first item is current again, and both the
        // pending queue and the delete list are empty.
        vm.revertLastChange();

        assertEquals(first, id(state(vm)));
        assertTrue(state(vm).pendingChanges.isEmpty());
        assertTrue(state(vm).toDelete.isEmpty());
    }

    @Test
    public void leavingWithQueuedChangesAsksFirst() throws Exception {
        media("Trips/a.jpg", "Trips/b.jpg");
        SwiperViewModel vm = sortingTrips(2);
        vm.handleSwipeLeft();
        await(() -> state(vm).pendingChanges.size() == 1);

        // With a change queued, navigating up opens a confirmation instead of leaving.
        vm.onNavigateUp();
        assertTrue(state(vm).showConfirmExitDialog);
        // Choosing the summary closes the dialog, opens the summary sheet and keeps the queue as
        // it was.
        vm.cancelExitAndShowSummary();
        assertFalse(state(vm).showConfirmExitDialog);
        assertTrue(state(vm).showSummarySheet);
        assertEquals(1, state(vm).pendingChanges.size());
    }

    @Test
    public void aNewTargetFolderIsCreatedUnderTheAlbumPathFavouritedAndTheItemQueuedForIt() throws Exception {
        media("Trips/a.jpg", "Trips/b.jpg");
        // The album path is stored before the view model is built, so defaultCreationPath picks it
        // up once loading finishes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                PreferencesKt.edit(SettingsDataStore.getDataStore2(app), (p, c2) -> {
                    ((MutablePreferences) p).set(PreferenceStore.defaultAlbumPathKey, path("Albums"));
                    return Unit.INSTANCE;
                }, c));
        SwiperViewModel vm = viewModel();
        vm.initializeMedia(Collections.singletonList(path("Trips")));
        await(() -> state(vm).currentItem != null && path("Albums").equals(state(vm).defaultCreationPath));
        String first = state(vm).currentItem.id;
        vm.showAddTargetFolderDialog();

        // With both flags true, the folder is created under Albums, added to the target
        // favourites, the current item is queued for it and the dialog closes.
        vm.confirmFolderSelection("Beach", true, true);
        await(() -> state(vm).pendingChanges.size() == 1 && state(vm).targetFavorites.contains(path("Albums/Beach")));

        assertTrue(new File(path("Albums/Beach")).isDirectory());
        assertFalse(state(vm).showAddTargetFolderDialog);
        assertFalse(first.equals(id(state(vm))));
        // The queued move is grouped under the folder's last segment, "Beach".
        assertEquals(Collections.singletonList("Beach"), groupNames(state(vm)));
    }

    @Test
    public void theInvertSwipeSettingMakesALeftSwipeKeep() throws Exception {
        media("Trips/a.jpg", "Trips/b.jpg");
        SwiperViewModel vm = sortingTrips(2);

        // A separate SettingsViewModel writes to the same store. The swiper's _invertSwipe field
        // shows when the change has arrived, and only then does the test swipe.
        settings().setInvertSwipe(true);
        await(() -> vm._invertSwipe);
        vm.handleSwipeLeft();
        await(() -> state(vm).pendingChanges.size() == 1);

        // Inverted, a left swipe lands in toKeep and nothing is queued for deletion.
        assertEquals(1, state(vm).toKeep.size());
        assertTrue(state(vm).toDelete.isEmpty());
    }

    @Test
    public void aTargetFolderIsFavouritedAndUnfavouritedOnTheFolderBar() throws Exception {
        media("Trips/a.jpg");
        SwiperViewModel vm = sortingTrips(1);

        // Each toggle flips one folder. Sorted, then Keep, then Sorted again leaves only Keep.
        vm.toggleTargetFavorite(path("Sorted"));
        await(() -> state(vm).targetFavorites.contains(path("Sorted")));
        vm.toggleTargetFavorite(path("Keep"));
        await(() -> state(vm).targetFavorites.size() == 2);
        vm.toggleTargetFavorite(path("Sorted"));
        await(() -> state(vm).targetFavorites.equals(Collections.singleton(path("Keep"))));
    }

    @Test
    public void swipingDownDoesWhatTheSettingChose() throws Exception {
        media("Trips/a.jpg", "Trips/b.jpg");
        SwiperViewModel vm = sortingTrips(2);

        // None: the gesture does nothing.
        vm.handleSwipeDown();
        // 200 ms on the main looper is enough for a queued change to show, so an empty queue here
        // means the gesture did nothing.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(state(vm).pendingChanges.isEmpty());

        // Once the swiper sees MOVE_TO_EDIT, a swipe down queues the item for the "To Edit" group.
        settings().setSwipeDownAction(unnamed.ItemAction.MOVE_TO_EDIT);
        await(() -> vm.getSwipeDownAction().getValue() == unnamed.ItemAction.MOVE_TO_EDIT);
        vm.handleSwipeDown();
        await(() -> state(vm).pendingChanges.size() == 1);
        assertEquals(Collections.singletonList("To Edit"), groupNames(state(vm)));
    }

    @Test
    public void theSwiperFollowsWhatTheSettingsScreenStores() throws Exception {
        // The swiper is built before the settings change, so this checks that it follows later
        // store writes, not only the values it reads at start.
        SwiperViewModel vm = viewModel();
        com.oblalio.ui.screens.settings.SettingsViewModel settings = settings();

        settings.setSwipeSensitivity(unnamed.PriorityLevel.HIGH);
        settings.setFolderBarLayout(unnamed.LayoutMode.VERTICAL);
        settings.setAddFolderFocusTarget(unnamed.SearchPathMode.NEW_FOLDER_NAME);
        settings.setScreenshotJpegQuality("75");
        settings.onUseFullScreenSummarySheetChanged(true);

        await(() -> vm.getSwipeSensitivity().getValue() == unnamed.PriorityLevel.HIGH
                && vm.getFolderBarLayout().getValue() == unnamed.LayoutMode.VERTICAL
                && vm.getAddFolderFocusTarget().getValue() == unnamed.SearchPathMode.NEW_FOLDER_NAME
                && "75".equals(vm.getScreenshotJpegQuality().getValue())
                && state(vm).useFullScreenSummarySheet);
    }

    @Test
    public void renamingATargetFolderRedirectsTheQueuedMovesAndTheFavourite() throws Exception {
        // Sorted already holds c.jpg, so the rename has a real directory with content to move.
        media("Trips/a.jpg", "Trips/b.jpg", "Sorted/c.jpg");
        SwiperViewModel vm = sortingTrips(2);
        // The folder is favourited and the current item is queued for it, and both are awaited
        // before the rename.
        vm.toggleTargetFavorite(path("Sorted"));
        vm.moveToFolder(path("Sorted"));
        await(() -> state(vm).pendingChanges.size() == 1 && state(vm).targetFavorites.contains(path("Sorted")));

        vm.showRenameDialog(path("Sorted"));
        // The rename moves the directory on disk and rewrites both the favourite and the queued
        // move to Best.
        vm.confirmRenameFolder("Best");
        await(() -> state(vm).targetFavorites.contains(path("Best"))
                && Collections.singletonList("Best").equals(groupNames(state(vm))));

        assertTrue(new File(path("Best/c.jpg")).exists());
        assertEquals(Collections.singletonList("Best"), groupNames(state(vm)));
        vm.applyChanges();
        await(() -> "Changes applied successfully!".equals(state(vm).toastMessage));
        // Applying the rewritten move puts a.jpg into Best next to c.jpg: 2 entries.
        assertEquals(2, new File(path("Best")).list().length);
    }

    @Test
    public void aReloadedDeckLeavesOutQueuedItemsAndForgettingAFolderBringsItsItemsBack() throws Exception {
        media("Trips/a.jpg", "Trips/b.jpg");
        SwiperViewModel vm = sortingTrips(2);
        String first = state(vm).currentItem.id;
        vm.handleSwipeRight();
        await(() -> state(vm).pendingChanges.size() == 1);

        // Coming back to the swiper loads the deck again: the queued item is not shown again.
        vm.initializeMedia(Collections.singletonList(path("Trips")));
        // Idling first lets the reload begin, so the await below sees the reloaded state rather
        // than the old one, where currentItem was set and loading had finished.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        await(() -> state(vm).currentItem != null && !state(vm).isLoading);
        // The queued item is left out of the reloaded deck, so the current item is the other file.
        assertFalse(first.equals(id(state(vm))));

        vm.applyChanges();
        await(() -> "Changes applied successfully!".equals(state(vm).toastMessage));
        // Keeping the last remaining item completes the deck.
        vm.handleSwipeRight();
        await(() -> state(vm).isSortingComplete);

        // The completion screen: forgetting the folder's sorted history deals its items again.
        vm.showForgetMediaInFolderDialog();
        // Forgetting Trips clears its sorted history, so both items are dealt again and sorting is
        // no longer complete.
        vm.performForgetSortedMediaInFolder(path("Trips"));
        await(() -> !state(vm).isSortingComplete && state(vm).currentItem != null);
        assertEquals("Sorted history for 'Trips' has been forgotten.", state(vm).toastMessage);
    }

    @Test
    public void aVideoCardStartsAtTheDefaultSpeedAndItsSpeedChipStepsToTheNext() throws Exception {
        media("Trips/clip.mp4");
        // The default speed is stored before the view model exists. The await on
        // _defaultVideoSpeed confirms the view model read it before the screen is composed.
        settings().setDefaultVideoSpeed(1.5f);
        SwiperViewModel vm = viewModel();
        awaitScreen(() -> vm._defaultVideoSpeed == 1.5f);
        compose(vm);
        // "Mute video" shows that the video card is on screen, and "1.5x" is its speed chip.
        awaitScreen(() -> onScreen().contains("1.5x") && onScreen().contains("Mute video"));
        // The preferences that the screen's start reads (and the default speed they carry) settle first.
        settle(2_000);

        // Clicking the chip steps 1.5x to the next speed, 2.0x, in both the state and the chip
        // label.
        assertTrue(click("1.5x"));
        awaitScreen(() -> state(vm).videoPlaybackSpeed == 2.0f && onScreen().contains("2.0x"));
    }

    @Test
    public void aScreenshotFromTheMediaMenuIsQueuedShownWrittenAsAJpegWhenAppliedAndCanBeTakenAgain() throws Exception {
        SwiperViewModel vm = screenOfAClip();
        queueScreenshot(vm);
        awaitScreen(() -> onScreen().contains("Pending conversion to image"));
        // Queuing a screenshot leaves the video as the current card and shows the pending badge.
        assertEquals(path("Trips/clip.mp4"), id(state(vm)));

        vm.applyChanges();
        awaitScreen(() -> "Changes applied successfully!".equals(state(vm).toastMessage));
        // Applying writes clip_0.jpg next to the clip. The file is non-empty because a frame was
        // added for the clip, and the video stays because only a screenshot was queued.
        assertTrue(new File(path("Trips/clip_0.jpg")).length() > 0);
        assertTrue(new File(path("Trips/clip.mp4")).exists());

        // Applied, the card loses its badge and its menu's Screenshot queues another.
        awaitScreen(() -> !onScreen().contains("Pending conversion to image"));
        // The helper asserts toConvert reaches one again, proving a new screenshot can be queued
        // after the first was applied.
        queueScreenshot(vm);
    }

    @Test
    public void aVideoScreenshottedAndKeptIsReviewedUnderBothSectionsAndAppliedAsBoth() throws Exception {
        SwiperViewModel vm = screenOfAClip();
        queueScreenshot(vm);

        // Kept as well, the last item: the review sheet opens with the video in both sections.
        vm.handleSwipeRight();
        // Both section headers count one, so the same video is listed as a conversion and as a
        // keep.
        awaitScreen(() -> onScreen().contains("To Convert to Image (1)") && onScreen().contains("To Keep (1)"));
        vm.applyChanges();
        awaitScreen(() -> "Changes applied successfully!".equals(state(vm).toastMessage));
        // Both actions are applied: the JPEG is written and the video is kept.
        assertTrue(new File(path("Trips/clip_0.jpg")).length() > 0);
        assertTrue(new File(path("Trips/clip.mp4")).exists());
    }

    @Test
    public void undoingASwipeAfterAScreenshotKeepsItPendingSoASecondIsNotQueued() throws Exception {
        SwiperViewModel vm = screenOfAClip();
        queueScreenshot(vm);
        vm.handleSwipeLeft();
        // The left swipe queues the video for deletion, on top of the screenshot already queued.
        await(() -> !state(vm).toDelete.isEmpty());

        // Undoing the swipe removes only the delete. The screenshot stays pending, as the badge
        // shows.
        vm.revertLastChange();
        awaitScreen(() -> onScreen().contains("Pending conversion to image"));
        vm.showMediaItemMenu_jo_Fl9I(0L);
        awaitScreen(() -> onScreen().contains("Screenshot"));
        // A second Screenshot click on a video that already has a pending conversion leaves
        // toConvert at one.
        assertTrue(click("Screenshot"));
        settle(500);
        assertEquals(1, state(vm).toConvert.size());
    }

    @Test
    public void aVideoWhoseScreenshotCannotBeTakenIsNotDeletedByScreenshotAndDelete() throws Exception {
        // No frame is given for this clip, so its screenshot fails when the changes are applied.
        media("Trips/clip.mp4");
        // With this setting on, a queued screenshot is applied as screenshot-and-delete.
        settings().setScreenshotDeletesVideo(true);
        SwiperViewModel vm = viewModel();
        compose(vm);
        awaitScreen(() -> state(vm).currentItem != null && onScreen().contains("Mute video"));
        settle(500);
        queueScreenshot(vm);

        vm.applyChanges();
        // The test waits until the queue has been processed and applying has finished, whatever
        // the outcome.
        awaitScreen(() -> state(vm).pendingChanges.isEmpty() && !state(vm).isApplyingChanges);
        // The screenshot failed, so the video was not deleted.
        assertTrue(new File(path("Trips/clip.mp4")).exists());
    }

    // --- helpers ---

    /** The swiper on Trips holding one video, clip.mp4, whose first frame the retriever gives. */
    private SwiperViewModel screenOfAClip() throws Exception {
        media("Trips/clip.mp4");
        // A 4×4 bitmap is registered as the frame at time 0 for the clip's path, so the shadow
        // retriever returns it when the screenshot is taken.
        ShadowMediaMetadataRetriever.addFrame(path("Trips/clip.mp4"), 0L, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        SwiperViewModel vm = viewModel();
        compose(vm);
        // The test waits until the view model has a current item and the card's "Mute video"
        // control is on screen.
        awaitScreen(() -> state(vm).currentItem != null && onScreen().contains("Mute video"));
        return vm;
    }

    /** The card's long press opens the media menu; its Screenshot queues one conversion. */
    private void queueScreenshot(SwiperViewModel vm) throws Exception {
        // Opens the media menu for the current card, then clicks the menu's Screenshot entry once
        // it is shown.
        vm.showMediaItemMenu_jo_Fl9I(0L);
        awaitScreen(() -> onScreen().contains("Screenshot"));
        assertTrue(click("Screenshot"));
        awaitScreen(() -> state(vm).toConvert.size() == 1);
    }

    /**
     * The activity that hosts the composed screen. tearDown shuts it down and drains its remaining
     * frames.
     */
    private org.robolectric.android.controller.ActivityController<ComponentActivity> screen;

    /**
     * The swiper screen, as the navigation graph composes it, on the folder Trips with [vm]: the screen takes
     * its view model from the LocalViewModelStoreOwner, here a store that already holds [vm].
     */
    private void compose(SwiperViewModel vm) {
        // setup() takes the activity through create, start and resume, so content set afterwards
        // is shown.
        screen = Robolectric.buildActivity(ComponentActivity.class).setup();
        Function0<Unit> none = () -> Unit.INSTANCE;
        ViewModelStore store = new ViewModelStore();
        // The key follows ViewModelProvider's default-key format with the class's canonical name,
        // so the screen's view-model lookup returns vm instead of creating a new one.
        store.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + SwiperViewModel.class.getCanonicalName(), vm);
        ViewModelStoreOwner owner = () -> store;
        Function2<Composer, Integer, Unit> swiper = (composer, changed) -> {
            // Compact size classes (0, 0), the single folder Trips, four no-op callbacks and null.
            // The final 0 is the changed-flags argument.
            SwiperComponentsKt.SwiperScreen(new SizeClassPair(0, 0), Collections.singletonList(path("Trips")),
                    none, none, none, none, null, composer, 0);
            return Unit.INSTANCE;
        };
        // composableLambdaInstance wraps each Java lambda as a composable function, with distinct
        // keys 1 and 2 for the two lambdas.
        ComponentActivityKt.setContent(screen.get(), null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // Inside this provider, LocalViewModelStoreOwner is the owner holding vm, and
                    // that is where the screen looks up its view model.
                    CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(owner),
                            (Function2) ComposableLambdaKt.composableLambdaInstance(2, true, swiper), composer, 0);
                    return Unit.INSTANCE;
                }));
    }

    /**
     * Runs the main looper's tasks one at a time until [condition] holds, for at most 10 s: the card's
     * player and the menu's animation keep frames coming, so the looper is never idle for long.
     */
    private void awaitScreen(BooleanSupplier condition) throws InterruptedException {
        ShadowLooper looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // The failure message includes what is on screen and the last recorded state, to
                // show how far the screen got.
                throw new AssertionError("condition not met in time; on screen: " + onScreen() + "; last state: " + lastState);
            }
            // When the looper has nothing to run, the loop sleeps so that background threads can
            // post results. Otherwise it runs exactly one task and checks again.
            if (looper.isIdle()) {
                Thread.sleep(10);
            } else {
                looper.runOneTask();
            }
        }
    }

    /** Runs the main looper's tasks for [millis] ms. */
    private void settle(long millis) throws InterruptedException {
        ShadowLooper looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        // Unlike awaitScreen, there is no condition. The loop runs tasks until the time is up, for
        // work whose end shows in no state.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            if (looper.isIdle()) {
                Thread.sleep(10);
            } else {
                looper.runOneTask();
            }
        }
    }

    /** The Compose roots of every window (the activity's and the menus' popups). */
    @SuppressWarnings("unchecked")
    private static List<SemanticsNode> roots() {
        List<SemanticsNode> roots = new java.util.ArrayList<>();
        try {
            // WindowManagerGlobal's mViews holds the root view of every attached window, including
            // popup menus, which the activity's own view tree does not contain. It is read by
            // reflection.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (View view : (List<View>) views.get(global)) {
                collectRoots(view, roots);
            }
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an assertion error, since roots() is called from
            // lambdas that cannot throw checked exceptions.
            throw new AssertionError(e);
        }
        return roots;
    }

    private static void collectRoots(View view, List<SemanticsNode> roots) {
        // A view that implements ViewRootForTest owns a Compose semantics tree. The unmerged root
        // keeps each text node separate, so a label is not merged into its button.
        if (view instanceof ViewRootForTest) {
            roots.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        // The search continues into child views, since a Compose root may sit anywhere below a
        // window's root view.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectRoots(((ViewGroup) view).getChildAt(i), roots);
            }
        }
    }

    /** The texts and content descriptions on screen. */
    private static List<String> onScreen() {
        List<String> shown = new java.util.ArrayList<>();
        for (SemanticsNode root : roots()) {
            shown(root, shown);
        }
        return shown;
    }

    private static void shown(SemanticsNode node, List<String> shown) {
        // Text and content description both hold lists, of annotated strings or plain strings.
        // toString gives their plain text.
        for (Object property : Arrays.asList(SemanticsProperties.INSTANCE.getText(), SemanticsProperties.INSTANCE.getContentDescription())) {
            Object value = SemanticsConfigurationKt.getOrNull(node.getConfig(), (androidx.compose.ui.semantics.SemanticsPropertyKey<?>) property);
            if (value instanceof List) {
                for (Object part : (List<?>) value) {
                    shown.add(part.toString());
                }
            }
        }
        // The walk is depth-first, so the returned list follows the semantics tree's order.
        for (SemanticsNode child : node.getChildren()) {
            shown(child, shown);
        }
    }

    /** Clicks the nearest clickable node that shows or is described by [text]. */
    private static boolean click(String text) {
        for (SemanticsNode root : roots()) {
            if (click(root, text, null)) {
                return true;
            }
        }
        return false;
    }

    private static boolean click(SemanticsNode node, String text, AccessibilityAction<?> enclosing) {
        // A node without its own click action inherits the nearest enclosing one, so a label
        // inside a button clicks the button.
        AccessibilityAction<?> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (action == null) {
            action = enclosing;
        }
        List<String> shown = new java.util.ArrayList<>();
        shown(node, shown);
        // Only leaves can match. The innermost node that shows the text is clicked, with the
        // action of its nearest clickable ancestor.
        if (action != null && node.getChildren().isEmpty() && shown.contains(text)) {
            ((Function0<?>) action.getAction()).invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            // The tree is searched depth-first, and the first matching leaf ends the search.
            if (click(child, text, action)) {
                return true;
            }
        }
        return false;
    }


    /** A swiper opened on the folder Trips, once its [count] items are dealt. */
    private SwiperViewModel sortingTrips(int count) throws InterruptedException {
        SwiperViewModel vm = viewModel();
        vm.initializeMedia(Collections.singletonList(path("Trips")));
        // Waiting for both conditions makes sure the whole folder is loaded, not just the first
        // card.
        await(() -> state(vm).currentItem != null && state(vm).allMediaItems.size() == count);
        return vm;
    }

    private SwiperViewModel viewModel() {
        ImageLoader loader = new ImageLoader.Builder(app).build();
        FolderUpdateEventBus bus = new FolderUpdateEventBus();
        AppLifecycleEventBus lifecycle = new AppLifecycleEventBus();
        PreferenceStore store = new PreferenceStore(app);
        FolderRepository repository = new FolderRepository(app, loader, db.folderDetailsDao(), store, scope,
                new FileOperationsHelper(app), bus, lifecycle);
        // An empty SavedStateHandle, so nothing is restored and the queue starts empty. Every call
        // builds new collaborators over the shared database and scope.
        return new SwiperViewModel(app, repository, store, new FileOperationsHelper(app),
                new ThumbnailPrewarmer(app, repository), new MediaImageEnqueuer(app, loader), new SavedStateHandle(),
                loader, loader, new ComposeHolder(), lifecycle, bus, new MediaLibrary(repository));
    }

    /**
     * A separate SettingsViewModel over the same DataStore and database. Its writes reach the
     * swiper only through the stored preferences.
     */
    private com.oblalio.ui.screens.settings.SettingsViewModel settings() {
        PreferenceStore store = new PreferenceStore(app);
        FolderUpdateEventBus bus = new FolderUpdateEventBus();
        AppLifecycleEventBus lifecycle = new AppLifecycleEventBus();
        FolderRepository repository = new FolderRepository(app, new ImageLoader.Builder(app).build(),
                db.folderDetailsDao(), store, scope, new FileOperationsHelper(app), bus, lifecycle);
        unnamed.ScanCacheRepository cache = new unnamed.ScanCacheRepository(app, db.unreadableFileCacheDao(),
                db.scanResultCacheDao(), db.similarityDenialDao());
        return new com.oblalio.ui.screens.settings.SettingsViewModel(app, store, repository, cache,
                new unnamed.MediaFinder(app, db.pHashDao(), store, cache), lifecycle, bus, new MediaLibrary(repository));
    }

    private static List<String> groupNames(SwiperUiState state) {
        List<String> names = new java.util.ArrayList<>();
        for (Object move : state.groupedMoves) {
            // Each entry of groupedMoves is a Pair whose first element is the folder name shown
            // for the group.
            names.add((String) ((kotlin.Pair<?, ?>) move).getFirst());
        }
        return names;
    }

    private void media(String... paths) throws Exception {
        for (String p : paths) {
            File file = new File(root, p);
            // The parent is created if it is missing. The assert fails only if the parent neither
            // exists nor could be made.
            assertTrue(file.getParentFile().isDirectory() || file.getParentFile().mkdirs());
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Ten zero bytes are enough for the file to exist and be listed.
                out.write(new byte[10]);
            }
        }
    }

    private String path(String relative) {
        // Relative paths such as "Albums/Beach" resolve against the external storage root set in
        // setUp.
        return new File(root, relative).getAbsolutePath();
    }

    /**
     * The UiState most recently read through state(), kept so timeout messages can show it.
     */
    private SwiperUiState lastState;

    private SwiperUiState state(SwiperViewModel vm) {
        lastState = vm.getUiState().getValue();
        return lastState;
    }

    private static String id(SwiperUiState state) {
        // Null once no card is current, for example after the deck is sorted.
        return state.currentItem == null ? null : state.currentItem.id;
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // Polls with a 10 000 ms wall-clock deadline and reports the last state read on
                // timeout.
                throw new AssertionError("condition not met in time; last state: " + lastState);
            }
            // Idles the main looper by 20 ms each pass, then sleeps so that the repository's IO
            // threads can progress.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }
}
