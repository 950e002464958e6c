/*
 * Stores every argument of one SharedUtils.FolderSearchDialog call and replays that call when
 * invoked with a Composer and an Integer, returning Unit. The three texts, the enabled flag, the
 * callbacks and the three flag words are fixed at construction. Each invocation therefore renders
 * the dialog with the same inputs, and only the Composer changes.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ConfigAwareInvoker implements Function2 {
    public final FolderSearchState state;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final boolean enabled;
    public final Function0 firstAction;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function1 thirdCallback;
    public final int flags;
    public final int flags1;
    public final int flags2;

    public ConfigAwareInvoker(FolderSearchState state, String firstText, String secondText, String thirdText, boolean enabled,
            Function0 firstAction, Function1 firstCallback, Function1 secondCallback, Function0 secondAction,
            Function0 thirdAction, Function1 thirdCallback, int flags, int flags1, int flags2) {
        this.state = state;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.thirdCallback = thirdCallback;
        this.flags = flags;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; the cast throws ClassCastException otherwise.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the first flag word before updateChangedFlags. flags1 goes
        // through updateChangedFlags without that bit, and flags2 is passed to the dialog exactly
        // as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flags1);
        SharedUtils.FolderSearchDialog(this.state, this.firstText, this.secondText, this.thirdText, this.enabled,
                this.firstAction, this.firstCallback, this.secondCallback, this.secondAction, this.thirdAction,
                this.thirdCallback, composer, changed, changed1, this.flags2);
        return Unit.INSTANCE;
    }
}
