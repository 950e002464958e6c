/*
 * Holds Material 3 token constants as static fields. Most of them are aliases that chain back to a
 * handful of ColorSchemeKeyTokens values, and the abstract class carries no instance state.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class JavaKeywords {
    public static final ColorSchemeKeyTokens forKeyword = ColorSchemeKeyTokens.Primary;
    public static final ShapeKeyTokens cornerExtraSmall = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorSchemeKeyTokens onSurface = ColorSchemeKeyTokens.OnSurface;
    /**
     * switchKeyword through breakKeyword each copy the field above them, so all five resolve to
     * OnSurface. A static field can only read one that is declared and set before it, so this
     * order has to stay.
     */
    public static final ColorSchemeKeyTokens switchKeyword = JavaKeywords.onSurface;
    public static final ColorSchemeKeyTokens caseKeyword = JavaKeywords.switchKeyword;
    public static final ColorSchemeKeyTokens defaultKeyword = JavaKeywords.caseKeyword;
    public static final ColorSchemeKeyTokens continueKeyword = JavaKeywords.defaultKeyword;
    public static final ColorSchemeKeyTokens breakKeyword = JavaKeywords.continueKeyword;
    public static final ColorSchemeKeyTokens errorColor = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens elseKeyword;
    public static final ColorSchemeKeyTokens tryKeyword;
    public static final ColorSchemeKeyTokens catchKeyword;
    public static final ColorSchemeKeyTokens finallyKeyword;
    public static final ColorSchemeKeyTokens throwKeyword;
    public static final ColorSchemeKeyTokens throwsKeyword;
    public static final ColorSchemeKeyTokens newKeyword;
    public static final ColorSchemeKeyTokens classKeyword;
    public static final ColorSchemeKeyTokens interfaceKeyword;
    public static final ColorSchemeKeyTokens enumKeyword;
    public static final ColorSchemeKeyTokens extendsKeyword;
    public static final ColorSchemeKeyTokens implementsKeyword;
    public static final ColorSchemeKeyTokens publicKeyword;
    public static final ColorSchemeKeyTokens protectedKeyword;
    public static final ColorSchemeKeyTokens privateKeyword;
    public static final ColorSchemeKeyTokens staticKeyword;
    public static final ColorSchemeKeyTokens finalKeyword;
    public static final ColorSchemeKeyTokens abstractKeyword;
    public static final ColorSchemeKeyTokens nativeKeyword;
    public static final ColorSchemeKeyTokens synchronizedKeyword;
    public static final ColorSchemeKeyTokens transientKeyword;

    static {
        // The static block runs after the field initializers above, so breakKeyword, errorColor
        // and forKeyword are already set when it reads them. Traced through: elseKeyword,
        // newKeyword and publicKeyword resolve to OnSurface; tryKeyword, finallyKeyword,
        // throwKeyword and throwsKeyword resolve to Error; classKeyword and enumKeyword resolve to
        // Primary; catchKeyword and every field from interfaceKeyword to transientKeyword resolve
        // to OnSurfaceVariant, except nativeKeyword.
        ColorSchemeKeyTokens onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
        elseKeyword = breakKeyword;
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
        TypographyKeyTokens bodyLarge = TypographyKeyTokens.BodyLarge;
        protectedKeyword = implementsKeyword;
        privateKeyword = protectedKeyword;
        staticKeyword = privateKeyword;
        finalKeyword = staticKeyword;
        abstractKeyword = JavaKeywords.finalKeyword;
        // nativeKeyword is the only field bound directly to Outline, and no other field reads it.
        nativeKeyword = ColorSchemeKeyTokens.Outline;
        synchronizedKeyword = abstractKeyword;
        transientKeyword = synchronizedKeyword;
    }
}
