package unnamed;

// The kind of SettingsComposable.java that does not compile yet: the "Reset Dialog Warnings" row,
// whose icon is read from a getter that no file declares. Kept verbatim with its line number in the
// first commit's file.

// ---- from line 98
            case 4: {
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = SizeModifiersKt.fillWidthFraction(companion, 1.0f);
                    SettingsViewModel settingsViewModel = this.$viewModel;
                    boolean changed = composerImpl.changed(settingsViewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new SettingsDialogAction(settingsViewModel, 17);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The whole row, not just the text, reacts to taps and invokes the remembered
                    // action.
                    Modifier clickableRow = ClickableKt.clickable(fullWidth, false, null, (Function0) rememberedValue, 15);

                    // clickable row: a text column followed by an icon
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Alignment2.horizontalStart, ConstantKind.rowAlignment, composerImpl, 48);
                    // The key hash is read before the node is created so that it can be set on the
                    // new or reused node.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    AttributeMap currentProviders = composerImpl.currentProviders();
                    Modifier rowModifier = ColorKt.materializeModifier(composerImpl, clickableRow);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Node emission order is: start, create or reuse, then measure policy, locals,
                    // key hash, attach callback, modifier. The matching endReplaceGroup(true)
                    // closes the node.
                    composerImpl.startReusableNode();
                    // Inserting means this node is composed for the first time. Otherwise the
                    // existing node is reused and only updated.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    Updater.update(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    Updater.update(composerImpl, setLocals, currentProviders);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    Updater.updateKeyHash(composerImpl, keyHash, setKeyHash);
                    NodeCallback onAttach = NodeOps.ON_ATTACH;
                    Updater.applyOnAttach(composerImpl, onAttach);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    Updater.update(composerImpl, setModifier, rowModifier);

                    // The weight is the constant 1, so this check never fails.
                    if (!(1.0f > 0.0)) {
                        Preconditions2.require("invalid weight; must be greater than zero");
                    }
                    // The column gets weight 1, so it takes the row width left after the icon.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    Insets2 columnPolicy = RememberedDefaults.remember(Alignment2.alignmentStart, ConstantKind.kindDefault, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    AttributeMap columnProviders = composerImpl.currentProviders();
                    Modifier columnModifier = ColorKt.materializeModifier(composerImpl, weight);
                    // Nested column node inside the row. It must close before the icon is emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.update(composerImpl, setMeasurePolicy, columnPolicy);
                    Updater.update(composerImpl, setLocals, columnProviders);
                    Effects.updateCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                    Updater.update(composerImpl, setModifier, columnModifier);
                    ComposeStateHolder composeStateHolder2 = ThemeDefaults.LocalTypography;
                    ButtonText.Text("Reset Dialog Warnings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(composeStateHolder2)).titleMedium, composerImpl, 6, 0, 131070);
                    BoundsUtils.spacer(composerImpl, SizeModifiersKt.paddingAll(companion, 2));
                    TextStyle colorSet2 = ((Typography) composerImpl.consume(composeStateHolder2)).bodySmall;
                    ComposeStateHolder composeStateHolder3 = ColorSchemeKt.LocalColorScheme;
                    // Mask 131066 also clears bit 2, because this call passes a color as well.
                    ButtonText.Text("Reshow all confirmation dialogs.", null, ((ColorScheme2) composerImpl.consume(composeStateHolder3)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorSet2, composerImpl, 6, 0, 131066);
                    // Closes the column, so the icon below becomes the row's second child.
                    composerImpl.endReplaceGroup(true);
                    ImageKt.icon(IntKeys.defaultIcon(), null, null, ((ColorScheme2) composerImpl.consume(composeStateHolder3)).onSurface, composerImpl, 48, 4);
                    // Closes the row opened above. Both ends must stay paired with their
                    // startReusableNode.
                    composerImpl.endReplaceGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
