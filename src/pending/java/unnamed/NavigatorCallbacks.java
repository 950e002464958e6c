/*
 * Maps NavigatorCallbacksBase events onto a SqlOperation: pop calls back, push passes the event
 * wrapped in a BackEventSnapshot to progress, handleNavigation completes, and reset cancels.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigatorCallbacks extends NavigatorCallbacksBase {
    public final SqlOperation navigator;

    public NavigatorCallbacks(SqlOperation sqlOperation, NavigationHost navigationHost) {
        this.navigator = sqlOperation;
        this.host = navigationHost;
        // Each instance starts with the given host and not dismissed.
        this.dismissed = false;
    }

    @Override
    public final void pop() {
        this.navigator.back();
    }

    @Override
    public final void push(NavigationEvent navigationEvent) {
        this.navigator.progress(new BackEventSnapshot(navigationEvent));
    }

    @Override
    public final void handleNavigation(NavigationEvent navigationEvent) {
        // A null event fails here even though complete does not use it.
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        this.navigator.complete();
    }

    @Override
    public final void reset() {
        this.navigator.cancel();
    }
}
