/*
 * Describes an axis-aligned rectangle that has a separate two-axis radius at each corner, and
 * gives it value equality, hashing and a readable string form. equals and hashCode cover all eight
 * fields in the same order. toString picks one of three layouts: one radius when every corner and
 * both axes match, separate x and y when the corners match but the axes differ, and all four
 * corners otherwise.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class RoundRect {
  public final float left;
  public final float top;
  public final float right;
  public final float bottom;
  /**
   * Packed corner radii, compared in equals as raw longs rather than as floats.
   */
  public final long topLeftRadius;
  public final long topRightRadius;
  public final long bottomRightRadius;
  public final long bottomLeftRadius;

  static {
    long l = 0;
    new RoundRect(0.0F, 0.0F, 0.0F, 0.0F, l, l, l, l);
  }

  public RoundRect(float left, float top, float right, float bottom,
      long topLeftRadius, long topRightRadius,
      long bottomRightRadius, long bottomLeftRadius) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.topLeftRadius = topLeftRadius;
    this.topRightRadius = topRightRadius;
    this.bottomRightRadius = bottomRightRadius;
    this.bottomLeftRadius = bottomLeftRadius;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    boolean z = o instanceof RoundRect;
    if (!z) {
      return false;
    }
    RoundRect roundRect = (RoundRect) o;
    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, which
    // keeps equals in step with Float.hashCode.
    if (Float.compare(this.left, roundRect.left) != 0) {
      return false;
    }
    if (Float.compare(this.top, roundRect.top) != 0) {
      return false;
    }
    if (Float.compare(this.right, roundRect.right) != 0) {
      return false;
    }
    if (Float.compare(this.bottom, roundRect.bottom) != 0) {
      return false;
    }
    // Radii are compared bit for bit, so two radii holding the same float values but different NaN
    // or signed-zero bits count as different.
    if (!(this.topLeftRadius == roundRect.topLeftRadius)) {
      return false;
    }
    if (!(this.topRightRadius == roundRect.topRightRadius)) {
      return false;
    }
    if (!(this.bottomRightRadius == roundRect.bottomRightRadius)) {
      return false;
    }
    if (!(this.bottomLeftRadius == roundRect.bottomLeftRadius)) {
      return false;
    }
    return true;
  }

  /**
   * The constructor does not check that bottom is at least top, so this can be negative.
   */
  public final float getHeight() {
    return this.bottom - this.top;
  }

  @Override
  public final int hashCode() {
    // Starts with left's hash times 31 and feeds each later field, in the order equals compares
    // them, through the helpers with factor 31; the last radius's hash is added without a
    // multiply.
    int hashCode = Float.hashCode(this.left) * 31;
    int combine = Effects.floatHashStep(this.top, hashCode, 31);
    int combine2 = Effects.floatHashStep(this.right, combine, 31);
    int combine3 = Effects.floatHashStep(this.bottom, combine2, 31);
    int l = HashMixer.mixLong(this.topLeftRadius, combine3, 31);
    int l2 = HashMixer.mixLong(this.topRightRadius, l, 31);
    int l3 = HashMixer.mixLong(this.bottomRightRadius, l2, 31);
    return Long.hashCode(this.bottomLeftRadius) + l3;
  }

  public final float getWidth() {
    return this.right - this.left;
  }

  @Override
  public final String toString() {
    // Each edge is printed with one decimal place, so a left of 10 prints as 10.0.
    String str = GeometryUtilsKt.toStringAsFixed(this.left, 1)
        + ", " + GeometryUtilsKt.toStringAsFixed(this.top, 1) + ", " +
        GeometryUtilsKt.toStringAsFixed(this.right, 1) + ", "
        + GeometryUtilsKt.toStringAsFixed(this.bottom, 1);
    long topLeft = this.topLeftRadius;
    long topRight = this.topRightRadius;
    boolean sameTop = (topLeft == topRight);
    long bottomRight = this.bottomRightRadius;
    long bottomLeft = this.bottomLeftRadius;

    // A short form is used only when all four packed radii are equal, which means checking
    // top-left against the other three is enough.
    if (sameTop && (topRight == bottomRight) &&
        (bottomRight == bottomLeft)) {

      // A corner radius packs x in the high 32 bits and y in the low 32 bits.
      int xBits = (int) (topLeft >> 32);
      float x = Float.intBitsToFloat(xBits);
      int yBits = (int) (topLeft & 4294967295L);

      // Equal halves collapse to one radius: x 4 and y 4 print radius=4.0, while x 4 and y 2 print
      // x=4.0, y=2.0.
      if (x == Float.intBitsToFloat(yBits)) {
        StringBuilder stringbuilder = Effects.builderOfThree("RoundRect(rect=", str, ", radius=");
        stringbuilder.append(GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat(xBits), 1));
        stringbuilder.append(')');
        return stringbuilder.toString();
      }

      StringBuilder stringbuilder = Effects.builderOfThree("RoundRect(rect=", str, ", x=");
      stringbuilder.append(GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat(xBits), 1));
      stringbuilder.append(", y=");
      stringbuilder.append(GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat(yBits), 1));
      stringbuilder.append(')');
      return stringbuilder.toString();
    }

    // When the corners differ, cornerRadiusString prints each corner on its own.
    StringBuilder stringbuilder = Effects.builderOfThree("RoundRect(rect=", str, ", topLeft=");
    stringbuilder.append((Object) ComposeUiBridge.cornerRadiusString(topLeft));
    stringbuilder.append(", topRight=");
    stringbuilder.append((Object) ComposeUiBridge.cornerRadiusString(topRight));
    stringbuilder.append(", bottomRight=");
    stringbuilder.append((Object) ComposeUiBridge.cornerRadiusString(bottomRight));
    stringbuilder.append(", bottomLeft=");
    stringbuilder.append((Object) ComposeUiBridge.cornerRadiusString(bottomLeft));
    stringbuilder.append(')');
    return stringbuilder.toString();
  }
}
