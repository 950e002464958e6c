/*
 * Resolves a colour as packed long bits, picking a strategy by kind and casting source to the type
 * that strategy needs. Kinds 0 and 1 try the node's config first, then fall back through
 * composition-local values; kind 2 returns a fixed colour and any other kind reads a
 * ColorProducerNode.
 */
package unnamed;

public final class ValueResolver implements SessionOptions {
    public final int kind;
    public final Object source;

    public ValueResolver(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // 16 marks an unspecified color
    @Override // unnamed.SessionOptions
    public final long resolve() {
        switch (this.kind) {
            case 0:
                SwitchableDelegateNode switchableDelegateNode = (SwitchableDelegateNode) this.source;
                long color = switchableDelegateNode.config.resolve();
                if (color != 16) {
                    return color;
                }
                // Next comes the RippleConfiguration colour when present and specified, and last
                // the default colour local.
                RippleConfiguration rippleConfiguration = (RippleConfiguration) CoroutineLauncher.currentValueOf(switchableDelegateNode, SpringSpecs.floatConverter);
                long j = rippleConfiguration != null ? rippleConfiguration.color : 16L;
                return j != 16 ? j : IconBridge.colorBits(CoroutineLauncher.currentValueOf(switchableDelegateNode, Factories.defaultColor));
            case 1:
                SwitchableDelegateNode switchableDelegateNode2 = (SwitchableDelegateNode) this.source;
                long color2 = switchableDelegateNode2.config.resolve();
                if (color2 != 16) {
                    return color2;
                }
                IndicationColor indicationColor = (IndicationColor) CoroutineLauncher.currentValueOf(switchableDelegateNode2, MotionTokens.defaultSpring);
                if (indicationColor != null) {
                    color2 = indicationColor.color;
                    if (color2 != 16) {
                        return color2;
                    }
                }
                // Without a specified config or IndicationColor colour, the default is used; if
                // the scheme reports not light and that colour's luminance is below 0.5, white
                // replaces it.
                color2 = IconBridge.colorBits(CoroutineLauncher.currentValueOf(switchableDelegateNode2, SharedInstances.defaultSpec));
                boolean isLight = ((ColorSchemeInfo) CoroutineLauncher.currentValueOf(switchableDelegateNode2, ContentColors.defaultColors)).isLight();
                float luminance = ColorKt.luminance(color2);
                if (!isLight && luminance < 0.5) {
                    color2 = WidgetsRenameBridge.whiteColor();
                }
                return color2;
            case 2:
                return ((FixedColorProducer) this.source).color;
            default:
                return ((ColorProducerNode) this.source).color;
        }
    }
}
