package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * A contract with a support check, a float transform and a block runner that takes a priority and
 * a continuation. Dismissable and focusable both default to true.
 */
public interface LayoutEffect {
    boolean isSupported();

    float transform(float x);

    Object runBlock(MutatePriority p1, Function2 block, ContinuationImpl continuation);

    default boolean isDismissable() {
        return true;
    }

    default boolean isFocusable() {
        return true;
    }
}
