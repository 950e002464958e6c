/*
 * Exercises the swiper from a cold start. Each test writes pictures to external storage, launches
 * the app, and goes through the onboarding and folder selection in startSession before acting on
 * the swiper by clicks or synthetic touches. Waits go through Start.runLooperUntil, often with an
 * explicit draw of the decor view, because new Compose nodes are measured only in a draw. Before
 * each test AppStartTest's forgetEarlierLaunches runs, and after it the launched activities are
 * destroyed, so the tests do not depend on one another.
 */
package com.oblalio;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The swiper (the first commit's SwiperComponentsKt.SwiperScreen) as a user reaches it from the app's start, a GIF among its items. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SwiperScreenTest {
    @org.junit.Before
    public void firstLaunch() throws InterruptedException {
        new AppStartTest().forgetEarlierLaunches();
    }

    @Test
    public void skippingEveryItemShowsTheCompletionMessage() throws Exception {
        // Two files, so two skips end the session, and the expected summary counts exactly these
        // two.
        pictures(2);
        Activity activity = startSession();
        View root = activity.getWindow().getDecorView();
        // The card shows the first item's name; the footer's "Skip Item" passes it over.
        await(activity, texts -> texts.contains("img0.png") || texts.contains("img1.png"));
        // Either picture may come first, so the other one's name becomes the card expected after
        // the skip.
        String next = Start.textsOnScreen(activity).contains("img0.png") ? "img1.png" : "img0.png";
        assertTrue(AppStartTest.click(root, "Skip Item"));
        // The next item's card comes in a new keyed group; Android measures it in the window's next draw.
        assertTrue("screen shows " + Start.textsOnScreen(activity), Start.runLooperUntil(15_000, () -> {
            // Draws on every pass because the new card is measured only in a draw, which
            // Robolectric never makes on its own.
            draw(root);
            return Start.textsOnScreen(activity).contains(next);
        }));
        assertTrue(AppStartTest.click(root, "Skip Item"));
        // The second skip leaves no items, so both the completion text and a skip count of 2 must
        // appear.
        await(activity, texts -> texts.contains("All media has been organized. Great job!")
                && texts.contains("You skipped 2 items during this session."));
    }

    @Test
    public void aGifBesideThePicturesShowsItsFrames() throws Exception {
        // One picture plus the GIF, so the GIF is either the first card or the second, after one
        // skip.
        File folder = pictures(1);
        // Each frame is a single solid colour, and these two colours are exactly what the pixel
        // scan below matches.
        writeGif(new File(folder, "anim.gif"), 0xFFFF0000, 0xFF0000FF);
        Activity activity = startSession();
        View root = activity.getWindow().getDecorView();
        await(activity, texts -> texts.contains("anim.gif") || texts.contains("img0.png"));
        if (!Start.textsOnScreen(activity).contains("anim.gif")) {
            assertTrue(AppStartTest.click(root, "Skip Item"));
        }
        // The card draws the GIF's frames in turn (coil's ImageDecoderDecoder, through accompanist's DrawablePainter).
        Set<Integer> seen = new HashSet<>();
        // The result is ignored; the assertion after the loop reports which colours were seen.
        Start.runLooperUntil(15_000, () -> {
            Bitmap shot = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            // Samples every eighth pixel in each direction to keep the scan cheap; matching uses
            // exact equality, so only pixels in a frame's exact colour count.
            for (int y = 0; y < shot.getHeight(); y += 8) {
                for (int x = 0; x < shot.getWidth(); x += 8) {
                    int c = shot.getPixel(x, y);
                    if (c == 0xFFFF0000 || c == 0xFF0000FF) seen.add(c);
                }
            }
            // Done once both colours have been seen, in any order and across any passes, which
            // shows that the card moved between frames.
            return seen.size() == 2;
        });
        assertTrue("frames seen " + seen + ", screen shows " + Start.textsOnScreen(activity), seen.size() == 2);
    }

    @Test
    public void withTheFullScreenOptionTenChangesOpenTheReviewSheetAtFullHeight() throws Exception {
        // Twelve pictures, so cards remain after ten are kept, and the sheet title expects a count
        // of 10.
        pictures(12);
        Activity activity = startSession();
        View root = activity.getWindow().getDecorView();
        // Ten cards kept with a finger's drag to the right; the option turned on from the swiper's Settings.
        for (int i = 1; i <= 10; i++) {
            // Exactly one file name on screen means the previous card has gone and the next has
            // arrived.
            assertTrue(Start.runLooperUntil(5_000, () -> {
                draw(root);
                return Start.textsOnScreen(activity).stream().filter(t -> t.matches("img\\d+\\.png")).count() == 1;
            }));
            // The drag starts at the centre and moves right by 60 percent of the width; on a
            // 320-pixel-wide root it goes from x 160 to x 352.
            float x = root.getWidth() / 2f, y = root.getHeight() / 2f, len = 0.6f * root.getWidth();
            long down = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            // Ten moves, each after advancing the clock 16 ms and idling the looper, give the
            // gesture intermediate positions and a velocity, as a finger would.
            for (int step = 1; step <= 10; step++) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(16));
                root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + len * step / 10, y, 0));
                ShadowLooper.idleMainLooper();
            }
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + len, y, 0));
            // Lets the kept card's exit run before the next one is checked; the result is unused.
            Start.runLooperUntil(500, () -> false);
        }
        assertTrue(AppStartTest.click(root, "Settings"));
        // Settings slides in over the card; its Back is used once the card has left.
        await(activity, texts -> texts.contains("Full-screen summary sheet") && texts.stream().noneMatch(t -> t.matches("img\\d+\\.png")));
        assertTrue(SettingsScreenTest.clickRowHolding(root, "Full-screen summary sheet"));
        assertTrue(AppStartTest.click(root, "Back"));
        // Each pass draws and then tries the click, and the wait ends on the first pass where the
        // click reports true.
        boolean opened = Start.runLooperUntil(15_000, () -> {
            draw(root);
            return AppStartTest.click(root, "Review Changes");
        });
        assertTrue("screen shows " + Start.textsOnScreen(activity), opened);
        // The sheet asks for more room than half the screen; once its show has settled, it stands at full height.
        Start.runLooperUntil(3_000, () -> false);
        // The sheet may be in its own window, so every window is searched. The title's top within
        // the upper third counts as full height: in a 900-pixel-high window it must be above 300.
        boolean full = Start.windows().stream().anyMatch(window -> {
            android.graphics.Rect title = SettingsScreenTest.boundsOf(window, "Review Changes (10)");
            return title != null && title.top < window.getHeight() / 3;
        });
        assertTrue("windows show " + SettingsScreenTest.textsInWindows(), full);
    }

    /** [count] small pictures, img0.png on, in DCIM/Camera, which is returned. */
    private static File pictures(int count) throws Exception {
        // Written under the external storage directory, where the app finds the Camera folder.
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        assertTrue(folder.isDirectory() || folder.mkdirs());
        for (int i = 0; i < count; i++) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, "img" + i + ".png"))) {
                // Each picture is a blank 8-by-8 PNG; only its file name matters, since that is
                // what the card shows.
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return folder;
    }

    /** Draws the window once, as Android's next frame would, so that new nodes are measured. */
    private static void draw(View root) {
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
    }

    /** A 64 by 48 GIF of two plain frames, 100 ms each, written by the JVM's GIF writer. */
    private static void writeGif(File file, int... colours) throws Exception {
        // next() throws if ImageIO has no GIF writer registered.
        ImageWriter writer = ImageIO.getImageWritersByFormatName("gif").next();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(file)) {
            writer.setOutput(out);
            // A write sequence puts each frame into the same file as a separate image.
            writer.prepareWriteSequence(null);
            for (int colour : colours) {
                BufferedImage frame = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
                // TYPE_INT_RGB has no alpha, so the colour's alpha byte is dropped and each frame
                // is an opaque solid fill.
                for (int y = 0; y < 48; y++) for (int x = 0; x < 64; x++) frame.setRGB(x, y, colour);
                IIOMetadata meta = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(frame), null);
                // The frame's control block is appended to the default metadata tree and set back,
                // which is how the GIF writer takes each frame's delay and disposal.
                IIOMetadataNode tree = (IIOMetadataNode) meta.getAsTree("javax_imageio_gif_image_1.0");
                IIOMetadataNode control = new IIOMetadataNode("GraphicControlExtension");
                control.setAttribute("disposalMethod", "none");
                control.setAttribute("userInputFlag", "FALSE");
                control.setAttribute("transparentColorFlag", "FALSE");
                control.setAttribute("delayTime", "10");
                // Ignored, because transparentColorFlag is FALSE.
                control.setAttribute("transparentColorIndex", "0");
                tree.appendChild(control);
                meta.setFromTree("javax_imageio_gif_image_1.0", tree);
                writer.writeToSequence(new IIOImage(frame, null, meta), null);
            }
            // Writes the end of the sequence; without it the GIF file is left unfinished.
            writer.endWriteSequence();
        }
    }

    /** The app from its start, past the onboarding, in a session over every folder. */
    static Activity startSession() throws Exception {
        Activity activity = Start.launchApp();
        Start.skipOnboarding(activity);
        // Waits until the Camera folder is listed, so the pictures have been found before the
        // folders are selected.
        await(activity, texts -> texts.contains("Camera") && texts.contains("Select All"));
        Start.selectAllFolders(activity);
        // Clicked without waiting for the swiper; each caller waits for the first card itself.
        assertTrue(AppStartTest.click(activity.getWindow().getDecorView(), "Start Session"));
        return activity;
    }

    @org.junit.After
    public void closeApps() throws InterruptedException {
        Start.closeApps();
    }

    /**
     * The failure message is built before the wait, so it shows the screen as it was when the wait
     * began.
     */
    private static void await(Activity activity, Predicate<List<String>> test) throws InterruptedException {
        assertTrue("screen shows " + Start.textsOnScreen(activity),
                Start.runLooperUntil(15_000, () -> test.test(Start.textsOnScreen(activity))));
    }
}
