package unnamed;

public interface AnimationTimeline {
    /**
     * This is inclusive: it is true when time equals the start time.
     */
    default boolean isAtOrAfter(long time) {
        return time >= this.getStartTime();
    }

    Object getCurrentValue();

    Object valueAt(long time);

    boolean isFinished();

    Ju0 getEasing();

    r7 frameAt(long time);

    long getStartTime();
}
