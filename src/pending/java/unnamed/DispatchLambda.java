package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import com.oblalio.ui.screens.swiper.PendingChange;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Forwards a (composer, changed) call to one of several composables, picked by {@link #kind}.
 */
public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 15 have their own case and any other value falls
     * to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Usually the caller's changed bits, but kinds 4 and 8 pass it to the target as an ordinary
     * argument instead.
     */
    public final int flags;

    /**
     * Kind 3: the ColorScheme is the receiver in third, and first and second are the arguments to
     * its Content.
     */
    public DispatchLambda(ColorScheme colorScheme, Object obj, Object obj2, int i) {
        this.kind = 3;
        this.third = colorScheme;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    /**
     * Kind 8: i becomes flags and reaches ScreenHost as its third argument; i2 is not stored.
     */
    public DispatchLambda(HostState hostState, Object obj, int i, Object obj2, int i2) {
        this.kind = 8;
        this.first = hostState;
        this.second = obj;
        this.flags = i;
        this.third = obj2;
    }

    /**
     * Kind 4: i is not stored; i2 becomes flags and is passed as ScopedLayout's trailing argument.
     */
    public DispatchLambda(Modifier modifier3, ContentScope contentScope, ValueTransform valueTransform, int i, int i2) {
        this.kind = 4;
        this.first = modifier3;
        this.second = contentScope;
        this.third = valueTransform;
        this.flags = i2;
    }

    public DispatchLambda(FlowCollectorState flowCollectorState, MutableState mutableState, ColorScheme colorScheme, int i) {
        this.kind = 2;
        this.first = flowCollectorState;
        this.second = mutableState;
        this.third = colorScheme;
        this.flags = i;
    }

    /**
     * The caller picks the kind through i2, so the three objects must match the casts in that
     * branch or invoke throws ClassCastException.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Modifiers.TimedContent((NanoTimeSource) this.first, (LongCombiner) this.second, (ColorScheme) this.third, composer, Flags.updateChanged(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AtomicHelper.ModifiedContent((Modifier) this.first, (androidx.compose.runtime.e) this.second, (ColorScheme) this.third, composer2, Flags.updateChanged(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContextOps.CollectorContent((FlowCollectorState) this.first, (MutableState) this.second, (ColorScheme) this.third, composer3, Flags.updateChanged(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.flags;
                ((ColorScheme) this.third).Content(this.first, this.second, composer4, Flags.updateChanged(i) | 1);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Changed bits here are always updateChanged(1); flags goes to the separate
                // trailing parameter.
                LayoutHelper.ScopedLayout((Modifier) this.first, (ContentScope) this.second, (ValueTransform) this.third, composer5, Flags.updateChanged(1), this.flags);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = this.flags;
                LayoutHelper.Layout((ContentScope) this.first, (Modifier) this.second, (ColorScheme) this.third, composer6, Flags.updateChanged(i2 | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = this.flags;
                ResourceIcons.VectorResourceIcon((ResourceRef) this.first, (ChangeSource) this.second, (Function0) this.third, composer7, Flags.updateChanged(i3 | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i4 = this.flags;
                ContinuationCallback.ViewContent((View) this.first, (Density) this.second, (Function0) this.third, composer8, Flags.updateChanged(i4 | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i5 = this.flags;
                // flags is a positional argument here, so the changed bits are always
                // updateChanged(1).
                ComposeHelpers.ScreenHost((HostState) this.first, this.second, i5, this.third, composer9, Flags.updateChanged(1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i6 = this.flags;
                ((BlockHolder) this.first).Content(this.second, (Function2) this.third, composer10, Flags.updateChanged(i6 | 1));
                return Unit.INSTANCE;
            case 10:
                // Kinds 10 to 12 return the library call's own result and pass the raw changed int
                // without updateChanged.
                return LifecycleEffectKt.for_((LifecycleOwner) this.first, (LifecycleResumePauseEffectScope) this.second, (ValueTransform) this.third, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return LifecycleEffectKt.default_((LifecycleOwner) this.first, (LifecycleStartStopEffectScope) this.second, (ValueTransform) this.third, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return NavBackStackEntryProviderKt.goto_((NavBackStackEntry) this.first, (NavContext) this.second, (Function2) this.third, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i7 = this.flags;
                ((SaveableHolder) this.first).Provide(this.second, (Function2) this.third, composer11, Flags.updateChanged(i7 | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i8 = this.flags;
                SpannedTextUtils.HtmlText((Library) this.first, (ChipColorScheme) this.second, (Modifier) this.third, composer12, Flags.updateChanged(i8 | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i9 = this.flags;
                ChangeReviewUtils.ChangeSummary((PendingChange) this.first, (String) this.second, (Function0) this.third, composer13, Flags.updateChanged(i9 | 1));
                return Unit.INSTANCE;
            default:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i10 = this.flags;
                ((SelectionStateHolder) this.first).ItemContent((Object[]) this.second, (ValueTransform) this.third, composer14, Flags.updateChanged(i10 | 1));
                return Unit.INSTANCE;
        }
    }
}
