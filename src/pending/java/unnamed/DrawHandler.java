package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawHandler extends Chain implements IndicationNodeFactory {
    public Function1 key;

    public DrawHandler() {
    }

    /**
     * key starts as null and must be assigned before the first draw.
     */
    @Override
    public final void draw(DrawTarget target) {
        this.key.invoke(target);
    }
}
