package unnamed;

public final class ConditionalDrawNode extends Chain implements ValueHolder4, DrawingNode {
    public DrawBlock drawBlock;
    public boolean hidden;

    @Override
    public final boolean isDrawingEnabled() {
        return true;
    }

    @Override
    public final void draw(ResultCallback callback) {
        // While hidden, nothing is drawn and drawBlock is not called.
        if (!this.hidden) {
            this.drawBlock.invoke(callback);
        }

    }

    @Override
    public final Object getValue() {
        return ConstantKind.kind29;
    }
}
