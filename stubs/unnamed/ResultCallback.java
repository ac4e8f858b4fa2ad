package unnamed;

/** Stand-in for a completion listener of an ML Kit task (OnCompleteListener). */
public interface ResultCallback {
    void onComplete(TranslateResult task);
}
