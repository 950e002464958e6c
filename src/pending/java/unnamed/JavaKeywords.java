package unnamed;

/**
 * Maps Java keywords to color roles. Most entries chain to the entry before them, so changing one
 * base role can recolor a whole run of keywords.
 */
public abstract class JavaKeywords {
    public static final ColorRole forKeyword = ColorRole.Primary;
    public static final CornerShape cornerExtraSmall = CornerShape.CornerExtraSmall;
    public static final ColorRole onSurface = ColorRole.OnSurface;
    /**
     * switch, case, default, continue and break all resolve to OnSurface through this chain.
     */
    public static final ColorRole switchKeyword = JavaKeywords.onSurface;
    public static final ColorRole caseKeyword = JavaKeywords.switchKeyword;
    public static final ColorRole defaultKeyword = JavaKeywords.caseKeyword;
    public static final ColorRole continueKeyword = JavaKeywords.defaultKeyword;
    public static final ColorRole breakKeyword = JavaKeywords.continueKeyword;
    public static final ColorRole errorColor = ColorRole.Error;
    /**
     * The remaining roles are assigned in the static block, each from one set just before it. Keep
     * that order: a qualified read such as JavaKeywords.interfaceKeyword compiles even before
     * assignment and would yield null.
     */
    public static final ColorRole elseKeyword;
    public static final ColorRole tryKeyword;
    public static final ColorRole catchKeyword;
    public static final ColorRole finallyKeyword;
    public static final ColorRole throwKeyword;
    public static final ColorRole throwsKeyword;
    public static final ColorRole newKeyword;
    public static final ColorRole classKeyword;
    public static final ColorRole interfaceKeyword;
    public static final ColorRole enumKeyword;
    public static final ColorRole extendsKeyword;
    public static final ColorRole implementsKeyword;
    public static final ColorRole publicKeyword;
    public static final ColorRole protectedKeyword;
    public static final ColorRole privateKeyword;
    public static final ColorRole staticKeyword;
    public static final ColorRole finalKeyword;
    public static final ColorRole abstractKeyword;
    public static final ColorRole nativeKeyword;
    public static final ColorRole synchronizedKeyword;
    public static final ColorRole transientKeyword;

    static {
        ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
        elseKeyword = breakKeyword;
        // try, finally, throw and throws all resolve to Error.
        tryKeyword = errorColor;
        catchKeyword = onSurfaceVariant;
        finallyKeyword = tryKeyword;
        throwKeyword = finallyKeyword;
        throwsKeyword = throwKeyword;
        newKeyword = elseKeyword;
        classKeyword = forKeyword;
        interfaceKeyword = catchKeyword;
        enumKeyword = classKeyword;
        extendsKeyword = JavaKeywords.interfaceKeyword;
        implementsKeyword = extendsKeyword;
        publicKeyword = newKeyword;
        Lambda bodyLarge = Lambda.BodyLarge;
        protectedKeyword = implementsKeyword;
        privateKeyword = protectedKeyword;
        staticKeyword = privateKeyword;
        finalKeyword = staticKeyword;
        abstractKeyword = JavaKeywords.finalKeyword;
        // The only role in the block that is not chained from another keyword.
        nativeKeyword = ColorRole.Outline;
        synchronizedKeyword = abstractKeyword;
        transientKeyword = synchronizedKeyword;
    }
}
