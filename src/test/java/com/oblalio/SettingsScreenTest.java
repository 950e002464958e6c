/*
 * Opens Settings from a fresh start and checks what each control does. The checks cover a toast, a
 * confirmation dialog, the theme held by MainViewModel, the folder search, a checkbox that keeps
 * its state, the way to About, the search filter, the scan scope list, and the accent colour down
 * to painted pixels. openSettings brings every test to the settings screen. The helpers then read
 * and act on Compose semantics in every window found through WindowManagerGlobal, because dialogs
 * open as windows of their own. Matching is by text: clickRowHolding uses a merged row's first
 * text, boundsOf an exact single text, and textsInWindows every unmerged text.
 */
package com.oblalio;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Settings as a user reaches it from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @org.junit.Before
    public void firstLaunch() throws InterruptedException {
        new AppStartTest().forgetEarlierLaunches();
    }

    @Test
    public void replayTutorialAsksForTheTutorialOnTheNextStart() throws Exception {
        Activity activity = openSettings();
        assertTrue(AppStartTest.click(activity.getWindow().getDecorView(), "Replay Tutorial"));
        // The toast text is read through ShadowToast, so nothing needs to stay on screen for the
        // check.
        assertTrue(Start.runLooperUntil(15_000, () ->
                "Onboarding tutorial will be shown on next app launch.".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void resetDialogWarningsRowAsksFirst() throws Exception {
        Activity activity = openSettings();
        // The row's title and description merge into one clickable node, which clickRowHolding
        // matches by its first text.
        assertTrue(clickRowHolding(activity.getWindow().getDecorView(), "Reset Dialog Warnings"));
        // The confirmation opens in a dialog window, with SettingsDialogContent's "Cancel" and "Reset".
        assertTrue(Start.runLooperUntil(15_000, () -> textsInWindows().containsAll(List.of("Cancel", "Reset"))));
    }

    @Test
    public void themeChoiceSetsTheAppTheme() throws Exception {
        Activity activity = openSettings();
        // The theme is ComposeHelpers.UnindexedFilesSection over ThemeMode, labelled by ValueMapper 21.
        assertTrue(AppStartTest.click(activity.getWindow().getDecorView(), "Darker"));
        // ViewModelProvider on this activity returns the MainViewModel already held in the
        // activity's store if there is one, so the test reads that instance's theme.
        com.oblalio.ui.MainViewModel main = new androidx.lifecycle.ViewModelProvider((androidx.activity.ComponentActivity) activity)
                .get(com.oblalio.ui.MainViewModel.class);
        // ThemeMode constants compare by identity, so == is the check; the wait gives the click's
        // state change time to reach the value.
        assertTrue(Start.runLooperUntil(15_000, () -> main.getCurrentTheme().getValue() == unnamed.ThemeMode.DARKER));
    }

    @Test
    public void defaultAlbumPathButtonOpensTheFolderSearch() throws Exception {
        Activity activity = openSettings();
        // ComposableDispatcher 16 labels the button; SettingsDialogAction 10 opens the folder search.
        assertTrue(AppStartTest.click(activity.getWindow().getDecorView(), "Search for Custom Folder"));
        // The dialog repeats the button's label, so that label and Confirm, plus a line starting
        // with Selected:, show it opened.
        assertTrue(Start.runLooperUntil(15_000, () -> textsInWindows().containsAll(List.of("Search for Custom Folder", "Confirm"))
                && textsInWindows().stream().anyMatch(text -> text.startsWith("Selected: "))));
    }

    @Test
    public void dontAskAgainBoxTogglesInTheResetHistoryDialog() throws Exception {
        Activity activity = openSettings();
        assertTrue(AppStartTest.click(activity.getWindow().getDecorView(), "Reset All Sorted Media History"));
        // The box is ComposeComponents.CheckableRow (the first commit's checkbox): a click stores the choice, which
        // the box then shows.
        View screen = activity.getWindow().getDecorView();
        // First finds a checkbox reading Off in a dialog window and clicks it; only windows other
        // than the settings screen are searched, so the screen's own toggles are ignored.
        assertTrue(Start.runLooperUntil(15_000, () -> toggleInDialogs(screen, androidx.compose.ui.state.ToggleableState.Off, true)));
        // Then, without clicking, waits until a dialog checkbox reads On, the stored choice shown
        // back.
        assertTrue(Start.runLooperUntil(15_000, () -> toggleInDialogs(screen, androidx.compose.ui.state.ToggleableState.On, false)));
    }

    /** Finds a toggleable node in [state] in a window other than [screen] (a dialog's); clicks it when [click]. */
    private static boolean toggleInDialogs(View screen, androidx.compose.ui.state.ToggleableState state, boolean click) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            for (String name : (String[]) global.getMethod("getViewRootNames").invoke(instance)) {
                View root = (View) global.getMethod("getRootView", String.class).invoke(instance, name);
                // Skips the settings screen's root by identity; every other window's root is
                // searched.
                if (root != screen && toggle(root, state, click)) {
                    return true;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return false;
    }

    private static boolean toggle(View view, androidx.compose.ui.state.ToggleableState state, boolean click) {
        // Uses the unmerged tree so the checkbox's own node, which holds the toggleable state, is
        // reached.
        if (view instanceof ViewRootForTest && toggle(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), state, click)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (toggle(((ViewGroup) view).getChildAt(i), state, click)) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static boolean toggle(SemanticsNode node, androidx.compose.ui.state.ToggleableState state, boolean click) {
        Object shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState());
        // ToggleableState is an enum, so == compares the state; a node without one yields null and
        // never matches.
        if (shown == state) {
            // get, unlike getOrNull, throws when the node has no click action, which would fail
            // the test here.
            if (click) {
                ((Function0<?>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
            }
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (toggle(child, state, click)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aboutRowOpensTheAboutScreen() throws Exception {
        Activity activity = openSettings();
        // SettingsComposables kind 15 draws the row; its click (StateLambda 11) runs the navigation.
        assertTrue(clickRowHolding(activity.getWindow().getDecorView(), "About OblaLio"));
        // Open-Source Licenses showing in any window is taken as the sign that the About screen
        // has opened.
        assertTrue(Start.runLooperUntil(15_000, () -> textsInWindows().contains("Open-Source Licenses")));
    }

    @Test
    public void searchShowsOnlyTheMatchingRows() throws Exception {
        Activity activity = openSettings();
        View root = activity.getWindow().getDecorView();
        // ScreenLambda kind 4 is the top bar: ComposeLambdaDispatcher kind 9 opens the search, and the title slot
        // (ComposeLambda7 kind 8) becomes the search field.
        assertTrue(AppStartTest.click(root, "Search settings"));
        // The field exists only after the search button's click is processed, so typing is retried
        // until a matching node exists.
        assertTrue(Start.runLooperUntil(15_000, () -> typeInto(root, "theme")));
        assertTrue(Start.runLooperUntil(15_000, () -> {
            List<String> texts = textsInWindows();
            // Theme must show, and the Invert swipe row must be filtered out.
            return texts.contains("Theme") && !texts.contains("Invert swipe");
        }));
    }

    @Test
    public void scanScopeIncludeListShowsItsFolders() throws Exception {
        Activity activity = openSettings();
        assertTrue(clickRowHolding(activity.getWindow().getDecorView(), "Duplicate scan scope"));
        assertTrue(Start.runLooperUntil(15_000, () -> textsInWindows().contains("Include Specific Folders")));
        // The choice is clicked once it shows, retried until some window accepts the click.
        assertTrue(Start.runLooperUntil(15_000, () -> clickInWindows("Include Specific Folders")));
        // ScanScopeSection kind 0 is the choice, kind 1 the list's Manage button with its count (ComposeLambdaWrapper2
        // kind 8); SwitchingLambda2 kind 24 draws the list (DispatchAction2 kind 22), here empty.
        assertTrue(Start.runLooperUntil(15_000, () -> textsInWindows().containsAll(List.of("Manage Include List (0)",
                "No folders have been added to this list. The scan will run as if this setting were disabled."))));
    }

    @Test
    public void accentColorDialogShowsThePaletteSwatches() throws Exception {
        Activity activity = openSettings();
        assertTrue(clickRowHolding(activity.getWindow().getDecorView(), "Accent color"));
        // ColorSwatchContent draws the dialog's body: the swatches, then the current accent's hex (the default's).
        assertTrue(Start.runLooperUntil(15_000, () -> textsInWindows().contains("#0066CC")));
    }

    /**
     * Native graphics mode makes draw paint real pixels into a bitmap, which the colour scan below
     * depends on.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void choosingAnotherAccentColorsTheScreen() throws Exception {
        Activity activity = openSettings();
        View screen = activity.getWindow().getDecorView();
        assertTrue(clickRowHolding(screen, "Accent color"));
        assertTrue(Start.runLooperUntil(15_000, () -> textsInWindows().contains("#0066CC")));
        // A finger taps the swatch row's right end, the palette's last accent (red, 0xFFB3261E in the light theme); the
        // dialog stores it and closes, and the settings' primary colour (the chosen theme's radio button) turns red.
        View dialog = Start.windows().stream().filter(root -> root != screen).findFirst().get();
        // The offsets are in dp and are scaled by density, so the tap lands at the same layout
        // point at any density.
        float dp = activity.getResources().getDisplayMetrics().density;
        android.graphics.Rect hex = boundsOf(dialog, "#0066CC");
        // 30 dp in from the dialog's right edge and 44 dp above the hex label. At density 2, with
        // a 400 px wide dialog and the label's top at 300, the tap lands at (340, 212).
        float x = dialog.getWidth() - 30 * dp, y = hex.top - 44 * dp;
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            // Down time 0 is shared by both events; the 100 ms pause after each lets the press
            // register before the release.
            dialog.dispatchTouchEvent(android.view.MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), action, x, y, 0));
            Start.runLooperUntil(100, () -> false);
        }
        assertTrue(Start.runLooperUntil(15_000, () -> {
            // Each poll draws the whole screen into a new bitmap and scans it row by row. It
            // returns at the first pixel that exactly equals the target ARGB value, full alpha
            // included.
            android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            screen.draw(new android.graphics.Canvas(shot));
            for (int py = 0; py < shot.getHeight(); py++) {
                for (int px = 0; px < shot.getWidth(); px++) {
                    if (shot.getPixel(px, py) == 0xFFB3261E) return true;
                }
            }
            return false;
        }));
    }

    /** The bounds in its window of the first node of [view] that shows [text], or null. */
    static android.graphics.Rect boundsOf(View view, String text) {
        // Only Compose roots have semantics; the loop below stops once something is found, so the
        // first hit in view order wins.
        android.graphics.Rect found = view instanceof ViewRootForTest
                ? boundsOf(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text) : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = boundsOf(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    private static android.graphics.Rect boundsOf(SemanticsNode node, String text) {
        Object shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // The node's text list must be exactly one entry equal to text: a list holding only
        // #0066CC prints as [#0066CC]. A node with more texts does not match.
        if (shown instanceof List && ((List<?>) shown).toString().equals("[" + text + "]")) {
            // The Compose float rectangle is converted to an android.graphics.Rect for the
            // caller's pixel arithmetic.
            return androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(node.getBoundsInWindow());
        }
        for (SemanticsNode child : node.getChildren()) {
            android.graphics.Rect found = boundsOf(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks [text] in any window (the activity's or a dialog's). */
    static boolean clickInWindows(String text) {
        // Windows are tried in the order getViewRootNames gives, and the first root that accepts
        // the click ends the walk.
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            for (String name : (String[]) global.getMethod("getViewRootNames").invoke(instance)) {
                View root = (View) global.getMethod("getRootView", String.class).invoke(instance, name);
                if (AppStartTest.click(root, text)) {
                    return true;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return false;
    }

    /** Types [text] into the settings' search field (the one whose placeholder is "Search settings"). */
    private static boolean typeInto(View view, String text) {
        if (view instanceof ViewRootForTest && typeInto(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (typeInto(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static boolean typeInto(SemanticsNode node, String text) {
        Object action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
        Object shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // Only a node that both takes text and shows Search settings qualifies, so no other text
        // field receives the query.
        if (action != null && shown instanceof List && ((List<?>) shown).toString().contains("Search settings")) {
            ((kotlin.jvm.functions.Function1<Object, ?>) ((AccessibilityAction<?>) action).getAction())
                    .invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (typeInto(child, text)) {
                return true;
            }
        }
        return false;
    }

    @org.junit.After
    public void closeApps() throws InterruptedException {
        Start.closeApps();
    }

    private static Activity openSettings() throws Exception {
        Activity activity = Start.launchApp();
        View root = activity.getWindow().getDecorView();
        Start.skipOnboarding(activity);
        // Waits for any text other than the onboarding welcome, so Settings is clicked only once
        // onboarding has left the screen.
        await(activity, texts -> !texts.isEmpty() && !texts.contains("Welcome to OblaLio"));
        assertTrue(AppStartTest.click(root, "Settings"));
        // Replay Tutorial marks that the settings screen has loaded.
        await(activity, texts -> texts.contains("Replay Tutorial"));
        return activity;
    }

    /** Clicks the clickable row whose merged texts hold [text] (a row with a title and a description). */
    static boolean clickRowHolding(View view, String text) {
        // Uses the merged tree, where a clickable row lists its title and description together.
        if (view instanceof ViewRootForTest && clickRowHolding(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickRowHolding(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean clickRowHolding(SemanticsNode node, String text) {
        Object shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        Object action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // The row's list must start with text followed by another entry. A title with a
        // description prints as "[Accent color, ...]" and matches; a lone title prints as "[Accent
        // color]" and does not.
        if (action != null && shown instanceof List && ((List<?>) shown).toString().startsWith("[" + text + ",")) {
            ((Function0<?>) ((AccessibilityAction<?>) action).getAction()).invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (clickRowHolding(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** The texts of every window (the activity's and its dialogs'). */
    static List<String> textsInWindows() {
        // Each window's texts are appended in window order, each entry separately.
        List<String> texts = new java.util.ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            for (String name : (String[]) global.getMethod("getViewRootNames").invoke(instance)) {
                View root = (View) global.getMethod("getRootView", String.class).invoke(instance, name);
                collectTexts(root, texts);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof ViewRootForTest) {
            // The unmerged tree keeps each label separate, so a check like containsAll(Cancel,
            // Reset) finds single words and not joined rows.
            collectTexts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void collectTexts(SemanticsNode node, List<String> texts) {
        Object shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown instanceof List) {
            for (Object text : (List<?>) shown) {
                texts.add(text.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }

    /**
     * Polls the activity's texts for up to 15 s and reports the last seen ones on failure.
     */
    private static void await(Activity activity, Predicate<List<String>> test) throws InterruptedException {
        assertTrue("screen shows " + Start.textsOnScreen(activity),
                Start.runLooperUntil(15_000, () -> test.test(Start.textsOnScreen(activity))));
    }
}
