/*
 * Supplies the content for many small Compose slots (text labels and icons for toolbars, menus and
 * dialogs) through one Function2 whose behavior is fixed by the integer given at construction.
 * invoke switches on that integer. Most branches take a Composer and a changed-bits Integer, emit
 * one Text or icon unless the composer allows skipping, and return Unit. Several icon branches
 * build their ImageVector from path data on first use and keep it in a static field on
 * SwiperPartsBridge or GeneralUtils, so later calls reuse it. Any index outside 0–28 instead
 * treats the two arguments as a coroutine context and an element and returns their merge, which is
 * the fold step the class comment describes.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;

import java.util.ArrayList;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.ScreenshotKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Composable lambda bodies for toolbar, menu and dialog content, selected by {@link #index}.
 * The last index is the fold step that merges a coroutine context element into an accumulator.
 */
public final class ToolbarActions implements Function2 {

    /**
     * Picks the branch invoke runs on every call. Because it is final, one instance always
     * produces the same content. Values 0 through 28 select a composable body. Every other value,
     * negative ones included, selects the context merge in the default branch.
     */
    public final int index;

    /**
     * No range check is made here. An out-of-range index is only acted on inside invoke, where it
     * becomes the context merge rather than causing an error.
     */
    public ToolbarActions(int i) {
        this.index = i;
    }

    /**
     * Body for index 26; emits the "Confirm Action" label. Like every composable branch, it casts
     * obj to Composer and obj2 to Integer. Arguments of other types fail with a ClassCastException
     * before anything is emitted.
     */
    private final Object confirmAction(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the changed value describe the parameters, and a value of 2 there
        // means nothing changed. Only in that case can the body be skipped. Example: intValue 2
        // gives dirty false, while intValue 0 or 3 gives dirty true, which forces execution.
        boolean dirty = (intValue & 3) != 2;
        // Bit 0 is handed to shouldExecute together with dirty. It is 1 for intValue 3 and 0 for
        // intValue 2.
        int flags = intValue & 1;
        Composer composerImpl = (Composer) composer;
        // When shouldExecute returns false, nothing is emitted and skipToGroupEnd moves the
        // composer past this group. Both arms are needed, here and in every copy of this pattern,
        // or the composer's group structure would go out of step with the previous composition.
        if (composerImpl.shouldExecute(dirty, flags)) {
            // Every text label in this class uses this same argument list; only the string differs
            // between branches. Changing the style of one label therefore means editing only its
            // own call.
            AppUiBridge.Text("Confirm Action", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
        } else {
            // Skipping still has to advance the composer past the content the previous run
            // recorded; returning without this call would leave it mispositioned.
            composerImpl.skipToGroupEnd();
        }
        // Function2 requires a returned object, so composable bodies return the Unit singleton.
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28. It emits the filled Edit icon with no content description, which is the
     * same output index 2 produces inline.
     */
    private final Object defaultIcon(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean dirty = (intValue & 3) != 2;
        int flags = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(dirty, flags)) {
            // The null second argument means no content description. Accessibility services get no
            // label for this icon, unlike the icons described as "Settings" or "Find Duplicates".
            SwiperPartsBridge.icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 24; emits the "Find Duplicates" label. Index 7 draws the matching icon and
     * uses the same text as its description.
     */
    private final Object findDuplicates(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean dirty = (intValue & 3) != 2;
        int flags = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(dirty, flags)) {
            // Same argument pattern as every other Text call; only the string is specific to this
            // branch.
            AppUiBridge.Text("Find Duplicates", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 27; emits the "Rename" label, using the same skip handling as the other
     * composable bodies.
     */
    private final Object rename(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean dirty = (intValue & 3) != 2;
        int flags = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(dirty, flags)) {
            AppUiBridge.Text("Rename", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 25. It draws the filled Settings icon described as "Settings", the icon
     * counterpart of the text emitted by index 16.
     */
    private final Object settingsButton(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean dirty = (intValue & 3) != 2;
        int flags = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(dirty, flags)) {
            // The library Settings vector is used directly, so no local caching is needed, unlike
            // the branches that build their own paths.
            SwiperPartsBridge.icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), "Settings", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index. Each branch reads its arguments by cast, so callers must pass what the
     * selected branch expects: a Composer and an Integer for 0–28, or a CoroutineContext and a
     * CoroutineContext.Element for any other index.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // Held once so that every inline branch returns the same singleton.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, flags)) {
                        // Reads the cached delete-outline vector. It is null until this branch
                        // first builds it; after that it holds the built vector for later calls
                        // from any instance.
                        ImageVector deleteOutline = SwiperPartsBridge.deleteOutline;
                        if (deleteOutline == null) {
                            // The 24.0F values match the 24 by 24 grid the path coordinates below
                            // are written in. The false flag corresponds to a name without the
                            // AutoMirrored prefix; branches 9, 17 and 20, whose names have that
                            // prefix, pass true.
                            ImageVector.Builder builder = SwiperPartsBridge.vectorBuilder("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = SwiperPartsBridge.defaultFillType();
                            // Each vector built in this class fills its path with the same solid
                            // color from AppuiColorBridge.blackColor.
                            SolidColor solidColor = SwiperPartsBridge.solidColor(AppuiColorBridge.blackColor());
                            // The shape is two closed subpaths: the body starting at (6,19) and
                            // the top bar starting at (15.5,4). Both go into one addPath call, so
                            // they share a single fill.
                            PathBuilder path = new PathBuilder();
                            path.moveTo(6.0F, 19.0F);
                            // Relative curve from (6,19): it ends 2 units right and 2 down at
                            // (8,21), rounding the lower-left corner.
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(18.0F, 7.0F);
                            SwiperPartsBridge.lineThenVertical(path, 6.0F, 7.0F, 12.0F);
                            SwiperPartsBridge.moveThenLines(path, 8.0F, 9.0F, 8.0F, 10.0F);
                            path.lineTo(8.0F, 19.0F);
                            path.lineTo(8.0F, 9.0F);
                            path.close();
                            // Second subpath. Starting at (15.5,4), relative steps of (-1,-1) then
                            // -5 horizontally reach (9.5,3); (-1,1) brings it to (8.5,4) before
                            // the line out to x=5.
                            path.moveTo(15.5F, 4.0F);
                            path.lineToRelative(-1.0F, -1.0F);
                            path.horizontalLineToRelative(-5.0F);
                            path.lineToRelative(-1.0F, 1.0F);
                            path.lineTo(5.0F, 4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.lineTo(19.0F, 4.0F);
                            path.close();
                            // The node list is read only after both close calls, so the single
                            // path added here holds the complete shape.
                            SwiperPartsBridge.addPath(builder, path.getNodes(), 0, solidColor);
                            deleteOutline = builder.build();
                            // Storing the built vector makes the null check above fail on later
                            // calls, which then skip straight to drawing this same instance.
                            SwiperPartsBridge.deleteOutline = deleteOutline;
                        }
                        // This is the only icon here drawn with a color from the theme. consume
                        // reads the current ColorScheme from the composition, and primaryOf
                        // supplies the color that the other branches replace with 0L. The last
                        // flag argument is also 4 here, instead of the 12 used elsewhere.
                        SwiperPartsBridge.icon(deleteOutline, null, null, SessionSetupBridge.primaryOf((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), composerImpl, 48, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, flags)) {
                        // Body for index 1. The single quotes inside the string are part of the
                        // displayed text.
                        AppUiBridge.Text("Move to 'To Edit'", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, flags)) {
                        // Body for index 2; draws the filled Edit icon with no description, the
                        // same output as defaultIcon for index 28.
                        SwiperPartsBridge.icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, flags)) {
                        // Body for index 3; emits the "Screenshot" label that pairs with the icon
                        // of index 4.
                        AppUiBridge.Text("Screenshot", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, flags)) {
                        // Body for index 4. It draws the library Screenshot icon but, unlike
                        // several other icon branches, passes no description text.
                        SwiperPartsBridge.icon(ScreenshotKt.getScreenshot(Icons.Filled.INSTANCE), null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, flags)) {
                        // Body for index 5; emits the "Share" label, while index 6 draws the
                        // matching icon.
                        AppUiBridge.Text("Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, flags)) {
                        // Same lazy caching as index 0, here using the share field on
                        // SwiperPartsBridge.
                        ImageVector share = SwiperPartsBridge.share;
                        if (share == null) {
                            // Not auto-mirrored, so the flag is false like the other non-prefixed
                            // names.
                            ImageVector.Builder builder = SwiperPartsBridge.vectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = SwiperPartsBridge.defaultFillType();
                            SolidColor solidColor = SwiperPartsBridge.solidColor(AppuiColorBridge.blackColor());
                            PathBuilder path = new PathBuilder();
                            // One closed outline starting at (18,16.08). The
                            // reflectiveCurveToRelative calls reuse the mirror of the previous
                            // curve's second control point, so each of those segments needs only a
                            // control point and an end point.
                            path.moveTo(18.0F, 16.08F);
                            path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                            path.lineTo(8.91F, 12.7F);
                            path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                            path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                            path.lineToRelative(7.05F, -4.11F);
                            path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                            path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                            path.lineTo(8.04F, 9.81F);
                            path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                            path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                            path.lineToRelative(7.12F, 4.16F);
                            path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                            path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                            path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                            path.close();
                            // A single subpath, so one addPath call with one close covers the
                            // whole outline.
                            SwiperPartsBridge.addPath(builder, path.getNodes(), 0, solidColor);
                            share = builder.build();
                            // Caching here means the long path above runs at most on calls that
                            // find the field still null.
                            SwiperPartsBridge.share = share;
                        }
                        // Drawn without a description and with 0L instead of the theme color used
                        // by index 0.
                        SwiperPartsBridge.icon(share, null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, flags)) {
                        // Body for index 7. It uses the library ContentCopy icon and describes it
                        // with the same "Find Duplicates" text that index 24 displays.
                        SwiperPartsBridge.icon(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), "Find Duplicates", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, flags)) {
                        // Body for index 8; emits the "Open with" label. Index 9 draws the
                        // matching icon.
                        AppUiBridge.Text("Open with", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, flags)) {
                        // Lazy cache for index 9, held in the openInNew field and built only while
                        // that field is null.
                        ImageVector openInNew = SwiperPartsBridge.openInNew;
                        if (openInNew == null) {
                            // The AutoMirrored name and the true flag mark this vector for
                            // mirroring, matching branches 17 and 20.
                            ImageVector.Builder builder = SwiperPartsBridge.vectorBuilder("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = SwiperPartsBridge.defaultFillType();
                            SolidColor solidColor = SwiperPartsBridge.solidColor(AppuiColorBridge.blackColor());
                            PathBuilder path = new PathBuilder();
                            // First subpath: an outline from (19,19) that leaves a gap at the
                            // upper right. The second subpath, from (14,3), draws the arrow into
                            // that gap.
                            path.moveTo(19.0F, 19.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(7.0F);
                            path.close();
                            path.moveTo(14.0F, 3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(3.59F);
                            // From (17.59,5), moving (-9.83,9.83) and then (1.41,1.41) reaches
                            // (9.17,16.24), the lower end of the diagonal stroke.
                            path.lineToRelative(-9.83F, 9.83F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.lineTo(19.0F, 6.41F);
                            path.verticalLineTo(10.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineToRelative(-7.0F);
                            path.close();
                            SwiperPartsBridge.addPath(builder, path.getNodes(), 0, solidColor);
                            openInNew = builder.build();
                            SwiperPartsBridge.openInNew = openInNew;
                        }
                        // Drawn without a description; its label text comes from index 8.
                        SwiperPartsBridge.icon(openInNew, null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, flags)) {
                        // Body for index 10; emits the title of the unsaved-changes prompt, whose
                        // message is index 19.
                        AppUiBridge.Text("Unsaved Changes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, flags)) {
                        // Body for index 11; emits the "Add Target Folder" label, which index 12
                        // reuses as its icon description.
                        AppUiBridge.Text("Add Target Folder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, flags)) {
                        // Lazy cache for index 12, held in the createNewFolder field.
                        ImageVector createNewFolder = SwiperPartsBridge.createNewFolder;
                        if (createNewFolder == null) {
                            ImageVector.Builder builder = SwiperPartsBridge.vectorBuilder("Filled.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = SwiperPartsBridge.defaultFillType();
                            SolidColor solidColor = SwiperPartsBridge.solidColor(AppuiColorBridge.blackColor());
                            PathBuilder path = new PathBuilder();
                            // First subpath is the folder outline from (20,6). The second,
                            // starting at (19,14), is a plus sign whose arms are 2 units thick,
                            // traced by alternating 3- and 2-unit relative steps.
                            path.moveTo(20.0F, 6.0F);
                            path.horizontalLineToRelative(-8.0F);
                            path.lineToRelative(-2.0F, -2.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 18.0F);
                            path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 8.0F);
                            path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(19.0F, 14.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineTo(14.0F, 9.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // Both subpaths share this one addPath call and so one fill.
                            SwiperPartsBridge.addPath(builder, path.getNodes(), 0, solidColor);
                            createNewFolder = builder.build();
                            SwiperPartsBridge.createNewFolder = createNewFolder;
                        }
                        // Described as "Add Target Folder", the same text index 11 shows as a
                        // label.
                        SwiperPartsBridge.icon(createNewFolder, "Add Target Folder", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, flags)) {
                        // Body for index 13; emits the "Review Changes" label, used again as the
                        // description of index 14.
                        AppUiBridge.Text("Review Changes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, flags)) {
                        // Lazy cache for index 14, held in the preview field. The path below has
                        // five closed subpaths, all added in one call.
                        ImageVector preview = SwiperPartsBridge.preview;
                        if (preview == null) {
                            ImageVector.Builder builder = SwiperPartsBridge.vectorBuilder("Filled.Preview", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = SwiperPartsBridge.defaultFillType();
                            SolidColor solidColor = SwiperPartsBridge.solidColor(AppuiColorBridge.blackColor());
                            PathBuilder path = new PathBuilder();
                            // Mixes absolute curveTo and relative curves. The absolute endpoints,
                            // for example (3,5) and (19,3), keep each rounded corner tied to the
                            // 24-unit grid.
                            path.moveTo(19.0F, 3.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveTo(3.89F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(5.0F);
                            path.curveTo(21.0F, 3.9F, 20.11F, 3.0F, 19.0F, 3.0F);
                            path.close();
                            path.moveTo(19.0F, 19.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(7.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineTo(19.0F);
                            path.close();
                            // Small inner subpath centred at (12,13): the relative curves move 1.5
                            // units in each direction from the start point (13.5,13).
                            path.moveTo(13.5F, 13.0F);
                            path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                            path.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
                            path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                            path.reflectiveCurveTo(13.5F, 12.17F, 13.5F, 13.0F);
                            path.close();
                            path.moveTo(12.0F, 9.0F);
                            path.curveToRelative(-2.73F, 0.0F, -5.06F, 1.66F, -6.0F, 4.0F);
                            path.curveToRelative(0.94F, 2.34F, 3.27F, 4.0F, 6.0F, 4.0F);
                            path.reflectiveCurveToRelative(5.06F, -1.66F, 6.0F, -4.0F);
                            path.curveTo(17.06F, 10.66F, 14.73F, 9.0F, 12.0F, 9.0F);
                            path.close();
                            // A ring of radius 2.5 around (12,13): from (12,15.5) each relative
                            // curve moves 2.5 units to the next quarter point.
                            path.moveTo(12.0F, 15.5F);
                            path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                            path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                            path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                            path.curveTo(14.5F, 14.38F, 13.38F, 15.5F, 12.0F, 15.5F);
                            path.close();
                            SwiperPartsBridge.addPath(builder, path.getNodes(), 0, solidColor);
                            preview = builder.build();
                            SwiperPartsBridge.preview = preview;
                        }
                        // Described as "Review Changes", matching the label of index 13.
                        SwiperPartsBridge.icon(preview, "Review Changes", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, flags)) {
                        // Body for index 15; emits the "Skip Item" label, which index 17 uses as
                        // its icon description.
                        AppUiBridge.Text("Skip Item", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, flags)) {
                        // Body for index 16; emits the "Settings" label, whose icon counterpart is
                        // index 25.
                        AppUiBridge.Text("Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, flags)) {
                        // Lazy cache for index 17, held in the arrowForwardIos field.
                        ImageVector arrowForward = SwiperPartsBridge.arrowForwardIos;
                        if (arrowForward == null) {
                            // Auto-mirrored like index 9, so the flag is true.
                            ImageVector.Builder builder = SwiperPartsBridge.vectorBuilder("AutoMirrored.Filled.ArrowForwardIos", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = SwiperPartsBridge.defaultFillType();
                            SolidColor solidColor = SwiperPartsBridge.solidColor(AppuiColorBridge.blackColor());
                            // This branch creates PathNode objects directly instead of using a
                            // PathBuilder. The capacity of 32 is only an initial size; the list
                            // ends up holding the seven nodes added below.
                            ArrayList nodes = new ArrayList(32);
                            // Traced: (6.23,20.23) to (8,22) to (18,12) to (8,2) to (6.23,3.77) to
                            // (14.46,12), and then close returns to the start. The result is a
                            // chevron pointing right.
                            nodes.add(new PathNode.MoveTo(6.23F, 20.23F));
                            nodes.add(new PathNode.RelativeLineTo(1.77F, 1.77F));
                            nodes.add(new PathNode.RelativeLineTo(10.0F, -10.0F));
                            nodes.add(new PathNode.RelativeLineTo(-10.0F, -10.0F));
                            nodes.add(new PathNode.RelativeLineTo(-1.77F, 1.77F));
                            nodes.add(new PathNode.RelativeLineTo(8.23F, 8.23F));
                            nodes.add(PathNode.Close.INSTANCE);
                            // addPath receives the same kind of node list that getNodes returns in
                            // the PathBuilder branches.
                            SwiperPartsBridge.addPath(builder, nodes, 0, solidColor);
                            arrowForward = builder.build();
                            SwiperPartsBridge.arrowForwardIos = arrowForward;
                        }
                        // Described as "Skip Item", the same text index 15 shows.
                        SwiperPartsBridge.icon(arrowForward, "Skip Item", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, flags)) {
                        // Body for index 18; emits the "Undo Last Action" label, also used as the
                        // description of index 20.
                        AppUiBridge.Text("Undo Last Action", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, flags)) {
                        // Body for index 19; emits the prompt body that goes with the index 10
                        // title.
                        AppUiBridge.Text("You have unsaved changes. Are you sure you want to exit?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, flags)) {
                        // Unlike the other built icons, this one is cached in
                        // GeneralUtils.cachedIconCase. Any other code reading or writing that
                        // field shares this vector.
                        ImageVector undo = GeneralUtils.cachedIconCase;
                        if (undo == null) {
                            ImageVector.Builder builder = SwiperPartsBridge.vectorBuilder("AutoMirrored.Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = SwiperPartsBridge.defaultFillType();
                            SolidColor solidColor = SwiperPartsBridge.solidColor(AppuiColorBridge.blackColor());
                            PathBuilder path = new PathBuilder();
                            // One closed subpath from (12.5,8). The absolute lineTo (2,7) and the
                            // 9-unit vertical and horizontal steps form the arrowhead corner at
                            // (2,16) and (11,16).
                            path.moveTo(12.5F, 8.0F);
                            path.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                            path.lineTo(2.0F, 7.0F);
                            path.verticalLineToRelative(9.0F);
                            path.horizontalLineToRelative(9.0F);
                            path.lineToRelative(-3.62F, -3.62F);
                            path.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                            path.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                            path.lineToRelative(2.37F, -0.78F);
                            path.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                            path.close();
                            SwiperPartsBridge.addPath(builder, path.getNodes(), 0, solidColor);
                            undo = builder.build();
                            // Stored in GeneralUtils rather than SwiperPartsBridge, so clearing or
                            // replacing that field affects this branch.
                            GeneralUtils.cachedIconCase = undo;
                        }
                        // Described as "Undo Last Action", matching index 18.
                        SwiperPartsBridge.icon(undo, "Undo Last Action", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, flags)) {
                        AppUiBridge.Text("", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, flags)) {
                        // Body for index 22; emits the "Navigate back" label, also used as the
                        // description of index 23.
                        AppUiBridge.Text("Navigate back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composerImpl, 6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, flags)) {
                        // Uses the library's auto-mirrored ArrowBack, so the arrow flips in
                        // right-to-left layouts. Its description matches index 22.
                        SwiperPartsBridge.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Navigate back", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Indexes 24 through 28 delegate to the private methods above, which repeat the same
            // skip handling as the inline branches.
            case 24:
                return findDuplicates(obj, obj2);
            case 25:
                return settingsButton(obj, obj2);
            case 26:
                return confirmAction(obj, obj2);
            case 27:
                return rename(obj, obj2);
            case 28:
                return defaultIcon(obj, obj2);
            // Reached for every index outside 0–28. Here obj must be the accumulated
            // CoroutineContext and obj2 the CoroutineContext.Element being added.
            default:
                {
                    // Adds an element to a context, keeping any continuation interceptor at the end.
                    CoroutineContext coroutineContext = (CoroutineContext) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    // The result starts as the element alone, which is what gets returned when
                    // nothing else remains after the key removal below.
                    CoroutineContext result = element;
                    // Each check throws if its argument is null, before any context work is done.
                    Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                    Intrinsics.checkNotNullParameter(result, "element");
                    // Removing the element's key first means an element already present under that
                    // key is replaced, not duplicated. Example: folding a new name element into a
                    // context holding only an older name element leaves EmptyCoroutineContext
                    // here.
                    CoroutineContext coroutineContextMinusKey = coroutineContext.minusKey(element.getKey());
                    EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                    // A reference comparison against the empty singleton. When nothing remains,
                    // result stays as the bare element.
                    if (coroutineContextMinusKey != emptyCoroutineContext) {
                        ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                        // Looks for an interceptor among the remaining elements. If the element
                        // being added is itself an interceptor, the old one was already removed by
                        // key, so this is null and the new interceptor ends up outermost through
                        // the next branch.
                        ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) coroutineContextMinusKey.get(key);
                        if (continuationInterceptor == null) {
                            // With no interceptor present, the element is simply placed outside
                            // everything already accumulated.
                            result = new CombinedContext(coroutineContextMinusKey, element);
                        } else {
                            // The interceptor is split off so it can be re-attached outside the
                            // new element.
                            CoroutineContext coroutineContextMinusKey2 = coroutineContextMinusKey.minusKey(key);
                            if (coroutineContextMinusKey2 == emptyCoroutineContext) {
                                // Only the interceptor remained. Example: accumulator {Dispatcher}
                                // plus a name element gives CombinedContext(name, Dispatcher).
                                result = new CombinedContext(result, continuationInterceptor);
                            } else {
                                // Example: accumulator CombinedContext(Job, Dispatcher) plus a
                                // name element gives rest Job and result
                                // CombinedContext(CombinedContext(Job, name), Dispatcher), so the
                                // interceptor stays outermost.
                                result = new CombinedContext(new CombinedContext(coroutineContextMinusKey2, element), continuationInterceptor);
                            }
                        }
                    }
                    // When this branch is used as a fold operation, the returned context becomes
                    // the accumulator for the next element.
                    return result;
                }
        }
    }
}
