package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider2 implements Function0 {
    public final int variant;
    public final AnimationState3 source;

    public ValueProvider2(AnimationState3 animationState3, int i) {
        this.variant = i;
        this.source = animationState3;
    }

    @Override
    public final Object invoke() {
        // Variant 0 reads the state value directly. Any other variant asks the source for
        // currentValue.
        switch (this.variant) {
            case 0:
                return ((Vj0) this.source.state).getValue();
            default:
                return this.source.currentValue();
        }
    }
}
