/*
 * Walks the session setup from a fresh launch: selecting folders and starting a session, the
 * folder menu's Mark as Sorted and Add to Favorites, the sort menu, the folder search, and Add to
 * Favorites in selection mode. Each test writes a small PNG into each folder under external
 * storage, starts the app through Start, and polls the main looper until the texts on screen
 * match. Menus and dialogs open as extra windows, so windows reaches every root through
 * WindowManagerGlobal. clickInWindows tries those roots newest first, and windowTexts reads one
 * window's unmerged semantics texts.
 */
package com.oblalio;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The session setup as a user reaches it from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SessionSetupScreenTest {
    @org.junit.Before
    public void firstLaunch() throws InterruptedException {
        new AppStartTest().forgetEarlierLaunches();
    }

    @Test
    public void selectAllThenStartSessionOpensTheFolderInTheSwiper() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        assertTrue(folder.isDirectory() || folder.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(folder, "img0.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity activity = Start.launchApp();
        View root = activity.getWindow().getDecorView();
        Start.skipOnboarding(activity);
        await(activity, texts -> texts.contains("Camera") && texts.contains("Select All"));

        // Selects every folder listed; the next wait confirms it took effect before Start Session
        // is pressed.
        Start.selectAllFolders(activity);
        // Unselect All replaces Select All once every folder is selected.
        await(activity, texts -> texts.contains("Unselect All"));
        assertTrue(AppStartTest.click(root, "Start Session"));
        // The swiper is reached when the file name shows and the setup's Unselect All is gone.
        await(activity, texts -> texts.contains("img0.png") && !texts.contains("Unselect All"));
    }

    @Test
    public void markAsSortedFromTheFolderMenuTakesTheFolderOutOfTheList() throws Exception {
        // Two folders, so one can leave the list while the other stays to show the list still
        // renders.
        for (String path : List.of("DCIM/Camera", "Pictures/Trips")) {
            File folder = new File(Environment.getExternalStorageDirectory(), path);
            assertTrue(folder.isDirectory() || folder.mkdirs());
            try (FileOutputStream out = new FileOutputStream(new File(folder, "img0.png"))) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        Activity activity = Start.launchApp();
        View root = activity.getWindow().getDecorView();
        Start.skipOnboarding(activity);
        await(activity, texts -> texts.contains("Camera") && texts.contains("Trips"));

        // The first row's menu (FolderCard's dropdown, FolderMenuContent), then the question in its dialog.
        assertTrue(AppStartTest.click(root, "More Options"));
        // The menu is a popup window, so the click is retried across windows until the popup has
        // opened.
        assertTrue(Start.runLooperUntil(15_000, () -> clickInWindows("Mark as Sorted")));
        // Exactly two windows means the popup has closed and only the activity and the
        // confirmation dialog remain; Camera still being listed shows that nothing changed before
        // confirming.
        assertTrue(Start.runLooperUntil(15_000, () -> windows().size() == 2 && Start.textsOnScreen(activity).contains("Camera")
                && windowTexts(windows().get(1)).contains("Mark Permanently as Sorted")));
        // The dialog's confirm button has the same label as the menu item; the newest-first search
        // makes this click hit the dialog, the last window.
        assertTrue(clickInWindows("Mark as Sorted"));
        // Confirmed, Camera leaves the list while Trips remains.
        await(activity, texts -> texts.contains("Trips") && !texts.contains("Camera"));
    }

    @Test
    public void theTopBarsSortMenuOrdersTheFolders() throws Exception {
        Activity activity = startWith("DCIM/Camera", "Pictures/Trips");
        View root = activity.getWindow().getDecorView();
        // indexOf gives -1 for a missing text, so with Camera present this also needs Trips
        // present and listed after it.
        await(activity, texts -> texts.contains("Camera") && texts.indexOf("Camera") < texts.indexOf("Trips"));

        // The sort button (ComposeLambdaWrapper2 kind 7) opens the six items of DuplicatesScreenLambda kind 5.
        assertTrue(AppStartTest.click(root, "Sort"));
        // The popup must be the second window, and the three items are read from that window alone
        // so that the activity's texts can't satisfy the check.
        assertTrue(Start.runLooperUntil(15_000, () -> windows().size() == 2
                && windowTexts(windows().get(1)).containsAll(List.of("Name (Z-A)", "Item Count (Most first)", "Item Count (Fewest first)"))));
        assertTrue(clickInWindows("Name (Z-A)"));
        // After Name (Z-A), Trips must come before Camera.
        await(activity, texts -> texts.contains("Camera") && texts.indexOf("Trips") < texts.indexOf("Camera"));
    }

    @Test
    public void selectAllDuringASearchKeepsTheFoldersTheSearchHidesSelected() throws Exception {
        Activity activity = startWith("DCIM/Camera", "Pictures/Trips");
        View root = activity.getWindow().getDecorView();
        // Select All first, so that the Unselect All button below exists.
        Start.selectAllFolders(activity);
        // No folder is selected after this, a known start for the searches below.
        assertTrue(AppStartTest.click(root, "Unselect All"));
        // Trips selected through a search, then Camera through another: Trips stays selected.
        assertTrue(typeInto(root, "ri"));
        // Camera lacks "ri", so the query shows Trips alone; Select All still showing means Trips
        // is not yet selected.
        await(activity, texts -> texts.contains("Trips") && !texts.contains("Camera") && texts.contains("Select All"));
        assertTrue(AppStartTest.click(root, "Select All"));
        assertTrue(typeInto(root, "Cam"));
        await(activity, texts -> texts.contains("Camera") && !texts.contains("Trips") && texts.contains("Select All"));
        // Selects the shown Camera. If this dropped the hidden Trips, clearing the search would
        // show Select All instead of Unselect All.
        assertTrue(AppStartTest.click(root, "Select All"));
        // An empty query lifts the filter; Unselect All then shows only if both folders are
        // selected.
        assertTrue(typeInto(root, ""));
        await(activity, texts -> texts.contains("Trips") && texts.contains("Camera") && texts.contains("Unselect All"));
    }

    @Test
    public void theSearchKeepsOnlyTheFoldersWhoseNameHoldsTheQuery() throws Exception {
        Activity activity = startWith("DCIM/Camera", "Pictures/Trips");
        // The storage root here (robolectric-...) holds "tri" too: every folder's path matches, no other name.
        assertTrue(typeInto(activity.getWindow().getDecorView(), "Tri"));
        await(activity, texts -> texts.contains("Trips") && !texts.contains("Camera"));
    }

    @Test
    public void addToFavoritesFromTheFolderMenuShowsTheFolderUnderFavoritesAtTheTop() throws Exception {
        Activity activity = startWith("DCIM/Camera", "Pictures/Trips");
        assertTrue(AppStartTest.click(activity.getWindow().getDecorView(), "More Options"));
        assertTrue(Start.runLooperUntil(15_000, () -> clickInWindows("Add to Favorites")));
        // Favorites must be the first text and Camera right after it: the heading on top, the
        // folder under it.
        await(activity, texts -> texts.indexOf("Favorites") == 0 && texts.indexOf("Camera") == 1);
    }

    @Test
    public void addToFavoritesInSelectionModeShowsItsToast() throws Exception {
        Activity activity = startWith("DCIM/Camera", "Pictures/Trips");
        View root = activity.getWindow().getDecorView();
        // The long click goes to the merged node whose texts contain Camera, the folder's row.
        assertTrue(longClick(root, "Camera"));
        // 1 selected confirms selection mode with one folder.
        await(activity, texts -> texts.contains("1 selected"));
        // The selection mode's star (MenuActionContent 6); the toast is the first commit's ShowToastCoroutine.
        assertTrue(AppStartTest.click(root, "Add to Favorites"));
        // The toast is read through Robolectric's ShadowToast, and its count matches the one
        // folder selected.
        assertTrue(Start.runLooperUntil(15_000, () -> "1 folders added to favorites.".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Puts a picture into each folder, starts the app and skips the onboarding to the folder list. */
    private static Activity startWith(String... paths) throws Exception {
        // Writes the same 8 by 8 PNG into each path, creating folders as needed, so each appears
        // in the folder list.
        for (String path : paths) {
            File folder = new File(Environment.getExternalStorageDirectory(), path);
            assertTrue(folder.isDirectory() || folder.mkdirs());
            try (FileOutputStream out = new FileOutputStream(new File(folder, "img0.png"))) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        Activity activity = Start.launchApp();
        Start.skipOnboarding(activity);
        // The wait names Camera and Trips whatever the paths are, so it holds only for callers
        // that pass these two folders.
        await(activity, texts -> texts.contains("Camera") && texts.contains("Trips"));
        return activity;
    }

    /** Types [text] into the first text field on screen (the folder search). */
    private static boolean typeInto(View view, String text) {
        // Stops at the first Compose root whose tree takes the text; otherwise descends into child
        // views.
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
        // The first node in pre-order with a SetText action is taken as the search field.
        Object action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
        // The action is a Kotlin lambda that takes an AnnotatedString with no span styles; the
        // empty string clears the query.
        if (action != null) {
            ((kotlin.jvm.functions.Function1<Object, ?>) ((AccessibilityAction<?>) action).getAction())
                    .invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (typeInto(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** Performs the long-click action of the first (merged) semantics node that shows [text]. */
    private static boolean longClick(View view, String text) {
        // Uses the merged tree, so a row's combined text list can match even when the label sits
        // in a child node.
        if (view instanceof ViewRootForTest && longClick(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (longClick(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean longClick(SemanticsNode node, String text) {
        Object shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        Object action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick());
        // The match is a substring of the whole list's string form: a row whose texts are Camera
        // and a count prints as "[Camera, ...]" and matches Camera.
        if (action != null && shown instanceof List && ((List<?>) shown).toString().contains(text)) {
            ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) action).getAction()).invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (longClick(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks [text] in any window, the newest first (a menu's popup or a dialog above the activity). */
    private static boolean clickInWindows(String text) {
        List<View> roots = windows();
        // Newest window first, so a popup or dialog is searched before the activity it covers.
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (AppStartTest.click(roots.get(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The root views of the open windows, oldest first. */
    private static List<View> windows() {
        try {
            // WindowManagerGlobal is not in the public SDK, so its instance and root views are
            // fetched by reflection; a reflective failure fails the test.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            List<View> roots = new ArrayList<>();
            for (String name : (String[]) global.getMethod("getViewRootNames").invoke(instance)) {
                roots.add((View) global.getMethod("getRootView", String.class).invoke(instance, name));
            }
            return roots;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts a window shows. */
    private static List<String> windowTexts(View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof ViewRootForTest) {
            // The unmerged tree keeps each text on its own node, so every label is listed
            // separately instead of joined into its row.
            collectTexts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void collectTexts(SemanticsNode node, List<String> texts) {
        Object shown = SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsProperties.INSTANCE.getText());
        if (shown instanceof List) {
            for (Object text : (List<?>) shown) {
                // Each entry of a node's text list is added on its own, in tree order.
                texts.add(text.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }

    @org.junit.After
    public void closeApps() throws InterruptedException {
        Start.closeApps();
    }

    /**
     * Polls the activity's texts for up to 15 s and reports the last seen ones on failure.
     */
    private static void await(Activity activity, Predicate<List<String>> test) throws InterruptedException {
        assertTrue("screen shows " + Start.textsOnScreen(activity),
                Start.runLooperUntil(15_000, () -> test.test(Start.textsOnScreen(activity))));
    }
}
