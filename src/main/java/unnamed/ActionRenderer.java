package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionRenderer implements Function2 {

    public final long size;

    public final int count;

    public final boolean enabled;

    public final Function0 onConfirm;

    public final String label;

    public final ImageVector fontSpec;

    public final int changed;

    public final int defaults;

    public ActionRenderer(long j, int i, boolean z, Function0 function0, String str, ImageVector fontSpec, int i2, int i3) {
        this.size = j;
        this.count = i;
        this.enabled = z;
        this.onConfirm = function0;
        this.label = str;
        this.fontSpec = fontSpec;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Works like RenderAction: only the changed flags get bit 0 set, while defaults is passed
        // through untouched.
        DuplicatesScreenKt.DeleteConfirmation(this.size, this.count, this.enabled, this.onConfirm, this.label, this.fontSpec, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
