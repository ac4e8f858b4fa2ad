/*
 * Holds a byte tag as an Action; perform only reads the tag into a local, and the three private
 * methods have empty bodies.
 */
package unnamed;

public final class ByteTagRunnable implements Action {
    public final byte tag;

    public ByteTagRunnable(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void perform() {
        byte tag = this.tag;
    }

    private void clearState() {
    }

    private void clearCache() {
    }

    private void clearListeners() {
    }
}
