package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Set;

/**
 * One class serves two render calls chosen by kind. The field names fit none of them fully, so
 * each branch casts the fields to what it needs.
 */
public final class ActionFunction implements Function2 {
    public final int kind;
    public final Object title;
    public final Object handler;
    public final Function onDismiss;
    public final Function onPositive;
    public final Function onNegative;
    public final Function onExtra;
    public final Object onNeutral;
    public final Object extra;

    public ActionFunction(Object title, Object handler, Function onDismiss, Function onPositive, Function onNegative, Function onExtra, Object onNeutral, Object extra, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.handler = handler;
        this.onDismiss = onDismiss;
        this.onPositive = onPositive;
        this.onNegative = onNegative;
        this.onExtra = onExtra;
        this.onNeutral = onNeutral;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object title, Object handler) {
        switch (this.kind) {
            case 0: {
                DuplicateGroup group = (DuplicateGroup) this.title;
                Set selection = (Set) this.handler;
                ValueTransform onDismiss = (ValueTransform) this.onDismiss;
                ValueTransform onPositive = (ValueTransform) this.onPositive;
                ValueTransform onNegative = (ValueTransform) this.onNegative;
                ValueTransform onExtra = (ValueTransform) this.onExtra;
                ValueTransform onNeutral = (ValueTransform) this.onNeutral;
                ValueTransform extra = (ValueTransform) this.extra;
                Integer changed = (Integer) handler;
                Composer composer = (Composer) title;

                // Unboxing throws if changed is null. Each branch passes a fixed value to
                // RecomposeScopeImplKt.updateChangedFlags rather than the incoming flags.
                changed.intValue();
                // Kind 0 renders SelectAllRow for a DuplicateGroup and the current selection set.
                DuplicatesScreenKt.SelectAllRow(group, selection, onDismiss, onPositive, onNegative, onExtra, onNeutral, extra, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                FolderGroupItem folder = (FolderGroupItem) this.title;
                Set selection = (Set) this.handler;
                ValueTransform onDismiss = (ValueTransform) this.onDismiss;
                ValueTransform onPositive = (ValueTransform) this.onPositive;
                ValueTransform onNegative = (ValueTransform) this.onNegative;
                ValueTransform onExtra = (ValueTransform) this.onExtra;
                ValueTransform onNeutral = (ValueTransform) this.onNeutral;
                ValueTransform extra = (ValueTransform) this.extra;
                Integer changed = (Integer) handler;
                Composer composer = (Composer) title;
                changed.intValue();
                // Kind 1 renders SelectionHeader for a FolderGroupItem with the same selection set
                // and six callbacks.
                DuplicatesScreenKt.SelectionHeader(folder, selection, onDismiss, onPositive, onNegative, onExtra, onNeutral, extra, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
