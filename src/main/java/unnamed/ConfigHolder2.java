/*
 * Holds one shared instance that pairs an empty serializers module with the mode value 2. Both are
 * set once in the constructor and never change.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class ConfigHolder2 {
    public static final ConfigHolder2 INSTANCE = new ConfigHolder2();
    public final SerializersModule serializersModule;
    public final int mode;

    public ConfigHolder2() {
        SerializersModule fVar = SerializersModuleKt.getEmptySerializersModule();
        this.serializersModule = fVar;
        this.mode = 2;
    }
}
