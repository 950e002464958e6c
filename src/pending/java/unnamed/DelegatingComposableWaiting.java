package unnamed;

// The kinds of DelegatingComposable.java that do not compile yet, with their constructors: 0 (Dimens22.dimensGroup),
// 1 (ContextOps.contextContent) and 2 (ColorScheme.applyColors), restarts of copied library composables whose classes
// (Dimens22, ContextOps, ColorScheme, ContentOptions, SlotHolder) no file declares. Kept with their line numbers in
// the first commit's file, verbatim but for lines 53 and 91, where the first commit's Modifier3 reads as Modifier.

// ---- from line 35
    public DelegatingComposable(ColorScheme colorScheme, CloseableCache closeableCache, Object o1, Object o2, int o3) {
        kind = 2;
        fourth = colorScheme;
        first = closeableCache;
        second = o1;
        third = o2;
        changed = o3;
    }

// ---- from line 53
    public DelegatingComposable(Function0 function0, Modifier modifier3, ContentOptions contentOptions, ColorScheme colorScheme, int i) {
        kind = 0;
        first = function0;
        second = modifier3;
        third = contentOptions;
        fourth = colorScheme;
        changed = i;
    }
    
    public DelegatingComposable(SlotHolder slotHolder, ColorScheme colorScheme, FlowCollectorState flowCollectorState, ColorScheme colorScheme1, int i) {
        kind = 1;
        first = slotHolder;
        fourth = colorScheme;
        second = flowCollectorState;
        third = colorScheme1;
        changed = i;
    }
    

// ---- from line 88
            case 0:
            {
                Function0 function0 = (Function0)first;
                Modifier modifier3 = (Modifier)second;
                ContentOptions contentOptions = (ContentOptions)third;
                ColorScheme colorScheme = (ColorScheme)fourth;
                Composer composer = (Composer)obj;
                ((Integer)obj1).getClass();
                Dimens22.dimensGroup(function0, modifier3, contentOptions, colorScheme, composer, Flags.toFlags(changed | 1));
                return Unit.INSTANCE;
            }

            case 1:
            {
                SlotHolder slotHolder = (SlotHolder)first;
                ColorScheme colorScheme = (ColorScheme)fourth;
                FlowCollectorState flowCollectorState = (FlowCollectorState)second;
                ColorScheme colorScheme1 = (ColorScheme)third;
                Composer composer = (Composer)obj;
                ((Integer)obj1).getClass();
                ContextOps.contextContent(slotHolder, colorScheme, flowCollectorState, colorScheme1, composer, Flags.toFlags(changed | 1));
                return Unit.INSTANCE;
            }

            case 2:
            {
                ColorScheme colorScheme = (ColorScheme)fourth;
                CloseableCache closeableCache = (CloseableCache)first;
                Composer composer = (Composer)obj;
                ((Integer)obj1).getClass();
                int i = Flags.toFlags(changed) | 1;
                colorScheme.applyColors(closeableCache, second, third, composer, i);
                return Unit.INSTANCE;
            }

