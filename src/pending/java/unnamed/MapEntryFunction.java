package unnamed;

import java.util.Map;

public final class MapEntryFunction implements Mapper {
    public final MapEntryContext transform;
    public final int index;

    public MapEntryFunction(MapEntryContext transform, int index) {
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
                Mapper mapper = (Mapper) transformHolder.value;
                return mapper.apply(value);
            }
            default: {
                Map.Entry entry = (Map.Entry) input;
                MapEntryContext context = transform;
                return new MapEntryWrapper(entry, context);
            }
        }
    }
}
