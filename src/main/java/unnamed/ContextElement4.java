/*
 * Supplies default fold and all behavior so one modifier element acts as a one-element chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ContextElement4 extends Modifier.Element {
    @Override // Modifier3
    public default Object foldIn(Object obj, Function2 operation) {
        return operation.invoke(obj, this);
    }

    @Override // Modifier3
    public default boolean all(Function1 valueTransform) {
        // The predicate's result is cast to Boolean and unboxed, so a null or non-Boolean return
        // throws.
        return ((Boolean) valueTransform.invoke(this)).booleanValue();
    }
}
