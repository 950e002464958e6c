package unnamed;

public class ErrorHandlerCallback extends JniCallback {
    @Override // unnamed.JniCallback
    public final boolean handleException(Throwable th) {
        AccessibilityUtils.reportFailure(context, th);
        return true;
    }

    public ErrorHandlerCallback(ContextElement3 contextElement3, boolean z) {
        super(contextElement3, z);
    }
}
