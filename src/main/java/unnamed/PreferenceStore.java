/*
 * Exposes app settings as flows and writes them through suspend edit blocks, all against the
 * preferences DataStore that SettingsDataStore.getDataStore2 returns for the stored Context. Each
 * read flow is an IndexedFlow or a FlowIndexMapper wrapped around the store's data flow, together
 * with an integer handed to that class. The same number is used by both classes, so its meaning
 * depends on the class it is passed to. The three write methods share one pattern: they start
 * PreferencesKt.edit with a transform object, then report either suspension or completion to the
 * caller's continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import android.content.Context;
import android.os.Environment;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import java.util.Set;

public final class PreferenceStore {
    /**
     * Resolved once, when the class is first loaded, to the absolute path of the shared public
     * Pictures directory.
     */
    public static final String picturesPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    /**
     * Shared string key named default_album_creation_path, built once as a static constant.
     */
    public static final Preferences.Key defaultAlbumPathKey = PreferencesKeys.stringKey("default_album_creation_path");
    /**
     * The write methods fetch the DataStore from this context again on every call.
     */
    public final Context context;
    public final IndexedFlow themeModeFlow;
    public final IndexedFlow confirmDeleteFlow;
    public final FlowIndexMapper accentColorFlow;
    public final FlowIndexMapper showInfoPanelFlow;
    public final FlowIndexMapper autoRefreshFlow;
    public final FlowIndexMapper showHiddenFoldersFlow;
    public final FlowIndexMapper useDarkThemeFlow;
    public final FlowIndexMapper keepSelectionFlow;
    public final Flow folderStartMode;
    public final IndexedFlow hiddenGroupIds;
    public final IndexedFlow layoutKindFlow;
    public final IndexedFlow showHiddenFlow;
    public final IndexedFlow useDynamicColorsFlow;
    public final IndexedFlow fullScreenModeFlow;
    public final IndexedFlow excludedFoldersFlow;
    public final IndexedFlow pinnedFoldersFlow;
    public final IndexedFlow interfaceFlow;
    public final IndexedFlow favoriteFolders;
    public final IndexedFlow showFileSizeFlow;
    public final IndexedFlow showFolderBarFlow;
    public final IndexedFlow animationsEnabledFlow;
    public final IndexedFlow vibrationEnabledFlow;
    public final IndexedFlow defaultAlbumCreationPath;
    public final IndexedFlow rememberPositionFlow;
    public final IndexedFlow showOnboardingFlow;
    public final IndexedFlow skipVideosFlow;
    public final IndexedFlow layoutModeFlow;
    public final IndexedFlow mediaCardLocationFlow;
    public final IndexedFlow includeSubfoldersFlow;
    public final IndexedFlow searchPathModeFlow;
    public final IndexedFlow priorityLevelFlow;
    public final IndexedFlow itemActionFlow;
    public final IndexedFlow showHiddenUnindexedFilesFlow;
    public final IndexedFlow zoomLevelFlow;
    public final IndexedFlow showHiddenFilesFlow;
    public final FlowIndexMapper thumbnailQualityFlow;
    public final FlowIndexMapper similarityLevelFlow;
    public final FlowIndexMapper duplicateScanScope;
    public final FlowIndexMapper duplicateScanIncludeList;
    public final FlowIndexMapper duplicateScanExcludeList;
    public final FlowIndexMapper itemI;
    public final FlowIndexMapper enableAnimationsFlow;
    public final FlowIndexMapper enableNotificationsFlow;
    public final FlowIndexMapper enableSearchFlow;
    public final FlowIndexMapper enableHistoryFlow;
    public final FlowIndexMapper enableFavoritesFlow;
    public final FlowIndexMapper itemO;

    /**
     * Wraps the store's data flow once per setting, calling getDataStore2 again for every field.
     * No number repeats within either class: the IndexedFlow numbers are distinct values from 2 to
     * 29, and the FlowIndexMapper numbers are distinct values from 0 to 18.
     */
    public PreferenceStore(Context context) {
        // Fails fast on a null context, before any field is set or any DataStore lookup runs.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The first two IndexedFlow fields take 12 and 23. The IndexedFlow fields further down
        // fill 2 to 29 except those two numbers.
        this.themeModeFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 12);
        this.confirmDeleteFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 23);
        this.accentColorFlow = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 4);
        this.showInfoPanelFlow = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 13);
        this.autoRefreshFlow = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 14);
        this.showHiddenFoldersFlow = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 15);
        this.useDarkThemeFlow = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 16);
        this.keepSelectionFlow = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 17);
        // The index 18 mapper is not stored on its own; it is reachable only through folderStartMode,
        // wrapped so that a failure emits REMEMBER (emitRemember).
        this.folderStartMode = EmitRememberContinuationKt.rememberOnFailure(new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 18));
        this.hiddenGroupIds = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 2);
        this.layoutKindFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 3);
        this.showHiddenFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 4);
        this.useDynamicColorsFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 5);
        this.fullScreenModeFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 6);
        this.excludedFoldersFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 7);
        this.pinnedFoldersFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 8);
        this.interfaceFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 9);
        this.favoriteFolders = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 10);
        this.showFileSizeFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 11);
        this.showFolderBarFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 13);
        this.animationsEnabledFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 14);
        this.vibrationEnabledFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 15);
        this.defaultAlbumCreationPath = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 16);
        this.rememberPositionFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 17);
        this.showOnboardingFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 18);
        this.skipVideosFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 19);
        this.layoutModeFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 20);
        this.mediaCardLocationFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 21);
        this.includeSubfoldersFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 22);
        this.searchPathModeFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 24);
        this.priorityLevelFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 25);
        this.itemActionFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 26);
        this.showHiddenUnindexedFilesFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 27);
        this.zoomLevelFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 28);
        this.showHiddenFilesFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 29);
        // This run of FlowIndexMapper fields fills 0 to 12 except 4, which accentColorFlow already
        // took. Together with the mappers above, the mapper numbers cover 0 to 18.
        this.thumbnailQualityFlow = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 0);
        this.similarityLevelFlow = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 1);
        this.duplicateScanScope = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 2);
        this.duplicateScanIncludeList = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 3);
        this.duplicateScanExcludeList = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 5);
        this.itemI = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 6);
        this.enableAnimationsFlow = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 7);
        this.enableNotificationsFlow = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 8);
        this.enableSearchFlow = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 9);
        this.enableHistoryFlow = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 10);
        this.enableFavoritesFlow = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 11);
        this.itemO = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 12);
    }

    /**
     * Runs an AddStringSetItem transform that holds item inside one DataStore edit transaction.
     * The null passed with the transform is its completion; the edit call supplies the real
     * continuation when it creates the running copy.
     */
    public final Object setStringPreference(String item, Continuation continuation) {
        Object edit = PreferencesKt.edit(SettingsDataStore.getDataStore2(this.context), new AddStringSetItem(item, null), continuation);
        // Returning COROUTINE_SUSPENDED unchanged lets the caller's state machine pause. Any other
        // value means the edit finished without suspending, and the caller gets Unit instead of
        // the preferences snapshot that edit returns.
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }

    /**
     * Same edit pattern, with a StringSetPreferenceWriter carrying set as the transform.
     */
    public final Object removeStringSetPreference(Set set, Continuation continuation) {
        Object edit = PreferencesKt.edit(SettingsDataStore.getDataStore2(this.context), new StringSetPreferenceWriter(set, null), continuation);
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }

    /**
     * Same edit pattern, with a PreferenceSetJoiner carrying set. Each call is a separate edit
     * transaction, so two calls in a row are not applied together atomically.
     */
    public final Object setStringSetPreference(Set set, Continuation continuation) {
        Object edit = PreferencesKt.edit(SettingsDataStore.getDataStore2(this.context), new PreferenceSetJoiner(set, null), continuation);
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }
}
