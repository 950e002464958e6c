/*
 * Reaches the folder pickers from a fresh launch and checks what they do, either on disk or on the
 * swiper's toolbar. Each test clears the settings store, writes PNGs into external storage, and
 * then either launches and skips onboarding or starts a session through
 * SwiperScreenTest.startSession. Dialogs and pickers open in their own windows, so the helpers
 * list every root view through the hidden WindowManagerGlobal, by reflection. For clicking and
 * typing they search the newest window first. clickable only looks for a label, typeInAnyWindow
 * focuses a field and sets its text through semantics actions, and clickInAnyWindow fires an
 * onClick; the tests poll all three inside Start.runLooperUntil.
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

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The folder pickers (the session setup's "Move to...", the swiper's "Add Target Folder"), as a user reaches them from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class FolderPickerTest {
    @Before
    public void firstLaunch() throws InterruptedException {
        // Same store clear as AppStartTest, so onboarding shows again.
        new AppStartTest().forgetEarlierLaunches();
    }

    @After
    public void closeApps() throws InterruptedException {
        // Runs after every test, including failed ones.
        Start.closeApps();
    }

    @Test
    public void moveToPicksTheTargetInThePickerAndMovesTheFiles() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File camera = new File(root, "DCIM/Camera");
        File trips = new File(root, "Pictures/Trips");
        // mkdirs returns false for a folder that already exists, so both folders must be new.
        assertTrue(camera.mkdirs() && trips.mkdirs());
        picture(new File(camera, "img0.png"));
        picture(new File(trips, "img1.png"));
        Activity activity = Start.launchApp();
        // Skip is polled, because onboarding is not drawn yet right after launch.
        assertTrue(Start.runLooperUntil(15_000, () -> clickInAnyWindow("Skip")));
        // The Camera row appears only once the folders have been read.
        assertTrue(Start.runLooperUntil(15_000, () -> Start.textsOnScreen(activity).contains("Camera")));

        // The first row's menu is Camera's.
        assertTrue(clickInAnyWindow("More Options"));
        assertTrue(Start.runLooperUntil(5_000, () -> clickInAnyWindow("Move to...")));
        // Picks Pictures itself, not Trips, as the target.
        assertTrue(Start.runLooperUntil(10_000, () -> clickInAnyWindow("Pictures")));
        assertTrue(Start.runLooperUntil(5_000, () -> clickInAnyWindow("Move")));
        // The file lands directly in Pictures, and the source copy is gone.
        assertTrue(Start.runLooperUntil(15_000, () -> new File(root, "Pictures/img0.png").exists()));
        assertTrue(!new File(camera, "img0.png").exists());
    }

    @Test
    public void addTargetFolderCreateAndMoveQueuesTheItemsMove() throws Exception {
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        assertTrue(camera.mkdirs());
        picture(new File(camera, "img0.png"));
        picture(new File(camera, "img1.png"));
        // startSession leaves the swiper open with these two pictures.
        Activity activity = SwiperScreenTest.startSession();
        // The && only clicks after the polled check has found the toolbar icon.
        assertTrue("screen shows " + Start.textsOnScreen(activity),
                Start.runLooperUntil(15_000, () -> clickable("Add Target Folder")) && clickInAnyWindow("Add Target Folder"));

        // The picker: a query and a new folder's name enable "Create & Move".
        assertTrue(Start.runLooperUntil(10_000, () -> typeInAnyWindow("Search folders", "Pictures")));
        assertTrue(Start.runLooperUntil(5_000, () -> typeInAnyWindow("New folder name", "Holiday")));
        assertTrue(Start.runLooperUntil(5_000, () -> clickInAnyWindow("Create & Move")));
        // Review Changes shows up once the move has been queued.
        assertTrue(Start.runLooperUntil(15_000, () -> clickable("Review Changes")));
    }

    @Test
    public void addTargetFolderImportsTheBrowsedFolderAndCreatesTheNewOneInsideIt() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        assertTrue(new File(root, "DCIM/Camera").mkdirs());
        picture(new File(root, "DCIM/Camera/img0.png"));
        SwiperScreenTest.startSession();

        // Browsed to DCIM, Import with no name puts DCIM itself on the bar; before that, no folder is picked.
        assertTrue(Start.runLooperUntil(15_000, () -> clickable("Add Target Folder")) && clickInAnyWindow("Add Target Folder"));
        // Setting an empty query still needs the field, so this waits for the picker and leaves it
        // unfiltered.
        assertTrue(Start.runLooperUntil(10_000, () -> typeInAnyWindow("Search folders", "")));
        // The row label is the last segment of the storage root joined with "/DCIM".
        assertTrue(Start.runLooperUntil(10_000, () -> clickable(root.getName() + "/DCIM")));
        // No "Selected:" text may show before a folder has been picked.
        assertTrue(SettingsScreenTest.textsInWindows().stream().noneMatch(text -> text.startsWith("Selected:")));
        assertTrue(Start.runLooperUntil(10_000, () -> clickInAnyWindow(root.getName() + "/DCIM")));
        // Import with no name typed puts the browsed folder, DCIM, on the bar.
        assertTrue(Start.runLooperUntil(5_000, () -> clickInAnyWindow("Import")));
        // DCIM appears as a toolbar entry.
        assertTrue(Start.runLooperUntil(5_000, () -> clickable("DCIM")));

        // Browsed to DCIM, a typed name is made inside it; the picture moved there lands there once applied.
        assertTrue(clickInAnyWindow("Add Target Folder"));
        assertTrue(Start.runLooperUntil(10_000, () -> typeInAnyWindow("Search folders", "")));
        assertTrue(Start.runLooperUntil(10_000, () -> clickInAnyWindow(root.getName() + "/DCIM")));
        assertTrue(Start.runLooperUntil(5_000, () -> typeInAnyWindow("New folder name", "Holiday")));
        assertTrue(Start.runLooperUntil(5_000, () -> clickInAnyWindow("Create & Move")));
        // The first Apply Changes opens a confirmation.
        assertTrue(Start.runLooperUntil(15_000, () -> clickInAnyWindow("Apply Changes")));
        // Once the question shows, Apply Changes is clicked again. Because the newest window is
        // searched first, this hits the dialog's button rather than the one under it.
        assertTrue(Start.runLooperUntil(5_000, () -> clickable("Apply the pending changes?") && clickInAnyWindow("Apply Changes")));
        // isFile proves the picture was moved into the new folder inside DCIM.
        assertTrue(Start.runLooperUntil(15_000, () -> new File(root, "DCIM/Holiday/img0.png").isFile()));
    }

    /** True when a clickable node described as [text] is on screen (the swiper's toolbar icons). */
    private static boolean clickable(String text) {
        // Searches every window root for the label.
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            for (String name : (String[]) global.getMethod("getViewRootNames").invoke(instance)) {
                View root = (View) global.getMethod("getRootView", String.class).invoke(instance, name);
                // find with a null text only checks that a node shows or is described by the
                // label; it does not look for an onClick.
                if (find(root, text, null)) {
                    return true;
                }
            }
            return false;
        } catch (ReflectiveOperationException e) {
            // Reflection failures fail the test.
            throw new AssertionError(e);
        }
    }

    /** Sets the text of the field labelled [label], in the topmost window first. */
    private static boolean typeInAnyWindow(String label, String text) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            String[] names = (String[]) global.getMethod("getViewRootNames").invoke(instance);
            // Names come back in the order the roots were added, so walking backwards reaches the
            // newest window, such as a picker over the activity, first.
            for (int i = names.length - 1; i >= 0; i--) {
                if (find((View) global.getMethod("getRootView", String.class).invoke(instance, names[i]), label, text)) {
                    return true;
                }
            }
            return false;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Finds a node that shows or is described by [label]; with a [text], focuses the nearest editable ancestor and sets it there, as typing does. */
    @SuppressWarnings("unchecked")
    private static boolean find(View view, String label, String text) {
        // The unmerged tree keeps a field's label as its own node, apart from the editable node
        // above it.
        if (view instanceof ViewRootForTest && find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), label, text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), label, text)) {
                    return true;
                }
            }
        }
        // No Compose root under this view holds the label.
        return false;
    }

    @SuppressWarnings("unchecked")
    private static boolean find(SemanticsNode node, String label, String text) {
        Object shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        Object described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        // The text matches only as a whole single-entry list, "[label]", while the description
        // matches on any entry.
        if (shown instanceof List && ((List<?>) shown).toString().equals("[" + label + "]") || described instanceof List && ((List<?>) described).contains(label)) {
            // With no text to set, finding the label is enough.
            if (text == null) {
                return true;
            }
            // Climbs to the first ancestor with a SetText action. It requests focus on that
            // ancestor first and then sets the text as a plain annotated string with no styles.
            for (SemanticsNode up = node; up != null; up = up.getParent()) {
                Object action = SemanticsConfigurationKt.getOrNull(up.getConfig(), SemanticsActions.INSTANCE.getSetText());
                if (action != null) {
                    ((Function0<?>) ((AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(up.getConfig(), SemanticsActions.INSTANCE.getRequestFocus())).getAction()).invoke();
                    ((kotlin.jvm.functions.Function1<Object, Object>) (Object) ((AccessibilityAction<?>) action).getAction())
                            .invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                    // The text was set on the nearest editable ancestor.
                    return true;
                }
            }
            // The label was found but nothing above it can be edited. This returns false without
            // searching the label's children.
            return false;
        }
        // Children are tried in order, and the first hit wins.
        for (SemanticsNode child : node.getChildren()) {
            if (find(child, label, text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every call writes the same unpainted 8x8 PNG, so any two files written here have the same
     * content.
     */
    private static void picture(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Clicks the first clickable node, in the topmost window first, whose first text or whose description is [text]. */
    private static boolean clickInAnyWindow(String text) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            String[] names = (String[]) global.getMethod("getViewRootNames").invoke(instance);
            // All roots are collected first, so they can be walked backwards.
            List<View> roots = new ArrayList<>();
            for (String name : names) {
                roots.add((View) global.getMethod("getRootView", String.class).invoke(instance, name));
            }
            // Newest window first, so a dialog's button wins over a button with the same label
            // beneath it.
            for (int i = roots.size() - 1; i >= 0; i--) {
                if (click(roots.get(i), text)) {
                    return true;
                }
            }
            return false;
        } catch (ReflectiveOperationException e) {
            // Reflection failures fail the test.
            throw new AssertionError(e);
        }
    }

    private static boolean click(View view, String text) {
        // Unlike find, this searches the merged tree, where a button carries both its label and
        // its onClick.
        if (view instanceof ViewRootForTest && click(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean click(SemanticsNode node, String text) {
        Object shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        Object described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        Object action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // Only the first text entry is compared, so merged buttons with extra texts still match.
        // For example, ["Move", "2 files"] matches "Move" but not "Move to...". A description
        // matches on any entry.
        if (action != null && (shown instanceof List && !((List<?>) shown).isEmpty() && ((List<?>) shown).get(0).toString().equals(text)
                || described instanceof List && ((List<?>) described).contains(text))) {
            ((Function0<?>) ((AccessibilityAction<?>) action).getAction()).invoke();
            return true;
        }
        // Children are tried in order, and the first clickable match is the one clicked.
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        // Nothing in this subtree matched.
        return false;
    }
}
