/*
 * Checks the onboarding flag that PreferenceStore.showOnboardingFlow exposes, starting from a
 * cleared settings DataStore. OnboardingViewModel.completeOnboarding must turn it false, and
 * SettingsViewModel.resetOnboarding must turn it true again with its toast. Both writes finish
 * asynchronously, so after each action idleUntil polls the flow before the assertions run.
 * SettingsViewModel needs a full FolderRepository, scan cache and MediaFinder over an in-memory
 * database. These share the one PreferenceStore the flag is read from.
 */
package com.oblalio.ui.screens.onboarding;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.room.Room;

import com.oblalio.data.db.OblaLioDatabase;
import com.oblalio.ui.screens.settings.SettingsViewModel;

import java.util.concurrent.TimeUnit;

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

/**
 * The "seen onboarding" flag as the navigation graph reads it (PreferenceStore.showOnboardingFlow, true =
 * start at the tutorial): the tutorial's finish clears it, Settings' "Replay Tutorial" sets it again.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFlagTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test method, so every test gets its own in-memory
     * database and scope from these initializers.
     */
    private final OblaLioDatabase db = Room.inMemoryDatabaseBuilder(app, OblaLioDatabase.class).allowMainThreadQueries().build();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        db.close();
    }

    @Test
    public void finishingTheTutorialSkipsItNextTimeAndReplayBringsItBack() throws Exception {
        // The settings store is one per process: the test starts from an empty one.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                PreferencesKt.edit(SettingsDataStore.getDataStore2(app), (p, c2) -> {
                    ((MutablePreferences) p).clear();
                    return Unit.INSTANCE;
                }, c));
        PreferenceStore store = new PreferenceStore(app);
        // With the key absent after the clear, the flow reports true, meaning the tutorial would
        // be shown.
        assertEquals(true, showOnboarding(store));

        new OnboardingViewModel(store).completeOnboarding();
        idleUntil(store, false);
        assertEquals(false, showOnboarding(store));

        FolderUpdateEventBus bus = new FolderUpdateEventBus();
        AppLifecycleEventBus lifecycle = new AppLifecycleEventBus();
        // The same store goes to the repository and the settings view model, so resetOnboarding
        // writes where showOnboarding reads.
        FolderRepository repository = new FolderRepository(app, new ImageLoader.Builder(app).build(),
                db.folderDetailsDao(), store, scope, new FileOperationsHelper(app), bus, lifecycle);
        ScanCacheRepository scans = new ScanCacheRepository(app, db.unreadableFileCacheDao(),
                db.scanResultCacheDao(), db.similarityDenialDao());
        SettingsViewModel settings = new SettingsViewModel(app, store, repository, scans,
                new MediaFinder(app, db.pHashDao(), store, scans), lifecycle, bus, new MediaLibrary(repository));
        settings.resetOnboarding();
        idleUntil(store, true);
        assertEquals(true, showOnboarding(store));
        assertEquals("Onboarding tutorial will be shown on next app launch.",
                settings.getUiState().getValue().toastMessage);
    }

    @SuppressWarnings("unchecked")
    private static Object showOnboarding(PreferenceStore store) throws InterruptedException {
        // first takes the flow's current value and returns, so each call is a one-off snapshot
        // rather than a subscription.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first((Flow<Object>) store.showOnboardingFlow, c));
    }

    /**
     * Polls for up to 5 seconds. On timeout it returns silently, and the assertEquals that follows
     * reports the failure.
     */
    private static void idleUntil(PreferenceStore store, boolean value) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!Boolean.valueOf(value).equals(showOnboarding(store)) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // An extra 50 ms of main-looper work lets updates posted after the write, such as the
        // settings toast, land before the asserts.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }
}
