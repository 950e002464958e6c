/*
 * Supplies the small composable bodies for action labels, icons and sort-option labels. Each
 * instance is bound to one integer chosen at construction. Compose calls it as a two-argument
 * function with the current Composer and the changed-flags integer. invoke switches on that
 * integer and either emits exactly one Text or icon, or skips the group so the earlier output
 * stays. Two cases build their vector icons lazily and store them in static fields on
 * SessionSetupBridge, so the path data is built on first use and reused on every later call. Every
 * call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountTreeKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.DriveFileMoveKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Implementing Function2 lets one instance fill any slot that takes a Composer and an Integer.
 * Several ids emit matching text and icon for the same label: 0 and 1 both use "Settings", 2 and 3
 * use "Close selection mode", 7 and 8 use "Mark as Sorted", and 11 and 13 use "More Options".
 */
public final class MenuActionContent implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 through 28 have their own case, and every other
     * value, including negatives and 29, falls to the default, which shows "Size (Smallest
     * first)". Being final, it cannot change after construction, so an instance always renders the
     * same content.
     */
    public final int contentId;

    /**
     * No range check is done here; an unexpected id only shows up as the default branch's text.
     */
    public MenuActionContent(int contentId) {
        this.contentId = contentId;
    }

    /**
     * composerArg must be a Composer and changedArg a non-null Integer. Otherwise the cast throws
     * ClassCastException, or unboxing throws NullPointerException, before anything is emitted. The
     * result is Unit.INSTANCE whichever branch runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Each case has the same shape: cast the arguments, ask the composer whether the body must
        // run, then emit one node, or else skip to the group end.
        switch (this.contentId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                // The first argument is false only when the low two bits of changed equal 2. For
                // example, changed = 2 gives (2 & 3) == 2, so the composer may skip, while changed
                // = 0 or 1 gives true and asks for the body to run. The lowest bit is passed on as
                // the second argument. Every case below uses this same test.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only the string and the composer carry real values; all other slots hold
                    // zeros, nulls and false, with 262142 in the same position. Every plain text
                    // case except 19 reuses this exact argument list, so a new label can copy the
                    // call and change only the string.
                    AppUiBridge.Text("Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    // When the body is skipped, this moves the composer past the group's recorded
                    // content, so the text emitted earlier stays instead of being dropped.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The second argument is the icon's description, here the same wording as the
                    // text in case 0.
                    LambdaBridge.PlainIcon(SettingsKt.getSettings(Icons.Filled.INSTANCE), "Settings", composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppUiBridge.Text("Close selection mode", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses the filled close glyph, with the same wording as case 2's text as its
                    // description.
                    LambdaBridge.PlainIcon(CloseKt.getClose(Icons.Filled.INSTANCE), "Close selection mode", composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppUiBridge.Text("Add to Favorites", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Draws the content-copy glyph but describes it as "Find Duplicates", the
                    // wording of case 24's text, not case 4's. The star icon for "Add to
                    // Favorites" is case 6.
                    LambdaBridge.PlainIcon(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), "Find Duplicates", composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    LambdaBridge.PlainIcon(StarKt.getStar(Icons.Filled.INSTANCE), "Add to Favorites", composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppUiBridge.Text("Mark as Sorted", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same check-circle glyph that case 20 draws tinted with the theme's primary
                    // color.
                    LambdaBridge.PlainIcon(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), "Mark as Sorted", composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppUiBridge.Text("Select All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                // Same skip test as every other case, with the operands of the AND swapped.
                if (composer2.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // The vector is built once and then cached.
                    ImageVector imageVector = SessionSetupBridge.selectAllIcon;
                    // selectAllIcon is a static field, so the cache is shared by every instance
                    // and persists across recompositions. Null means nothing has been built yet,
                    // and only the first call to reach this branch pays for building the paths.
                    if (imageVector == null) {
                        // The builder gets the name "Filled.SelectAll" and 24 for each of the four
                        // size arguments. Every coordinate below lies between 3 and 21, inside
                        // that 24 by 24 size.
                        ImageVector.Builder Builder = SwiperPartsBridge.vectorBuilder("Filled.SelectAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = Defaults6.zero;
                        // Each path is filled with a single solid color, black.
                        SolidColor fillColor = SwiperPartsBridge.solidColor(AppuiColorBridge.blackColor());
                        PathBuilder pathBuilder = new PathBuilder();
                        // The first subpath is the rounded top-left corner piece. It goes from
                        // (3,5) two units right to (5,5), up to (5,3), then curves two left and
                        // two down back to (3,5).
                        pathBuilder.moveTo(3.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(5.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.close();
                        // Small squares down the left edge follow. Each starts at its lower-left
                        // corner, goes right 2 and up 2: y 11 to 13 here, 7 to 9 from (3,9), and
                        // 15 to 17 from (3,17).
                        pathBuilder.moveTo(3.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        SwiperPartsBridge.lineThenVertical(pathBuilder, 3.0f, 11.0f, 2.0f);
                        SwiperPartsBridge.moveThenLines(pathBuilder, 7.0f, 21.0f, 2.0f, -2.0f);
                        SwiperPartsBridge.lineThenVertical(pathBuilder, 7.0f, 19.0f, 2.0f);
                        pathBuilder.moveTo(3.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(5.0f, 7.0f);
                        SwiperPartsBridge.lineThenVertical(pathBuilder, 3.0f, 7.0f, 2.0f);
                        SwiperPartsBridge.moveThenLines(pathBuilder, 13.0f, 3.0f, -2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(13.0f, 3.0f);
                        pathBuilder.close();
                        // Top-right rounded corner: from (19,3) down 2 to (19,5), right 2 to
                        // (21,5), then curves back to (19,3).
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Bottom-left rounded corner: from (5,21) up to (5,19), left to (3,19),
                        // then curves by +2,+2 back to (5,21).
                        pathBuilder.moveTo(5.0f, 21.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        SwiperPartsBridge.lineThenVertical(pathBuilder, 3.0f, 15.0f, 2.0f);
                        // Top-edge square spanning x 7 to 9 and y 3 to 5, traced from its
                        // top-right corner.
                        pathBuilder.moveTo(9.0f, 3.0f);
                        pathBuilder.lineTo(7.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(9.0f, 3.0f);
                        pathBuilder.close();
                        // Bottom-edge square spanning x 11 to 13 and y 19 to 21.
                        pathBuilder.moveTo(11.0f, 21.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        SwiperPartsBridge.moveThenLines(pathBuilder, 19.0f, 13.0f, 2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // Bottom-right rounded corner, mirroring the top-left piece at (19,21).
                        pathBuilder.moveTo(19.0f, 21.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // Right-edge squares at x 19 to 21: y 7 to 9 here, y 15 to 17 next, and
                        // the piece started at (19,13) above.
                        pathBuilder.moveTo(19.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(21.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        SwiperPartsBridge.moveThenLines(pathBuilder, 15.0f, 21.0f, 2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(17.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // The central frame follows. The outer outline runs from (7,17) ten units
                        // right and up to (17,7) before closing. The inner outline starts at
                        // (9,9), passes (9,15) and returns to (9,9).
                        pathBuilder.moveTo(7.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.lineTo(17.0f, 7.0f);
                        SwiperPartsBridge.lineThenVertical(pathBuilder, 7.0f, 7.0f, 10.0f);
                        SwiperPartsBridge.moveThenLines(pathBuilder, 9.0f, 9.0f, 6.0f, 6.0f);
                        pathBuilder.lineTo(9.0f, 15.0f);
                        pathBuilder.lineTo(9.0f, 9.0f);
                        pathBuilder.close();
                        // Every subpath goes into one node list with the single black fill. After
                        // build, the result is stored, so the null check above fails on every
                        // later call.
                        SwiperPartsBridge.addPath(Builder, pathBuilder.getNodes(), 0, fillColor);
                        imageVector = Builder.build();
                        SessionSetupBridge.selectAllIcon = imageVector;
                    }
                    // The cached or freshly built vector is drawn with "Select All" as its
                    // description, the same text as case 9.
                    ImageKt.icon(imageVector, "Select All", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppUiBridge.Text("More Options", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppUiBridge.Text("Sort", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Vertical three-dot overflow glyph described with the same wording as case
                    // 11's text.
                    LambdaBridge.PlainIcon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "More Options", composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppUiBridge.Text("Rename", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 15, 17 and 18 pass null as the description. The other plain icon cases
                    // pass a string.
                    LambdaBridge.PlainIcon(DriveFileMoveKt.getDriveFileMove(Icons.Filled.INSTANCE), null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppUiBridge.Text("Move to...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Edit glyph with no description; it is emitted independently of the "Rename"
                    // text in case 14.
                    LambdaBridge.PlainIcon(EditKt.getEdit(Icons.Filled.INSTANCE), null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    LambdaBridge.PlainIcon(AccountTreeKt.getAccountTree(Icons.Filled.INSTANCE), null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reads the current Material3 color scheme through LocalColorScheme and passes
                    // its primary color, via primaryOf, in the third slot, where every other text
                    // case passes 0L. It is also the only text case whose integer argument is
                    // 262138 rather than 262142. The read happens only when the body runs, so a
                    // skipped call keeps the previous color.
                    AppUiBridge.Text("Mark Permanently as Sorted", null, SessionSetupBridge.primaryOf((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The only icon case with an explicit Modifier and a tint. It uses the same
                    // primary color as case 19, so the pair stays visually matched when the theme
                    // changes.
                    SessionSetupBridge.TintedIcon(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), null, Modifier.Companion, SessionSetupBridge.primaryOf((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Clear glyph described as "Clear search"; case 22 supplies the search glyph.
                    LambdaBridge.PlainIcon(ClearKt.getClear(Icons.Filled.INSTANCE), "Clear search", composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    LambdaBridge.PlainIcon(SearchKt.getSearch(Icons.Filled.INSTANCE), "Search", composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppUiBridge.Text("Select Folders", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppUiBridge.Text("Find Duplicates", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                // Same skip test and lazy caching as case 10, but using the separate static field
                // sortIcon.
                if (composer2.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // The vector is built once and then cached.
                    ImageVector imageVector2 = SessionSetupBridge.sortIcon;
                    if (imageVector2 == null) {
                        // Apart from the name, this builder call differs from the select-all one
                        // only in passing true where that call passes false.
                        ImageVector.Builder Builder2 = SwiperPartsBridge.vectorBuilder("AutoMirrored.Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType2 = Defaults6.zero;
                        SolidColor fillColor2 = SwiperPartsBridge.solidColor(AppuiColorBridge.blackColor());
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // Three horizontal bars are drawn. One spans x 3 to 9 at y 16 to 18. One
                        // spans the full width from x 3 to 21 at y 6 to 8. One starts at (3,13)
                        // with offsets 12 and -2, giving a 12-unit bar between y 11 and 13.
                        pathBuilder2.moveTo(3.0f, 18.0f);
                        pathBuilder2.horizontalLineToRelative(6.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        SwiperPartsBridge.lineThenVertical(pathBuilder2, 3.0f, 16.0f, 2.0f);
                        pathBuilder2.moveTo(3.0f, 6.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(18.0f);
                        pathBuilder2.lineTo(21.0f, 6.0f);
                        pathBuilder2.lineTo(3.0f, 6.0f);
                        pathBuilder2.close();
                        SwiperPartsBridge.moveThenLines(pathBuilder2, 3.0f, 13.0f, 12.0f, -2.0f);
                        SwiperPartsBridge.lineThenVertical(pathBuilder2, 3.0f, 11.0f, 2.0f);
                        SwiperPartsBridge.addPath(Builder2, pathBuilder2.getNodes(), 0, fillColor2);
                        imageVector2 = Builder2.build();
                        SessionSetupBridge.sortIcon = imageVector2;
                    }
                    // Drawn with "Sort" as its description, the same text as case 12.
                    ImageKt.icon(imageVector2, "Sort", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 26, 27, 28 and the default supply the four sort-option labels, in that
                    // order.
                    AppUiBridge.Text("Name (A-Z)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppUiBridge.Text("Name (Z-A)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppUiBridge.Text("Size (Largest first)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reached for id 29 and for any value outside 0 to 28.
                    AppUiBridge.Text("Size (Smallest first)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
