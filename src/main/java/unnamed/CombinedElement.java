/*
 * Combines two Modifier values into one node so that nested pairs behave as a single ordered
 * chain, left part first. Every query is passed on to both halves: all and any stop early across
 * the two parts, foldIn walks from left to right and foldOut from right to left. Equality, hashing
 * and the printed form all come from the pair of parts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class CombinedElement implements Modifier {
    public final Modifier left;
    public final Modifier right;

    public CombinedElement(Modifier wSVar, Modifier wSVar2) {
        this.left = wSVar;
        this.right = wSVar2;
    }

    @Override
    public final boolean all(Function1 ir) {
        // The && stops early, so once the left part fails the predicate, the right part is never
        // visited.
        return this.left.all(ir) && this.right.all(ir);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return this.left.any(predicate) || this.right.any(predicate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CombinedElement) {
            CombinedElement aVar = (CombinedElement) obj;
            Modifier otherLeft = aVar.left;
            if (Intrinsics.areEqual(this.left, otherLeft) && Intrinsics.areEqual(this.right, aVar.right)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object foldIn(Object obj, Function2 function2) {
        // The accumulator from the left part becomes the start value for the right part. For a
        // pair (a, b) with start value s, the function sees a first and then b.
        Object accumulated = this.left.foldIn(obj, function2);
        return this.right.foldIn(accumulated, function2);
    }

    @Override
    public final Object foldOut(Object obj, Function2 function2) {
        // The right part is folded first and its result seeds the left part, which reverses
        // foldIn's order.
        return this.left.foldOut(this.right.foldOut(obj, function2), function2);
    }

    @Override
    public final int hashCode() {
        int leftHash = this.left.hashCode();
        // The right part's hash is multiplied by 31 and the left part's hash is added. For
        // example, a left hash of 2 and a right hash of 3 give 3 * 31 + 2 = 95.
        return this.right.hashCode() * 31 + leftHash;
    }

    @Override
    public final String toString() {
        // Folding from "" joins the elements with ", " and adds no separator before the first one,
        // so a pair (a, b) prints as "[a, b]".
        return new StringBuilder("[").append((String) foldIn("", (acc, element) -> ((String) acc).length() == 0 ? element.toString() : acc + ", " + element)).append(']').toString();
    }
}
