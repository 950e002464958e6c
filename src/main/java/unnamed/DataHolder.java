/*
 * Holds one KSerializer, which is set at construction and never reassigned.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataHolder {
    public final KSerializer source;

    public DataHolder(KSerializer source) {
        this.source = source;
    }
}
