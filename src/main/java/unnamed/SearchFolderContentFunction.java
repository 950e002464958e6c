/*
 * Compose restart lambda for SharedUtils.SearchFolderContent. The constructor captures every
 * argument that call needs. Each invoke with a Composer and an Integer repeats the call with those
 * same captured values and returns Unit, so recomposition redraws the folder content from
 * unchanged inputs.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.Set;

public final class SearchFolderContentFunction implements Function2 {
    public final FolderSearchState newState;
    public final SearchPathMode pathMode;
    public final boolean focus;
    public final boolean highlighted;
    public final String loading;
    public final Set visible;
    public final Function0 current;
    public final Function1 onFolderClick;
    public final Function1 onPathClick;
    public final Function1 onRemove;
    public final Function0 onDismiss;
    public final Function3 section;

    /**
     * The trailing int is accepted but not stored, so it has no effect on later invocations.
     */
    public SearchFolderContentFunction(FolderSearchState folderSearchState, SearchPathMode searchPathMode, boolean z, boolean z2, String str, Set set, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function0 function02, Function3 tripleFunction, int i) {
        this.newState = folderSearchState;
        this.pathMode = searchPathMode;
        this.focus = z;
        this.highlighted = z2;
        this.loading = str;
        this.visible = set;
        this.current = function0;
        this.onFolderClick = function1;
        this.onPathClick = function12;
        this.onRemove = function13;
        this.onDismiss = function02;
        this.section = tripleFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The changed mask comes from updateChangedFlags(1), a fixed input, not from the caller's
        // Integer.
        SharedUtils.SearchFolderContent(this.newState, this.pathMode, this.focus, this.highlighted, this.loading, this.visible, this.current, this.onFolderClick, this.onPathClick, this.onRemove, this.onDismiss, this.section, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
