package unnamed;

public interface ValueProvider {
    /**
     * frame is the calling continuation, passed through with the key and block.
     */
    Object provide(String key, Function1 block, BaseContinuation frame);
}
