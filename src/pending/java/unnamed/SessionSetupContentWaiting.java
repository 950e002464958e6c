/*
 * Draws one list row for the entry at index. It first folds the change state of scope and index
 * into dirty bits. When the group must run, it emits a full-width clickable row whose click action
 * is a remembered UiAction over sink, the entry and context. Inside the row, a weighted column
 * shows the entry's title, subtitle and detail, followed by a copy icon built once and cached
 * statically, then a spacer. Each node is set up by the same sequence: hash, locals, materialize,
 * start, create or reuse, then setters. Nodes must close in reverse order of opening.
 */
package unnamed;

// The kind of SessionSetupContent that does not compile yet (the default kind, a list row of a
// donation address with "Copy Address": Address, ClipboardSink and the about screen's UiAction kind 2
// name no class of the build; the about screen's donation section that creates it is in no file), kept
// verbatim with its line number in the first commit's file, until it goes back into
// SessionSetupContent.java.

// ---- from line 142
      default:
        {
          ButtonScope scope = (ButtonScope) scopeArg;
          int index = ((Number) indexArg).intValue();
          Composer composer = (Composer) composerArg;
          int changedFlags = ((Number) changedArg).intValue();
          Context context = (Context) host;
          ClipboardSink sink = (ClipboardSink) stateHolder;
          int dirty;
          // When the caller gave no bits for scope (bits 1-2), changed(scope) decides: 2 if
          // unchanged, otherwise changedBit.
          if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (!((Composer) composer).changed(scope) ? 2 : changedBit);
          } else {
            dirty = changedFlags;
          }
          // The same for index in bits 4-5: 32 if changed, 16 if not. For example, changedFlags 0
          // with scope unchanged and index changed gives dirty 2 | 32 = 34.
          if ((changedFlags & 0x30) == 0) {
            dirty |= ((Composer) composer).changed(index) ? 32 : 16;
          }
          // 0x93 keeps bits 0, 1, 4 and 7, and the body is skipped only when these equal 146, that
          // is bits 1, 4 and 7 set and bit 0 clear. With dirty 34, 34 & 0x93 = 2, so the body
          // runs.
          boolean shouldRun = (dirty & 0x93) != 146;
          int forced = dirty & 1;
          Composer impl = (Composer) composer;
          if (impl.shouldExecute(forced, shouldRun)) {
            // entries.get(index) throws if index is out of range. The fetched entry is also one of
            // the click callback's keys.
            Address address = (Address) entries.get(index);
            impl.startReplaceableGroup(159379594);
            Modifier fullWidth = DimensionsKt.fillWidthFraction(EmptyModifier.INSTANCE, 1.0f);
            // The click callback is keyed on sink, address and context; a change to any of them
            // creates a new one.
            boolean clickInvalid = impl.changedInstance(sink) | impl.changed(address) | impl.changedInstance(context);
            Object clickValue = impl.rememberedValue();
            if (clickInvalid || clickValue == emptyMarker) {
              clickValue = new UiAction(sink, address, context, 2);
              impl.updateRememberedValue(clickValue);
            }
            // The row is clickable across its full width with the remembered action, then passed
            // with 0 and 8 to padding.
            Modifier rowModifier = ContextOps.padding(AccessibilityUtils.clickable(fullWidth, false, null, (Function0) clickValue, 15), 0.0f, (float) 8, 1);
            Insets2 arrangement = ConstantKind.Default;
            RowMeasurePolicy rowPolicy = PainterFactory.rememberPainter(Alignment2.CenterVertically, arrangement, impl, 48);
            // Node setup reads the key hash and local scope, then starts the node, creating it
            // only while inserting. It then applies policy, scope, hash, initializer and modifier,
            // in that order. The column node closes at the first endReplaceableGroup(true) and the
            // row node at the second.
            int compositeHash = Long.hashCode(impl.compositeKeyHash);
            AttributeMap currentScope = impl.currentCompositionLocalScope();
            Modifier rowMaterialized = ColorKt.materialize(impl, rowModifier);
            CompositionLocalDefault nodeFactory = TypeKeys.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
              impl.createNode(nodeFactory);
            } else {
              impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerHelper.set(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerHelper.set(impl, setLocalScope, currentScope);
            Integer boxedHash = compositeHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerHelper.setInt(impl, boxedHash, setCompositeKeyHash);
            KeywordFunction nodeInitializer = TypeKeys.nodeInitializer;
            ComposerHelper.init(impl, nodeInitializer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerHelper.set(impl, setModifier, rowMaterialized);
            // The weight is the constant 1.0, so this check never fails here.
            if (!(1.0f > 0.0d)) {
              Preconditions2.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            // The column node reuses nodeFactory and the setters fetched for the row.
            // Effects.update takes the hash, its setter and the initializer in one call.
            ButtonColors2 columnPolicy = RememberedDefaults.remember(Alignment2.Start, ConstantKind.Top, impl, 0);
            int compositeHash1 = Long.hashCode(impl.compositeKeyHash);
            AttributeMap currentScope1 = impl.currentCompositionLocalScope();
            Modifier columnMaterialized = ColorKt.materialize(impl, weightModifier);
            impl.startReusableNode();
            if (impl.inserting) {
              impl.createNode(nodeFactory);
            } else {
              impl.useNode();
            }
            ComposerHelper.set(impl, setMeasurePolicy, columnPolicy);
            ComposerHelper.set(impl, setLocalScope, currentScope1);
            Effects.update(compositeHash1, impl, setCompositeKeyHash, impl, nodeInitializer);
            ComposerHelper.set(impl, setModifier, columnMaterialized);
            String title = address.title;
            ComposeStateHolder typographyLocal = ThemeDefaults.LocalTypography;
            // The title uses titleSmall. The subtitle and detail both use bodySmall, and the
            // subtitle alone takes onSurfaceVariant as its color.
            ButtonText.Text(title, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((Typography) impl.consume(typographyLocal)).titleSmall, impl, 0, 0, 131070);
            String subtitle = address.subtitle;
            TextStyle bodySmallStyle = ((Typography) impl.consume(typographyLocal)).bodySmall;
            ComposeStateHolder colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            ButtonText.Text(subtitle, null, ((ColorScheme2) impl.consume(colorSchemeLocal)).onSurfaceVariant, 0, null, null, 0, null, 0, 0, false, 0, 0, bodySmallStyle, impl, 0, 0, 131066);
            ButtonText.Text(address.detail, null, 0, 0, null, null, 0, null, 0, 2, false, 1, 0, ((Typography) impl.consume(typographyLocal)).bodySmall, impl, 0, 24960, 110590);
            impl.endReplaceableGroup(true);
            // The icon is built on first use and stored in a static field, which later rows and
            // compositions reuse.
            FontSpec cachedIcon = ContinuationCallback.cachedIcon;
            if (cachedIcon == null) {
              ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
              int zero = Defaults6.zero;
              SolidBrush brush = new SolidBrush(AppuiColorBridge.blackColor());
              PathBuilder path = new PathBuilder(0);
              path.moveTo(16.0f, 1.0f);
              path.lineTo(4.0f, 1.0f);
              path.curveTo(-1.1f, (float) 0, -2.0f, 0.9f, -2.0f, 2.0f);
              path.horizontalLineTo(14.0f);
              path.verticalLineTo(2.0f);
              path.lineTo(4.0f, 3.0f);
              path.verticalLineTo(12.0f);
              path.lineTo(16.0f, 1.0f);
              path.close();
              path.moveTo(19.0f, 5.0f);
              path.lineTo(8.0f, 5.0f);
              path.curveTo(-1.1f, (float) 0, -2.0f, 0.9f, -2.0f, 2.0f);
              path.horizontalLineTo(14.0f);
              path.curveTo((float) 0, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
              path.verticalLineTo(11.0f);
              path.curveTo(1.1f, (float) 0, 2.0f, -0.9f, 2.0f, -2.0f);
              path.lineTo(21.0f, 7.0f);
              path.curveTo((float) 0, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
              path.close();
              path.moveTo(19.0f, 21.0f);
              path.lineTo(8.0f, 21.0f);
              path.lineTo(8.0f, 7.0f);
              path.verticalLineTo(11.0f);
              path.horizontalLineTo(14.0f);
              path.close();
              ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
              cachedIcon = builder.build();
              ContinuationCallback.cachedIcon = cachedIcon;
            }
            // The icon is tinted with the scheme's primary color and labelled "Copy Address".
            ImageKt.icon(cachedIcon, "Copy Address", null, ((ColorScheme2) impl.consume(colorSchemeLocal)).primary, impl, 48, 4);
            impl.endReplaceableGroup(true);
            // Emitted after the row node closes, so the spacer sits outside the row but still
            // inside this item's group.
            AtomicHelper.Spacer(null, 0.0f, 0, impl, 0, 7);
            // Closes the replaceable group opened for this item.
            impl.endReplaceableGroup(false);
          } else {
            impl.skipToGroupEnd();
          }
          return unit;
        }
