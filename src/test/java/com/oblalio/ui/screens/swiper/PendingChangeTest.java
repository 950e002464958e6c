/*
 * Checks that PendingChange survives a Parcel round trip for every SwiperAction kind and that
 * copy() swaps the action while keeping the item and timestamp. The first test writes a typed list
 * of five changes, rewinds the parcel, reads the list back through CREATOR, and compares the
 * result using PendingChange equality. The second test builds the copy the way a folder rename
 * would, replacing the Move target.
 */
package com.oblalio.ui.screens.swiper;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Parcel;

import com.oblalio.data.model.MediaItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The swiper's queued changes, as kept in the saved state and rewritten when a folder is renamed. */
@RunWith(RobolectricTestRunner.class)
public class PendingChangeTest {
    /**
     * Two items that differ in path, type, sizes, the boolean flag and dimensions, so the parcel
     * code is checked with both images and videos.
     */
    private static final MediaItem PHOTO = new MediaItem("/Pictures/a.jpg", Uri.parse("content://media/1"), "a.jpg",
            "image/jpeg", 1L, 2L, 3L, "7", "Pictures", false, 640, 480);
    private static final MediaItem VIDEO = new MediaItem("/Movies/b.mp4", Uri.parse("content://media/2"), "b.mp4",
            "video/mp4", 4L, 5L, 6L, "8", "Movies", true, 1920, 1080);

    @Test
    public void everyKindOfChangeSurvivesTheSavedState() {
        List<PendingChange> changes = Arrays.asList(
                new PendingChange(PHOTO, new SwiperAction.Delete(PHOTO), 10L),
                new PendingChange(PHOTO, new SwiperAction.Keep(PHOTO), 11L),
                new PendingChange(PHOTO, new SwiperAction.Move(PHOTO, "/Pictures/Trips"), 12L),
                new PendingChange(VIDEO, new SwiperAction.Screenshot(VIDEO, 1500L), 13L),
                new PendingChange(VIDEO, new SwiperAction.ScreenshotAndDelete(VIDEO, 1500L), 14L));
        // The writes run in order and the data position is then reset to 0. Without that reset,
        // readTypedList would start after the written data.
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedList(changes);
        parcel.setDataPosition(0);
        List<PendingChange> restored = new ArrayList<>();
        parcel.readTypedList(restored, PendingChange.CREATOR);
        parcel.recycle();
        // This relies on PendingChange equality covering the item, the action and the timestamp,
        // so any field the parcel loses fails the check.
        assertEquals(changes, restored);
    }

    @Test
    public void aRenamedTargetKeepsTheItemAndTime() {
        PendingChange change = new PendingChange(PHOTO, new SwiperAction.Move(PHOTO, "/Pictures/Old"), 20L);
        // Passing null and 1 as the other arguments still yields PHOTO and 20L in the expected
        // value, so only the action is replaced.
        PendingChange renamed = PendingChange.copy(change, null, new SwiperAction.Move(PHOTO, "/Pictures/New"), 1);
        assertEquals(new PendingChange(PHOTO, new SwiperAction.Move(PHOTO, "/Pictures/New"), 20L), renamed);
    }
}
