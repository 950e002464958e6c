/*
 * Adapts Compose's BoxScope alignment and parent-size matching to the SizeAligner interface
 * through one shared instance. align wraps the LongCombiner in a lambda, so BoxScopeInstance calls
 * combine with size, space and layout direction.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

public final class AlignmentModifiers implements SizeAligner {
    public static final AlignmentModifiers instance = new AlignmentModifiers();

    @Override
    public final Modifier align(Modifier modifier, LongCombiner alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, (size, space, layoutDirection) -> alignment.combine(size, space, layoutDirection));
    }

    @Override
    public final Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
