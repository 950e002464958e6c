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

/** The folder picker of the session setup's "Move to...", as a user reaches it from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class FolderPickerTest {
    @Before
    public void firstLaunch() throws InterruptedException {
        new AppStartTest().forgetEarlierLaunches();
    }

    @After
    public void closeApps() throws InterruptedException {
        Start.closeApps();
    }

    @Test
    public void moveToPicksTheTargetInThePickerAndMovesTheFiles() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File camera = new File(root, "DCIM/Camera");
        File trips = new File(root, "Pictures/Trips");
        assertTrue(camera.mkdirs() && trips.mkdirs());
        picture(new File(camera, "img0.png"));
        picture(new File(trips, "img1.png"));
        Activity activity = Start.launchApp();
        assertTrue(Start.runLooperUntil(15_000, () -> clickInAnyWindow("Skip")));
        assertTrue(Start.runLooperUntil(15_000, () -> Start.textsOnScreen(activity).contains("Camera")));

        // The first row's menu is Camera's.
        assertTrue(clickInAnyWindow("More Options"));
        assertTrue(Start.runLooperUntil(5_000, () -> clickInAnyWindow("Move to...")));
        assertTrue(Start.runLooperUntil(10_000, () -> clickInAnyWindow("Pictures")));
        assertTrue(Start.runLooperUntil(5_000, () -> clickInAnyWindow("Move")));
        assertTrue(Start.runLooperUntil(15_000, () -> new File(root, "Pictures/img0.png").exists()));
        assertTrue(!new File(camera, "img0.png").exists());
    }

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
            List<View> roots = new ArrayList<>();
            for (String name : names) {
                roots.add((View) global.getMethod("getRootView", String.class).invoke(instance, name));
            }
            for (int i = roots.size() - 1; i >= 0; i--) {
                if (click(roots.get(i), text)) {
                    return true;
                }
            }
            return false;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean click(View view, String text) {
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
        if (action != null && (shown instanceof List && !((List<?>) shown).isEmpty() && ((List<?>) shown).get(0).toString().equals(text)
                || described instanceof List && ((List<?>) described).contains(text))) {
            ((Function0<?>) ((AccessibilityAction<?>) action).getAction()).invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        return false;
    }
}
