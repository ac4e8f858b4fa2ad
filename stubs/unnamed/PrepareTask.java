package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for ML Kit's model preparation step: readies the translator's model (no download here). */
public final class PrepareTask implements Callable<Object> {
    private final TranslatorImpl translator;

    public PrepareTask(TranslatorImpl translator) {
        this.translator = translator;
    }

    @Override
    public Object call() {
        translator.prepare();
        return null;
    }
}
