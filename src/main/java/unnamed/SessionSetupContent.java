/*
 * Renders one row of a lazy list of folder entries. The four invoke arguments are the item scope,
 * the index, the composer and the change flags. For kind 0, it reads the entry at that index and
 * derives its selection and favorite flags from the current session-setup state. It then remembers
 * callbacks bound to the view model and the entry, and passes the flags and callbacks to a folder
 * row. Any other kind draws nothing and returns Unit.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

import android.content.Context;

import com.oblalio.ui.screens.session.SessionSetupViewModel;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SessionSetupContent implements QuadArgFunction {
  /**
   * Selects the branch in invoke; only kind 0 has a body.
   */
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
    Object emptyMarker = Composer.Companion.getEmpty();
    List entries = this.entries;
    Object stateHolder = this.stateHolder;
    Object host = this.host;
    int changedBit = 4;
    switch (kind) {
      case 0:
        {
          LazyItemScope scope = (LazyItemScope) scopeArg;
          int index = ((Number) indexArg).intValue();
          Composer composer = (Composer) composerArg;
          int changedFlags = ((Number) changedArg).intValue();
          State state = (State) stateHolder;
          SessionSetupViewModel model = (SessionSetupViewModel) host;
          int dirty;
          // Slot 0 is the item scope and slot 1 the index. Each is compared only when the caller
          // gave no information: 4 or 32 means changed, 2 or 16 means the same.
          if ((changedFlags & 6) == 0) {
            dirty = (((Composer) composer).changed(scope) ? 4 : 2) | changedFlags;
          } else {
            dirty = changedFlags;
          }
          if ((changedFlags & 0x30) == 0) {
            dirty |= ((Composer) composer).changed(index) ? 32 : 16;
          }
          // The mask keeps bit 0 and the low bits of slots 0 to 2; slot 2 comes only from the
          // caller's flags. For example, an unchanged scope (2) and index (16), plus the caller's
          // 128, give 146, so the row may be skipped.
          boolean shouldRun = (dirty & 0x93) != 146;
          int forced = dirty & 1;
          Composer impl = (Composer) composer;
          if (impl.shouldExecute(shouldRun, forced)) {
            // The index must lie within entries; List.get throws for an index outside it.
            ItemHolder item = (ItemHolder) entries.get(index);
            impl.startReplaceGroup(214018317);
            List selectedBuckets = ((SessionSetupState) state.getValue()).selectedBuckets;
            String path = item.id;
            boolean selected = selectedBuckets.contains(path);
            boolean contextSelected = ((SessionSetupState) state.getValue()).contextSelectedFolderPaths.contains(path);
            // In contextual selection mode the checkbox shows the contextual selection; otherwise
            // it shows the normal bucket selection. For example, a path that is in selectedBuckets
            // but not in contextSelectedFolderPaths shows as unchecked while the mode is on.
            boolean checked = ((SessionSetupState) state.getValue()).isContextualSelectionMode ? contextSelected : selected;
            boolean isContextualSelectionMode = ((SessionSetupState) state.getValue()).isContextualSelectionMode;
            boolean favorite = ((SessionSetupState) state.getValue()).favoriteFolders.contains(path);
            boolean recursive = ((SessionSetupState) state.getValue()).recursivelySelectedRoots.contains(path);
            // The toggle callback also depends on selected, so it is rebuilt when the selection
            // flips. The other callbacks depend only on the model and the entry.
            boolean toggleInvalid = impl.changed(state) | impl.changedInstance(model) | impl.changed(item) | impl.changed(selected);
            // Each rememberedValue call reads the next remembered slot, so the order of these
            // remember blocks must stay fixed. Reordering them would hand a callback another
            // block's stored value.
            Object toggleValue = impl.rememberedValue();
            if (toggleInvalid || toggleValue == emptyMarker) {
              toggleValue = new ToggleHandler(model, item, selected, state);
              impl.updateRememberedValue(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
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
            // Passing 0 as both change-flag arguments leaves every FolderRow parameter uncertain,
            // so FolderRow compares them all itself.
            SessionSetupBridge.FolderRow(item, checked, isContextualSelectionMode, favorite, recursive, onToggle, onAction0, onValueAction0, onValueAction1, onAction1, onAction2, onAction3, (Function0) action4Value, null, impl, 0, 0);
            impl.endReplaceGroup();
          } else {
            impl.skipToGroupEnd();
          }
          return unit;
        }
    }
    // The other kind waits in SessionSetupContentWaiting; no file in the build creates it.
    return unit;
  }
}
