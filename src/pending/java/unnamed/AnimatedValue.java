package unnamed;

/**
 * Holds a Float value together with an AnimationState4.
 */
public final class AnimatedValue {
    public final Float value;
    public final AnimationState4 state;

    public AnimatedValue(Float value, AnimationState4 state) {
        this.value = value;
        this.state = state;
    }
}
