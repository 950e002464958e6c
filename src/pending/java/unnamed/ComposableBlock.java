package unnamed;

public final class ComposableBlock implements Callback2 {
    public final int kind;
    public final Callback2 block;
    public final long sessionId;

    public ComposableBlock(long sessionId, Callback2 block, int kind) {
        this.kind = kind;
        this.sessionId = sessionId;
        this.block = block;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        Composer2 composer2;
        switch (this.kind) {
            case 0:
                ComposerHandle composerHandle = (ComposerHandle) composerArg;
                intValue = ((Number) changedArg).intValue();
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                composer2 = (Composer2) composerHandle;
                if (composer2.shouldExecute(flags, changed)) {
                    TextFieldComponents.TextFieldLabel(this.sessionId, this.block, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ComposerHandle composerHandle2 = (ComposerHandle) composerArg;
                intValue = ((Number) changedArg).intValue();
                boolean changed2 = (intValue & 3) != 2;
                int flags2 = intValue & 1;
                composer2 = (Composer2) composerHandle2;
                if (composer2.shouldExecute(flags2, changed2)) {
                    TextFieldComponents.TextFieldLabel(this.sessionId, this.block, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
