/*
 * Runs the app's launcher activity inside Robolectric the way a device process would start it, and
 * provides helpers that the other tests reuse. launchApp creates the manifest's content providers,
 * builds and sets up the launcher activity, records its controller in LAUNCHED and runs the
 * looper. closeApps must follow each launch so those controllers are torn down before the next
 * test. runLooperUntil is the shared waiting loop: it runs main-looper tasks and, when the looper
 * is idle, lays out stale Compose windows, so that textsOnScreen reads current content. main runs
 * the Launch test through JUnit and turns its outcome into the process exit code.
 */
package com.oblalio;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The start: runs the app as Android does, inside Robolectric. The application is the one the
 * manifest names; the activity is the one its launcher intent resolves to. Prints the texts on
 * screen and saves a screenshot to target/start.png.
 * Run with: mvn -q test-compile exec:exec@start
 */
public final class Start {

    /**
     * Failures go to standard error as stack traces, and the exit code is 0 only when every test
     * in Launch passed, so a build step can fail on it.
     */
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Wrapped as a JUnit test so that RobolectricTestRunner sets up the Android environment;
     * NATIVE graphics make draw() render real pixels for the screenshot.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class Launch {
        @Test
        public void launch() throws Exception {
            Activity activity = launchApp();
            for (String text : textsOnScreen(activity)) {
                System.out.println(text);
            }
            // A relative path, so the file lands in the working directory's target folder;
            // saveScreenshot creates that folder if it is missing.
            File png = new File("target/start.png");
            saveScreenshot(activity, png);
            System.out.println("Screenshot: " + png.getPath());
        }
    }

    /** Starts the launcher activity from the launcher intent and lets the main looper settle. */
    static Activity launchApp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Android creates the manifest's content providers (androidx.startup's among them) as the
        // process starts; Robolectric leaves that to the test.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        // providers is null when the manifest declares none, hence the check.
        if (info.providers != null) {
            for (ProviderInfo provider : info.providers) {
                // Each provider is instantiated from the class name in the manifest and created
                // with its own ProviderInfo, so it gets the authority and metadata the system
                // would pass; a class that is missing or not a ContentProvider throws and fails
                // the launch.
                Robolectric.buildContentProvider(
                        Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        }
        // A device has its primary external storage (Environment.isExternalStorageManager reads it).
        ShadowEnvironment.addExternalDir("external");
        // Resolves the package's MAIN/LAUNCHER intent; without one this is null and the next
        // statement throws.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached to a window before settling.
        org.robolectric.android.controller.ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(type, launcher).setup();
        // Recorded so that closeApps can destroy it after the test.
        LAUNCHED.add(controller);
        settle();
        return controller.get();
    }

    /**
     * Shared by every call in the JVM: launchApp appends and closeApps drains, so a launch that is
     * never closed stays here until the next closeApps.
     */
    private static final List<org.robolectric.android.controller.ActivityController<? extends Activity>> LAUNCHED =
            new ArrayList<>();

    /**
     * Destroys the launched activities and runs the frames still due. Compose's frame scheduling
     * outlives a test in the test JVM: a frame left pending (an endless progress animation) when
     * Robolectric resets the looper would stall the next test's compositions.
     */
    static void closeApps() throws InterruptedException {
        // Each activity goes through pause, stop and destroy, the order in which the system
        // finishes one.
        for (org.robolectric.android.controller.ActivityController<? extends Activity> controller : LAUNCHED) {
            controller.pause().stop().destroy();
        }
        LAUNCHED.clear();
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        // Unlike settle, this stops as soon as the looper is idle, waiting at most two seconds for
        // what the destroys left queued.
        runLooperUntil(2000, looper::isIdle);
    }

    /**
     * Runs the main looper's tasks for a while, letting background work (DataStore, Room) answer.
     * A screen with an endless animation never leaves the looper idle, so the time is bounded.
     */
    static void settle() throws InterruptedException {
        // The condition never holds, so this always runs the full three seconds and returns false;
        // the result is ignored.
        runLooperUntil(3000, () -> false);
    }

    /** Clicks the onboarding's "Skip" once it shows, and waits until the onboarding has gone. */
    static void skipOnboarding(Activity activity) throws InterruptedException {
        // The wait's result is not checked; if Skip never shows, the wait below is what fails with
        // the screen's texts.
        runLooperUntil(15_000, () -> textsOnScreen(activity).contains("Skip"));
        AppStartTest.click(activity.getWindow().getDecorView(), "Skip");
        // Waits for the welcome text to leave rather than for a particular next screen, so any
        // screen after the onboarding passes.
        if (!runLooperUntil(15_000, () -> !textsOnScreen(activity).contains("Welcome to OblaLio"))) {
            throw new AssertionError("the onboarding stays: " + textsOnScreen(activity));
        }
    }

    /**
     * Clicks the session setup's "Select All" once the screen has set its first selection. The folders show
     * before that selection (SessionSetupSelectionLoader, from the start-selection setting) is read, and the
     * selection it sets replaces one made before it: a click in between would be undone.
     */
    static void selectAllFolders(Activity activity) throws InterruptedException {
        // Reads Robolectric's captured log for the view model's tag; the result is ignored, so
        // after fifteen seconds without the message the click goes ahead anyway.
        runLooperUntil(15_000, () -> ShadowLog.getLogsForTag("SessionSetupViewModel").stream()
                .anyMatch(log -> log.msg.startsWith("Initial selection has been set")));
        AppStartTest.click(activity.getWindow().getDecorView(), "Select All");
        // The button's label turns into Unselect All once every folder is selected, which shows
        // the click landed after the first selection.
        if (!runLooperUntil(15_000, () -> textsOnScreen(activity).contains("Unselect All"))) {
            throw new AssertionError("Select All selected nothing: " + textsOnScreen(activity));
        }
    }

    /** Runs the main looper's tasks until [done] holds or [millis] have passed; true if it held. */
    static boolean runLooperUntil(long millis, BooleanSupplier done) throws InterruptedException {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        // A wall-clock deadline, not the looper's simulated clock, so a looper that keeps posting
        // tasks cannot stretch the wait.
        long end = System.currentTimeMillis() + millis;
        // The condition is checked before any work: if it already holds this returns true at once,
        // and with millis 0 and a false condition it returns false at once.
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() >= end) {
                return false;
            }
            // Queued tasks come first, one per pass with the condition rechecked after each. Only
            // an idle looper leads to laying out windows, and only when no window was stale either
            // does it sleep 10 ms so that background threads can post results.
            if (looper.isIdle()) {
                if (!layOutChangedWindows()) {
                    Thread.sleep(10);
                }
            } else {
                looper.runOneTask();
            }
        }
        return true;
    }

    /**
     * Measures and places the Compose content of every window whose layout a change has made stale; true if
     * there was one. On a device a change that does not resize the view only invalidates it, and the next
     * frame's draw measures and places the content (lazy lists compose their new items then); Robolectric
     * never draws a window, so this does that part of the frame.
     */
    static boolean layOutChangedWindows() {
        // Every root is visited even after one was laid out, because the non-short-circuit |=
        // still calls layOutChanged.
        boolean laidOut = false;
        for (View root : windows()) {
            laidOut |= layOutChanged(root);
        }
        return laidOut;
    }

    private static boolean layOutChanged(View view) {
        boolean laidOut = false;
        // A root with nothing pending is left alone and reports false, which is what lets
        // runLooperUntil sleep instead of spinning.
        if (view instanceof ViewRootForTest && ((ViewRootForTest) view).getHasPendingMeasureOrLayout()) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            laidOut = true;
        }
        // Recurses through plain view groups so that Compose roots nested inside ordinary views,
        // such as an activity's content or a dialog's, are found.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                laidOut |= layOutChanged(((ViewGroup) view).getChildAt(i));
            }
        }
        return laidOut;
    }

    /** The root views of the process's windows (the activity's, and its dialogs' and popups'). */
    static List<View> windows() {
        List<View> roots = new ArrayList<>();
        try {
            // WindowManagerGlobal is a hidden platform class, so it is reached by reflection; any
            // reflective failure surfaces as an unchecked IllegalStateException.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            // Each window's root is looked up by its view root name, in the order the global
            // manager lists them.
            for (String name : (String[]) global.getMethod("getViewRootNames").invoke(instance)) {
                roots.add((View) global.getMethod("getRootView", String.class).invoke(instance, name));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return roots;
    }

    /** The texts that views and Compose semantics show, in screen order. */
    static List<String> textsOnScreen(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is invisible or gone hides its whole subtree, so none of its children are
        // visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped so that blank labels add no entries.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Compose content has no TextViews, so its texts come from the semantics tree, read
        // unmerged so that each text node is listed on its own rather than folded into a clickable
        // parent.
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        // The Text property holds a list of strings; a node without it yields null and adds
        // nothing, and a node with several parts adds each part as a separate entry.
        Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text instanceof List) {
            for (Object part : (List<?>) text) {
                texts.add(part.toString());
            }
        }
        // Children follow their parent depth first, the same parent-before-child order as the view
        // walk; semantics nodes are not filtered by visibility.
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    static void saveScreenshot(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A window that has not been laid out has zero size; the one-pixel minimum keeps
        // createBitmap from throwing.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The mkdirs result is ignored, so a folder that cannot be made shows up as the stream's
        // FileNotFoundException.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
