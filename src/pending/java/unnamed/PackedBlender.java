package unnamed;

public interface PackedBlender {
    boolean isEnabled();

    VectorValue selectClass(long key, VectorValue first, VectorValue second, VectorValue block);

    /**
     * The key comes from the same three values and is passed along with them unchanged, so
     * blendWithPacked must accept any key computeKey returns.
     */
    default VectorValue blendDefault(VectorValue a, VectorValue block, VectorValue out) {
        long key = this.computeKey(a, block, out);
        return this.blendWithPacked(key, a, block, out);
    }
    
    VectorValue blendWithPacked(long key, VectorValue first, VectorValue second, VectorValue third);
    
    long computeKey(VectorValue first, VectorValue second, VectorValue third);
}
