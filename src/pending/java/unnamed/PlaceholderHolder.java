package unnamed;

public final class PlaceholderHolder {
    public final StateSlot key;
    public final StateHolder3 value;

    public PlaceholderHolder(StateSlot key, StateHolder3 value) {
        this.key = key;
        this.value = value;
    }
}
