/*
 * Lets Compose restart a scope by replaying the stored functions, modifier and changed bits into
 * one call per invocation.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block that calls AndroidViewHost again with the arguments captured at construction.
 */
public final class RecomposeInvokeLambda extends Lambda implements Function2 {
    public final Function1 $title;
    public final Modifier $selectedIds;
    public final Function1 $contentText;
    public final Function1 $onConfirm;
    public final int $$changed;

    /**
     * The parameters map in order onto $title, $selectedIds, $contentText, $onConfirm and
     * $$changed.
     */
    public RecomposeInvokeLambda(Function1 valueTransform, Modifier selectedIdsState, Function1 valueTransform2, Function1 valueTransform3, int i) {
        super(2);
        this.$title = valueTransform;
        this.$selectedIds = selectedIdsState;
        this.$contentText = valueTransform2;
        this.$onConfirm = valueTransform3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is ignored. Instead the stored changed bits get bit 1 set and pass
        // through updateChangedFlags before being handed on with the supplied Composer.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ChangeReviewUtils.AndroidViewHost(this.$title, this.$selectedIds, this.$contentText, this.$onConfirm, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
