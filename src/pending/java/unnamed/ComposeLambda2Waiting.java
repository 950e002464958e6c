package unnamed;

// The kinds of ComposeLambda2.java that do not compile yet, with their constructors: 2 (ControlGroup.renderPanel, the
// restart that ControlGroup creates; MeasureSource names no class and ControlGroup waits), 3
// (ComposeHelpers.UnindexedFilesSection, declared nowhere: what its fourth value and its two callbacks do is not
// read from any file) and the default kind 4 (ButtonHelper.renderButton, declared nowhere). Kept verbatim with their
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
        this.variant = 4;
        this.receiver = library;
        this.sixth = chipColorScheme;
        this.second = listItemSpacing;
        this.third = str;
        this.fourth = quadArgFunction;
        this.fifth = onClick;
        this.flags = i;
    }

// ---- from line 76
    /**
     * Variant 3. The first string goes to third and the second to receiver, so case 3 passes third
     * before receiver.
     */
    public ComposeLambda2(String str, String str2, List list, Object obj, ValueTransform transform, ValueTransform transform2, int i) {
        this.variant = 3;
        this.third = str;
        this.receiver = str2;
        this.second = list;
        this.fourth = obj;
        this.fifth = transform;
        this.sixth = transform2;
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
            case 3:
                ComposeHelpers.UnindexedFilesSection((String) this.third, (String) this.receiver, (List) this.second, this.fourth, (ValueTransform) this.fifth, (ValueTransform) this.sixth, (Composer) obj, IntKeys.updateChangedFlags(this.flags | 1));
                break;
            // Covers variant 4 and any other value.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ButtonHelper.renderButton((Library) this.receiver, (ChipColorScheme) this.sixth, (ListItemSpacing) this.second, (String) this.third, (QuadArgFunction) this.fourth, (Function0) this.fifth, composer4, IntKeys.updateChangedFlags(this.flags | 1));
                break;

