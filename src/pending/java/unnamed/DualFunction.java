/*
 * Acts as a two-argument composable callback, taking a Composer and an Integer, whose behaviour
 * the chosen constructor fixes through kind. Kind 0 renders through ContextOps.render with a
 * modifier, scale, quad, placement and content. Kind 1 draws SwiperComponentsKt.FolderItem with an
 * entry, a key set and three actions. The four Object fields hold different types for each kind,
 * and invoke casts them back to match.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class DualFunction implements Function2 {
    public final int kind;
    public final Function0 target;
    /**
     * This holds a ModifierElement for kind 0 and a FolderEntry for kind 1. The next three fields
     * are reused the same way, so their names do not describe their contents.
     */
    public final Object rollback;
    public final Object constructor;
    public final Object create;
    public final Object destroy;
    public final Object helper;

    public DualFunction(Function0 target, ModifierElement modifier, ContextSwitchKt contextSwitchKt, ScaleMode scale, LongQuad quad, PopupPlacement placement, ContentLambda content, int flags) {
        this.kind = 0;
        this.target = target;
        this.rollback = modifier;
        this.constructor = scale;
        this.create = quad;
        this.destroy = placement;
        this.helper = content;
    }

    public DualFunction(FolderEntry entry, Set keys, Function0 target, Function1 primaryAction, Function1 secondaryAction, Function1 tertiaryAction, int flags) {
        this.kind = 1;
        this.rollback = entry;
        this.constructor = keys;
        this.target = target;
        this.create = primaryAction;
        this.destroy = secondaryAction;
        this.helper = tertiaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The default branch handles kind 1, which is the only other value a constructor sets.
        switch (this.kind) {
            case 0: {
                ModifierElement modifier = (ModifierElement) this.rollback;
                ScaleMode scale = (ScaleMode) this.constructor;
                LongQuad quad = (LongQuad) this.create;
                PopupPlacement placement = (PopupPlacement) this.destroy;
                ContentLambda content = (ContentLambda) this.helper;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only checked for null; a fixed constant, passed through
                // updateChangedFlags, is used as the change mask instead.
                int changed = RecomposeScopeImplKt.updateChangedFlags(805306369);
                // The third argument is always null for this kind.
                ContextOps.render(this.target, modifier, null, scale, quad, placement, content, composer, changed);
                break;
            }
            default: {
                FolderEntry entry = (FolderEntry) this.rollback;
                Set keys = (Set) this.constructor;
                Function1 primaryAction = (Function1) this.create;
                Function1 secondaryAction = (Function1) this.destroy;
                Function1 tertiaryAction = (Function1) this.helper;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SwiperComponentsKt.FolderItem(entry, keys, this.target, primaryAction, secondaryAction, tertiaryAction, composer, changed);
                break;
            }
        }
        // Both branches return Unit, because the function is called only for its effect on the
        // composition.
        return Unit.INSTANCE;
    }
}
