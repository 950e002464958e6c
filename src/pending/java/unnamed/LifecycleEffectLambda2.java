package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

/**
 * kind selects the target. 0 and 1 call the two LifecycleEffectKt functions, and any other value
 * renders a LabeledButton, reading the same four Object fields as different types.
 */
public final class LifecycleEffectLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object owner;
    public final FunctionBase callback;
    public final int changed;
    public final int defaults;

    public LifecycleEffectLambda2(Object first, Object second, Object owner, FunctionBase callback, int changed, int defaults, int kind) {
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
                // Every argument, including the caller's int, is passed through unchanged.
                return LifecycleEffectKt.finally_(this.first, this.second, lifecycleOwner, effect, this.changed, this.defaults, composer, intValue);
            }
            case 1: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                ValueTransform effect = (ValueTransform) this.callback;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return LifecycleEffectKt.return_(this.first, this.second, lifecycleOwner, effect, this.changed, this.defaults, composer, intValue);
            }
            default: {
                // In this branch first and second must be Strings and owner and callback must be
                // Function0, or the casts throw ClassCastException.
                String title = (String) this.first;
                String description = (String) this.second;
                Function0 onClick = (Function0) this.owner;
                Function0 secondaryAction = (Function0) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.LabeledButton(title, description, onClick, secondaryAction, composer, Flags.updateChanged(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
