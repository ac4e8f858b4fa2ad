package unnamed;

/**
 * Stand-in for rememberLauncherForActivityResult: one launcher per call site, kept across
 * compositions, always answering to the newest callback. It is a ContentPickerLauncher, which
 * launch(String[]) callers (the memories picker) take it as.
 */
public final class Providers {
    private Providers() {
    }

    public static ResultLauncher rememberLauncher(Object contract, Object callback, UiComposer composer, int changed) {
        ResultLauncher launcher = (ResultLauncher) composer.remember(() -> new ContentPickerLauncher(composer.context(), contract, callback));
        launcher.callback = callback;
        return launcher;
    }
}
