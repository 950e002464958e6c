/*
 * Converts a color given as CAM16 appearance attributes back to a packed ARGB int under given
 * viewing conditions, following the inverse of the CAM16 forward model. The six attributes are set
 * once in the constructor and never change. toArgb reads only hue, chroma and lightness, plus
 * values from the Frame. It builds the result step by step: a chroma scale, then opponent
 * components, then adapted channel responses, then XYZ, and finally a color through ColorUtils.
 */
package unnamed;

import androidx.compose.material3.internal.colorUtil.CamUtils;
import androidx.compose.material3.internal.colorUtil.Frame;

import androidx.core.graphics.ColorUtils;

public final class CamColor {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float saturation;
    public final float brightness;
    public final float colorfulness;

    public CamColor(
            float hue,
            float chroma,
            float lightness,
            float saturation,
            float brightness,
            float colorfulness) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.saturation = saturation;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
    }

    public final int toArgb(Frame viewingConditions) {
        // Zero chroma or zero lightness gives alpha 0, which also avoids dividing by sqrt(0). With
        // chroma 0 the chain below yields a = b = 0, so hue has no effect and the color is a
        // neutral gray.
        float alpha = chroma == 0.0F || lightness == 0.0F ? 0.0F : chroma / (float) Math.sqrt(lightness / 100.0F);
        float t = alpha / (float) Math.pow(
                1.64F - (float) Math.pow((float) Math.pow(0.29F, viewingConditions.getN()), 0.73F),
                1.1111112F
        );
        // Hue is in degrees and is converted to radians: hue 180 gives theta of about 3.14, so cos
        // is -1 and sin is about 0.
        float theta = hue * 3.1415927F / 180.0F;
        float ae = ((float) Math.cos(2.0F + theta) + 3.8F) * 0.25F;
        // With lightness 0 this is 0, so p2 is 0; since alpha and gamma are then 0 as well, every
        // channel ends at 0, which gives black.
        float aColor = viewingConditions.getAw() * (float)
                Math.pow(
                        lightness / 100.0F,
                        1.0F / viewingConditions.getC() / viewingConditions.getZ()
                );
        float p1 = ae * 3846.1538F * viewingConditions.getNc() * viewingConditions.getNcb();
        float p2 = aColor / viewingConditions.getNbb();
        float gamma =23.0F * (p2 + 0.305F) * t / (23.0F * p1 + 11.0F * t * (float) Math.cos((double) theta) + 108.0F * t * (float) Math.sin((double) theta));
        float a = gamma * (float) Math.cos((double) theta);
        float b = gamma * (float)Math.sin((double) theta);
        float rA = (460.0F * p2 + 451.0F * a + 288.0F * b) / 1403.0F;
        float gA = (460.0F * p2 - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (460.0F * p2 - 220.0F * a - 6300.0F * b) / 1403.0F;
        // Clamping at 0 covers a response above 400 in magnitude, where the denominator turns
        // negative; signum restores the sign separately.
        float rCBase = Math.max(0.0F, 27.13F * Math.abs(rA) / (400.0F - Math.abs(rA)));
        float rC = Math.signum(rA) * (100.0F / viewingConditions.getFl()) * (float) Math.pow((double) rCBase, 2.3809524F);
        float gCBase = Math.max(0.0F, 27.13F * Math.abs(gA) / (400.0F - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0F / viewingConditions.getFl()) * (float) Math.pow((double) gCBase, 2.3809524F);
        float bCBase = Math.max(0.0F, 27.13F * Math.abs(bA) / (400.0F - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0F / viewingConditions.getFl()) * (float) Math.pow((double) bCBase, 2.3809524F);
        // Dividing by the Frame's rgbD factors undoes its per-channel adaptation before the matrix
        // step.
        float bigR = rC / viewingConditions.getRgbD()[0];
        float bigG = gC / viewingConditions.getRgbD()[1];
        float bigB = bC / viewingConditions.getRgbD()[2];
        // CamUtils.INSTANCE.getCAM16RGB_TO_XYZ() must map these channels to XYZ, since the result goes straight to
        // XYZToColor.
        float red = CamUtils.INSTANCE.getCAM16RGB_TO_XYZ()[0][0] * bigR + CamUtils.INSTANCE.getCAM16RGB_TO_XYZ()[0][1] * bigG + CamUtils.INSTANCE.getCAM16RGB_TO_XYZ()[0][2] * bigB;
        float green = CamUtils.INSTANCE.getCAM16RGB_TO_XYZ()[1][0] * bigR + CamUtils.INSTANCE.getCAM16RGB_TO_XYZ()[1][1] * bigG + CamUtils.INSTANCE.getCAM16RGB_TO_XYZ()[1][2] * bigB;
        float blue = CamUtils.INSTANCE.getCAM16RGB_TO_XYZ()[2][0] * bigR + CamUtils.INSTANCE.getCAM16RGB_TO_XYZ()[2][1] * bigG + CamUtils.INSTANCE.getCAM16RGB_TO_XYZ()[2][2] * bigB;
        return ColorUtils.XYZToColor((double) red, (double) green, (double) blue);
    }

}
