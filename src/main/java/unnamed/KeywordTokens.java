/*
 * Holds forty-two immutable long values, one per token category named by its field: identifier,
 * thirty-one keywords, six literal kinds, and operator, separator, comment and annotation. The
 * class has no behaviour beyond storing them. The single constructor fixes every value, and
 * callers read them directly through the public final fields.
 */
package unnamed;

public final class KeywordTokens {
    /**
     * The declaration order is alphabetical from abstractToken through volatileToken, with the
     * remaining literal and category fields appended. It has no bearing on construction, which
     * follows the constructor's parameter list.
     */
    public final long abstractToken;
    public final long breakToken;
    public final long caseToken;
    public final long catchToken;
    public final long classToken;
    public final long constToken;
    public final long continueToken;
    public final long defaultToken;
    public final long elseToken;
    public final long enumToken;
    public final long extendsToken;
    public final long finalToken;
    public final long finallyToken;
    public final long gotoToken;
    public final long identifier;
    public final long implementsToken;
    public final long intLiteral;
    public final long interfaceToken;
    public final long nativeToken;
    public final long newToken;
    public final long privateToken;
    public final long protectedToken;
    public final long publicToken;
    public final long returnToken;
    public final long staticToken;
    public final long strictfpToken;
    public final long switchToken;
    public final long synchronizedToken;
    public final long throwToken;
    public final long throwsToken;
    public final long transientToken;
    public final long tryToken;
    public final long volatileToken;
    public final long floatLiteral;
    public final long stringLiteral;
    public final long charLiteral;
    public final long booleanLiteral;
    public final long nullLiteral;
    public final long operator;
    public final long separator;
    public final long comment;
    public final long annotation;

    /**
     * Parameters run in a different order from the field declarations, starting identifier,
     * intLiteral, gotoToken, switchToken and ending operator, separator, comment, annotation.
     * Because every parameter is a long, a call written in field order still compiles but stores
     * values under the wrong names, so positional arguments must match this signature.
     */
    public KeywordTokens(long identifier, long intLiteral, long gotoToken, long switchToken, long caseToken, long defaultToken, long continueToken, long breakToken, long returnToken, long elseToken, long tryToken, long catchToken, long finallyToken, long throwToken, long throwsToken, long newToken, long classToken, long interfaceToken, long enumToken, long extendsToken, long implementsToken, long publicToken, long protectedToken, long privateToken, long staticToken, long finalToken, long abstractToken, long nativeToken, long synchronizedToken, long transientToken, long volatileToken, long strictfpToken, long constToken, long floatLiteral, long stringLiteral, long charLiteral, long booleanLiteral, long nullLiteral, long operator, long separator, long comment, long annotation) {
        // Each field takes its same-named parameter unchanged. Nothing is validated or defaulted,
        // so zero or negative values are stored as given.
        this.identifier = identifier;
        this.intLiteral = intLiteral;
        this.gotoToken = gotoToken;
        this.switchToken = switchToken;
        this.caseToken = caseToken;
        this.defaultToken = defaultToken;
        this.continueToken = continueToken;
        this.breakToken = breakToken;
        this.returnToken = returnToken;
        this.elseToken = elseToken;
        this.tryToken = tryToken;
        this.catchToken = catchToken;
        this.finallyToken = finallyToken;
        this.throwToken = throwToken;
        this.throwsToken = throwsToken;
        this.newToken = newToken;
        this.classToken = classToken;
        this.interfaceToken = interfaceToken;
        this.enumToken = enumToken;
        this.extendsToken = extendsToken;
        this.implementsToken = implementsToken;
        this.publicToken = publicToken;
        this.protectedToken = protectedToken;
        this.privateToken = privateToken;
        this.staticToken = staticToken;
        this.finalToken = finalToken;
        this.abstractToken = abstractToken;
        this.nativeToken = nativeToken;
        this.synchronizedToken = synchronizedToken;
        this.transientToken = transientToken;
        this.volatileToken = volatileToken;
        this.strictfpToken = strictfpToken;
        this.constToken = constToken;
        this.floatLiteral = floatLiteral;
        this.stringLiteral = stringLiteral;
        this.charLiteral = charLiteral;
        this.booleanLiteral = booleanLiteral;
        this.nullLiteral = nullLiteral;
        this.operator = operator;
        this.separator = separator;
        this.comment = comment;
        this.annotation = annotation;
    }
}
