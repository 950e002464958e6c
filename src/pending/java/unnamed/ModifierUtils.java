/*
 * Keeps a shared ValueHolderFactory built once at class load, and a helper that chains a
 * FlowModifier wrapping the interaction source and transform onto a modifier when a transform is
 * given.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class ModifierUtils {
    public static final ValueHolderFactory defaultCache;

    static {
        FallbackProvider fallbackProvider = new FallbackProvider(22);
        defaultCache = new ValueHolderFactory(fallbackProvider);
    }

    public static final Modifier applyModifier(Modifier modifier, MutableInteractionSource callback, FlowTransform flowTransform) {
        // A null transform returns the modifier itself and adds no FlowModifier.
        return flowTransform == null ? modifier : modifier.then(new FlowModifier(callback, flowTransform));
    }
}
