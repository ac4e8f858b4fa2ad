package unnamed;

/**
 * The sign-in prompt of Mis cosas when no one is signed in (kind 0): what the tab keeps, and the
 * " Entrar" button (ContentRenderer 13) that opens the login.
 */
public final class ActionContent implements ComposeFunction {
    public final Action onLogin;
    public final byte kind;

    public ActionContent(Action onLogin, byte kind) {
        this.onLogin = onLogin;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ScreenComposables.text(composer, "Entra para ver tus favoritos, entradas, comentarios, recuerdos y los DJs y fiestas que sigues.");
        Buttons.button(this.onLogin, null, true, null, null, null, null, null, new ComposableBlock(-1757306740, true, new ContentRenderer((byte) 13)), composer,
                805306368, 506);
        return UnitObject.INSTANCE;
    }
}
