package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;

import com.oblalio.ui.screens.session.SessionSetupViewModel;

import java.util.List;

/**
 * List item content chosen by kind. Kind 0 builds a folder row from a MutableState of
 * SessionSetupState and a SessionSetupViewModel. Any other kind builds an address row from a
 * ClipboardSink and a Context. The casts fail if the fields do not match the kind.
 */
public final class SessionSetupContent implements QuadArgFunction {
  public final int kind;
  public final List entries;
  public final Object stateHolder;
  public final Object host;

  public SessionSetupContent(List entries, Object stateHolder, Object host, int kind) {
    this.kind = kind;
    this.entries = entries;
    this.stateHolder = stateHolder;
    this.host = host;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    EmptyMarker2 emptyMarker = ComposerEmpty.INSTANCE;
    List entries = this.entries;
    Object stateHolder = this.stateHolder;
    Object host = this.host;
    // Used only by the default branch, as the "changed" value for the scope slot.
    int changedBit = 4;
    switch (kind) {
      case 0:
        {
          ButtonScope scope = (ButtonScope) scopeArg;
          int index = ((Number) indexArg).intValue();
          Composer composer = (Composer) composerArg;
          int changedFlags = ((Number) changedArg).intValue();
          MutableState state = (MutableState) stateHolder;
          SessionSetupViewModel model = (SessionSetupViewModel) host;
          int dirty;
          if ((changedFlags & 6) == 0) {
            dirty = (((Composer) composer).changed(scope) ? 4 : 2) | changedFlags;
          } else {
            dirty = changedFlags;
          }
          if ((changedFlags & 0x30) == 0) {
            dirty |= ((Composer) composer).changed(index) ? 32 : 16;
          }
          // 0x93 is bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. Bit 7 is never set here, so
          // the body can be skipped only if changedArg already carries it.
          boolean shouldRun = (dirty & 0x93) != 146;
          int forced = dirty & 1;
          Composer impl = (Composer) composer;
          if (impl.shouldExecute(forced, shouldRun)) {
            // Throws IndexOutOfBoundsException when index is outside entries.
            ItemHolder item = (ItemHolder) entries.get(index);
            impl.startReplaceableGroup(214018317);
            List selectedBuckets = ((SessionSetupState) state.getValue()).selectedBuckets;
            String path = item.path;
            boolean selected = selectedBuckets.contains(path);
            boolean contextSelected = ((SessionSetupState) state.getValue()).contextSelectedFolderPaths.contains(path);
            // In contextual selection mode the row shows the context selection instead of the
            // bucket selection.
            boolean checked = ((SessionSetupState) state.getValue()).isContextualSelectionMode ? contextSelected : selected;
            boolean isContextualSelectionMode = ((SessionSetupState) state.getValue()).isContextualSelectionMode;
            boolean favorite = ((SessionSetupState) state.getValue()).favoriteFolders.contains(path);
            boolean recursive = ((SessionSetupState) state.getValue()).recursivelySelectedRoots.contains(path);
            // The toggle handler captures selected, so selected is a key along with state, model
            // and item.
            boolean toggleInvalid = impl.changed(state) | impl.changedInstance(model) | impl.changed(item) | impl.changed(selected);
            Object toggleValue = impl.rememberedValue();
            if (toggleInvalid || toggleValue == emptyMarker) {
              toggleValue = new ToggleHandler(model, item, selected, state);
              impl.updateRememberedValue(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
            // Remembered values are matched by position, so these blocks must keep the same order
            // and count on every composition. The integer passed to each callback is what tells
            // the actions apart.
            boolean action0Invalid = impl.changedInstance(model) | impl.changed(item);
            Object action0Value = impl.rememberedValue();
            if (action0Invalid || action0Value == emptyMarker) {
              action0Value = new FolderActionCallback(model, item, 0);
              impl.updateRememberedValue(action0Value);
            }
            Function0 onAction0 = (Function0) action0Value;
            boolean valueAction0Invalid = impl.changedInstance(model) | impl.changed(item);
            Object valueAction0Value = impl.rememberedValue();
            if (valueAction0Invalid || valueAction0Value == emptyMarker) {
              valueAction0Value = new SessionFolderAction(model, item, 0);
              impl.updateRememberedValue(valueAction0Value);
            }
            Function1 onValueAction0 = (Function1) valueAction0Value;
            boolean valueAction1Invalid = impl.changedInstance(model) | impl.changed(item);
            Object valueAction1Value = impl.rememberedValue();
            if (valueAction1Invalid || valueAction1Value == emptyMarker) {
              valueAction1Value = new SessionFolderAction(model, item, 1);
              impl.updateRememberedValue(valueAction1Value);
            }
            Function1 onValueAction1 = (Function1) valueAction1Value;
            boolean action1Invalid = impl.changedInstance(model) | impl.changed(item);
            Object action1Value = impl.rememberedValue();
            if (action1Invalid || action1Value == emptyMarker) {
              action1Value = new FolderActionCallback(model, item, 1);
              impl.updateRememberedValue(action1Value);
            }
            Function0 onAction1 = (Function0) action1Value;
            boolean action2Invalid = impl.changedInstance(model) | impl.changed(item);
            Object action2Value = impl.rememberedValue();
            if (action2Invalid || action2Value == emptyMarker) {
              action2Value = new FolderActionCallback(model, item, 2);
              impl.updateRememberedValue(action2Value);
            }
            Function0 onAction2 = (Function0) action2Value;
            boolean action3Invalid = impl.changedInstance(model) | impl.changed(item);
            Object action3Value = impl.rememberedValue();
            if (action3Invalid || action3Value == emptyMarker) {
              action3Value = new FolderActionCallback(model, item, 3);
              impl.updateRememberedValue(action3Value);
            }
            Function0 onAction3 = (Function0) action3Value;
            boolean action4Invalid = impl.changedInstance(model) | impl.changed(item);
            Object action4Value = impl.rememberedValue();
            if (action4Invalid || action4Value == emptyMarker) {
              action4Value = new FolderActionCallback(model, item, 4);
              impl.updateRememberedValue(action4Value);
            }
            // A final flag of 0 leaves every slot for FolderRow to compare.
            ButtonHelper.FolderRow(item, checked, isContextualSelectionMode, favorite, recursive, onToggle, onAction0, onValueAction0, onValueAction1, onAction1, onAction2, onAction3, (Function0) action4Value, null, impl, 0);
            impl.endReplaceableGroup(false);
          } else {
            impl.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          ButtonScope scope = (ButtonScope) scopeArg;
          int index = ((Number) indexArg).intValue();
          Composer composer = (Composer) composerArg;
          int changedFlags = ((Number) changedArg).intValue();
          Context context = (Context) host;
          ClipboardSink sink = (ClipboardSink) stateHolder;
          int dirty;
          if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (!((Composer) composer).changed(scope) ? 2 : changedBit);
          } else {
            dirty = changedFlags;
          }
          if ((changedFlags & 0x30) == 0) {
            dirty |= ((Composer) composer).changed(index) ? 32 : 16;
          }
          boolean shouldRun = (dirty & 0x93) != 146;
          int forced = dirty & 1;
          Composer impl = (Composer) composer;
          if (impl.shouldExecute(forced, shouldRun)) {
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
            if (!(1.0f > 0.0d)) {
              Preconditions2.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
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
            ImageKt.icon(cachedIcon, "Copy Address", null, ((ColorScheme2) impl.consume(colorSchemeLocal)).primary, impl, 48, 4);
            impl.endReplaceableGroup(true);
            AtomicHelper.Spacer(null, 0.0f, 0, impl, 0, 7);
            // Closes the replaceable group opened for this item.
            impl.endReplaceableGroup(false);
          } else {
            impl.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
