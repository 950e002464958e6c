/*
 * Restart lambda for three composables, chosen by kind: kind 0 reruns LifecycleStartEffect, kind 1
 * reruns LifecycleResumeEffect, and any other kind redraws a LabeledButton. The Object fields hold
 * different types depending on kind, so the constructor arguments must match the kind or the casts
 * in invoke throw ClassCastException. Every branch passes the stored changed flags with bit 0 set,
 * run through updateChangedFlags, together with the stored defaults mask.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

public final class LifecycleEffectLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object owner;
    public final Function callback;
    public final int changed;
    public final int defaults;

    /**
     * For kinds 0 and 1, first and second are the effect keys, owner is a LifecycleOwner and
     * callback is a ValueTransform. For other kinds, first and second are the title and
     * description Strings, and owner and callback are Function0 actions.
     */
    public LifecycleEffectLambda2(Object first, Object second, Object owner, Function callback, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.owner = owner;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                ValueTransform effect = (ValueTransform) this.callback;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Restarts LifecycleStartEffect with the stored arguments; the caller's int is not used.
                LifecycleEffectKt.LifecycleStartEffect(this.first, this.second, lifecycleOwner, (Function1) effect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                ValueTransform effect = (ValueTransform) this.callback;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Same as kind 0, but reruns the resume effect with the same stored keys, owner
                // and callback.
                LifecycleEffectKt.LifecycleResumeEffect(this.first, this.second, lifecycleOwner, (Function1) effect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) this.first;
                String description = (String) this.second;
                Function0 onClick = (Function0) this.owner;
                Function0 secondaryAction = (Function0) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The caller's int is unboxed only for its type check. A null there still throws,
                // but its value never reaches the button.
                ComposeHelpers.LabeledButton(title, description, onClick, secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
