/*
 * Modifier element carrying four side paddings. It validates them once at construction, creates a
 * PaddingNode holding them, and on update copies them into an existing node; create and update
 * both mark the node enabled. equals compares only the four paddings, and inspectorInfo only feeds
 * the inspector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class PaddingElement extends ModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final Function1 inspectorInfo;

    public PaddingElement(float start, float top, float end, float bottom, Function1 inspectorInfo) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.inspectorInfo = inspectorInfo;

        // A side passes when it is non-negative, and NaN is let through explicitly, since NaN >= 0
        // is false: -1 fails, while 0 and NaN pass.
        boolean condition1 = (start >= 0.0F) || Float.isNaN(start);
        boolean condition2 = (top >= 0.0F) || Float.isNaN(top);
        boolean condition3 = (end >= 0.0F) || Float.isNaN(end);
        boolean condition4 = (bottom >= 0.0F) || Float.isNaN(bottom);

        boolean allConditionsMet = condition1 & condition2 & condition3 & condition4;

        // One failure message covers all four sides and does not say which one failed.
        if (!allConditionsMet) {
            Preconditions2.fail("Padding must be non-negative");
        }
    }

    @Override
    public final Chain create() {
        PaddingNode node = new PaddingNode();
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.enabled=true;
        return node;
    }

    @Override
    public final boolean equals(Object it) {
        // inspectorInfo is left out, so elements with equal paddings compare equal whatever their
        // inspector lambda.
        PaddingElement other = it instanceof PaddingElement ? (PaddingElement) it : null;
        return other != null && Dp.equalsFloat(this.start, other.start) && Dp.equalsFloat(this.top, other.top) && Dp.equalsFloat(this.end, other.end) && Dp.equalsFloat(this.bottom, other.bottom) ;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.start) * 31;
        hash = Effects.combine(this.top, hash, 31);
        hash = Effects.combine(this.end, hash, 31);
        hash = Effects.combine(this.bottom, hash, 31);
        // The constant true hash stands for the enabled flag that create and update always set.
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final void inspectableProperties(ValueHolder2 ph) {
        this.inspectorInfo.invoke(ph);
    }

    @Override
    public final void update(Chain node) {
        // The node must be a PaddingNode; the cast fails otherwise.
        PaddingNode padding = (PaddingNode) node;
        padding.start = this.start;
        padding.top = this.top;
        padding.end = this.end;
        padding.bottom = this.bottom;
        padding.enabled=true;
    }

}
