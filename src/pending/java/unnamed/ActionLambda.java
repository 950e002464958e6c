package unnamed;

import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several fixed actions chosen by type. Each branch first casts arg to the type it
 * expects, so a wrong argument throws ClassCastException before the action runs. Most branches
 * ignore the argument's value and return Unit.
 */
public final class ActionLambda implements Function1 {
    public final int type;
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
            // Scrolls by whatever number the action returns on each call.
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
                Duration2 duration = (Duration2) arg;
                action.invoke();
                return unit;
            }
            case 6: {
                Duration2 duration = (Duration2) arg;
                action.invoke();
                return unit;
            }
            case 7:
                KotlinRuntime.checkNotNullParameter((KeyboardActionReceiver) arg, "$this$KeyboardActions");
                action.invoke();
                return unit;
            case 8: {
                Throwable throwable = (Throwable) arg;
                action.invoke();
                return unit;
            }
            case 9: {
                Duration2 duration = (Duration2) arg;
                action.invoke();
                return unit;
            }
            case 10: {
                ResultCallback resultCallback = (ResultCallback) arg;
                Object result = action.invoke();
                float floatValue = ((Number) result).floatValue();
                // NaN is treated as no value and falls back to 0
                Float f = Float.isNaN(floatValue) ? null : (Float) result;
                // The upper bound of the range is fixed at 1; only the current value comes from
                // the action.
                float current = f != null ? f.floatValue() : 0.0f;
                PropertyRef[] properties = DelegatedProperties.properties;
                FolderKey key = FolderKeys.progressRange;
                PropertyRef property = properties[1];
                resultCallback.accept(key, new ProgressBarRange(current, new NonNegativeFloatRange(1.0f)));
                return unit;
            }
            case 11:
                KotlinRuntime.checkNotNullParameter((ActionArgument) arg, "it");
                // This is the only branch that returns the action's own result instead of Unit.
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
                Duration2 duration = (Duration2) arg;
                // Cases 14 and 15 are the only ones that accept a null action; every other branch
                // throws NullPointerException if action is null.
                if (action != null) {
                    action.invoke();
                }
                return unit;
            }
            case 15: {
                Duration2 duration = (Duration2) arg;
                if (action != null) {
                    action.invoke();
                }
                return unit;
            }
            // The incoming float is discarded; the result is whatever the action returns, boxed as
            // a Float.
            case 16:
                ((Float) arg).floatValue();
                return Float.valueOf(((Number) action.invoke()).floatValue());
            // Covers every type not listed above, including negative values and values above 16.
            // The action must return a Duration2.
            default: {
                Density density = (Density) arg;
                return (Duration2) action.invoke();
            }
        }
    }
}
