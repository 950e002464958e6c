/*
 * Builds, once when the class loads, a table mapping each Lifecycle.Event ordinal to a small case
 * number for switch statements, and fills similar tables sized by LayoutMode and PriorityLevel.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Entries default to 0, which marks an event with no case; ON_PAUSE maps to 1 and
        // ON_RESUME to 2.
        int[] events = new int[Lifecycle.Event.values().length];
        // Each NoSuchFieldError catch lets a missing enum constant leave its slot at 0 instead of
        // failing class loading.
        try {
            events[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            events[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = events;
        int[] orientations = new int[LayoutMode.values().length];
        try {
            orientations[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LayoutMode orientation = LayoutMode.HORIZONTAL;
            orientations[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] sizes = new int[PriorityLevel.values().length];
        try {
            sizes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PriorityLevel size = PriorityLevel.MEDIUM;
            sizes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PriorityLevel size = PriorityLevel.MEDIUM;
            sizes[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
