package unnamed;

/**
 * Stand-in for ML Kit's Translator: prepare (download) the model, translate text, close. Every
 * call answers with a task.
 */
public interface Translator {
    PendingTask downloadModelIfNeeded();

    PendingTask translate(String text);

    void close();
}
