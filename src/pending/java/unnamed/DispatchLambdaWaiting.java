/*
 * Restart lambdas for many composables share one class. Each constructor sets kind, first to third
 * and flags, and the invoke switch casts first to third back per kind and calls the matching
 * composable with the composer and changed bits it receives. Most kinds set the lowest bit of
 * flags and pass it through Flags.updateChanged. Kinds 4 and 8 use flags as an ordinary argument,
 * and kinds 10 to 12 return the callee's result.
 */
package unnamed;

// Kinds of DispatchLambda.java that do not compile yet, kept verbatim with their line numbers in the first
// commit's file, until they go back into DispatchLambda.java: restart lambdas of library copies (colour schemes,
// hosts, scoped layouts, flow collectors, resource icons, view content, lifecycle effects, navigation, saveable
// providers, HTML text) and of SelectionStateHolder's item content, whose classes the tree does not declare
// under these names.

// ---- from line 32
    /**
     * Kind 3: the ColorScheme is the receiver in third, and first and second are the arguments to
     * its Content.
     */
    public DispatchLambda(ColorScheme colorScheme, Object obj, Object obj2, int i) {
        this.kind = 3;
        this.third = colorScheme;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

// ---- from line 44
    /**
     * Kind 8: i becomes flags and reaches ScreenHost as its third argument; i2 is not stored.
     */
    public DispatchLambda(HostState hostState, Object obj, int i, Object obj2, int i2) {
        this.kind = 8;
        this.first = hostState;
        this.second = obj;
        // Kind 8 keeps obj2 in third, after flags, which matches ScreenHost's argument order.
        this.flags = i;
        this.third = obj2;
    }

// ---- from line 55
    /**
     * Kind 4: i is not stored; i2 becomes flags and is passed as ScopedLayout's trailing argument.
     */
    public DispatchLambda(Modifier modifier3, ContentScope contentScope, ValueTransform valueTransform, int i, int i2) {
        this.kind = 4;
        this.first = modifier3;
        this.second = contentScope;
        this.third = valueTransform;
        this.flags = i2;
    }

// ---- from line 66
    public DispatchLambda(FlowCollectorState flowCollectorState, MutableState mutableState, ColorScheme colorScheme, int i) {
        // Kind 2 keeps the collector state, mutable state and colour scheme in first to third, the
        // order in which case 2 passes them.
        this.kind = 2;
        this.first = flowCollectorState;
        this.second = mutableState;
        this.third = colorScheme;
        this.flags = i;
    }

// ---- from line 89
            case 0:
                /**
                 * obj must be a Composer and obj2 a non-null Integer, or the casts throw. The
                 * Integer's value is not read.
                 */
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * Flags with the lowest bit set are passed through updateChanged, so flags 2
                 * becomes 3 before the update.
                 */
                Modifiers.TimedContent((NanoTimeSource) this.first, (LongCombiner) this.second, (ColorScheme) this.third, composer, Flags.updateChanged(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * This case has the same shape as case 0, with a Modifier in first.
                 */
                AtomicHelper.ModifiedContent((Modifier) this.first, (androidx.compose.runtime.e) this.second, (ColorScheme) this.third, composer2, Flags.updateChanged(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContextOps.CollectorContent((FlowCollectorState) this.first, (MutableState) this.second, (ColorScheme) this.third, composer3, Flags.updateChanged(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                /**
                 * Here updateChanged runs on flags first and the lowest bit is set on its result,
                 * the reverse of the neighbouring cases.
                 */
                int i = this.flags;
                ((ColorScheme) this.third).Content(this.first, this.second, composer4, Flags.updateChanged(i) | 1);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Changed bits here are always updateChanged(1); flags goes to the separate
                // trailing parameter.
                LayoutHelper.ScopedLayout((Modifier) this.first, (ContentScope) this.second, (ValueTransform) this.third, composer5, Flags.updateChanged(1), this.flags);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = this.flags;
                /**
                 * Unlike kind 4, the ContentScope is in first and the Modifier is in second.
                 */
                LayoutHelper.Layout((ContentScope) this.first, (Modifier) this.second, (ColorScheme) this.third, composer6, Flags.updateChanged(i2 | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = this.flags;
                /**
                 * Cases 6 and 7 pass a Function0 from third as the last content argument.
                 */
                ResourceIcons.VectorResourceIcon((ResourceRef) this.first, (ChangeSource) this.second, (Function0) this.third, composer7, Flags.updateChanged(i3 | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i4 = this.flags;
                /**
                 * The View in first and the Density in second are passed as they are, and third is
                 * the Function0 content.
                 */
                ContinuationCallback.ViewContent((View) this.first, (Density) this.second, (Function0) this.third, composer8, Flags.updateChanged(i4 | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * i5 is passed as the third positional argument, between second and third.
                 */
                int i5 = this.flags;
                // flags is a positional argument here, so the changed bits are always
                // updateChanged(1).
                ComposeHelpers.ScreenHost((HostState) this.first, this.second, i5, this.third, composer9, Flags.updateChanged(1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                /**
                 * Cases 9 and 13 call a member on the object in first, with second and the
                 * Function2 in third as its arguments.
                 */
                int i6 = this.flags;
                ((BlockHolder) this.first).Content(this.second, (Function2) this.third, composer10, Flags.updateChanged(i6 | 1));
                return Unit.INSTANCE;
            case 10:
                // Kinds 10 to 12 return the library call's own result and pass the raw changed int
                // without updateChanged.
                return LifecycleEffectKt.for_((LifecycleOwner) this.first, (LifecycleResumePauseEffectScope) this.second, (ValueTransform) this.third, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                /**
                 * Like case 10, this passes the received changed int unchanged after flags.
                 */
                return LifecycleEffectKt.default_((LifecycleOwner) this.first, (LifecycleStartStopEffectScope) this.second, (ValueTransform) this.third, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                /**
                 * The entry, context and content come from first to third, and flags comes before
                 * the composer.
                 */
                return NavBackStackEntryProviderKt.goto_((NavBackStackEntry) this.first, (NavContext) this.second, (Function2) this.third, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                /**
                 * Provide receives second and the Function2 in third.
                 */
                int i7 = this.flags;
                ((SaveableHolder) this.first).Provide(this.second, (Function2) this.third, composer11, Flags.updateChanged(i7 | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i8 = this.flags;
                /**
                 * The three stored values are passed to HtmlText in order: first, second, then the
                 * Modifier in third.
                 */
                SpannedTextUtils.HtmlText((Library) this.first, (ChipColorScheme) this.second, (Modifier) this.third, composer12, Flags.updateChanged(i8 | 1));
                return Unit.INSTANCE;

// ---- from line 175
            default:
                /**
                 * The default branch handles every kind not matched by an earlier case, and second
                 * must hold an Object[].
                 */
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i10 = this.flags;
                ((SelectionStateHolder) this.first).ItemContent((Object[]) this.second, (ValueTransform) this.third, composer14, Flags.updateChanged(i10 | 1));
                return Unit.INSTANCE;
