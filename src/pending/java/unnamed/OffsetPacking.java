package unnamed;

public abstract class OffsetPacking {
    public static final ActionSuspendLambda startSpec = new ActionSuspendLambda(3, null, 0);
    public static final ActionSuspendLambda endSpec = new ActionSuspendLambda(3, null, 1);

    // Repacks the offset with NaN components replaced by zero.
    public static final long packOffset(long packed) {
        return AttachedResult.create(Float.isNaN(PackedOffset.x(packed)) ? 0.0F : PackedOffset.x(packed),
                !Float.isNaN(PackedOffset.y(packed)) ? PackedOffset.y(packed) : 0.0F);
    }
}
