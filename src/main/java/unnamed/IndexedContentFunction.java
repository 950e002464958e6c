/*
 * Renders one fixed piece of Compose content, either a text label or an icon, picked by the int
 * variant given to the constructor. Each invoke call casts its first argument to the Composer and
 * its second to the Integer of change flags. It then asks the composer through shouldExecute
 * whether the body must run, and either emits through AppUiBridge.Text or SwiperPartsBridge.icon
 * or calls skipToGroupEnd. Only variant 18 touches shared state: it builds a vector icon on first
 * use and keeps it in a static field that every instance reads. The other variants keep nothing
 * between calls, so their output depends only on the variant.
 */
package unnamed;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IndexedContentFunction implements Function2 {
    /**
     * Fixed at construction and read once per invoke to pick a switch branch. Values with no case
     * of their own land in the default branch and show the "Item Count (Fewest first)" label.
     * These are 0, 5, 9, 11, 13, 16 and 21, and also anything negative or above 28.
     */
    public final int variant;

    // The "Outlined.Cached" icon of kind 18, built once (the first commit's cache field is declared nowhere).
    public static ImageVector cachedIcon;

    public IndexedContentFunction(int variant) {
        this.variant = variant;
    }

    /**
     * A ClassCastException is thrown if composerArg is not a Composer or changedArg is not an
     * Integer, and a null changedArg throws NullPointerException on unboxing. Every branch returns
     * Unit.INSTANCE, so callers cannot tell the variants apart by the result.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Stays false, so each conditional below reduces to a plain test of whether the low two
        // flag bits differ from 2.
        boolean fallback = false;
        switch (variant) {
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Tests the low two bits of the change flags. Flags 2 give 2 and make this false,
                // which lets the composer skip the body while it is skipping. Flags 0, 1 or 3 give
                // a value other than 2 and make it true. Every branch below derives this value the
                // same way.
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                // Bit 0 of the flags, passed to shouldExecute unchanged: flags 3 give 1 and flags
                // 2 give 0.
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false, skipToGroupEnd moves the composer past this
                // group, so the content emitted on an earlier pass is kept as it was instead of
                // being emitted again.
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    // Only the label string is given. Every other Text argument is null, zero or
                    // false, followed by 262142, the composer, 6 and 0, the same pattern most text
                    // variants here use.
                    AppUiBridge.Text("More options", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    // Filled MoreVert icon with "More options" as its content description. Variant
                    // 7 makes exactly the same call, and variants 1 and 6 show the same words as a
                    // text label.
                    SwiperPartsBridge.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "More options", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    // The same words serve as the content description of variant 18's icon.
                    AppUiBridge.Text("New Scan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    // Variant 10 emits the identical label.
                    AppUiBridge.Text("Hide group", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    // Identical to variant 1.
                    AppUiBridge.Text("More options", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    // Identical to variant 2.
                    SwiperPartsBridge.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "More options", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    // Plain label with default styling, as in variants 12, 14, 15, 17, 20, 22, 26
                    // and 28.
                    AppUiBridge.Text("Flag as incorrect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    // Identical to variant 4.
                    AppUiBridge.Text("Hide group", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    // Short action label with default styling.
                    AppUiBridge.Text("Open", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    // Question-style label, still in default styling with a null style argument.
                    AppUiBridge.Text("Delete All Exact Duplicates?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    // Default-styled label with no icon attached.
                    AppUiBridge.Text("Open full-screen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    // Text form of the description that variants 19 and 27 attach to the back
                    // arrow.
                    AppUiBridge.Text("Navigate back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Written without the fallback variable, but it computes the same flags test as
                // every other branch.
                boolean paramsChanged = (intValue & 3) != 2;
                int forceFlag = 1 & intValue;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    // Builds the "Outlined.Cached" vector icon once and caches it
                    ImageVector cachedIcon = IndexedContentFunction.cachedIcon;
                    // The field is static, so the path below runs only while it is still null.
                    // Once it is set, every later composition and every instance reuses that one
                    // icon.
                    if (cachedIcon == null) {
                        ImageVector.Builder builder = SwiperPartsBridge.vectorBuilder("Outlined.Cached", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = SwiperPartsBridge.defaultFillType();
                        SolidColor fill = SwiperPartsBridge.solidColor(AppuiColorBridge.blackColor());
                        // Two closed subpaths, each an arrowhead joined to curved arcs. Tracing
                        // the first: start at (19,8), go to (15,12), right to (18,12), curve to
                        // (12,18), then to (9.2,17.3) and (7.74,18.76), curve to (12,20), curve to
                        // (20,12), right to (23,12), and back to (19,8).
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.0F, 8.0F);
                        path.lineToRelative(-4.0F, 4.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                        path.curveToRelative(-1.01F, 0.0F, -1.97F, -0.25F, -2.8F, -0.7F);
                        path.lineToRelative(-1.46F, 1.46F);
                        path.curveTo(8.97F, 19.54F, 10.43F, 20.0F, 12.0F, 20.0F);
                        path.curveToRelative(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.lineToRelative(-4.0F, -4.0F);
                        path.close();
                        // The second subpath is the first turned half a turn about (12,12): each
                        // point (x,y) maps to (24-x,24-y), so (19,8) becomes (5,16) and (23,12)
                        // becomes (1,12).
                        path.moveTo(6.0F, 12.0F);
                        path.curveToRelative(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                        path.curveToRelative(1.01F, 0.0F, 1.97F, 0.25F, 2.8F, 0.7F);
                        path.lineToRelative(1.46F, -1.46F);
                        path.curveTo(15.03F, 4.46F, 13.57F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                        // horizontalLineTo is absolute, unlike the relative calls around it. It
                        // jumps from (4,12) to x = 1, and the later horizontalLineTo(6) brings the
                        // pen back to the start point before close.
                        path.horizontalLineTo(1.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.horizontalLineTo(6.0F);
                        path.close();
                        // Both subpaths go in as a single path with the black SolidColor fill and
                        // the fill type read above.
                        SwiperPartsBridge.addPath(builder, path.getNodes(), 0, fill);
                        // The static field is written only after build returns. If building
                        // throws, the field stays null and the next composition tries again.
                        cachedIcon = builder.build();
                        IndexedContentFunction.cachedIcon = cachedIcon;
                    }
                    // Content description "New Scan", the same words that variant 3 shows as text.
                    SwiperPartsBridge.icon(cachedIcon, "New Scan", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    // Back arrow from the AutoMirrored set, which Compose flips in right-to-left
                    // layouts. Variant 27 makes the same call.
                    SwiperPartsBridge.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Navigate back", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    // Default-styled label like the other plain text variants.
                    AppUiBridge.Text("Change grid columns", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    // Same words as variant 24, but with default styling and the usual 262142
                    // trailing value.
                    AppUiBridge.Text("Close OblaLio", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    // Long explanatory text with default styling. Variant 25 shows nearly the same
                    // wording in the bodyMedium style.
                    AppUiBridge.Text("OblaLio cannot function without All Files Access permission. We tried to, but it ended up being required for OblaLio to work properly for most users.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    // Reads headlineSmall from LocalTypography, so the label follows the current
                    // theme. It passes 131070 where the unstyled labels pass 262142.
                    AppUiBridge.Text("Close OblaLio", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), 131070, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    // Styled with the theme's bodyMedium through the same LocalTypography lookup,
                    // with the same 131070 trailing value as variant 24.
                    AppUiBridge.Text("OblaLio cannot function without All Files Access permission. We tried to but it ended up being required for OblaLio to work properly for most users.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 131070, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    // Plain label with a null style argument.
                    AppUiBridge.Text("Open-Source Licenses", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    // Same back arrow call as variant 19.
                    SwiperPartsBridge.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Navigate back", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    // Label with default styling and no icon.
                    AppUiBridge.Text("New folder name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every variant without its own case, not just one value.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    AppUiBridge.Text("Item Count (Fewest first)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
