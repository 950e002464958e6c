/*
 * Builds and runs a slot-row restart lambda. The kind 1 constructor stores both slot lambdas, the
 * click handler, modifier, enabled flag, style, padding and changed bits. The default branch casts
 * them back and calls SlotComponents.SlotRow with the composer it receives.
 */
package unnamed;

// Parts of DispatchLambda4.java that do not compile yet (kind 1: SlotComponents.SlotRow, SlotStyle and
// PaddingSpec are declared by no file; no file creates kind 1), kept verbatim with their line numbers in
// the first commit's file, until they go back into DispatchLambda4.java.

// ---- from line 18
    /**
     * Kind 1: content and secondContent are slot lambdas, style is a SlotStyle and extra is a
     * PaddingSpec.
     */
    public DispatchLambda4(Function2 content, Function0 onClick, Modifier modifier, Function2 secondContent, boolean enabled, SlotStyle style, PaddingSpec extra, int changed) {
        // All eight arguments are kept in fields of the same names, and the default branch reads
        // them back from there.
        this.kind = 1;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.secondContent = secondContent;
        this.enabled = enabled;
        this.style = style;
        this.extra = extra;
        this.changed = changed;
    }

// ---- from line 68
            default: {
                Function2 mainSlot = (Function2) this.content;
                Function2 secondSlot = (Function2) this.secondContent;
                SlotStyle slotStyle = (SlotStyle) this.style;
                PaddingSpec padding = (PaddingSpec) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is set before the update, so changed 4 becomes 5.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SlotComponents.SlotRow(mainSlot, this.onClick, this.modifier, secondSlot, this.enabled, slotStyle, padding, composer, flags);
                break;
            }
