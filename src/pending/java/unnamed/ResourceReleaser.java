/*
 * Disposal hook that resets an AnimationStateHolder and then releases its job; both kinds run the
 * same steps.
 */
package unnamed;

public final class ResourceReleaser implements Disposable {
    public final int $kind;
    public final AnimationStateHolder $resource;

    public ResourceReleaser(AnimationStateHolder animationState, int kind) {
        this.$kind = kind;
        this.$resource = animationState;
    }

    @Override
    public final void dispose() {
        switch (this.$kind) {
            case 0:
                {
                    AnimationStateHolder state = this.$resource;
                    // Reset runs first, before the job is released, so both happen in this fixed
                    // order on every dispose.
                    state.reset();
                    state.job.release();
                    return;
                }
            default:
                {
                    AnimationStateHolder state = this.$resource;
                    state.reset();
                    state.job.release();
                    return;
                }
        }
    }
}
