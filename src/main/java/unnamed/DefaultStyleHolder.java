package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.serialization.modules.SerialModuleImpl;

public abstract class DefaultStyleHolder {
    /**
     * Built once at class load from five empty maps and false, then shared.
     */
    public static final SerialModuleImpl DEFAULT = new SerialModuleImpl(MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), false);
}
