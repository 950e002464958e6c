/*
 * Draw node that renders content into a cached bitmap and then draws that bitmap with an optional
 * filter. drawInternal renders again only when the node is dirty, the draw size changed or the
 * cached config no longer matches; otherwise it reuses the image. Rendering scales from the
 * viewport size in viewportSizeState to the draw size, runs onInvalidate against a temporarily
 * repointed drawing context and restores that context afterwards. With no filter passed,
 * tintColorState and then brushOverride supply one.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class cw0 extends DrawNode
{
    public final CD root;
    public Lambda tintFilter;
    public String name;
    public final MutableState tintColorState;
    public BlendModeFilter brushOverride;
    public final MutableState viewportSizeState;
    public final OwnerCallback2 onInvalidate;
    public final ImageCache cache;
    public boolean isDirty;
    public float scaleX;
    public float scaleY;
    public long size;
    
    public cw0(final CD root) {
        this.root = root;
        // root reports changes through an OwnerCallback2 bound to this node.
        root.onChange = new OwnerCallback2(this, 0);
        this.name = "";
        // isDirty starts true, so the first draw always renders, whatever size holds.
        this.isDirty = true;
        this.cache = new ImageCache();
        this.tintFilter = CompositionLocalDefault.unitDefault;
        this.tintColorState = androidx.compose.runtime.d.else_(null);
        this.viewportSizeState = androidx.compose.runtime.d.else_(new PackedSize(0L));
        this.size = 9205357640488583168L;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.onInvalidate = new OwnerCallback2(this, 1);
    }
    
    @Override
    public final void draw(final LayoutScope drawScope) {
        this.drawInternal(drawScope, 1.0f, null);
    }
    
    public final void drawInternal(final LayoutScope drawScope, final float n, final PaintFilter filter) {
        final PaintFilter filter2 = filter;
        final CD root = this.root;
        final boolean tintable = root.tintable;
        final MutableState tintColorState = this.tintColorState;
        // 1 when the cached image can be rendered in the tint-only configuration
        int value;
        Label_0117: {
            // value becomes 1 only when root is tintable with a tint other than 16L and both the
            // state filter and the passed filter are null or a BlendModeFilter with mode 5 or 3;
            // any other filter gives 0.
            if (tintable && root.tintColor != 16L) {
                final PaintFilter tintFilter = (PaintFilter)((SnapshotValue)tintColorState).getValue();
                final int zero = Defaults6.zero;
                if (tintFilter instanceof BlendModeFilter) {
                    final int blendMode = ((BlendModeFilter)tintFilter).blendMode;
                    if (blendMode != 5 && blendMode != 3) {
                        value = 0;
                        break Label_0117;
                    }
                }
                else if (tintFilter != null) {
                    value = 0;
                    break Label_0117;
                }
                if (filter instanceof BlendModeFilter) {
                    final int blendMode2 = ((BlendModeFilter)filter).blendMode;
                    if (blendMode2 != 5 && blendMode2 != 3) {
                        value = 0;
                    }
                    else {
                        value = 1;
                    }
                }
                else if (filter != null) {
                    value = 0;
                }
                else {
                    value = 1;
                }
            }
            else {
                value = 0;
            }
        }
        final boolean isDirty = this.isDirty;
        final ImageCache cache = this.cache;
        Label_0300: {
            // Reuse needs all three: not dirty, the same draw size as the last render, and a
            // cached image whose config equals value, where a missing image counts as config 0.
            if (!isDirty && PackedSize.packedEquals(this.size, drawScope.getSize())) {
                final ImageHolder current = cache.image;
                if (value == ((current != null) ? current.getConfig() : 0)) {
                    break Label_0300;
                }
            }
            BlendModeFilter override;
            if (value == 1) {
                final long tint = root.tintColor;
                final int zero2 = Defaults6.zero;
                // The tint's alpha is forced to 1 before it becomes the override filter.
                final long color = (UiRuntimeBridge.colorAlpha(tint) != 1.0f) ? ThemeColorBridge.withAlpha(tint, 1.0f) : tint;
                override = new BlendModeFilter(color, 5);
            }
            else {
                override = null;
            }
            this.brushOverride = override;
            final float scaleX = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
            final MutableState viewportSizeState = this.viewportSizeState;
            // Example: a 200 x 100 draw with a 24 x 24 viewport gives scaleX about 8.33 and scaleY
            // about 4.17.
            this.scaleX = scaleX / Float.intBitsToFloat((int)(((PackedSize)((SnapshotValue)viewportSizeState).getValue()).packed >> 32));
            this.scaleY = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)) / Float.intBitsToFloat((int)(((PackedSize)((SnapshotValue)viewportSizeState).getValue()).packed & 0xFFFFFFFFL));
            // Pixel size rounded up: width in the upper, height in the lower 32 bits
            final long packed = (long)(int)(float)Math.ceil(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) << 32
                    | (int)(float)Math.ceil(Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
            final PK layoutDirection = drawScope.getLayoutDirection();
            ImageHolder image = cache.image;
            DrawCanvas canvas = cache.canvas;
            Label_0400: {
                // The bitmap is kept if it is at least as large as the rounded size and has the
                // same config: a 120 x 60 bitmap serves a 100.4 x 50 draw, rounded to 101 x 50.
                // Otherwise a new image and canvas replace both cache entries.
                if (image != null && canvas != null) {
                    final Bitmap bitmap = image.bitmap;
                    if ((int)(packed >> 32) <= bitmap.getWidth() && (int)(packed & 0xFFFFFFFFL) <= bitmap.getHeight() && cache.config == value) {
                        break Label_0400;
                    }
                }
                image = AtomicHelper.createImage((int)(packed >> 32), (int)(packed & 0xFFFFFFFFL), value);
                canvas = jp.goto_(image);
                cache.image = image;
                cache.canvas = canvas;
                cache.config = value;
            }
            // cache.size records this render's rounded size, which can be smaller than a reused
            // bitmap; the final draw passes it along.
            cache.size = packed;
            final Xd drawContext = cache.drawContext;
            final long size = SizeConversions.toSize(packed);
            // The shared context's four values are saved, pointed at this scope, layout direction,
            // canvas and size for the render, and put back afterwards, so the context keeps its
            // earlier values once rendering ends.
            final Wd params = drawContext.case_;
            final ep density = params.for_;
            final PK layoutDirection2 = params.while_;
            final PathConsumer previousCanvas = params.goto_;
            final long previousSize = params.switch_;
            params.for_ = drawScope;
            params.while_ = layoutDirection;
            params.goto_ = canvas;
            params.switch_ = size;
            canvas.beginDraw();
            LayoutScope.setSizeWithDefaults(drawContext, WidgetsRenameBridge.transparentColor(), 0L, 0L, 0.0f, 62);
            this.onInvalidate.invoke(drawContext);
            canvas.endDraw();
            final Wd params2 = drawContext.case_;
            params2.for_ = density;
            params2.while_ = layoutDirection2;
            params2.goto_ = previousCanvas;
            params2.switch_ = previousSize;
            image.bitmap.prepareToDraw();
            // Dirty and size are updated only after a full render, so a render that throws leaves
            // the next draw rendering again.
            this.isDirty = false;
            this.size = drawScope.getSize();
        }
        // Filter priority: the passed filter, then tintColorState, then brushOverride, which is
        // null unless the last render used the tint config.
        final PaintFilter resolved = (filter != null) ? filter2
                : (((PaintFilter)((SnapshotValue)tintColorState).getValue() != null) ? (PaintFilter)((SnapshotValue)tintColorState).getValue() : this.brushOverride);
        final ImageHolder image = cache.image;
        if (image == null) {
            Check.illegalState("drawCachedImage must be invoked first before attempting to draw the result into another destination");
        }
        // The cached image is drawn at its recorded size with n and the resolved filter.
        LayoutScope.placeWithDefaults(drawScope, image, cache.size, 0L, n, resolved, 0, 858);
    }
    
    @Override
    public final String toString() {
        // Lists the name and the viewport width and height, unpacked from the upper and lower 32
        // bits.
        final MutableState viewportSizeState = this.viewportSizeState;
        final StringBuilder sb = new StringBuilder("Params: \tname: ");
        sb.append(this.name);
        sb.append("\n");
        sb.append("\tviewportWidth: ");
        sb.append(Float.intBitsToFloat((int)(((PackedSize)((SnapshotValue)viewportSizeState).getValue()).packed >> 32)));
        sb.append("\n");
        sb.append("\tviewportHeight: ");
        sb.append(Float.intBitsToFloat((int)(((PackedSize)((SnapshotValue)viewportSizeState).getValue()).packed & 0xFFFFFFFFL)));
        sb.append("\n");
        final String string = sb.toString();
        LI.public_(string, "toString(...)");
        return string;
    }
}
