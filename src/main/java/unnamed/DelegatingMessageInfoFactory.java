/*
 * Combines several MessageInfoFactory instances, asking each in array order and using the first
 * one that supports the class.
 */
package unnamed;

public final class DelegatingMessageInfoFactory implements MessageInfoFactory {
    /**
     * Must be assigned before either method runs; when several factories support a class, the
     * earliest in the array wins.
     */
    public MessageInfoFactory[] factories;

    @Override
    public final MessageInfo messageInfoFor(Class clazz) {
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(clazz)) {
                return factory.messageInfoFor(clazz);
            }
        }
        // Reached when no factory supports the class; null is returned if ErrorUtils.fail comes
        // back.
        ErrorUtils.fail("No factory is available for message type: ".concat(clazz.getName()));
        return null;
    }

    @Override
    public final boolean isSupported(Class clazz) {
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(clazz)) {
                return true;
            }
        }
        return false;
    }
}
