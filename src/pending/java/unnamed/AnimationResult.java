package unnamed;

/**
 * Pairs an end state with an end reason. toString lists the reason first.
 */
public final class AnimationResult {
    public final m7 endState;
    public final g7 endReason;

    public AnimationResult(m7 endState, g7 endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
