/*
 * A static table of type-scale text styles: fifteen regular ones (body, display, headline, label
 * and title, each large, medium and small) and fifteen emphasized twins. The static block sets
 * everything once. Many fields copy a field set just above them, so the order of assignments
 * matters: moving a copy above its source is a compile error for reading a blank final. Sizes are
 * packed from ints, and line heights and most tracking from doubles, through ComposeHelpers. Fonts
 * and weights are shared objects, not per-style instances.
 */
package unnamed;

import androidx.compose.material3.tokens.TypefaceTokens;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Text style tokens. Each style is described by a font family, a line height, a font size,
 * a tracking (letter spacing) and a weight.
 */
public abstract class SyntaxTokenTable {
    /**
     * Body group, as set below: large is size 16 on line height 24 with tracking 0.5; medium is 14
     * on 20 with 0.2; small is 12 on 16 with 0.4. All three use the regular weight.
     */
    public static final TokenKindRef bodyLargeFont;
    public static final long bodyLargeLineHeight;
    public static final long bodyLargeSize;
    public static final long bodyLargeTracking;
    public static final FontWeight bodyLargeWeight;
    public static final TokenKindRef bodyMediumFont;
    public static final long bodyMediumLineHeight;
    public static final long bodyMediumSize;
    public static final long bodyMediumTracking;
    public static final FontWeight bodyMediumWeight;
    public static final TokenKindRef bodySmallFont;
    public static final long bodySmallLineHeight;
    public static final long bodySmallSize;
    public static final long bodySmallTracking;
    public static final FontWeight bodySmallWeight;
    /**
     * Display group: sizes 57, 45 and 36 on line heights 64, 52 and 44, all regular weight. Only
     * large has nonzero tracking, and it is negative: minus 0.2.
     */
    public static final TokenKindRef displayLargeFont;
    public static final long displayLargeLineHeight;
    public static final long displayLargeSize;
    public static final long displayLargeTracking;
    public static final FontWeight displayLargeWeight;
    public static final TokenKindRef displayMediumFont;
    public static final long displayMediumLineHeight;
    public static final long displayMediumSize;
    public static final long displayMediumTracking;
    public static final FontWeight displayMediumWeight;
    public static final TokenKindRef displaySmallFont;
    public static final long displaySmallLineHeight;
    public static final long displaySmallSize;
    public static final long displaySmallTracking;
    public static final FontWeight displaySmallWeight;
    /**
     * Headline group: sizes 32, 28 and 24 on line heights 40, 36 and 32, all with zero tracking
     * and regular weight.
     */
    public static final TokenKindRef headlineLargeFont;
    public static final long headlineLargeLineHeight;
    public static final long headlineLargeSize;
    public static final long headlineLargeTracking;
    public static final FontWeight headlineLargeWeight;
    public static final TokenKindRef headlineMediumFont;
    public static final long headlineMediumLineHeight;
    public static final long headlineMediumSize;
    public static final long headlineMediumTracking;
    public static final FontWeight headlineMediumWeight;
    public static final TokenKindRef headlineSmallFont;
    public static final long headlineSmallLineHeight;
    public static final long headlineSmallSize;
    public static final long headlineSmallTracking;
    public static final FontWeight headlineSmallWeight;
    /**
     * Label group: sizes 14, 12 and 11 on line heights 20, 16 and 16, with tracking 0.1, 0.5 and
     * 0.5. It is the first group to leave the regular weight, using medium.
     */
    public static final TokenKindRef labelLargeFont;
    public static final long labelLargeLineHeight;
    public static final long labelLargeSize;
    public static final long labelLargeTracking;
    public static final FontWeight labelLargeWeight;
    public static final TokenKindRef labelMediumFont;
    public static final long labelMediumLineHeight;
    public static final long labelMediumSize;
    public static final long labelMediumTracking;
    public static final FontWeight labelMediumWeight;
    public static final TokenKindRef labelSmallFont;
    public static final long labelSmallLineHeight;
    public static final long labelSmallSize;
    public static final long labelSmallTracking;
    public static final FontWeight labelSmallWeight;
    /**
     * The title group mixes weights: large is regular, while medium and small are medium. Sizes
     * are 22, 16 and 14 on line heights 28, 24 and 20.
     */
    public static final TokenKindRef titleLargeFont;
    public static final long titleLargeLineHeight;
    public static final long titleLargeSize;
    public static final long titleLargeTracking;
    public static final FontWeight titleLargeWeight;
    public static final TokenKindRef titleMediumFont;
    public static final long titleMediumLineHeight;
    public static final long titleMediumSize;
    public static final long titleMediumTracking;
    public static final FontWeight titleMediumWeight;
    public static final TokenKindRef titleSmallFont;
    public static final long titleSmallLineHeight;
    public static final long titleSmallSize;
    public static final long titleSmallTracking;
    public static final FontWeight titleSmallWeight;
    /**
     * Emphasized twins start here. Each has the same size and line height as its regular style;
     * the weight, and in some styles the tracking, differs.
     */
    public static final TokenKindRef bodyLargeEmphasizedFont;
    public static final long bodyLargeEmphasizedLineHeight;
    public static final long bodyLargeEmphasizedSize;
    public static final long bodyLargeEmphasizedTracking;
    public static final FontWeight bodyLargeEmphasizedWeight;
    public static final TokenKindRef bodyMediumEmphasizedFont;
    public static final long bodyMediumEmphasizedLineHeight;
    public static final long bodyMediumEmphasizedSize;
    public static final long bodyMediumEmphasizedTracking;
    public static final FontWeight bodyMediumEmphasizedWeight;
    public static final TokenKindRef bodySmallEmphasizedFont;
    public static final long bodySmallEmphasizedLineHeight;
    public static final long bodySmallEmphasizedSize;
    public static final long bodySmallEmphasizedTracking;
    public static final FontWeight bodySmallEmphasizedWeight;
    /**
     * Emphasized display, headline and titleLarge tracking is packed from the int 0 rather than
     * the double 0.0 used by their regular styles.
     */
    public static final TokenKindRef displayLargeEmphasizedFont;
    public static final long displayLargeEmphasizedLineHeight;
    public static final long displayLargeEmphasizedSize;
    public static final long displayLargeEmphasizedTracking;
    public static final FontWeight displayLargeEmphasizedWeight;
    public static final TokenKindRef displayMediumEmphasizedFont;
    public static final long displayMediumEmphasizedLineHeight;
    public static final long displayMediumEmphasizedSize;
    public static final long displayMediumEmphasizedTracking;
    public static final FontWeight displayMediumEmphasizedWeight;
    public static final TokenKindRef displaySmallEmphasizedFont;
    public static final long displaySmallEmphasizedLineHeight;
    public static final long displaySmallEmphasizedSize;
    public static final long displaySmallEmphasizedTracking;
    public static final FontWeight displaySmallEmphasizedWeight;
    public static final TokenKindRef headlineLargeEmphasizedFont;
    public static final long headlineLargeEmphasizedLineHeight;
    public static final long headlineLargeEmphasizedSize;
    public static final long headlineLargeEmphasizedTracking;
    public static final FontWeight headlineLargeEmphasizedWeight;
    public static final TokenKindRef headlineMediumEmphasizedFont;
    public static final long headlineMediumEmphasizedLineHeight;
    public static final long headlineMediumEmphasizedSize;
    public static final long headlineMediumEmphasizedTracking;
    public static final FontWeight headlineMediumEmphasizedWeight;
    public static final TokenKindRef headlineSmallEmphasizedFont;
    public static final long headlineSmallEmphasizedLineHeight;
    public static final long headlineSmallEmphasizedSize;
    public static final long headlineSmallEmphasizedTracking;
    public static final FontWeight headlineSmallEmphasizedWeight;
    /**
     * Emphasized labels use bold, and emphasized titleMedium and titleSmall copy it, making these
     * five the only bold styles.
     */
    public static final TokenKindRef labelLargeEmphasizedFont;
    public static final long labelLargeEmphasizedLineHeight;
    public static final long labelLargeEmphasizedSize;
    public static final long labelLargeEmphasizedTracking;
    public static final FontWeight labelLargeEmphasizedWeight;
    public static final TokenKindRef labelMediumEmphasizedFont;
    public static final long labelMediumEmphasizedLineHeight;
    public static final long labelMediumEmphasizedSize;
    public static final long labelMediumEmphasizedTracking;
    public static final FontWeight labelMediumEmphasizedWeight;
    public static final TokenKindRef labelSmallEmphasizedFont;
    public static final long labelSmallEmphasizedLineHeight;
    public static final long labelSmallEmphasizedSize;
    public static final long labelSmallEmphasizedTracking;
    public static final FontWeight labelSmallEmphasizedWeight;
    public static final TokenKindRef titleLargeEmphasizedFont;
    public static final long titleLargeEmphasizedLineHeight;
    public static final long titleLargeEmphasizedSize;
    public static final long titleLargeEmphasizedTracking;
    public static final FontWeight titleLargeEmphasizedWeight;
    public static final TokenKindRef titleMediumEmphasizedFont;
    public static final long titleMediumEmphasizedLineHeight;
    public static final long titleMediumEmphasizedSize;
    public static final long titleMediumEmphasizedTracking;
    public static final FontWeight titleMediumEmphasizedWeight;
    public static final TokenKindRef titleSmallEmphasizedFont;
    public static final long titleSmallEmphasizedLineHeight;
    public static final long titleSmallEmphasizedSize;
    public static final long titleSmallEmphasizedTracking;
    public static final FontWeight titleSmallEmphasizedWeight;

    static {
        FontWeight highWeight = TypefaceTokens.INSTANCE.getWeightBold();
        // Each font field copies the one assigned before it, all the way to
        // titleSmallEmphasizedFont. All thirty styles therefore share FontFamilies.SANS_SERIF, and
        // changing this one line changes every style.
        bodyLargeFont = FontFamilies.SANS_SERIF;
        // Line heights go through packDoubleToLong and sizes through packIntToLong. For example,
        // bodyLarge is 16 on a 24 line height, a ratio of 1.5.
        bodyLargeLineHeight = ComposeHelpers.packDoubleToLong(24.0D);
        bodyLargeSize = ComposeHelpers.packIntToLong(16);
        bodyLargeTracking = ComposeHelpers.packDoubleToLong(0.5D);
        // The regular weight starts here and is copied down through body, display and headline.
        // titleLarge picks it up again from headlineSmallWeight.
        bodyLargeWeight = TypefaceTokens.INSTANCE.getWeightRegular();
        bodyMediumFont = bodyLargeFont;
        bodyMediumLineHeight = ComposeHelpers.packDoubleToLong(20.0D);
        bodyMediumSize = ComposeHelpers.packIntToLong(14);
        bodyMediumTracking = ComposeHelpers.packDoubleToLong(0.2D);
        bodyMediumWeight = bodyLargeWeight;
        bodySmallFont = bodyMediumFont;
        bodySmallLineHeight = ComposeHelpers.packDoubleToLong(16.0D);
        bodySmallSize = ComposeHelpers.packIntToLong(12);
        bodySmallTracking = ComposeHelpers.packDoubleToLong(0.4D);
        bodySmallWeight = bodyMediumWeight;
        displayLargeFont = bodySmallFont;
        displayLargeLineHeight = ComposeHelpers.packDoubleToLong(64.0D);
        displayLargeSize = ComposeHelpers.packIntToLong(57);
        long tracking = ComposeHelpers.packDoubleToLong(0.2D);
        // Called on tracking before the mask and negation at displayLargeTracking read its bits
        // and value.
        ComposeHelpers.requireSpecifiedType(tracking);
        // Negative tracking: keeps the unit type bits and negates the value.
        displayLargeTracking = ComposeHelpers.packTypeAndValue(tracking & 0xFF00000000L, -ComposeHelpers.textUnitValue(tracking));
        displayLargeWeight = bodySmallWeight;
        displayMediumFont = displayLargeFont;
        displayMediumLineHeight = ComposeHelpers.packDoubleToLong(52.0D);
        displayMediumSize = ComposeHelpers.packIntToLong(45);
        // From displayMedium through headlineSmall, tracking is a zero packed from the double 0.0.
        displayMediumTracking = ComposeHelpers.packDoubleToLong(0.0D);
        displayMediumWeight = displayLargeWeight;
        displaySmallFont = displayMediumFont;
        displaySmallLineHeight = ComposeHelpers.packDoubleToLong(44.0D);
        displaySmallSize = ComposeHelpers.packIntToLong(36);
        displaySmallTracking = ComposeHelpers.packDoubleToLong(0.0D);
        displaySmallWeight = displayMediumWeight;
        headlineLargeFont = displaySmallFont;
        headlineLargeLineHeight = ComposeHelpers.packDoubleToLong(40.0D);
        headlineLargeSize = ComposeHelpers.packIntToLong(32);
        headlineLargeTracking = ComposeHelpers.packDoubleToLong(0.0D);
        headlineLargeWeight = displaySmallWeight;
        headlineMediumFont = headlineLargeFont;
        headlineMediumLineHeight = ComposeHelpers.packDoubleToLong(36.0D);
        headlineMediumSize = ComposeHelpers.packIntToLong(28);
        headlineMediumTracking = ComposeHelpers.packDoubleToLong(0.0D);
        headlineMediumWeight = headlineLargeWeight;
        headlineSmallFont = headlineMediumFont;
        headlineSmallLineHeight = ComposeHelpers.packDoubleToLong(32.0D);
        headlineSmallSize = ComposeHelpers.packIntToLong(24);
        headlineSmallTracking = ComposeHelpers.packDoubleToLong(0.0D);
        headlineSmallWeight = headlineMediumWeight;
        // Labels keep the shared font but break the regular-weight chain at labelLargeWeight.
        labelLargeFont = headlineSmallFont;
        labelLargeLineHeight = ComposeHelpers.packDoubleToLong(20.0D);
        labelLargeSize = ComposeHelpers.packIntToLong(14);
        labelLargeTracking = ComposeHelpers.packDoubleToLong(0.1D);
        // labelLarge takes the medium weight, and labelMedium and labelSmall copy it.
        labelLargeWeight = TypefaceTokens.INSTANCE.getWeightMedium();
        labelMediumFont = labelLargeFont;
        labelMediumLineHeight = ComposeHelpers.packDoubleToLong(16.0D);
        labelMediumSize = ComposeHelpers.packIntToLong(12);
        labelMediumTracking = ComposeHelpers.packDoubleToLong(0.5D);
        labelMediumWeight = labelLargeWeight;
        labelSmallFont = labelMediumFont;
        labelSmallLineHeight = ComposeHelpers.packDoubleToLong(16.0D);
        labelSmallSize = ComposeHelpers.packIntToLong(11);
        labelSmallTracking = ComposeHelpers.packDoubleToLong(0.5D);
        labelSmallWeight = labelMediumWeight;
        titleLargeFont = labelSmallFont;
        titleLargeLineHeight = ComposeHelpers.packDoubleToLong(28.0D);
        titleLargeSize = ComposeHelpers.packIntToLong(22);
        titleLargeTracking = ComposeHelpers.packDoubleToLong(0.0D);
        // This copies headlineSmallWeight, not the label chain, so titleLarge is regular.
        // titleMedium, just below, copies medium from labelSmallWeight.
        titleLargeWeight = headlineSmallWeight;
        titleMediumFont = titleLargeFont;
        titleMediumLineHeight = ComposeHelpers.packDoubleToLong(24.0D);
        titleMediumSize = ComposeHelpers.packIntToLong(16);
        titleMediumTracking = ComposeHelpers.packDoubleToLong(0.2D);
        titleMediumWeight = labelSmallWeight;
        titleSmallFont = titleMediumFont;
        titleSmallLineHeight = ComposeHelpers.packDoubleToLong(20.0D);
        titleSmallSize = ComposeHelpers.packIntToLong(14);
        titleSmallTracking = ComposeHelpers.packDoubleToLong(0.1D);
        titleSmallWeight = titleMediumWeight;
        // The emphasized weight chain starts from titleSmallWeight, which is medium. The copies
        // below carry medium through emphasized body, display and headline, each one step heavier
        // than its regular style.
        bodyLargeEmphasizedFont = titleSmallFont;
        bodyLargeEmphasizedLineHeight = ComposeHelpers.packDoubleToLong(24.0D);
        bodyLargeEmphasizedSize = ComposeHelpers.packIntToLong(16);
        // Tracking 0.15 here against 0.5 for bodyLarge; bodyMediumEmphasized gets 0.25 against
        // 0.2, and bodySmallEmphasized keeps 0.4.
        bodyLargeEmphasizedTracking = ComposeHelpers.packDoubleToLong(0.15D);
        bodyLargeEmphasizedWeight = titleSmallWeight;
        bodyMediumEmphasizedFont = bodyLargeEmphasizedFont;
        bodyMediumEmphasizedLineHeight = ComposeHelpers.packDoubleToLong(20.0D);
        bodyMediumEmphasizedSize = ComposeHelpers.packIntToLong(14);
        bodyMediumEmphasizedTracking = ComposeHelpers.packDoubleToLong(0.25D);
        bodyMediumEmphasizedWeight = bodyLargeEmphasizedWeight;
        bodySmallEmphasizedFont = bodyMediumEmphasizedFont;
        bodySmallEmphasizedLineHeight = ComposeHelpers.packDoubleToLong(16.0D);
        bodySmallEmphasizedSize = ComposeHelpers.packIntToLong(12);
        bodySmallEmphasizedTracking = ComposeHelpers.packDoubleToLong(0.4D);
        bodySmallEmphasizedWeight = bodyMediumEmphasizedWeight;
        displayLargeEmphasizedFont = bodySmallEmphasizedFont;
        displayLargeEmphasizedLineHeight = ComposeHelpers.packDoubleToLong(64.0D);
        displayLargeEmphasizedSize = ComposeHelpers.packIntToLong(57);
        // Zero is packed from the int 0 here. displayLargeTracking, by contrast, is minus 0.2.
        displayLargeEmphasizedTracking = ComposeHelpers.packIntToLong(0);
        displayLargeEmphasizedWeight = bodySmallEmphasizedWeight;
        displayMediumEmphasizedFont = displayLargeEmphasizedFont;
        displayMediumEmphasizedLineHeight = ComposeHelpers.packDoubleToLong(52.0D);
        displayMediumEmphasizedSize = ComposeHelpers.packIntToLong(45);
        displayMediumEmphasizedTracking = ComposeHelpers.packIntToLong(0);
        displayMediumEmphasizedWeight = displayLargeEmphasizedWeight;
        displaySmallEmphasizedFont = displayMediumEmphasizedFont;
        displaySmallEmphasizedLineHeight = ComposeHelpers.packDoubleToLong(44.0D);
        displaySmallEmphasizedSize = ComposeHelpers.packIntToLong(36);
        displaySmallEmphasizedTracking = ComposeHelpers.packIntToLong(0);
        displaySmallEmphasizedWeight = displayMediumEmphasizedWeight;
        headlineLargeEmphasizedFont = displaySmallEmphasizedFont;
        headlineLargeEmphasizedLineHeight = ComposeHelpers.packDoubleToLong(40.0D);
        headlineLargeEmphasizedSize = ComposeHelpers.packIntToLong(32);
        headlineLargeEmphasizedTracking = ComposeHelpers.packIntToLong(0);
        headlineLargeEmphasizedWeight = displaySmallEmphasizedWeight;
        headlineMediumEmphasizedFont = headlineLargeEmphasizedFont;
        headlineMediumEmphasizedLineHeight = ComposeHelpers.packDoubleToLong(36.0D);
        headlineMediumEmphasizedSize = ComposeHelpers.packIntToLong(28);
        headlineMediumEmphasizedTracking = ComposeHelpers.packIntToLong(0);
        headlineMediumEmphasizedWeight = headlineLargeEmphasizedWeight;
        headlineSmallEmphasizedFont = headlineMediumEmphasizedFont;
        headlineSmallEmphasizedLineHeight = ComposeHelpers.packDoubleToLong(32.0D);
        headlineSmallEmphasizedSize = ComposeHelpers.packIntToLong(24);
        headlineSmallEmphasizedTracking = ComposeHelpers.packIntToLong(0);
        headlineSmallEmphasizedWeight = headlineMediumEmphasizedWeight;
        labelLargeEmphasizedFont = headlineSmallEmphasizedFont;
        labelLargeEmphasizedLineHeight = ComposeHelpers.packDoubleToLong(20.0D);
        labelLargeEmphasizedSize = ComposeHelpers.packIntToLong(14);
        labelLargeEmphasizedTracking = ComposeHelpers.packDoubleToLong(0.1D);
        // Bold enters here for emphasized labels; the medium and small label styles copy it.
        labelLargeEmphasizedWeight = TypefaceTokens.INSTANCE.getWeightBold();
        labelMediumEmphasizedFont = labelLargeEmphasizedFont;
        labelMediumEmphasizedLineHeight = ComposeHelpers.packDoubleToLong(16.0D);
        labelMediumEmphasizedSize = ComposeHelpers.packIntToLong(12);
        labelMediumEmphasizedTracking = ComposeHelpers.packDoubleToLong(0.5D);
        labelMediumEmphasizedWeight = labelLargeEmphasizedWeight;
        labelSmallEmphasizedFont = labelMediumEmphasizedFont;
        labelSmallEmphasizedLineHeight = ComposeHelpers.packDoubleToLong(16.0D);
        labelSmallEmphasizedSize = ComposeHelpers.packIntToLong(11);
        labelSmallEmphasizedTracking = ComposeHelpers.packDoubleToLong(0.5D);
        labelSmallEmphasizedWeight = labelMediumEmphasizedWeight;
        titleLargeEmphasizedFont = labelSmallEmphasizedFont;
        titleLargeEmphasizedLineHeight = ComposeHelpers.packDoubleToLong(28.0D);
        titleLargeEmphasizedSize = ComposeHelpers.packIntToLong(22);
        titleLargeEmphasizedTracking = ComposeHelpers.packIntToLong(0);
        // This reaches back to headlineSmallEmphasizedWeight, so titleLargeEmphasized is medium.
        // The next two titles copy bold from labelSmallEmphasizedWeight.
        titleLargeEmphasizedWeight = headlineSmallEmphasizedWeight;
        titleMediumEmphasizedFont = titleLargeEmphasizedFont;
        titleMediumEmphasizedLineHeight = ComposeHelpers.packDoubleToLong(24.0D);
        titleMediumEmphasizedSize = ComposeHelpers.packIntToLong(16);
        // Tracking 0.15 against 0.2 for titleMedium; titleSmallEmphasized keeps 0.1, the same as
        // titleSmall.
        titleMediumEmphasizedTracking = ComposeHelpers.packDoubleToLong(0.15D);
        titleMediumEmphasizedWeight = labelSmallEmphasizedWeight;
        titleSmallEmphasizedFont = titleMediumEmphasizedFont;
        titleSmallEmphasizedLineHeight = ComposeHelpers.packDoubleToLong(20.0D);
        titleSmallEmphasizedSize = ComposeHelpers.packIntToLong(14);
        titleSmallEmphasizedTracking = ComposeHelpers.packDoubleToLong(0.1D);
        titleSmallEmphasizedWeight = titleMediumEmphasizedWeight;
    }
}
