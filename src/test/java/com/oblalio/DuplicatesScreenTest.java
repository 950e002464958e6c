/*
 * Walks the duplicate finder end to end under Robolectric: seeded picture folders, a scan, the
 * group list, one group's detail and the scan-scope filter card.
 * scanTwoFoldersOfTheSameTwoPictures writes two differently coloured PNGs into each of two
 * folders, launches past onboarding, starts the scan and waits for two "+ 1 copies" groups; tests
 * continue from the activity it returns. Robolectric does not start services, so runStartedScan
 * takes the pending start intent and drives DuplicateScanService itself. The semantics helpers
 * search the unmerged tree, and clickFirst, text and runStartedScan are package-visible for
 * DuplicatesCacheTest.
 */
package com.oblalio;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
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
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The duplicates screens as a user goes through them: scan, open a group, select a file. */
@RunWith(RobolectricTestRunner.class)
public class DuplicatesScreenTest {
    /** The settings store outlives a test's application in the test JVM: the test starts as a first launch. */
    @org.junit.Before
    public void forgetEarlierLaunches() throws InterruptedException {
        // Uses the same store clear as AppStartTest.
        new AppStartTest().forgetEarlierLaunches();
    }

    @Test
    public void aScanGroupsTheCopiesAndAFileOfAnOpenedGroupIsSelectedForDeletion() throws Exception {
        Activity activity = scanTwoFoldersOfTheSameTwoPictures();
        View root0 = activity.getWindow().getDecorView();

        // A group's card (DuplicateGroupCard) opens on a tap of its thumbnail.
        assertTrue(tapFirst(root0, node -> "[+ 1 copies]".equals(String.valueOf(text(node)))));
        await(activity, texts -> texts.contains("View Group (2 items)"));
        // Takes the first node with a toggleable state as the file's checkbox. clickFirst fires
        // its own onClick or the nearest ancestor's.
        assertTrue(clickFirst(root0, node -> SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsProperties.INSTANCE.getToggleableState()) != null));
        // One file selected shows the group's selection was changed.
        await(activity, texts -> texts.contains("1 file selected"));
    }

    @Test
    public void newScanInTheTopBarRunsTheScanAgain() throws Exception {
        Activity activity = scanTwoFoldersOfTheSameTwoPictures();
        // One copy goes: the next scan finds one group.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Pictures/Copies/img0.png").delete());
        assertTrue(AppStartTest.click(activity.getWindow().getDecorView(), "New Scan"));
        runStartedScan();
        // Both groups have the same label, so the label is counted rather than looked up with
        // contains.
        await(activity, texts -> texts.stream().filter("+ 1 copies"::equals).count() == 1);
    }

    /** From the start, a scan of two folders with the same two pictures: two groups of exact copies. */
    private static Activity scanTwoFoldersOfTheSameTwoPictures() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        // A file in one folder matches the file of the same name in the other folder: img0 with
        // img0 and img1 with img1, giving two groups of two.
        for (String folder : new String[] {"DCIM/Camera", "Pictures/Copies"}) {
            File dir = new File(root, folder);
            dir.mkdirs();
            for (int i = 0; i < 2; i++) {
                Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
                // The two colours differ, so img0 and img1 are never grouped together.
                bitmap.eraseColor(i == 0 ? 0xff336699 : 0xff996633);
                try (FileOutputStream out = new FileOutputStream(new File(dir, "img" + i + ".png"))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
        }
        // Granted before launch, as in DuplicatesCacheTest.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        Activity activity = Start.launchApp();
        View root0 = activity.getWindow().getDecorView();
        await(activity, texts -> texts.contains("Welcome to OblaLio"));
        assertTrue(AppStartTest.click(root0, "Skip"));
        await(activity, texts -> !texts.isEmpty() && !texts.contains("Welcome to OblaLio"));
        assertTrue(AppStartTest.click(root0, "Find Duplicates"));
        await(activity, texts -> texts.contains("Start Scan"));
        assertTrue(AppStartTest.click(root0, "Start Scan"));
        runStartedScan();
        // Two groups, one for each picture, both labelled "+ 1 copies".
        await(activity, texts -> texts.stream().filter("+ 1 copies"::equals).count() == 2);
        return activity;
    }

    /** Android starts the scan service that the screen asked for; Robolectric leaves that to the test. */
    static void runStartedScan() {
        // Takes the next intent the app passed to startService from the shadow application.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The service is built with that intent, created, and then sent one start command with
        // flags 0 and start id 1, which runs the scan.
        Robolectric.buildService(com.oblalio.service.DuplicateScanService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void aScanLimitedToAnExcludeListShowsItsFilterCardWhichOpensToTheListAndManage() throws Exception {
        Activity activity = Start.launchApp();
        View root0 = activity.getWindow().getDecorView();
        await(activity, texts -> texts.contains("Welcome to OblaLio"));
        assertTrue(AppStartTest.click(root0, "Skip"));
        await(activity, texts -> !texts.isEmpty() && !texts.contains("Welcome to OblaLio"));
        // The settings' scan scope dialog: exclude specific folders.
        assertTrue(AppStartTest.click(root0, "Settings"));
        await(activity, texts -> texts.contains("Duplicate scan scope"));
        // The row is matched on its unmerged text node. clickFirst climbs to its clickable parent.
        assertTrue(clickFirst(root0, node -> "[Duplicate scan scope]".equals(String.valueOf(text(node)))));
        // The dialog has its own window, so clickInAnyWindow searches every root; the looper is
        // polled until the option appears.
        assertTrue(Start.runLooperUntil(5_000, () -> clickInAnyWindow("Exclude Specific Folders")));
        assertTrue(Start.runLooperUntil(5_000, () -> clickInAnyWindow("Close")));
        // Settles before back, so the dispatcher acts on the settings screen.
        Start.settle();
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        // Waits for Select All, which this test expects on the screen back leads to, before Find
        // Duplicates is clicked.
        await(activity, texts -> texts.contains("Select All"));
        assertTrue(AppStartTest.click(root0, "Find Duplicates"));
        // The first commit's card (ComposeLambdaWrapper2 kinds 4 and 5) opens to the list and Manage (ComposeLambdaDispatcher kind 3).
        await(activity, texts -> texts.contains("Scan will ignore 0 folder(s)."));
        assertTrue(clickFirst(root0, node -> "[Scan will ignore 0 folder(s).]".equals(String.valueOf(text(node)))));
        // The opened card shows the empty-list message together with its Manage action.
        await(activity, texts -> texts.contains("No folders are in this list. Tap Manage to add some.") && texts.contains("Manage"));
    }

    /** Clicks, in any window (a dialog's too), the first node that shows or is described by [text]. */
    private static boolean clickInAnyWindow(String text) {
        // WindowManagerGlobal is a hidden API, so it is reached by reflection. Its roots include
        // dialog windows, which the decor view does not.
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            // Roots are tried in the order the names come back, and the first match wins.
            for (String name : (String[]) global.getMethod("getViewRootNames").invoke(instance)) {
                if (AppStartTest.click((View) global.getMethod("getRootView", String.class).invoke(instance, name), text)) {
                    return true;
                }
            }
            return false;
        } catch (ReflectiveOperationException e) {
            // Reflection failures fail the test instead of being returned as false.
            throw new AssertionError(e);
        }
    }

    @org.junit.After
    public void closeApps() throws InterruptedException {
        Start.closeApps();
    }

    private static void await(Activity activity, Predicate<List<String>> test) throws InterruptedException {
        assertTrue("screen shows " + Start.textsOnScreen(activity),
                Start.runLooperUntil(15_000, () -> test.test(Start.textsOnScreen(activity))));
    }

    /**
     * Returns the node's text list, or null. String.valueOf(null) gives "null", so nodes without
     * text never match a bracketed string.
     */
    static Object text(SemanticsNode node) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
    }

    /** Performs the click action of the first (unmerged) semantics node that passes [test], or of its clickable parent. */
    static boolean clickFirst(View view, Predicate<SemanticsNode> test) {
        // The unmerged tree keeps a label as its own node even when it sits inside a clickable
        // parent, which the parent walk in the node overload relies on.
        if (view instanceof ViewRootForTest
                && clickFirst(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), test)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickFirst(((ViewGroup) view).getChildAt(i), test)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps, with a touch down and up, the middle of the first (unmerged) semantics node that passes [test]. */
    private static boolean tapFirst(View view, Predicate<SemanticsNode> test) {
        if (view instanceof ViewRootForTest) {
            // Only the first Compose root that holds a matching node is tapped. Other roots are
            // walked only when none matched here.
            SemanticsNode node = findFirst(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), test);
            if (node != null) {
                androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
                // Centre of the bounds; for example, left 10 and right 110 give x = 60.
                float x = (bounds.getLeft() + bounds.getRight()) / 2;
                float y = (bounds.getTop() + bounds.getBottom()) / 2;
                // DOWN and UP share one downTime, 50 ms apart, so they form a single tap gesture.
                long downTime = SystemClock.uptimeMillis();
                view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0));
                view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + 50, MotionEvent.ACTION_UP, x, y, 0));
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapFirst(((ViewGroup) view).getChildAt(i), test)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Pre-order search: the node itself first, then each child's subtree in order.
     */
    private static SemanticsNode findFirst(SemanticsNode node, Predicate<SemanticsNode> test) {
        if (test.test(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findFirst(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean clickFirst(SemanticsNode node, Predicate<SemanticsNode> test) {
        if (test.test(node)) {
            // Walks from the matched node up through its parents to the first one with an onClick.
            for (SemanticsNode at = node; at != null; at = at.getParent()) {
                Object action = SemanticsConfigurationKt.getOrNull(at.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (action != null) {
                    ((Function0<?>) ((AccessibilityAction<?>) action).getAction()).invoke();
                    return true;
                }
            }
        }
        // Reached when the node did not match, or matched with no clickable node above it; the
        // search then goes on into its children.
        for (SemanticsNode child : node.getChildren()) {
            if (clickFirst(child, test)) {
                return true;
            }
        }
        return false;
    }
}
