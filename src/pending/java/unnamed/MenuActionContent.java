package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Renders one menu slot's content, chosen by contentId. Ids 0 to 28 each have their own case, and
 * any other value, negative ones included, falls to the default case. Each case draws either a
 * text label or an icon.
 */
public final class MenuActionContent implements Function2 {
    public final int contentId;

    public MenuActionContent(int contentId) {
        this.contentId = contentId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns this same value, whether it draws or skips.
        Unit unit = Unit.INSTANCE;
        switch (this.contentId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                // The second argument is false only when the low two bits of changed are binary
                // 10. For example, changed = 2 or 6 gives false, while 0, 1 or 3 gives true. The
                // same test guards every case below.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The 262142 mask has every bit from 1 to 17 set and bit 0 clear, matching a
                    // call where only the first argument, the text, is given.
                    ButtonText.text("Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    // Skipping keeps the group structure intact without drawing anything.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // In the final mask 12, bits 2 and 3 are set, and the icon and description are
                    // the only arguments given. Case 20 passes a color and uses 4 instead.
                    EF.for_(TI.f(), "Settings", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonText.text("Close selection mode", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EF.for_(AccessibilityUtils.closeIcon(), "Close selection mode", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonText.text("Add to Favorites", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EF.for_(CoroutineLauncher.duplicatesIcon(), "Find Duplicates", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EF.for_(ComposeHelpers.getStarIcon(), "Add to Favorites", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonText.text("Mark as Sorted", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EF.for_(jp.synchronized_(), "Mark as Sorted", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonText.text("Select All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                // The operands are in the other order from the other cases, but the test is the
                // same.
                if (composer2.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // The vector is built once and then cached.
                    MF imageVector = ContentResolver2.selectAllIcon;
                    // Null means the vector has not been built yet. The first pass that reaches
                    // here builds it, and later passes reuse the stored one.
                    if (imageVector == null) {
                        // The builder gets 24 by 24 sizes and a 24 by 24 viewport, and every path
                        // coordinate below lies within that 0 to 24 range.
                        ImageVectorBuilder Builder = new ImageVectorBuilder("Filled.SelectAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = Defaults6.zero;
                        // Each path is filled with a single solid color, black.
                        SolidBrush fillColor = new SolidBrush(AppuiColorBridge.blackColor());
                        b00 pathBuilder = new b00(0);
                        pathBuilder.else_(3.0f, 5.0f);
                        pathBuilder.continue_(2.0f);
                        pathBuilder.break_(5.0f, 3.0f);
                        pathBuilder.case_(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.goto_();
                        pathBuilder.else_(3.0f, 13.0f);
                        pathBuilder.continue_(2.0f);
                        pathBuilder.throw_(-2.0f);
                        PathSegments.quadTo(pathBuilder, 3.0f, 11.0f, 2.0f);
                        PathSegments.reflectiveQuadTo(pathBuilder, 7.0f, 21.0f, 2.0f, -2.0f);
                        PathSegments.quadTo(pathBuilder, 7.0f, 19.0f, 2.0f);
                        pathBuilder.else_(3.0f, 9.0f);
                        pathBuilder.continue_(2.0f);
                        pathBuilder.break_(5.0f, 7.0f);
                        PathSegments.quadTo(pathBuilder, 3.0f, 7.0f, 2.0f);
                        PathSegments.reflectiveQuadTo(pathBuilder, 13.0f, 3.0f, -2.0f, 2.0f);
                        pathBuilder.continue_(2.0f);
                        pathBuilder.break_(13.0f, 3.0f);
                        pathBuilder.goto_();
                        pathBuilder.else_(19.0f, 3.0f);
                        pathBuilder.throw_(2.0f);
                        pathBuilder.continue_(2.0f);
                        pathBuilder.case_(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.goto_();
                        pathBuilder.else_(5.0f, 21.0f);
                        pathBuilder.throw_(-2.0f);
                        pathBuilder.break_(3.0f, 19.0f);
                        pathBuilder.case_(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.goto_();
                        pathBuilder.else_(3.0f, 17.0f);
                        pathBuilder.continue_(2.0f);
                        pathBuilder.throw_(-2.0f);
                        PathSegments.quadTo(pathBuilder, 3.0f, 15.0f, 2.0f);
                        pathBuilder.else_(9.0f, 3.0f);
                        pathBuilder.break_(7.0f, 3.0f);
                        pathBuilder.throw_(2.0f);
                        pathBuilder.continue_(2.0f);
                        pathBuilder.break_(9.0f, 3.0f);
                        pathBuilder.goto_();
                        pathBuilder.else_(11.0f, 21.0f);
                        pathBuilder.continue_(2.0f);
                        pathBuilder.throw_(-2.0f);
                        pathBuilder.continue_(-2.0f);
                        pathBuilder.throw_(2.0f);
                        pathBuilder.goto_();
                        PathSegments.reflectiveQuadTo(pathBuilder, 19.0f, 13.0f, 2.0f, -2.0f);
                        pathBuilder.continue_(-2.0f);
                        pathBuilder.throw_(2.0f);
                        pathBuilder.goto_();
                        pathBuilder.else_(19.0f, 21.0f);
                        pathBuilder.case_(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.continue_(-2.0f);
                        pathBuilder.throw_(2.0f);
                        pathBuilder.goto_();
                        pathBuilder.else_(19.0f, 9.0f);
                        pathBuilder.continue_(2.0f);
                        pathBuilder.break_(21.0f, 7.0f);
                        pathBuilder.continue_(-2.0f);
                        pathBuilder.throw_(2.0f);
                        pathBuilder.goto_();
                        pathBuilder.else_(19.0f, 17.0f);
                        pathBuilder.continue_(2.0f);
                        pathBuilder.throw_(-2.0f);
                        pathBuilder.continue_(-2.0f);
                        pathBuilder.throw_(2.0f);
                        pathBuilder.goto_();
                        PathSegments.reflectiveQuadTo(pathBuilder, 15.0f, 21.0f, 2.0f, -2.0f);
                        pathBuilder.continue_(-2.0f);
                        pathBuilder.throw_(2.0f);
                        pathBuilder.goto_();
                        pathBuilder.else_(15.0f, 5.0f);
                        pathBuilder.continue_(2.0f);
                        pathBuilder.break_(17.0f, 3.0f);
                        pathBuilder.continue_(-2.0f);
                        pathBuilder.throw_(2.0f);
                        pathBuilder.goto_();
                        pathBuilder.else_(7.0f, 17.0f);
                        pathBuilder.continue_(10.0f);
                        pathBuilder.break_(17.0f, 7.0f);
                        PathSegments.quadTo(pathBuilder, 7.0f, 7.0f, 10.0f);
                        PathSegments.reflectiveQuadTo(pathBuilder, 9.0f, 9.0f, 6.0f, 6.0f);
                        pathBuilder.break_(9.0f, 15.0f);
                        pathBuilder.break_(9.0f, 9.0f);
                        pathBuilder.goto_();
                        // The path is added only after all segments are appended. Segments added
                        // to pathBuilder after this call would not be part of the icon.
                        ImageVectorBuilder.addPath(Builder, pathBuilder.for_, 0, fillColor);
                        imageVector = Builder.build();
                        // The field is assigned only after build returns, so later reads never see
                        // a partly built vector.
                        ContentResolver2.selectAllIcon = imageVector;
                    }
                    // The description is passed whether the vector was just built or came from the
                    // cache.
                    EF.for_(imageVector, "Select All", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonText.text("More Options", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonText.text("Sort", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EF.for_(ComposerHelper.moreOptionsIcon(), "More Options", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonText.text("Rename", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // No content description is passed here. The same holds in cases 17, 18 and
                    // 20.
                    EF.for_(ContextOps.moveToIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonText.text("Move to...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EF.for_(ComposableLambda2.itemIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EF.for_(ComposableLambda2.secondaryItemIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The mask 262138 differs from 262142 only in bit 2 (value 4), matching the
                    // color passed as the third argument. The color is read from the current color
                    // scheme on each run.
                    ButtonText.text("Mark Permanently as Sorted", null, ((ColorScheme2) composer2.consume(yg.for_)).primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The mask 4 clears bit 3 (value 8) compared with 12 elsewhere, because the
                    // tint color is passed as the fourth argument.
                    EF.for_(jp.synchronized_(), null, null, ((ColorScheme2) composer2.consume(yg.for_)).primaryColor, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EF.for_(ContextOps.clearSearchIcon(), "Clear search", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EF.for_(AnimateFloat.searchIcon(), "Search", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonText.text("Select Folders", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonText.text("Find Duplicates", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // The vector is built once and then cached.
                    MF imageVector2 = ComposerHelper.sortIcon;
                    if (imageVector2 == null) {
                        // This differs from the Select All builder in the eighth argument, true
                        // here and false there.
                        ImageVectorBuilder Builder2 = new ImageVectorBuilder("AutoMirrored.Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType2 = Defaults6.zero;
                        SolidBrush fillColor2 = new SolidBrush(AppuiColorBridge.blackColor());
                        b00 pathBuilder2 = new b00(0);
                        pathBuilder2.else_(3.0f, 18.0f);
                        pathBuilder2.continue_(6.0f);
                        pathBuilder2.throw_(-2.0f);
                        PathSegments.quadTo(pathBuilder2, 3.0f, 16.0f, 2.0f);
                        pathBuilder2.else_(3.0f, 6.0f);
                        pathBuilder2.throw_(2.0f);
                        pathBuilder2.continue_(18.0f);
                        pathBuilder2.break_(21.0f, 6.0f);
                        pathBuilder2.break_(3.0f, 6.0f);
                        pathBuilder2.goto_();
                        PathSegments.reflectiveQuadTo(pathBuilder2, 3.0f, 13.0f, 12.0f, -2.0f);
                        PathSegments.quadTo(pathBuilder2, 3.0f, 11.0f, 2.0f);
                        // Only one path is added, so the icon is this single filled shape.
                        ImageVectorBuilder.addPath(Builder2, pathBuilder2.for_, 0, fillColor2);
                        imageVector2 = Builder2.build();
                        ComposerHelper.sortIcon = imageVector2;
                    }
                    EF.for_(imageVector2, "Sort", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonText.text("Name (A-Z)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonText.text("Name (Z-A)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonText.text("Size (Largest first)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // This case catches every id outside 0 to 28, not just 29.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonText.text("Size (Smallest first)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
