package unnamed;

import android.view.MotionEvent;

public final class PointerCoords {
  public static final PointerCoords instance = new PointerCoords();

  /**
   * True only when both the raw X and raw Y of the pointer are finite. NaN or infinite coordinates
   * make it false.
   */
  public final boolean hasFiniteRawCoords(MotionEvent motionEvent, int pointerIndex) {
    // A float is finite when its exponent bits are not all set.
    return (Float.floatToRawIntBits(motionEvent.getRawX(pointerIndex)) & 0x7fffffff) < 2139095040
        && (Float.floatToRawIntBits(motionEvent.getRawY(pointerIndex)) & 0x7fffffff) < 2139095040;
  }
}
