/*
 * When invoked, opens one of two fixed repository pages through the captured UriHandler. Kind 0
 * opens the address in the else branch, any non-zero kind the one in the if branch, and both
 * return Unit.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OpenRepoLink implements Function0 {
    public final int kind;
    public final UriHandler uriHandler;

    public OpenRepoLink(UriHandler uriHandler, int kind) {
        this.kind = kind;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            this.uriHandler.openUri("https://github.example/example-dev/app");
        } else {
            this.uriHandler.openUri("https://gitlab.example/example-dev/app");
        }
        return Unit.INSTANCE;
    }
}
