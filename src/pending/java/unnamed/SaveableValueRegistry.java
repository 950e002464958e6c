package unnamed;

import java.util.Map;

public interface SaveableValueRegistry
{
    boolean canBeSaved(final Object value);
    
    /**
     * Registers valueProvider under key; the returned RegistryEntry stands for that registration.
     */
    RegistryEntry registerProvider(final String key, final NullaryFunction valueProvider);
    
    Map getRegistered();
    
    Object consumeRestoredValue(final String key);
}
