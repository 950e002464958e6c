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

/**
 * Preference flows and edit helpers over the store from SettingsDataStore.getDataStore2(context).
 * All flows wrap that store's data and differ only in wrapper type and the integer passed.
 */
public final class PreferenceStore {
    /**
     * Resolved once when the class loads, from the public Pictures directory.
     */
    public static final String picturesPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    public static final Preferences.Key defaultAlbumPathKey = PreferencesKeys.stringKey("default_album_creation_path");
    public final Context context;
    public final IndexedFlow themeModeFlow;
    public final IndexedFlow stringSetFlowB;
    public final FlowIndexMapper accentColorFlow;
    public final FlowIndexMapper flowCase;
    public final FlowIndexMapper flowDefault;
    public final FlowIndexMapper flowContinue;
    public final FlowIndexMapper flowBreak;
    public final FlowIndexMapper flowReturn;
    public final Flow folderStartMode;
    public final IndexedFlow hiddenGroupIds;
    public final IndexedFlow catchFlow;
    public final IndexedFlow finallyFlow;
    public final IndexedFlow useDynamicColorsFlow;
    public final IndexedFlow throwsFlow;
    public final IndexedFlow excludedFoldersFlow;
    public final IndexedFlow classFlow;
    public final IndexedFlow interfaceFlow;
    public final IndexedFlow favoriteFolders;
    public final IndexedFlow extendsFlow;
    public final IndexedFlow implementsFlow;
    public final IndexedFlow publicFlow;
    public final IndexedFlow protectedFlow;
    public final IndexedFlow defaultAlbumCreationPath;
    public final IndexedFlow staticFlow;
    public final IndexedFlow finalFlow;
    public final IndexedFlow abstractFlow;
    public final IndexedFlow nativeFlow;
    public final IndexedFlow synchronizedFlow;
    public final IndexedFlow transientFlow;
    public final IndexedFlow volatileFlow;
    public final IndexedFlow strictfpFlow;
    public final IndexedFlow constFlow;
    public final IndexedFlow flowA;
    public final IndexedFlow flowB;
    public final IndexedFlow flowC;
    public final FlowIndexMapper itemD;
    public final FlowIndexMapper configFlow;
    public final FlowIndexMapper duplicateScanScope;
    public final FlowIndexMapper duplicateScanIncludeList;
    public final FlowIndexMapper duplicateScanExcludeList;
    public final FlowIndexMapper itemI;
    public final FlowIndexMapper itemJ;
    public final FlowIndexMapper itemK;
    public final FlowIndexMapper itemL;
    public final FlowIndexMapper itemM;
    public final FlowIndexMapper itemN;
    public final FlowIndexMapper itemO;

    public PreferenceStore(Context context) {
        // A null context throws here, before any flow is built.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Indices are unique within each wrapper type. IndexedFlow uses each of 2 to 29 once, and
        // FlowIndexMapper each of 0 to 18 once.
        this.themeModeFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 12);
        this.stringSetFlowB = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 23);
        this.accentColorFlow = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 4);
        this.flowCase = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 13);
        this.flowDefault = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 14);
        this.flowContinue = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 15);
        this.flowBreak = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 16);
        this.flowReturn = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 17);
        // The index 18 mapper is not stored on its own; it is reachable only through folderStartMode,
        // wrapped so that a failure emits REMEMBER (emitRemember).
        this.folderStartMode = EmitRememberContinuationKt.rememberOnFailure(new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 18));
        this.hiddenGroupIds = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 2);
        this.catchFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 3);
        this.finallyFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 4);
        this.useDynamicColorsFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 5);
        this.throwsFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 6);
        this.excludedFoldersFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 7);
        this.classFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 8);
        this.interfaceFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 9);
        this.favoriteFolders = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 10);
        this.extendsFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 11);
        this.implementsFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 13);
        this.publicFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 14);
        this.protectedFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 15);
        this.defaultAlbumCreationPath = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 16);
        this.staticFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 17);
        this.finalFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 18);
        this.abstractFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 19);
        this.nativeFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 20);
        this.synchronizedFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 21);
        this.transientFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 22);
        this.volatileFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 24);
        this.strictfpFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 25);
        this.constFlow = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 26);
        this.flowA = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 27);
        this.flowB = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 28);
        this.flowC = new IndexedFlow(SettingsDataStore.getDataStore2(context).getData(), 29);
        this.itemD = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 0);
        this.configFlow = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 1);
        this.duplicateScanScope = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 2);
        this.duplicateScanIncludeList = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 3);
        this.duplicateScanExcludeList = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 5);
        this.itemI = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 6);
        this.itemJ = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 7);
        this.itemK = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 8);
        this.itemL = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 9);
        this.itemM = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 10);
        this.itemN = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 11);
        this.itemO = new FlowIndexMapper(SettingsDataStore.getDataStore2(context).getData(), 12);
    }

    /**
     * Runs AddStringSetItem(str) as the edit block. COROUTINE_SUSPENDED is passed through so the
     * caller suspends; any other result becomes Unit.
     */
    public final Object setStringPreference(String item, Continuation continuation) {
        Object edit = PreferencesKt.edit(SettingsDataStore.getDataStore2(this.context), new AddStringSetItem(item, null), continuation);
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }

    /**
     * Runs StringSetPreferenceWriter(set) as the edit block. COROUTINE_SUSPENDED is returned as
     * is, and any completed result becomes Unit.
     */
    public final Object removeStringSetPreference(Set set, Continuation continuation) {
        Object edit = PreferencesKt.edit(SettingsDataStore.getDataStore2(this.context), new StringSetPreferenceWriter(set, null), continuation);
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }

    /**
     * Runs PreferenceSetJoiner(set) as the edit block. COROUTINE_SUSPENDED is returned as is, and
     * any completed result becomes Unit.
     */
    public final Object setStringSetPreference(Set set, Continuation continuation) {
        Object edit = PreferencesKt.edit(SettingsDataStore.getDataStore2(this.context), new PreferenceSetJoiner(set, null), continuation);
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }
}
