package unnamed;

public final class ScopedInvoker extends LambdaBase implements GC {
    public final Boolean isEnabled;
    public final Modifier3 modifier;
    public final Animation2 style;
    public final String label;
    public final Jh content;

    public ScopedInvoker(Boolean bool, Modifier3 modifier, Animation2 animation2, String str, Jh content, int i) {
        super(2);
        this.isEnabled = bool;
        this.modifier = modifier;
        this.style = animation2;
        this.label = str;
        this.content = content;
    }

    /**
     * The first argument must be a Ji; the second must be a Number, but its value is discarded.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Ji composer = (Ji) obj;
        ((Number) obj2).intValue();
        // Fixed flag input that does not depend on either argument.
        int cp = Flags.update(24577);
        jp.else_(this.isEnabled, this.modifier, this.style, this.label, this.content, composer, cp);
        return Ev0.for_;
    }
}
