/*
 * Interface for a registry that checks whether values can be saved, registers keyed value
 * providers, lists registrations and returns restored values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

public interface SaveableValueRegistry
{
    boolean canBeSaved(final Object value);
    
    SaveableStateRegistry.Entry registerProvider(final String key, final Function0 valueProvider);
    
    Map getRegistered();
    
    Object consumeRestoredValue(final String key);
}
