package unnamed;

/**
 * Places five placeables, each using its paired margin as the y position.
 */
public final class ConstraintBlockLayout implements ValueTransform {
    public final Placeable startAnchor;
    public final int startMargin;
    public final Placeable topAnchor;
    public final int topMargin;
    public final Placeable endAnchor;
    public final int endMargin;
    public final Placeable bottomAnchor;
    public final int bottomMargin;
    public final Placeable centerAnchor;
    public final int centerMargin;

    public ConstraintBlockLayout(Placeable startAnchor, int startMargin, Placeable topAnchor, int topMargin, Placeable endAnchor, int endMargin, Placeable bottomAnchor, int bottomMargin, Placeable centerAnchor, int centerMargin) {
        this.startAnchor = startAnchor;
        this.startMargin = startMargin;
        this.topAnchor = topAnchor;
        this.topMargin = topMargin;
        this.endAnchor = endAnchor;
        this.endMargin = endMargin;
        this.bottomAnchor = bottomAnchor;
        this.bottomMargin = bottomMargin;
        this.centerAnchor = centerAnchor;
        this.centerMargin = centerMargin;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope scope = (DrawScope) o;
        // The argument must be a non-null DrawScope.
        Intrinsics.checkNotNullParameter(scope,"$this$layout");
        Placeable startAnchor = this.startAnchor;
        DrawScope.place(scope,startAnchor,0,this.startMargin);
        // Only the top placeable is shifted right, by the start placeable's width. A start 40 px
        // wide with topMargin 8 puts top at (40, 8); all others sit at x 0.
        int startWidth = startAnchor.width;
        DrawScope.place(scope,this.topAnchor,startWidth,this.topMargin);
        DrawScope.place(scope,this.endAnchor,0,this.endMargin);
        DrawScope.place(scope,this.bottomAnchor,0,this.bottomMargin);
        DrawScope.place(scope,this.centerAnchor,0,this.centerMargin);
        return Unit.INSTANCE;
    }
}
