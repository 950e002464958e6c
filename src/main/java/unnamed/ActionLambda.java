/*
 * Wraps a no-argument action as a one-argument callback whose behavior is picked by an integer
 * code fixed at construction. invoke casts its argument to the type that code expects and mostly
 * ignores it. It then runs the action and usually returns Unit. A few codes use the action's
 * result instead: they scroll by it, publish it as progress, or return it as a Float or Offset.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
    /**
     * Selects the branch of invoke; being final, one instance always takes the same branch.
     */
    public final int type;
    /**
     * Only cases 14 and 15 check this for null; every other branch calls it directly.
     */
    public final Function0 action;

    public ActionLambda(int type, Function0 action) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg) {
        int type = this.type;
        Function0 action = this.action;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                ((ScrollScope) arg).scrollBy(((Number) action.invoke()).floatValue());
                return unit;
            case 1:
                ((Boolean) arg).booleanValue();
                action.invoke();
                return unit;
            case 2:
                ((Boolean) arg).booleanValue();
                action.invoke();
                return unit;
            case 3:
                ((Boolean) arg).booleanValue();
                action.invoke();
                return unit;
            case 4:
                ((Boolean) arg).booleanValue();
                action.invoke();
                return unit;
            case 5: {
                // The offset is only cast and never read, so the action runs wherever the event
                // happened.
                Offset duration = (Offset) arg;
                action.invoke();
                return unit;
            }
            case 6: {
                Offset duration = (Offset) arg;
                action.invoke();
                return unit;
            }
            case 7:
                // Throws on a null receiver before the action runs.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                action.invoke();
                return unit;
            case 8: {
                Throwable throwable = (Throwable) arg;
                action.invoke();
                return unit;
            }
            case 9: {
                Offset duration = (Offset) arg;
                action.invoke();
                return unit;
            }
            case 10: {
                SemanticsPropertyReceiver resultCallback = (SemanticsPropertyReceiver) arg;
                Object result = action.invoke();
                float floatValue = ((Number) result).floatValue();
                // NaN is treated as no value and falls back to 0
                Float f = Float.isNaN(floatValue) ? null : (Float) result;
                float current = f != null ? f.floatValue() : 0.0f;
                // Example: an action returning 0.25f publishes current 0.25 within the fixed range
                // 0 to 1, with 0 steps.
                SemanticsPropertiesKt.setProgressBarRangeInfo(resultCallback, new ProgressBarRangeInfo(current, RangesKt.rangeTo(0.0f, 1.0f), 0));
                return unit;
            }
            case 11:
                Intrinsics.checkNotNullParameter(arg, "it");
                // Unlike the other branches, this returns the action's own result instead of Unit.
                return action.invoke();
            case 12:
                ((Boolean) arg).booleanValue();
                action.invoke();
                return unit;
            case 13:
                ((Boolean) arg).booleanValue();
                action.invoke();
                return unit;
            case 14: {
                Offset duration = (Offset) arg;
                if (action != null) {
                    action.invoke();
                }
                return unit;
            }
            case 15: {
                Offset duration = (Offset) arg;
                if (action != null) {
                    action.invoke();
                }
                return unit;
            }
            case 16:
                ((Float) arg).floatValue();
                // The incoming float is ignored, and the action's number is re-boxed, so an
                // Integer 3 becomes 3.0f.
                return Float.valueOf(((Number) action.invoke()).floatValue());
            // Covers every type not listed above, including negative values and values above 16.
            // The action must return an Offset.
            default: {
                Density density = (Density) arg;
                return (Offset) action.invoke();
            }
        }
    }
}
