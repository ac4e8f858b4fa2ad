/*
 * Bundles a deferred action whose behaviour is chosen by the kind byte. Kind 0 toggles an event id
 * in a set held by mutable state, and kinds 1 to 4 pass an argument's parts or value to a
 * callback. Any other kind runs an HTTP/2 frame-reading loop that always ends by closing the
 * session and the reader.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Set;

public final class DispatchTask implements Action {
    public final byte kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Fixes kind 5, so invoke takes the default branch with the session as argument and the reader
     * as receiver.
     */
    public DispatchTask(Http2Session session, FrameReader reader) {
        this.kind = (byte) 5;
        this.argument = session;
        this.receiver = reader;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                MutableValue state = (MutableValue) receiver;
                List entries = DialogHelper.entries;
                Set set = CollectionUtils.toMutableSet((Iterable) (Set) state.getValue());
                long id = ((EventItem) argument).id;
                // toggles the id in the set
                if (!set.add(id)) {
                    set.remove(id);
                }
                state.setValue(set);
                return unit;
            }
            case 1: {
                ValueCallback callback = (ValueCallback) receiver;
                ArgumentPair pair = (ArgumentPair) argument;
                callback.invoke(pair.first, pair.second);
                return unit;
            }
            case 2:
                ((UnaryFunction) receiver).invoke(((OptionEntry) argument).value);
                return unit;
            case 3:
                ((UnaryFunction) receiver).invoke(((MenuEntry) argument).value);
                return unit;
            case 4:
                ((UnaryFunction) receiver).invoke(((ChoiceEntry) argument).value);
                return unit;
            default: {
                Http2Session session = (Http2Session) argument;
                FrameReader reader = (FrameReader) receiver;
                try {
                    // The first read passes true and must return true. Otherwise the thrown
                    // IOException takes the I/O failure path below.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Later frames are read with false until nextFrame returns false.
                    do {
                    } while (reader.nextFrame(false, this));
                } catch (IOException e) {
                    // An I/O failure closes the session with codes 2 and 2 plus the cause, and it
                    // is not rethrown.
                    session.close(2, 2, e);
                    IoUtils.closeQuietly(reader);
                    return unit;
                } catch (Throwable th) {
                    // Any other throwable closes the session with codes 3 and 3, then closes the
                    // reader and is rethrown.
                    session.close(3, 3, null);
                    IoUtils.closeQuietly(reader);
                    throw th;
                }
                // A normal end closes the session with codes 1 and 9.
                session.close(1, 9, null);
                IoUtils.closeQuietly(reader);
                return unit;
            }
        }
    }

    public DispatchTask(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
}
