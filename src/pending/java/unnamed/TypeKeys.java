package unnamed;

/**
 * Holds shared composition keys under these names. ImageAnimator sets the measure policy under
 * implementsKey, the local map under protectedKey and the modifier under publicKey. Each accessor
 * returns the same object as its field.
 */
public final class TypeKeys {
    public static final TypeKeys INSTANCE = new TypeKeys();
    public static final CompositionLocalDefault classKey = CompositionLocalDefault.defaultCache;
    public static final SyncState enumKey = SyncState.defaultState;
    public static final SlotKey publicKey = SlotKey.modifierKey;
    public static final SlotKey protectedKey = SlotKey.localsKey;
    public static final SlotKey implementsKey = SlotKey.policyKey;
    public static final SlotKey extendsKey = SlotKey.hashKey;
    public static final KeywordFunction privateKey = KeywordFunction.defaultFunction;

    public static SlotKey publicModifier() {
        return publicKey;
    }

    public static SlotKey protectedModifier() {
        return protectedKey;
    }

    public static KeywordFunction privateModifier() {
        return privateKey;
    }

    public static SlotKey extendsModifier() {
        return extendsKey;
    }

    public static SlotKey implementsModifier() {
        return implementsKey;
    }

    public static CompositionLocalDefault classType() {
        return classKey;
    }
}
