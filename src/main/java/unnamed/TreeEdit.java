/*
 * Holds one tree edit (a kind code, an index, a depth and a payload), compared by value and
 * printed with a short label for kinds 1, 2, 4 and 8.
 */
package unnamed;

public final class TreeEdit {
    public int kind;
    public int index;
    public int depth;
    public Object payload;

    @Override
    public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TreeEdit)) return false;

            TreeEdit casted = (TreeEdit) other;
            if (kind != casted.kind) return false;

            // a move (kind 8) between neighbouring positions equals its reverse move
            if (kind == 8) {
                // Example: kind 8 with index 3 and depth 4 equals kind 8 with index 4 and depth 3.
                // Index 3 with depth 5 is not adjacent and falls through to the field comparison.
                if (Math.abs(depth - index)==1
                    && depth == casted.index
                    && index == casted.depth) return true;
            }

            return depth == casted.depth && index == casted.index &&
            (payload != null ? payload.equals(casted.payload) : casted.payload == null);
    }

    @Override
    public final int hashCode() {
        // Combines kind, index and depth with a multiplier of 31 and leaves payload out.
        int hc = kind;
        hc *= 31;
        hc += index;
        hc *= 31;
        hc += depth;
        return hc;
    }

    @Override
    public final String toString() {
        return Integer.toHexString(System.identityHashCode(this))
               + "["
               + (kind == 1 ? "add" :
                  kind == 2 ? "rm" :
                  kind == 8 ? "mv" :
                  kind == 4 ? "up" : "??")
               + ",s:" + index + "c:" + depth + ",p:" + payload + "]";
    }
}
