package unnamed;

/**
 * Holds every render argument so the drawing can run later through invoke.
 */
public final class StyleApplier2 implements GC {
    public final Modifier3 scope;
    public final StyleAttributes attrs;
    public final gU values;
    public final IntWrapper2 bounds;
    public final Bh0 paint;
    public final long id;
    public final float width;
    public final float height;
    public final Jh style;

    public StyleApplier2(Modifier3 scope, StyleAttributes attrs, gU values, IntWrapper2 bounds, Bh0 paint, long id, float width, float height, Jh style, int i) {
        this.scope = scope;
        this.attrs = attrs;
        this.values = values;
        this.bounds = bounds;
        this.paint = paint;
        this.id = id;
        this.width = width;
        this.height = height;
        this.style = style;
    }

    @Override
    public final Object invoke(Object context, Object value) {
        int flags = Flags.update(385);
        StyleRenderer.render(this.scope, this.attrs, this.values, this.bounds, this.paint, this.id, this.width, this.height, this.style, (Ji) context, flags);
        return Ev0.for_;
    }
}
