package unnamed;

public final class ConsumeStringAction implements Action0 {
    public final Action1 callback;
    public final String text;
    public final boolean runNext;
    public final Action0 nextAction;

    public ConsumeStringAction(Action1 callback, String text, boolean runNext, Action0 nextAction) {
        this.callback = callback;
        this.text = text;
        this.runNext = runNext;
        this.nextAction = nextAction;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.text);
        // The callback always gets the text first; nextAction runs only when runNext is true, so
        // it is never invoked otherwise.
        if (this.runNext) {
            this.nextAction.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
