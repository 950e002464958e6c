/*
 * Stores four floats with component-wise value equality through Dp.equalsFloat. hashCode is built
 * from the same four values so that it agrees with equals.
 */
package unnamed;

public final class FloatQuad
{
 public final float first;
 public final float second;
 public final float third;
 public final float fourth;

 public FloatQuad(float first, float second, float third, float fourth)
 {
  this.first = first;
  this.second = second;
  this.third = third;
  this.fourth = fourth;
 }

 @Override public final boolean equals(Object obj)
 {
  if (this == obj) return true;
  if (obj == null || !(obj instanceof FloatQuad)) return false;
  FloatQuad that = (FloatQuad) obj;
  return Dp.equalsFloat(this.first, that.first) &&
         Dp.equalsFloat(this.second, that.second) &&
         Dp.equalsFloat(this.third, that.third) &&
         Dp.equalsFloat(this.fourth, that.fourth);
 }

 @Override public final int hashCode()
 {
  // Seeds the hash with first's hash times 31, folds second and third in through
  // Effects.floatHashStep with factor 31, then adds fourth's hash without a multiplier.
  int result = Float.hashCode(this.first) * 31;
  result = Effects.floatHashStep(this.second, result, 31);
  result = Effects.floatHashStep(this.third, result, 31);
  return Float.hashCode(this.fourth) + result;
 }
}
