package unnamed;

/**
 * Every variant behaves the same way.
 */
public final class SourceConsumer implements BC {
    public final int variant;
    public final DC onText;
    public final ChangeReviewUtils source;
    public final BC onDone;

    public SourceConsumer(DC onText, ChangeReviewUtils source, BC onDone, int i) {
        this.variant = i;
        this.onText = onText;
        this.source = source;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
            case 1:
            default:
                // source must be a TextEntry, or the cast throws. The text is delivered before
                // onDone runs.
                this.onText.invoke(((TextEntry) this.source).text);
                this.onDone.invoke();
                return Ev0.for_;
        }
    }
}
