/*
 * Two constructors and two invoke branches of a Function2, keyed by variant, that replays a
 * composable render call. Each constructor records its variant and spreads its arguments over
 * receiver, second to sixth and flags. The matching branch casts those fields back and calls
 * ControlGroup.renderPanel or ButtonHelper.renderButton with the composer from obj. obj2 is only
 * cast to Integer, so null or another type throws before anything renders.
 */
package unnamed;

// The kinds of ComposeLambda2.java that do not compile yet, with their constructors: 2 (ControlGroup.renderPanel, the
// restart that ControlGroup creates; MeasureSource names no class and ControlGroup waits) and the default kind 4 (ButtonHelper.renderButton, declared nowhere). Kept verbatim with their
// line numbers in the first commit's file.

// ---- from line 21
    /**
     * Variant 2. The stored flags become an ordinary leading argument of renderPanel rather than
     * the changed bits.
     */
    public ComposeLambda2(int flags, ComposableLambda receiver, ComposableLambda second, Function2 third, Function2 fourth, MeasureSource measureSource, Function2 sixth, int extra) {
        this.variant = 2;
        this.flags = flags;
        this.receiver = receiver;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = measureSource;
        this.sixth = sixth;
    }

// ---- from line 65
    public ComposeLambda2(Library library, ChipColorScheme chipColorScheme, ListItemSpacing listItemSpacing, String str, QuadArgFunction quadArgFunction, Function0 onClick, int i) {
        // Variant 4 stores its arguments out of parameter order, with chipColorScheme in sixth and
        // onClick in fifth. The default branch reads them from those same fields, so both sides
        // must change together.
        this.variant = 4;
        this.receiver = library;
        this.sixth = chipColorScheme;
        this.second = listItemSpacing;
        this.third = str;
        this.fourth = quadArgFunction;
        this.fifth = onClick;
        // Here flags holds i, and the default branch turns it into the changed argument after
        // ORing in 1.
        this.flags = i;
    }

// ---- from line 110
            case 2:
                ComposableLambda first = (ComposableLambda) this.receiver;
                ComposableLambda secondContent = (ComposableLambda) this.second;
                Function2 content = (Function2) this.third;
                Function2 content2 = (Function2) this.fourth;
                MeasureSource measureSource = (MeasureSource) this.fifth;
                Function2 content3 = (Function2) this.sixth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed argument here is fixed at updateChangedFlags(1) whatever flags
                // holds.
                ControlGroup.renderPanel(this.flags, first, secondContent, content, content2, measureSource, content3, composer3, IntKeys.updateChangedFlags(1));
                break;
// ---- from line 127
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * ORing in 1 always sets bit 0 before updateChangedFlags. For example, flags 6
                 * becomes 7 and flags 7 stays 7.
                 */
                ButtonHelper.renderButton((Library) this.receiver, (ChipColorScheme) this.sixth, (ListItemSpacing) this.second, (String) this.third, (QuadArgFunction) this.fourth, (Function0) this.fifth, composer4, IntKeys.updateChangedFlags(this.flags | 1));
                break;

