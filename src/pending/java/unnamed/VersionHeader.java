/*
 * Renders a version header as a four-argument Compose lambda that captures six style values at
 * construction. It forwards them, together with the receiver, the version string and the composer,
 * to HeaderLambdaHolder.headerContent. Before rendering, it fills in the change bits for the
 * receiver and the version string when the caller left them unset. It skips the whole group when
 * the mask marks both as unchanged and the composer is skipping.
 */
package unnamed;

public final class VersionHeader implements QuadArgFunction {
    public final AccentValues accent;
    public final ChipColorScheme palette;
    public final ShapeValues shape;
    public final ListItemSpacing spacing;
    public final Vector2 motion;
    public final SourceHolder elevation;

    public VersionHeader(AccentValues accent, ChipColorScheme palette, ShapeValues shape, ListItemSpacing spacing, Vector2 motion, SourceHolder elevation) {
        this.accent = accent;
        this.palette = palette;
        this.shape = shape;
        this.spacing = spacing;
        this.motion = motion;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object receiver, Object surface, Object composer, Object changed) {
        SizeAligner mAppCoord = (SizeAligner) receiver;
        String substitution = (String) surface;
        RenderContext composer3 = (RenderContext) composer;
        int updateInterval = ((Number) changed).intValue();
        CommonStatics.checkNotNullParameter(mAppCoord, "<this>");
        CommonStatics.checkNotNullParameter(substitution, "version");
        // If neither 2 nor 4 is set, the receiver's state is unknown, so it is compared and marked
        // 4 when changed or 2 when not.
        if ((updateInterval & 6) == 0) {
            updateInterval |= ((RenderContextImpl) composer3).changed(mAppCoord)
                ? 4
                : 2;
        }
        // The same applies to the version string, marked 32 when changed or 16 when not.
        if ((updateInterval & 48) == 0) {
            updateInterval |= (((RenderContextImpl) composer3).changed(substitution)
                ? 32
                : 16);
        }
        // Example: a mask of 146 (128 | 16 | 2) skips; 147, with the 1 bit set, renders, and so
        // does 128 | 16 | 4, where the receiver changed.
        if (((updateInterval & 147) == 146) && (((RenderContextImpl) composer3).getSkipping())) {
            ((RenderContextImpl) composer3).skipToGroupEnd();
        } else {
            HeaderRenderer anonymousType = HeaderLambdaHolder.headerContent;
            AccentValues coordinateParams = VersionHeader.this.accent;
            ChipColorScheme changeType = VersionHeader.this.palette;
            ShapeValues subtitleV = VersionHeader.this.shape;
            ListItemSpacing contentDescription = VersionHeader.this.spacing;
            Vector2 speed = VersionHeader.this.motion;
            SourceHolder positions = VersionHeader.this.elevation;

            // Only the receiver bits (14) and version bits (112) are passed on, combined with a
            // fixed constant.
            Integer clipDescendantsScopedSource = updateInterval & 14
                | 100663296
                | updateInterval & 112;

            anonymousType.render(
                mAppCoord,
                substitution,
                coordinateParams,
                changeType,
                subtitleV,
                contentDescription,
                speed,
                positions,
                composer3,
                clipDescendantsScopedSource
            );
        }

        // Returns the shared VoidResult whether the header was rendered or skipped.
        return VoidResult.INSTANCE;
    }
}
