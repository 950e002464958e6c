/*
 * Kind 0 renders one item of a LazyColumn as a row: a folder icon, a spacer, the tail of the path
 * found in changes at the item's index, and a filled tonal button whose click lambda is built from
 * onAction and that path. It first merges the caller's changed bits with its own comparisons of
 * scope and index, then skips the whole item when the composer reports nothing to do. Inside, it
 * opens a replace group and a reusable row node, which must be closed in reverse order, and it
 * remembers the click lambda across recompositions.
 */
package unnamed;

// Kinds of PendingChangeRow.java that do not compile yet, kept verbatim with their line numbers in the first commit's
// file, until they go back into PendingChangeRow.java: kind 0 (a folder path row) reads its button content from
// CoreUtils.buttonContent, which no file declares, and no file of the tree creates that kind.

// ---- from line 27
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) $this$LazyColumn;
                    // index and it arrive boxed as Number and are unboxed; it carries the caller's
                    // changed bits.
                    int intValue = ((Number) index).intValue();
                    Composer composer2 = (Composer) composer;
                    int intValue2 = ((Number) it).intValue();
                    int flags;
                    // If the caller left bits 1-2 (mask 6) empty, the scope is compared here: 4 is
                    // recorded when it changed, 2 when it did not.
                    if ((intValue2 & 6) == 0) {
                        // Example: with it = 0, an unchanged scope gives flags 2, a changed one
                        // gives 4.
                        flags = (((Composer) composer2).changed(scope) ? 4 : 2) | intValue2;
                    } else {
                        flags = intValue2;
                    }
                    // The index gets the same treatment in bits 4-5 (mask 0x30): 32 when it
                    // changed, 16 when it did not.
                    if ((intValue2 & 0x30) == 0) {
                        // Continuing the example, an unchanged index adds 16 (flags 18), a changed
                        // one adds 32.
                        flags |= ((Composer) composer2).changed(intValue) ? 32 : 16;
                    }
                    // This is false only when bits 1, 4 and 7 are set and bit 0 is clear. For
                    // example, 2|16|128 = 146 gives false, while 4|16|128 = 148 gives true.
                    boolean changed = (flags & 0x93) != 146;
                    int forceFlag = flags & 1;
                    Composer composer3 = (Composer) composer2;
                    // With it = 0, bit 7 is never set, so changed stays true; for example, 18 &
                    // 0x93 = 18, not 146. Bit 0 is passed separately as forceFlag.
                    if (composer3.shouldExecute(changed, forceFlag)) {
                        // The index comes from the lazy list, so it must stay within
                        // changes.size() or get() throws.
                        String path = (String) changes.get(intValue);
                        // This group is closed by the composer3.endReplaceGroup() call at the end of
                        // the branch, after the node's endNode().
                        composer3.startReplaceGroup(-1494693266);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier paddedModifier = SwiperPartsBridge.padding(modifier, 0.0F, 4, 0.0F, 4, 1);
                        // Children are laid out from the start, centred vertically; 48 is passed
                        // as the flags.
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer3, 48);
                        // The key hash, the composition locals and the materialized modifier are
                        // all read before the node opens, because they are written into it right
                        // after.
                        int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Row node: reuse the existing node unless a new one is being inserted
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        // The measure policy, the locals, the key hash and the modifier are
                        // written in this fixed order once the node is created or reused.
                        NodeBridge.setNodeValue(composer3, policy, TypeKeys.implementsKey);
                        NodeBridge.setNodeValue(composer3, locals, TypeKeys.protectedKey);
                        LambdaBridge.updateKey(composer3, keyHash, TypeKeys.extendsKey);
                        NodeBridge.reconcileNode(composer3, TypeKeys.privateKey);
                        NodeBridge.setNodeValue(composer3, materialized, TypeKeys.publicKey);
                        // The icon and the spacer are emitted before the text, so they sit to its
                        // left inside the row.
                        SwiperPartsBridge.icon(FolderKt.getFolder(Icons.Filled.INSTANCE), null, SwiperPartsBridge.size(modifier, 24), 0L, composer3, 432, 8);
                        SpacerKt.Spacer(SwiperPartsBridge.width(modifier, 12), composer3, 0);
                        // Only the last 35 characters of the path are shown
                        String label = ".../".concat(StringsKt.takeLast(path, 35));
                        // The label always starts with .../; a 50-character path loses its first
                        // 15 characters, and one of 35 or fewer is shown whole.
                        TextStyle style = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the text take the width that the icon, the
                        // spacer and the button leave.
                        AppUiBridge.Text(label, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, 131068, composer3,
                                0, 0);
                        // onAction is read once, so the same reference is both compared and
                        // captured.
                        ValueTransform onAction = this.onAction;
                        // The non-short-circuit | makes both comparisons run on every pass, so the
                        // composer reads the same slots each time.
                        boolean invalid = composer3.changed(onAction) | composer3.changed(path);
                        Object rememberedValue = composer3.rememberedValue();
                        // The click lambda is rebuilt when onAction or the path changed, or when
                        // nothing is remembered yet. Otherwise the same instance is reused.
                        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                            // The new lambda replaces the stale value in the slot the composer
                            // just read.
                            rememberedValue = new ItemClickLambda(2, onAction, path);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        // The remembered lambda is the button's click action; the button's content
                        // comes from CoreUtils.buttonContent.
                        IconButtonKt.FilledTonalIconButton((Function0) rememberedValue, null, false, null, null, null, CoreUtils.buttonContent, composer3, 1572864, 62);
                        // endNode() closes the row node opened by startReusableNode, and
                        // endReplaceGroup() then closes the replace group. Swapping them would unbalance
                        // the groups.
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    } else {
                        // With nothing changed, the whole item keeps its previous output.
                        composer3.skipToGroupEnd();
                    }
                    // Both the executed and the skipped paths return Unit.
                    return Unit.INSTANCE;
                }
            // Kinds 1, 3 and the default differ only in their group key and in the tag passed to
            // PendingChangeAction (7, 5 and 0).
