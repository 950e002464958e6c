package unnamed;

import kotlinx.serialization.KSerializer;

import java.util.List;

public final class ListFunction extends ListTransform {
    public final ValueTransform function;

    public ListFunction(ValueTransform function) {
        this.function = function;
    }

    /**
     * The whole list is handed to function, whose result must be a KSerializer.
     */
    @Override
    public final KSerializer transformList(List list) {
        return (KSerializer) function.invoke(list);
    }
}
