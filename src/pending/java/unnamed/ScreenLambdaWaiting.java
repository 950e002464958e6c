/*
 * Holds constructors and switch cases of a five-slot composable callback. Each constructor records
 * a variant number and stores its arguments in first to fifth, and the matching case in invoke
 * casts the slots back to the same types. Variant 1 forwards its slots to Containers.chip. Variant
 * 2 builds one layout node around a composed modifier and runs the fourth and fifth slots inside
 * it. The default case forwards to ComposeHelpers.FolderExcludeListSection. Slot order is the
 * contract between each constructor and its case, so changing one side means changing the other.
 */
package unnamed;

// The kinds of ScreenLambda that do not compile yet, kept verbatim with their line numbers in the first commit's
// file, until they go back into ScreenLambda.java: the variant-1 constructor and kind 1 (Containers.chip waits),
// the variant-2 constructor and kind 2 (HolderRef, Painters, Defaults2 name no class) and the default kind
// (ComposeHelpers.FolderExcludeListSection, declared nowhere).

// ---- from line 22
    /**
     * Variant 1: the slots follow parameter order.
     */
    public ScreenLambda(Function2 function2, Function2 function22, ColorScheme colorScheme, Function2 function23, Function2 function24, int i) {
        // The trailing int i is not stored.
        this.variant = 1;
        this.first = function2;
        this.second = function22;
        this.third = colorScheme;
        this.fourth = function23;
        this.fifth = function24;
    }


// ---- from line 47
    /**
     * Variant 2: the Function0 goes into second and the ColorScheme into fourth.
     */
    public ScreenLambda(Modifier modifier3, MutableState mutableState, ColorScheme colorScheme, HolderRef holderRef, Function0 function0) {
        this.variant = 2;
        this.first = modifier3;
        this.third = mutableState;
        this.fourth = colorScheme;
        this.fifth = holderRef;
        // second is assigned last. Case 2 reads it as the Function0 passed to HolderRef.run.
        this.second = function0;
    }


// ---- from line 98
            case 1:
                Composer composer2 = (Composer) obj;
                // This variant ignores the incoming bits and passes fixed ones.
                Containers.chip((Function2) this.first, (Function2) this.second, (ColorScheme) this.third, (Function2) this.fourth, (Function2) this.fifth, composer2, Flags.changedBits(385));
                return Unit.INSTANCE;

// ---- from line 103
            case 2:
                Composer composer3 = (Composer) obj;
                int i3 = ((Integer) obj2).intValue();
                /**
                 * Runs unless the low two bits are exactly 2. Bit 0 goes in as the second
                 * argument.
                 */
                if (composer3.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    Object objRememberedValue = composer3.rememberedValue();
                    // The setter is created once per slot and reused on recomposition, so
                    // composed() keeps getting the same instance.
                    if (objRememberedValue == ComposerCompanion.EMPTY) {
                        objRememberedValue = new StateSetter((MutableState) this.third, 11);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    Modifier modifierComposed = DpKt.composed((Modifier) this.first, (ValueTransform) objRememberedValue);
                    // The measure policy, hash, locals and materialized modifier are all computed
                    // before startReusableNode and only written into the node by the set calls
                    // after it.
                    IntrinsicMeasurePolicy measurePolicyMaxIntrinsicHeight$default = Painters.createMeasurePolicy(ConstantKind.defaultKind, true);
                    int iHashCode = Long.hashCode(composer3.compositionKey);
                    AttributeMap compositionLocalMap = composer3.currentCompositionLocalScope();
                    Modifier modifierMaterialize = ColorKt.materialize(composer3, modifierComposed);
                    Defaults2.defaultValue.getClass();
                    CompositionLocalDefault compositionLocal = TypeKeys.classKey;
                    composer3.startReusableNode();
                    // A node is created on first insertion and reused afterwards. The sets below
                    // must run between startReusableNode and the children.
                    if (composer3.inserting) {
                        composer3.createNode(compositionLocal);
                    } else {
                        composer3.useNode();
                    }
                    ComposerHelper.set(composer3, TypeKeys.implementsKey, measurePolicyMaxIntrinsicHeight$default);
                    ComposerHelper.set(composer3, TypeKeys.protectedKey, compositionLocalMap);
                    ComposerHelper.setInt(composer3, iHashCode, TypeKeys.extendsKey);
                    ComposerHelper.applyKey(composer3, TypeKeys.privateKey);
                    ComposerHelper.set(composer3, TypeKeys.publicKey, modifierMaterialize);
                    ((ColorScheme) this.fourth).invoke(composer3, 0);
                    ((HolderRef) this.fifth).run((Function0) this.second, composer3, 6);
                    // Closes the node after its content and the holder have run inside it.
                    composer3.endRestartGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;

// ---- from line 155
            // Reached for every variant other than 0 to 4.
            default:
                Composer composer6 = (Composer) obj;
                /**
                 * Slot types differ from variant 1 here: first is the String, third the List,
                 * second and fourth the Function0 callbacks and fifth the ValueTransform.
                 */
                ComposeHelpers.FolderExcludeListSection((String) this.first, (List) this.third, (Function0) this.second, (Function0) this.fourth, (ValueTransform) this.fifth, composer6, Flags.changedBits(1));
                return Unit.INSTANCE;
