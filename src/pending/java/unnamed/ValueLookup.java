/*
 * Answers one of five lookups on an X2 holder, chosen by a kind fixed at construction. Every
 * invoke reads the holder's current state afresh, so results follow later changes to its
 * MutableStates. Kinds 0 and 1 return the catch_ value when it is non-null and otherwise derive a
 * value from continue_. Kind 2 returns a fraction clamped to [0, 1], kind 3 returns switch_() as
 * is, and any other kind builds a new xZ.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ValueLookup implements Function0 {
    public final int kind;
    public final X2 holder;

    /**
     * Values 0 to 3 select their own cases. Any other int goes to the default case.
     */
    public ValueLookup(X2 holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    X2 holder = this.holder;
                    MutableState dragTarget = holder.catch_;
                    MutableState current = holder.continue_;
                    Object value = ((Vj0) dragTarget).getValue();
                    // Case 0: a non-null catch_ value wins. Otherwise, a non-NaN case_() result
                    // goes to goto_ together with 0.0F and the current continue_ value.
                    if (value == null) {
                        float progress = holder.case_();
                        if (!Float.isNaN(progress)) {
                            value = holder.goto_(progress, 0.0F, ((Vj0) current).getValue());
                        } else {
                            // With a NaN progress, the current continue_ value is returned
                            // unchanged.
                            value = ((Vj0) current).getValue();
                        }
                    }
                    return value;
                }
            case 1:
                {
                    X2 holder2 = this.holder;
                    MutableState dragTarget = holder2.catch_;
                    MutableState current = holder2.continue_;
                    Object value = ((Vj0) dragTarget).getValue();
                    if (value == null) {
                        float progress2 = holder2.case_();
                        if (!Float.isNaN(progress2)) {
                            Object value2 = ((Vj0) current).getValue();
                            FQ curve = holder2.switch_();
                            float position = curve.switch_(value2);
                            // Case 1 locates the current value on the curve with switch_. An equal
                            // or NaN position skips the search and returns the current value.
                            if (position != progress2 && !Float.isNaN(position)) {
                                // A position below progress searches with true, and one above
                                // searches with false. Example: position 0.2 with progress 0.5
                                // calls while_(0.5, true). A null result falls back to the current
                                // value.
                                if (position < progress2) {
                                    value = curve.while_(progress2, true);
                                    if (value != null) {
                                        return value;
                                    }
                                } else {
                                    value = curve.while_(progress2, false);
                                    if (value != null) {
                                        return value;
                                    }
                                }
                            }
                            value = value2;
                        } else {
                            value = ((Vj0) current).getValue();
                        }
                    }
                    return value;
                }
            case 2:
                {
                    X2 holder3 = this.holder;
                    float start = holder3.switch_().switch_(((Vj0) holder3.continue_).getValue());
                    // Example: start 10 and end 30 give a distance of 20. continue_() of 15 then
                    // gives 0.25, while 9 gives -0.05, which is clamped to 0.
                    float distance = holder3.switch_().switch_(holder3.return_.getValue()) - start;
                    float abs = Math.abs(distance);
                    float fraction;
                    // A distance of at most 1e-06 in size, or a NaN distance, gives 1.0 instead of
                    // dividing.
                    if (!Float.isNaN(abs) && abs > 1e-06F) {
                        fraction = (holder3.continue_() - start) / distance;
                        // Values within 1e-06 of either end snap to exactly 0 or 1, and values
                        // beyond the ends are clamped the same way.
                        if (fraction < 1e-06F) {
                            fraction = 0.0F;
                        } else if (fraction > 0.999999F) {
                            fraction = 1.0F;
                        }
                    } else {
                        fraction = 1.0F;
                    }
                    return fraction;
                }
            case 3:
                return this.holder.switch_();
            default:
                {
                    X2 holder4 = this.holder;
                    FQ curve2 = holder4.switch_();
                    Object value4 = holder4.break_.getValue();
                    // A new xZ is made on every call from the current switch_() result and the
                    // break_ value.
                    return new xZ(curve2, value4);
                }
        }
    }
}
