/*
 * Serves as a one-argument callback whose behaviour depends on kind. Kind 0 forwards an
 * AccessibilityEvent to the parent of owner.case_ and returns the parent's boolean answer. Any
 * other kind takes an ec0 and, when its default_ contains it, runs observation through
 * getSnapshotObserver(), then returns Unit.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OwnerCallback extends IK implements Function1 {
    public final int kind;
    public final L3 owner;

    public OwnerCallback(L3 owner, int id) {
        super(1);
        this.kind = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object args) {
        if (kind != 0) {
            ec0 scope = (ec0) args;
            if (scope.default_.contains(scope)) {
                HY snapshotObserver = owner.case_.getSnapshotObserver();
                snapshotObserver.for_.switch_(scope,
                        owner.h,
                        new t3(2, scope, owner));
            }
            return Unit.INSTANCE;
        }

        AccessibilityEvent event = (AccessibilityEvent) args;
        return owner.case_.getParent().requestSendAccessibilityEvent(owner.case_, event);
    }
}
