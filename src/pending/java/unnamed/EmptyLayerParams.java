package unnamed;

public final class EmptyLayerParams implements Animatable3 {
    /**
     * Shared instance reporting unset values: NaN alpha, no path, unspecified size.
     */
    public static final EmptyLayerParams INSTANCE = new EmptyLayerParams();

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }

    @Override
    public final PathData getPath() {
        return null;
    }

    @Override
    public final long getSizeBits() {
        int i = AnimationMath.initFlag;
        return AnimationMath.unspecified;
    }
}
