package unnamed;

public interface ItemArranger {
    /**
     * Implementations without their own spacing report 0.
     */
    default float getSpacing() {
        return 0;
    }

    void arrange(ep density, int totalSize, int[] sizes, PK layoutDirection, int[] positions);
}
