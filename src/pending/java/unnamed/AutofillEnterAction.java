/*
 * Reports an autofill "view entered" event for one virtual child of the owner's host view. The
 * four numeric arguments are taken as left, top, right and bottom, become a Rect, and are passed
 * with virtualId to AutofillManager.notifyViewEntered.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;
import kotlin.jvm.internal.Lambda;

public final class AutofillEnterAction extends Lambda implements QuadArgFunction {
    public final AutofillFocusObserver owner;
    public final int virtualId;

    public AutofillEnterAction(AutofillFocusObserver autofillFocusObserver, int i) {
        super(4);
        this.owner = autofillFocusObserver;
        this.virtualId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each argument must be a boxed Number (any numeric type works via intValue); any other
        // type throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        AutofillFocusObserver autofillFocusObserver = this.owner;
        // The manager is read from the owner's host on every call rather than cached here.
        AutofillManager autofillManager = (AutofillManager) autofillFocusObserver.host.value;
        ComposeHostView hostView = autofillFocusObserver.view;
        Rect rect = new Rect(intValue, intValue2, intValue3, intValue4);
        autofillManager.notifyViewEntered(hostView, this.virtualId, rect);
        return UnitValue.INSTANCE;
    }
}
