/*
 * Zero-argument function that calls one of three static MultiProcessCoordinator methods on the
 * stored coordinator and returns the result unchanged. Kind 0 calls for_, kind 1 calls goto_, and
 * any other kind calls while_.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.datastore.core.MultiProcessCoordinator;

public final class CoordinatorAction implements Function0 {
    public final int kind;
    public final MultiProcessCoordinator coordinator;

    public CoordinatorAction(MultiProcessCoordinator multiProcessCoordinator, int kind) {
        this.kind = kind;
        this.coordinator = multiProcessCoordinator;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MultiProcessCoordinator coordinator = this.coordinator;
        switch (kind) {
            case 0:
                return MultiProcessCoordinator.for_(coordinator);
            case 1:
                return MultiProcessCoordinator.goto_(coordinator);
            default:
                return MultiProcessCoordinator.while_(coordinator);
        }
    }
}
