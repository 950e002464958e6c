package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import com.oblalio.data.model.MediaItem;

import java.util.List;
import java.util.Set;

/**
 * Re-runs SwipeCardStack with the arguments captured from an earlier call, so the same call can be
 * repeated later with a new Composer.
 */
public final class SelectionActionInvoker implements Function2 {
    public final int $$changed;
    public final String event;
    public final MediaItem bookmark;
    public final LayoutMode listState;
    public final Set selectedRestorationIds;
    public final boolean isTransient;
    public final Function2 details;
    public final int index;
    public final Function0 restoration;
    public final boolean sessionIdx;
    public final Function0 trackChange;
    public final boolean skipHistory;
    public final Function0 manager;
    public final ThemeMode durationMs;
    public final List generation;
    public final Function1 onHighlight;
    public final Function0 resumeCallback;
    public final boolean selectedRestorationIds$1;
    public final Function1 onDeepLinkConsumed;
    public final Function0 value;

    /**
     * Parameter order matches the argument order of the SwipeCardStack call, so the two lists must
     * change together.
     */
    public SelectionActionInvoker(List generation, boolean selectedRestorationIds$1, boolean sessionIdx,
            Function1 onDeepLinkConsumed, ThemeMode durationMs, boolean isTransient, int index,
            MediaItem bookmark, Set selectedRestorationIds, boolean skipHistory, Function1 onHighlight,
            Function2 details, Function0 restoration, Function0 resumeCallback, Function0 value,
            Function0 trackChange, Function0 manager, LayoutMode listState, String event, int extraFlags,
            int $$changed) {
        this.generation = generation;
        this.selectedRestorationIds$1 = selectedRestorationIds$1;
        this.sessionIdx = sessionIdx;
        this.onDeepLinkConsumed = onDeepLinkConsumed;
        this.durationMs = durationMs;
        this.isTransient = isTransient;
        this.index = index;
        this.bookmark = bookmark;
        this.selectedRestorationIds = selectedRestorationIds;
        this.skipHistory = skipHistory;
        this.onHighlight = onHighlight;
        this.details = details;
        this.restoration = restoration;
        this.resumeCallback = resumeCallback;
        this.value = value;
        this.trackChange = trackChange;
        this.manager = manager;
        this.listState = listState;
        this.event = event;
        this.$$changed = $$changed;
    }

    /**
     * The second argument is unboxed, but its value is ignored. The result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Composer composer2 = composer;
        // The first flag word is rebuilt from 1 on every run. The second comes from the $$changed
        // captured at construction.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        SwiperComponentsKt.SwipeCardStack(this.generation, this.selectedRestorationIds$1, this.sessionIdx,
                this.onDeepLinkConsumed, this.durationMs, this.isTransient, this.index, this.bookmark,
                this.selectedRestorationIds, this.skipHistory, this.onHighlight, this.details, this.restoration,
                this.resumeCallback, this.value, this.trackChange, this.manager, this.listState,
                this.event, composer2, updateChangedFlags, RecomposeScopeImplKt.updateChangedFlags(this.$$changed));
        return Unit.INSTANCE;
    }
}
