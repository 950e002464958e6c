/*
 * A composition local whose default value comes from the producer it is built with; it also
 * supplies the provided value used when a value is given without an explicit provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposeStateHolder extends ProvidableCompositionLocal {
    public ComposeStateHolder(Function0 producer) {
        super(producer);
    }

    @Override
    public final ProvidedValue defaultProvidedValue$runtime(Object obj) {
        // The third argument is true only when the value is null, and every later argument is null
        // or false.
        return new ProvidedValue(this, obj, obj == null, null, null, null, false);
    }
}
