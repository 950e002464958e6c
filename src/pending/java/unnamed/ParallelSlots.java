package unnamed;

public final class ParallelSlots {

    public int size;
    public final ContextElement3 context;
    public final Object[] elements;
    public final SlotEntry[] elementData;

    /**
     * Both arrays get the same fixed capacity i, and size starts at 0.
     */
    public ParallelSlots(int i, ContextElement3 contextElement3) {
        this.context = contextElement3;
        this.elements = new Object[i];
        this.elementData = new SlotEntry[i];
    }
}
