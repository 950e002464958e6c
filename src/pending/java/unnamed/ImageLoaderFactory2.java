/*
 * Defers a call on a held ImageLoader.Builder until invoked: kind 0 passes the builder to while_,
 * every other kind passes it to goto_, and that result is returned.
 */
package unnamed;

import coil.ImageLoader;
import kotlin.jvm.functions.Function0;

public final class ImageLoaderFactory2 implements Function0 {
    public final int kind;
    public final ImageLoader.Builder builder;

    public ImageLoaderFactory2(ImageLoader.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return ImageLoader.Builder.while_(this.builder);
            default:
                return ImageLoader.Builder.goto_(this.builder);
        }
    }
}
