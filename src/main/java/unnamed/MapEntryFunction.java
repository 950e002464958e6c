/*
 * Adapts a Guava Maps.EntryTransformer into a Guava Function over Map.Entry inputs, with the index
 * fixed at construction choosing which of two mappings apply performs.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Maps;
import java.util.Map;

public final class MapEntryFunction implements Function {
    public final Maps.EntryTransformer transform;
    public final int index;

    public MapEntryFunction(Maps.EntryTransformer transform, int index) {
        this.index = index;
        this.transform = transform;
    }

    @Override
    public final Object apply(Object input) {
        // Index 0 maps an entry through the transformer. Any other index wraps the whole entry
        // with the context.
        switch (index) {
            case 0: {
                // Both branches cast the input to Map.Entry, so any other input throws
                // ClassCastException.
                Map.Entry entry = (Map.Entry) input;
                // The entry is split into key and value, so the transformer never sees the
                // Map.Entry itself.
                return transform.transformEntry(entry.getKey(), entry.getValue());
            }
            default: {
                Map.Entry entry = (Map.Entry) input;
                Maps.EntryTransformer context = transform;
                return new MapEntryWrapper(entry, context);
            }
        }
    }
}
