package unnamed;

public final class ExceptionCheck implements ErrorCheck {
    public final MeasureScopeNode lookaheadDelegate;
    public MeasureOutcome measureResultInternal;

    public ExceptionCheck(MeasureOutcome measureOutcome, MeasureScopeNode measureScopeNode) {
        this.measureResultInternal = measureOutcome;
        this.lookaheadDelegate = measureScopeNode;
    }

    @Override // unnamed.ErrorCheck
    public final boolean hasError() {
        return this.lookaheadDelegate.getNode().isAttached();
    }
}
