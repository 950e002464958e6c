package unnamed;

public final class OpenRepoLink implements NoArgFunction {
    public final int kind;
    public final LinkOpener uriHandler;

    public OpenRepoLink(LinkOpener uriHandler, int kind) {
        this.kind = kind;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        // Any nonzero kind opens the first address. Only kind 0 opens the second one.
        if (this.kind != 0) {
            this.uriHandler.open("https://github.example/example-dev/app");
        } else {
            this.uriHandler.open("https://gitlab.example/example-dev/app");
        }
        return VoidResult.INSTANCE;
    }
}
