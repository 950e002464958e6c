package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Restart block that calls ActionButton again with the arguments captured at construction.
 */
public final class RecomposeInvokeLambda extends LambdaBase implements Function2 {
    public final Function1 $title;
    public final SelectedIdsState $selectedIds;
    public final Function1 $contentText;
    public final Function1 $onConfirm;
    public final int $$changed;

    public RecomposeInvokeLambda(Function1 valueTransform, SelectedIdsState selectedIdsState, Function1 valueTransform2, Function1 valueTransform3, int i) {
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
        // Bit 0 is set on the stored flags before they are passed on; the second argument is not
        // used.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ChangeReviewUtils.ActionButton(this.$title, this.$selectedIds, this.$contentText, this.$onConfirm, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
