package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

/**
 * Holds every argument of SettingsPanel.content so the panel can be run again later with a new
 * Composer. The captured values never change after construction.
 */
public final class SettingsUpdateAction implements Function2 {
    public final AnnotatedString Store;
    public final Modifier Policy;
    public final long MinBytes;
    public final long MaxBytes;
    public final long TimeoutMs;
    public final long DelayMs;
    public final int RetryCount;
    public final boolean Enabled;
    public final int Flags;
    public final int Mode;
    public final Map Extras;
    public final ValueTransform Listener;
    public final TextStyle Session;
    public final int Options;

    public SettingsUpdateAction(AnnotatedString clipDataHolder, Modifier modifier, long j, long j2, long j3, long j4, int i, boolean z, int i2, int i3, Map map, ValueTransform valueTransform, TextStyle colorSet, int i4) {
        this.Store = clipDataHolder;
        this.Policy = modifier;
        this.MinBytes = j;
        this.MaxBytes = j2;
        this.TimeoutMs = j3;
        this.DelayMs = j4;
        this.RetryCount = i;
        this.Enabled = z;
        this.Flags = i2;
        this.Mode = i3;
        this.Extras = map;
        this.Listener = valueTransform;
        this.Session = colorSet;
        this.Options = i4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The lowest bit of Options is always set before updateChangedFlags. The result becomes
        // the changed mask, so every invocation passes the same mask.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.Options | 1);
        SettingsPanel.content(this.Store, this.Policy, this.MinBytes, this.MaxBytes, this.TimeoutMs, this.DelayMs, this.RetryCount, this.Enabled, this.Flags, this.Mode, this.Extras, this.Listener, this.Session, composer, changed);
        return Unit.INSTANCE;
    }
}
