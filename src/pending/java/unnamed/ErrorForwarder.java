package unnamed;

public final class ErrorForwarder extends wJ implements cf {
    public final BJ delegate;

    public ErrorForwarder(BJ delegate) {
        this.delegate = delegate;
    }

    @Override
    public void else_(Throwable th) {
        // The throwable argument is unused; the delegate is always handed break_() instead.
        this.delegate.enum_(break_());
    }

    @Override
    public boolean for_(Throwable th) {
        return break_().static_(th);
    }

    @Override
    public boolean return_() {
        return true;
    }
}
