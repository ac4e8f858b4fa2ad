package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl: wraps a composable body (a function of the
 * composer and change bits, with up to two leading arguments) and runs it inside a group named by
 * its key, so its remembered values stay apart from its caller's.
 */
public class ComposableBlock implements ComposableContent, ValueCallback, ComposeFunction, ComposeLambda {
    public final int key;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(UiComposer composer, int changed) {
        return run(composer, new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((Composer) composer, new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return run((Composer) composer, new Object[] {first, composer, changed});
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return run((Composer) composer, new Object[] {first, second, composer, changed});
    }

    private Object run(Composer composer, Object[] args) {
        composer.startGroup(key);
        try {
            return call(block, args);
        } finally {
            composer.endOneGroup();
        }
    }

    /** Calls a composable body of any arity with its arguments. */
    @SuppressWarnings("unchecked")
    static Object call(Object body, Object[] args) {
        switch (args.length) {
            case 2:
                return ((Function2<Object, Object, Object>) body).invoke(args[0], args[1]);
            case 3:
                return ((Function3<Object, Object, Object, Object>) body).invoke(args[0], args[1], args[2]);
            default:
                return ((Function4<Object, Object, Object, Object, Object>) body).invoke(args[0], args[1], args[2], args[3]);
        }
    }

    /** Runs root content: a composable of the composer and change bits. */
    static void invokeContent(Object content, Composer composer, int changed) {
        if (content instanceof ComposableContent) {
            ((ComposableContent) content).invoke((UiComposer) composer, changed);
        } else {
            call(content, new Object[] {composer, changed});
        }
    }
}
