/*
 * Restart lambda for the scan settings section: it keeps every argument of
 * DuplicatesScreenKt.ScanSettingsSection and composes that section again with the same values
 * whenever it is invoked with a Composer and an Integer. The constructor only stores the twelve
 * values, and invoke forwards them in the same order together with the given Composer. The five
 * Function0 fields are callbacks passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Set;

public final class ComposeParamsInvoker implements Function2 {
    public final boolean scanForExactDuplicates;
    public final boolean scanForSimilarMedia;
    public final boolean hasRunDuplicateScanOnce;
    public final boolean canLoadFromCache;
    public final FolderScanMode scanScope;
    public final Set includeList;
    public final Set excludeList;
    public final Function0 onToggleExact;
    public final Function0 onToggleSimilar;
    public final Function0 onStartScan;
    public final Function0 onViewLastResults;
    public final Function0 onManageScope;

    public ComposeParamsInvoker(boolean scanForExactDuplicates, boolean scanForSimilarMedia, boolean hasRunDuplicateScanOnce, boolean canLoadFromCache, FolderScanMode scanScope, Set includeList, Set excludeList, Function0 onToggleExact, Function0 onToggleSimilar, Function0 onStartScan, Function0 onViewLastResults, Function0 onManageScope, int changed) {
        this.scanForExactDuplicates = scanForExactDuplicates;
        this.scanForSimilarMedia = scanForSimilarMedia;
        this.hasRunDuplicateScanOnce = hasRunDuplicateScanOnce;
        this.canLoadFromCache = canLoadFromCache;
        this.scanScope = scanScope;
        this.includeList = includeList;
        this.excludeList = excludeList;
        this.onToggleExact = onToggleExact;
        this.onToggleSimilar = onToggleSimilar;
        this.onStartScan = onStartScan;
        this.onViewLastResults = onViewLastResults;
        this.onManageScope = onManageScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags for the call are derived from the constant 1 alone.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        DuplicatesScreenKt.ScanSettingsSection(this.scanForExactDuplicates, this.scanForSimilarMedia, this.hasRunDuplicateScanOnce, this.canLoadFromCache, this.scanScope, this.includeList, this.excludeList, this.onToggleExact, this.onToggleSimilar, this.onStartScan, this.onViewLastResults, this.onManageScope, composer, changed);
        return Unit.INSTANCE;
    }
}
