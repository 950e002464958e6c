/*
 * A ScrollScope whose behaviour is chosen by the constructor. Mode 1 forwards scrollBy to a
 * wrapped scope. Mode 0 converts the delta through a pointer-selection state and records the sign
 * of the result in that state's pressed and dragging flags.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ClampedFloatFunction implements ScrollScope {

  public final int mode;
  public final Object delegate;

  public ClampedFloatFunction(ScrollScope scrollScope, ScrollState2 scrollState) {
    this.mode = 1;
    this.delegate = scrollScope;
  }


  public ClampedFloatFunction(PointerSelectionState pointerSelectionState) {
    this.mode = 0;
    this.delegate = pointerSelectionState;
  }

  @Override
  public final float scrollBy(float f) {

    float t;
    switch (mode) {

      case 0:

        PointerSelectionState state = (PointerSelectionState) this.delegate;
        float componentY = f;
        boolean nan = Float.isNaN(componentY);
        // A NaN delta returns 0 and leaves both flags unchanged.
        if (nan) {
          t = 0.0f;

        } else {

          // A converted value of 3 sets isPressed true and isDragging false, -2 does the reverse,
          // and 0 clears both.
          t = ((Number) state.converter.invoke(componentY)).floatValue();

          MutableState _isPressed = state.isPressed;
          Boolean valueOf = t > 0.0f;

          ((MutableState) _isPressed).setValue(valueOf);
          MutableState _isDragging = state.isDragging;
          Boolean valueOf4 = t < 0.0f;

          ((MutableState) _isDragging).setValue(valueOf4);

        }

        return t;

      default:
        ScrollScope scrollScope = (ScrollScope) this.delegate;
        return scrollScope.scrollBy(f);
    }
  }
}
