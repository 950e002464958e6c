package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionObserver extends Chain implements RequestListener {
    public Function1 action;

    @Override  // unnamed.RequestListener
    public final void onRequest(Requester requester) {
        // action is never set here, so a null action throws on the first request.
        this.action.invoke(requester);
    }
}
