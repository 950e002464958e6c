package unnamed;

public final class PaddingLambda implements Function2 {
    public final float startOffset;
    public final float endOffset;


    public PaddingLambda(float startOffset, float endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        // Low bits equal to 2 give false here. shouldExecute weighs this together with bit 1 to
        // decide between placing the padding and skipping to the group end.
        boolean changedState = (intValue & 3) != 2;
        Composer2 composer2 = (Composer2) composer;
        if (composer2.shouldExecute(intValue & 1, changedState)) {
            Painters.place(SizeModifiersKt.paddingHorizontalVertical(EmptyModifier.INSTANCE, startOffset, endOffset), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
