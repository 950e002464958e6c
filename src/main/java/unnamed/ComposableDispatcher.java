/*
 * Supplies composable content lambdas: the constructor fixes caseIndex, and invoke switches on it
 * to emit one button body or one tooltip. invoke receives a scope receiver, a Composer and an
 * Integer of changed bits. Cases 2 to 28 treat the receiver as a RowScope and test the changed
 * bits with shouldExecute. They then either emit a text label, with cases 10, 16 and 19 putting an
 * icon and an 8-wide spacer first, or call skipToGroupEnd. The default branch treats the receiver
 * as a TooltipScope and emits a PlainTooltip on every call. The only shared state is the static
 * addIcon cache, filled on the first case-10 render and read by every instance after that.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * Implements the raw Kotlin Function3, so it can be held and called as a three-argument lambda.
 * Each instance renders only the one branch of invoke picked by its caseIndex.
 */
public final class ComposableDispatcher implements Function3 {
    /**
     * Read only by the switch in invoke. Because it is final, an instance keeps one branch for its
     * whole life, so showing a different button body takes a new instance.
     */
    public final int caseIndex;

    // The "Filled.Add" icon of case 10, built once.
    public static ImageVector addIcon;

    /**
     * Any int is accepted here. Callers pass 2..29, 29 being the tooltip of the default branch in
     * invoke. Cases 0 and 1 wait in src/pending (ComposableDispatcherWaiting), so 0, 1 and any other
     * value outside 2..28 are not rejected; they fall through to that default branch.
     */
    public ComposableDispatcher(int caseIndex) {
        // Stores the index as given; invoke reads it on every call, and nothing is precomputed per
        // case.
        this.caseIndex = caseIndex;
    }

    /**
     * All three arguments arrive untyped and each case casts them: receiver to its scope type,
     * composerArg to Composer (twice), changedArg to Integer. A null changedArg fails on unboxing
     * with a NullPointerException, and a non-Integer fails the cast, before anything is emitted.
     * Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Read once before the switch. Only cases 10, 16 and 19 use companion, to build the
        // arguments passed to SwiperPartsBridge.size and SwiperPartsBridge.width.
        Modifier.Companion companion = Modifier.Companion;
        // Always false and never reassigned. In the ternaries below, cond ? true : defaultFlag
        // therefore equals cond itself, which is why case 10 can write the comparison directly and
        // get the same outcome.
        boolean defaultFlag = false;
        // Shared return value: every branch, whether it emits, skips or shows the tooltip, returns
        // this same singleton.
        Unit unit = Unit.INSTANCE;
        // Cases 2 to 28 each have their own block ending in return, so no case falls through into
        // the next.
        switch (this.caseIndex) {
            // Case 2 is the baseline button body. Cases 3, 5, 7, 14, 24 and 26 repeat it call for
            // call (TextButton receiver name, label Cancel), so a change to this label has to be
            // made in each of them as well.
            case 2: {
                // A null receiver passes this cast, because casting null always succeeds in Java;
                // only the checkNotNullParameter call below stops it.
                RowScope buttonScope = (RowScope) receiver;
                // The cast has no null check of its own: a null composer passes it and fails at
                // the first method call made on composerImpl.
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The string is only the parameter name reported in the exception thrown when
                // buttonScope is null; it has no effect on what is rendered.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Mask 17 covers bits 0 and 4. shouldRender is false only when bit 4 is set and
                // bit 0 is clear (for example 16 or 48). Both it and bit 0 go to shouldExecute, and a false
                // result takes the skipToGroupEnd() branch.
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                // Bit 0 of the changed value, passed to shouldExecute alongside shouldRender. For
                // example, changed 17 gives shouldRender true and changedBit 1, while changed 6
                // gives 6 & 17 = 0, so shouldRender is true and changedBit is 0.
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // Exactly one branch runs: the emitting call, or skipToGroupEnd, which leaves in
                // place what this group emitted last time.
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    // The trailing 6, 0, 262142 are the same in every AppUiBridge.Text call in this
                    // class. 262142 is 2^18 - 2, meaning bits 1 through 17 are set and bit 0 is
                    // clear.
                    AppUiBridge.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    // Runs when shouldExecute returns false; the Text call is not made, so this
                    // render adds no new content for the label.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same as case 2, with the same 17/16 test: changed 48 skips the label (48 & 17 = 16),
            // and changed 49 emits it (49 & 17 = 17).
            case 3: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    AppUiBridge.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 4 checks the receiver under the Button name and shows Reset. Cases 6 and 8 are
            // identical to it, and case 9 shows the same label under the TextButton name.
            case 4: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    AppUiBridge.Text("Reset", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same as case 2. Changed 1 gives 1 & 17 = 1, so shouldRender is true and changedBit
            // is 1.
            case 5: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    AppUiBridge.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same as case 4: Button receiver name, label Reset.
            case 6: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    AppUiBridge.Text("Reset", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same as case 2. Changed 32 gives 32 & 17 = 0, so the label is emitted with
            // changedBit 0.
            case 7: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    AppUiBridge.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same as case 4: Button receiver name, label Reset.
            case 8: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    AppUiBridge.Text("Reset", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Reset label like case 4, but the receiver is checked under the TextButton name.
            case 9: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    AppUiBridge.Text("Reset", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // The only case whose output depends on a static field: the icon comes from addIcon,
            // built on first use, and is followed by a spacer and the Add Folder label.
            case 10: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Written without the defaultFlag ternary, but the value matches the other cases:
                // false only when intValue & 17 equals 16.
                boolean shouldRender = (intValue & 17) != 16;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // Same two arguments as every other case, so case 10 and the text-only cases skip
                // under the same changed values.
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    // Builds the "Filled.Add" icon once and caches it.
                    ImageVector addIcon = ComposableDispatcher.addIcon;
                    // The path is built only while the cache field is still null. Once the store below
                    // runs, every later case-10 render reuses that same object.
                    if (addIcon == null) {
                        // Starts a vector named Filled.Add. The path commands that follow keep
                        // both coordinates between 5 and 19.
                        ImageVector.Builder builder = SwiperPartsBridge.vectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = SwiperPartsBridge.defaultFillType();
                        // Solid fill brush made from the bridge's black color; it is attached to
                        // the path in the addPath call below.
                        SolidColor fill = SwiperPartsBridge.solidColor(AppuiColorBridge.blackColor());
                        // Collects path commands as nodes; nothing reaches the builder until
                        // getNodes hands them to addPath.
                        PathBuilder path = new PathBuilder();
                        // Traced from (19,13): left 6 to (13,13), down 6 to (13,19), left 2 to
                        // (11,19), up 6 to (11,13), across to x 5, up 2 to (5,11), right 6 to
                        // (11,11), up to y 5, right 2 to (13,5), down 6 to (13,11), right 6 to
                        // (19,11), then down 2 back to (19,13). The result is a plus sign with
                        // arms 2 units thick spanning 5 to 19.
                        path.moveTo(19.0F, 13.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-6.0F);
                        // Absolute command: x becomes 5 whatever the current point is, unlike the
                        // relative moves around it.
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(6.0F);
                        // Absolute again, setting y to 5, the top end of the vertical bar.
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(2.0F);
                        // The previous step already returned to (19,13), so close seals the
                        // outline with a zero-length segment.
                        path.close();
                        // Adds the collected nodes with the black fill to the builder; this has to
                        // happen before build() for the icon to contain the path.
                        SwiperPartsBridge.addPath(builder, path.getNodes(), 0, fill);
                        // build() runs once per cache fill; after the store below, this builder is
                        // no longer referenced.
                        addIcon = builder.build();
                        // The field is static, so the cached icon is shared by all instances
                        // whatever their caseIndex, and only case 10 ever writes it.
                        ComposableDispatcher.addIcon = addIcon;
                    }
                    // Cases 16 and 19 repeat this three-call sequence with the Search icon (SearchKt.getSearch;
                    // both buttons open a folder search) instead
                    // of the cached icon. The 18 and 8 given to size and width and the trailing 432, 8
                    // match across all three cases; 432 is 256 + 128 + 32 + 16.
                    SwiperPartsBridge.icon(addIcon, null, SwiperPartsBridge.size(companion, 18), 0L, composerImpl, 432, 8);
                    // Emission order (icon, spacer, text) is the start-to-end order inside the
                    // button row. companion, the plain Modifier, is the base for the width of 8.
                    SpacerKt.Spacer(SwiperPartsBridge.width(companion, 8), composerImpl, 0);
                    AppUiBridge.Text("Add Folder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 11 shows Close under the TextButton name; cases 13, 18 and 20 are identical to
            // it.
            case 11: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    AppUiBridge.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Only case with the Continue label, checked under the Button name.
            case 12: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    AppUiBridge.Text("Continue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same as case 11: TextButton name, label Close.
            case 13: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    AppUiBridge.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same as case 2. Changed 20 gives 20 & 17 = 16, so shouldRender is false and
            // changedBit is 0.
            case 14: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    AppUiBridge.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Only case with the OK label, checked under the Button name.
            case 15: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    AppUiBridge.Text("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Like case 10, but with the Search icon and the label Search for Custom Folder; case
            // 19 differs from it only in its label.
            case 16: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    // The icon is fetched from Icons.Filled through SearchKt.getSearch on every
                    // execution rather than taken from the addIcon cache, which this case never
                    // reads.
                    SwiperPartsBridge.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, SwiperPartsBridge.size(companion, 18), 0L, composerImpl, 432, 8);
                    SpacerKt.Spacer(SwiperPartsBridge.width(companion, 8), composerImpl, 0);
                    AppUiBridge.Text("Search for Custom Folder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Text-only OutlinedButton body with the label Reset All Sorted Media History. Case 21
            // is the other text-only OutlinedButton case, while cases 10, 16 and 19 put an icon
            // first.
            case 17: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    AppUiBridge.Text("Reset All Sorted Media History", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same as case 11: TextButton name, label Close.
            case 18: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    AppUiBridge.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Label Select Folder to Forget; otherwise the same calls as case 16.
            case 19: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    SwiperPartsBridge.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, SwiperPartsBridge.size(companion, 18), 0L, composerImpl, 432, 8);
                    SpacerKt.Spacer(SwiperPartsBridge.width(companion, 8), composerImpl, 0);
                    AppUiBridge.Text("Select Folder to Forget", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same as case 11: TextButton name, label Close.
            case 20: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    AppUiBridge.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Text-only OutlinedButton body with the label Replay Tutorial.
            case 21: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    AppUiBridge.Text("Replay Tutorial", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Only case with the Skip label, checked under the TextButton name.
            case 22: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    AppUiBridge.Text("Skip", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Only case with the Create label, checked under the Button name.
            case 23: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    AppUiBridge.Text("Create", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same as case 2: TextButton name, label Cancel.
            case 24: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    AppUiBridge.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Only case with the Confirm label, checked under the Button name.
            case 25: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    AppUiBridge.Text("Confirm", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same as case 2: TextButton name, label Cancel.
            case 26: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    AppUiBridge.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Only case with the Exit Anyway label, checked under the Button name.
            case 27: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    AppUiBridge.Text("Exit Anyway", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Only case with the Review Changes label, checked under the TextButton name.
            case 28: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                boolean shouldRender = (intValue & 17) != 16 ? true : defaultFlag;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    AppUiBridge.Text("Review Changes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // caseIndex 29 (ChangeReviewUtils.tooltipContent) and every other index outside 2..28,
            // 0, 1 and negatives included, land here. The waiting case 1 makes the same tooltip
            // call with different content; here an unexpected index renders this tooltip, or fails
            // the TooltipScope cast for another receiver.
            default: {
                TooltipScope tooltipScope = (TooltipScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The name TooltipBox appears only in the exception thrown for a null receiver,
                // which passes the cast above.
                Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                // Unlike cases 2 to 28, this branch has no shouldExecute test and no
                // skipToGroupEnd, so the call is made on every invocation. The changed value is
                // reduced to bits 1 to 3 (mask 14) and ORed with 805306368, which sets bits 28 and
                // 29. For example, intValue 7 gives 6 | 805306368 = 805306374.
                ChangeReviewBridge.PlainTooltip(tooltipScope, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, ChangeReviewUtils.lambda2, composer, (intValue & 14) | 805306368);
                return unit;
            }
        }
    }
}
