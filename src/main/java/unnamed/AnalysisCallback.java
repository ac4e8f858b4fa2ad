package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The step after the translator is ready (event description translation): translates the text
 * and, while the effect is still active, puts the result into the text state. The "translating"
 * flag goes back to false either way.
 */
public final class AnalysisCallback implements UnaryFunction {
    private final Object scope;
    private final Translator translator;
    private final String text;
    private final BooleanHolder active;
    private final MutableValue translated;
    private final MutableValue busy;

    public AnalysisCallback(Object scope, Translator translator, String text, BooleanHolder active,
            MutableValue translated, MutableValue busy) {
        this.scope = scope;
        this.translator = translator;
        this.text = text;
        this.active = active;
        this.translated = translated;
        this.busy = busy;
    }

    /** Called with the result of preparing the model, which is not used. */
    @Override
    public Object invoke(Object prepareResult) {
        PendingTask task = translator.translate(text);
        task.onSuccess(MainExecutors.main, (UnaryFunction) result -> {
            if (active.value) {
                translated.setValue(result);
                busy.setValue(Boolean.FALSE);
            }
            return UnitValue.INSTANCE;
        });
        task.onFailure((OnFailureListener) e -> {
            if (active.value) {
                busy.setValue(Boolean.FALSE);
            }
        });
        return UnitValue.INSTANCE;
    }
}
