/*
 * Drives the app on Robolectric from a fresh start to the swiper. It then long-presses the card
 * picture and either checks what the popup menu offers, or queues a move from it and checks that
 * the file lands in the new subfolder. Each test writes one PNG into the Camera folder, gets
 * through onboarding and folder selection with the Start and AppStartTest helpers, and waits on
 * the main looper for each screen before touching it. The menu, the review sheet and its dialog
 * each open as a separate window, so the private helpers walk every window root through
 * WindowManagerGlobal and read Compose semantics trees, not only the activity's views.
 */
package com.oblalio;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The swiper's card as a user reaches it: a long press on the picture opens the first commit's media menu. */
@RunWith(RobolectricTestRunner.class)
public class MediaCardMenuTest {
    @org.junit.Before
    public void firstLaunch() throws InterruptedException {
        new AppStartTest().forgetEarlierLaunches();
    }

    @Test
    public void longPressOnTheCardOpensTheMediaMenu() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        // mkdirs returns false when the folder already exists, so isDirectory is checked first;
        // the assertion fails only if the folder neither exists nor can be made.
        assertTrue(folder.isDirectory() || folder.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(folder, "img0.png"))) {
            // The try-with-resources closes the stream before the app launches, so the app only
            // ever finds a complete PNG.
            Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity activity = Start.launchApp();
        View root = activity.getWindow().getDecorView();
        Start.skipOnboarding(activity);
        await(activity, texts -> texts.contains("Camera") && texts.contains("Select All"));
        Start.selectAllFolders(activity);
        assertTrue(AppStartTest.click(root, "Start Session"));
        // The session has started once the file name shows and the setup's Unselect All, shown
        // after every folder is selected, is gone.
        await(activity, texts -> texts.contains("img0.png") && !texts.contains("Unselect All"));

        // The picture (its description is the file name) is held past the long-press timeout.
        Rect card = bounds(root, "img0.png");
        // The card's centre in window pixels; the getters return floats, so left 0 and right 80
        // give x 40.0 with no rounding.
        float x = (card.getLeft() + card.getRight()) / 2, y = (card.getTop() + card.getBottom()) / 2;
        long down = SystemClock.uptimeMillis();
        // Both events share the down time, which ties the later ACTION_UP to this gesture;
        // metaState 0 means no modifier keys are held.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // A condition that never holds keeps the looper running for the full 1.5 s, so the press
        // lasts long enough to count as a long press rather than a tap.
        Start.runLooperUntil(1500, () -> false);
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // Only the all-window text scan can see the popup, and the failure message lists those
        // texts when the wait runs out.
        assertTrue("windows show " + textsOfAllWindows(),
                Start.runLooperUntil(5_000, () -> textsOfAllWindows().contains("Move to 'To Edit'")));
        // Each text comes from the merged semantics tree, with a node's list joined by a comma and
        // space, so a row holding the name and the size reads as one string.
        List<String> menu = textsOfAllWindows();
        // The header row (MediaItemMenu) shows the file's name and size.
        assertTrue(menu.toString(), menu.stream().anyMatch(text -> text.startsWith("img0.png, Size: ")));
        assertTrue(menu.toString(), menu.contains("Share") && menu.contains("Open with"));
    }

    @Test
    public void aMoveFromTheMediaMenuIsAppliedFromTheReviewSheet() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        assertTrue(folder.isDirectory() || folder.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(folder, "img0.png"))) {
            Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity activity = Start.launchApp();
        View root = activity.getWindow().getDecorView();
        Start.skipOnboarding(activity);
        await(activity, texts -> texts.contains("Camera") && texts.contains("Select All"));
        Start.selectAllFolders(activity);
        assertTrue(AppStartTest.click(root, "Start Session"));
        await(activity, texts -> texts.contains("img0.png") && !texts.contains("Unselect All"));
        Rect card = bounds(root, "img0.png");
        float x = (card.getLeft() + card.getRight()) / 2, y = (card.getTop() + card.getBottom()) / 2;
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        Start.runLooperUntil(1500, () -> false);
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // Clicking inside the wait retries until the menu window exists and holds the item.
        assertTrue("windows show " + textsOfAllWindows(), Start.runLooperUntil(5_000, () -> clickInTopWindow("Move to 'To Edit'")));

        // The last item queued, the review sheet opens; its Apply Changes asks first, then moves the file.
        assertTrue("windows show " + textsOfAllWindows(), Start.runLooperUntil(5_000, () -> clickInTopWindow("Apply Changes")));
        // The sheet and its confirmation dialog both carry an Apply Changes button. Waiting for
        // the question first, then clicking in the topmost window, makes this second click hit the
        // dialog's button and not the sheet's again.
        assertTrue("windows show " + textsOfAllWindows(), Start.runLooperUntil(5_000,
                () -> textsOfAllWindows().contains("Apply the pending changes?") && clickInTopWindow("Apply Changes")));
        File moved = new File(folder, "To Edit/img0.png");
        // The new path is polled for up to 10 s, giving the looper time to carry out the move
        // after the confirmation.
        assertTrue("windows show " + textsOfAllWindows(), Start.runLooperUntil(10_000, moved::isFile));
    }

    @org.junit.After
    public void closeApps() throws InterruptedException {
        Start.closeApps();
    }

    /**
     * Fails with the activity's current texts when test hasn't held within 15 s; the texts are
     * read afresh on each poll.
     */
    private static void await(Activity activity, Predicate<List<String>> test) throws InterruptedException {
        assertTrue("screen shows " + Start.textsOnScreen(activity),
                Start.runLooperUntil(15_000, () -> test.test(Start.textsOnScreen(activity))));
    }

    /** Bounds, in the window, of the first semantics node described by [description]. */
    private static Rect bounds(View view, String description) {
        // Gathers every semantics node of every Compose root under view, in view order and then
        // pre-order, so the loop returns the first match in that order.
        List<SemanticsNode> nodes = new ArrayList<>();
        nodes(view, nodes);
        for (SemanticsNode node : nodes) {
            Object described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            // The content description is a list of strings; contains needs an exact element, so a
            // description that only holds the name as a substring is skipped.
            if (described instanceof List && ((List<?>) described).contains(description)) {
                return node.getBoundsInWindow();
            }
        }
        // Throwing instead of returning null makes a missing card fail at the lookup, not as a
        // touch at a wrong point.
        throw new AssertionError("nothing described as " + description);
    }

    /** Clicks [text] in the topmost window that shows it (the sheet and its dialog are windows of their own). */
    private static boolean clickInTopWindow(String text) {
        try {
            // WindowManagerGlobal is not in the public SDK, so the class and its calls are reached
            // by reflection; any reflective failure becomes a test failure.
            Class<?> globals = Class.forName("android.view.WindowManagerGlobal");
            Object global = globals.getMethod("getInstance").invoke(null);
            String[] names = (String[]) globals.getMethod("getViewRootNames").invoke(global);
            // Walking the names from the end visits the newest window first, so a dialog over the
            // sheet wins when both show the text.
            for (int i = names.length - 1; i >= 0; i--) {
                if (AppStartTest.click((View) globals.getMethod("getRootView", String.class).invoke(global, names[i]), text)) {
                    return true;
                }
            }
            return false;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of every window (the menu is a popup window of its own). */
    private static List<String> textsOfAllWindows() {
        List<String> texts = new ArrayList<>();
        try {
            Class<?> globals = Class.forName("android.view.WindowManagerGlobal");
            Object global = globals.getMethod("getInstance").invoke(null);
            for (String name : (String[]) globals.getMethod("getViewRootNames").invoke(global)) {
                List<SemanticsNode> nodes = new ArrayList<>();
                // nodes reads each root's merged tree, where a clickable node carries its
                // descendants' texts.
                nodes((View) globals.getMethod("getRootView", String.class).invoke(global, name), nodes);
                for (SemanticsNode node : nodes) {
                    Object shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                    if (shown instanceof List) {
                        // All texts of one node become a single string, e.g. the two entries a and
                        // b become "a, b".
                        texts.add(String.join(", ", ((List<?>) shown).stream().map(String::valueOf).toList()));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return texts;
    }

    private static void nodes(View view, List<SemanticsNode> out) {
        // A Compose host view has its own semantics tree; the descent goes on afterwards because
        // more Compose roots may sit deeper in a view group.
        if (view instanceof ViewRootForTest) {
            nodes(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nodes(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Pre-order: a node is added before its children, so a parent always precedes what it
     * contains.
     */
    private static void nodes(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            nodes(child, out);
        }
    }
}
