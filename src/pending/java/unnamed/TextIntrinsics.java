/*
 * Contract for measuring text: width bounds, first and last baselines, style, and creating a
 * layout for a given width.
 */
package unnamed;

public interface TextIntrinsics {
    int getMinWidth();

    int getMaxWidth();

    float getFirstBaseline();

    float getLastBaseline();

    eg getTextStyle();

    Object createLayout(int width, IndexedSuspendCall indexedSuspendCall);
}
