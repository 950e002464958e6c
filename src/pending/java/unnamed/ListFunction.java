package unnamed;

import java.util.List;

public final class ListFunction extends ListTransform {
    public final ValueTransform function;

    public ListFunction(ValueTransform function) {
        this.function = function;
    }

    /**
     * The whole list is handed to function, whose result must be a TypeSerializer.
     */
    @Override
    public final TypeSerializer transformList(List list) {
        return (TypeSerializer) function.invoke(list);
    }
}
