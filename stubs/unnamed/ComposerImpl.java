package unnamed;

import android.content.Context;

/**
 * Stand-in: the composer, and the one class the composer chain
 * instantiates. Its short names are the same operations as Composer's.
 */
public final class ComposerImpl extends Composer2 {
    public ComposerImpl(Context context) {
        super(context);
    }

    public void c0() {
        startReusableNode();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public Object j(Object key) {
        return consume(key);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public LocalValueMap l() {
        return currentLocals();
    }

    public void l0() {
        useNode();
    }

    public Object O() {
        return rememberedValue();
    }

    public void p(boolean node) {
        end(node);
    }

    public boolean R(int parametersChanged, boolean dirty) {
        return shouldExecute(parametersChanged, dirty);
    }

    public void U() {
        skipToGroupEnd();
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }
}
