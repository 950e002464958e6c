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
        // Index 0 maps only an entry's value through the mapper held in the StateHolder3. Any
        // other index wraps the whole entry with the context.
        switch (index) {
            case 0: {
                Map.Entry entry = (Map.Entry) input;
                StateHolder3 transformHolder = (StateHolder3) transform;
                // The key plays no part in the result.
                entry.getKey();
                Object value = entry.getValue();
                Function mapper = (Function) transformHolder.value;
                return mapper.apply(value);
            }
            default: {
                Map.Entry entry = (Map.Entry) input;
                Maps.EntryTransformer context = transform;
                return new MapEntryWrapper(entry, context);
            }
        }
    }
}
