package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Stand-in for the small success listeners the files build with a kind byte: each hands the
 * task's result to the one-argument function it wraps (kind 3: the translation callback).
 */
public class SuccessListener implements OnSuccessListener<Object> {
    private final UnaryFunction callback;
    private final byte kind;

    public SuccessListener(UnaryFunction callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
