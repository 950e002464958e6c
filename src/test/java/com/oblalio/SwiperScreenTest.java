package com.oblalio;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The swiper (the first commit's SwiperComponentsKt.SwiperScreen) as a user reaches it from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SwiperScreenTest {
    @org.junit.Before
    public void firstLaunch() throws InterruptedException {
        new AppStartTest().forgetEarlierLaunches();
    }

    @Test
    public void skippingEveryItemShowsTheCompletionMessage() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        assertTrue(folder.isDirectory() || folder.mkdirs());
        for (int i = 0; i < 2; i++) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, "img" + i + ".png"))) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        Activity activity = Start.launchApp();
        View root = activity.getWindow().getDecorView();
        Start.skipOnboarding(activity);
        await(activity, texts -> texts.contains("Camera") && texts.contains("Select All"));
        Start.selectAllFolders(activity);
        assertTrue(AppStartTest.click(root, "Start Session"));
        // The card shows the first item's name; the footer's "Skip Item" passes it over.
        await(activity, texts -> texts.contains("img0.png") || texts.contains("img1.png"));
        String next = Start.textsOnScreen(activity).contains("img0.png") ? "img1.png" : "img0.png";
        assertTrue(AppStartTest.click(root, "Skip Item"));
        // The next item's card comes in a new keyed group; Android measures it in the window's next draw.
        assertTrue("screen shows " + Start.textsOnScreen(activity), Start.runLooperUntil(15_000, () -> {
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
            return Start.textsOnScreen(activity).contains(next);
        }));
        assertTrue(AppStartTest.click(root, "Skip Item"));
        await(activity, texts -> texts.contains("All media has been organized. Great job!")
                && texts.contains("You skipped 2 items during this session."));
    }

    @org.junit.After
    public void closeApps() throws InterruptedException {
        Start.closeApps();
    }

    private static void await(Activity activity, Predicate<List<String>> test) throws InterruptedException {
        assertTrue("screen shows " + Start.textsOnScreen(activity),
                Start.runLooperUntil(15_000, () -> test.test(Start.textsOnScreen(activity))));
    }
}
