package unnamed;

/**
 * Immutable rectangle edges plus four corner radii, each radius held in one long. equals, hashCode
 * and toString must all treat the same eight fields.
 */
public final class RoundRect {
  public final float left;
  public final float top;
  public final float right;
  public final float bottom;
  public final long topLeftRadius;
  public final long topRightRadius;
  public final long bottomRightRadius;
  public final long bottomLeftRadius;

  static {
    long l = 0;
    ContentResolver2.create(0.0F, 0.0F, 0.0F, 0.0F, l);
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
    // Float.compare counts NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==. That keeps
    // equals consistent with Float.hashCode.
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
    if (!ContextSwitchKt.packedEquals(this.topLeftRadius, roundRect.topLeftRadius)) {
      return false;
    }
    if (!ContextSwitchKt.packedEquals(this.topRightRadius, roundRect.topRightRadius)) {
      return false;
    }
    if (!ContextSwitchKt.packedEquals(this.bottomRightRadius, roundRect.bottomRightRadius)) {
      return false;
    }
    if (!ContextSwitchKt.packedEquals(this.bottomLeftRadius, roundRect.bottomLeftRadius)) {
      return false;
    }
    return true;
  }

  /**
   * Not clamped: top 10 and bottom 4 give a height of -6.
   */
  public final float getHeight() {
    return this.bottom - this.top;
  }

  @Override
  public final int hashCode() {
    // Only fields compared in equals may be folded in here. Otherwise equal rectangles could hash
    // differently.
    int hashCode = Float.hashCode(this.left) * 31;
    int combine = Effects.combine(this.top, hashCode, 31);
    int combine2 = Effects.combine(this.right, combine, 31);
    int combine3 = Effects.combine(this.bottom, combine2, 31);
    int l = Builder.combine(this.topLeftRadius, combine3, 31);
    int l2 = Builder.combine(this.topRightRadius, l, 31);
    int l3 = Builder.combine(this.bottomRightRadius, l2, 31);
    return Long.hashCode(this.bottomLeftRadius) + l3;
  }

  /**
   * Not clamped: left 8 and right 3 give a width of -5.
   */
  public final float getWidth() {
    return this.right - this.left;
  }

  @Override
  public final String toString() {
    String str = ComposableLambda2.formatFloat(this.left)
        + ", " + ComposableLambda2.formatFloat(this.top) + ", " +
        ComposableLambda2.formatFloat(this.right) + ", "
        + ComposableLambda2.formatFloat(this.bottom);
    long topLeft = this.topLeftRadius;
    long topRight = this.topRightRadius;
    boolean sameTop = ContextSwitchKt.packedEquals(topLeft, topRight);
    long bottomRight = this.bottomRightRadius;
    long bottomLeft = this.bottomLeftRadius;

    // The short forms are used only when all four radii are equal. Otherwise every corner is
    // printed.
    if (sameTop && ContextSwitchKt.packedEquals(topRight, bottomRight) &&
        ContextSwitchKt.packedEquals(bottomRight, bottomLeft)) {

      // A corner radius packs x in the high 32 bits and y in the low 32 bits.
      int xBits = (int) (topLeft >> 32);
      float x = Float.intBitsToFloat(xBits);
      // The mask keeps the low 32 bits. Packed 0x3F80000040000000 gives x bits 0x3F800000 (1.0)
      // and y bits 0x40000000 (2.0).
      int yBits = (int) (topLeft & 4294967295L);

      // A NaN radius never equals itself, so it prints as separate x and y.
      if (x == Float.intBitsToFloat(yBits)) {
        StringBuilder stringbuilder = Effects.builderOf("RoundRect(rect=", str, ", radius=");
        stringbuilder.append(ComposableLambda2.formatFloat(Float.intBitsToFloat(xBits)));
        stringbuilder.append(')');
        return stringbuilder.toString();
      }

      StringBuilder stringbuilder = Effects.builderOf("RoundRect(rect=", str, ", x=");
      stringbuilder.append(ComposableLambda2.formatFloat(Float.intBitsToFloat(xBits)));
      stringbuilder.append(", y=");
      stringbuilder.append(ComposableLambda2.formatFloat(Float.intBitsToFloat(yBits)));
      stringbuilder.append(')');
      return stringbuilder.toString();
    }

    StringBuilder stringbuilder = Effects.builderOf("RoundRect(rect=", str, ", topLeft=");
    stringbuilder.append((Object) ContextSwitchKt.toCornerRadius(topLeft));
    stringbuilder.append(", topRight=");
    stringbuilder.append((Object) ContextSwitchKt.toCornerRadius(topRight));
    stringbuilder.append(", bottomRight=");
    stringbuilder.append((Object) ContextSwitchKt.toCornerRadius(bottomRight));
    stringbuilder.append(", bottomLeft=");
    stringbuilder.append((Object) ContextSwitchKt.toCornerRadius(bottomLeft));
    stringbuilder.append(')');
    return stringbuilder.toString();
  }
}
