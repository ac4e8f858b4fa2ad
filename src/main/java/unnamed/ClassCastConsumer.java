/*
 * Singleton handler that registers a nested type descriptor at class load. accept never returns
 * normally: a null object raises NullPointerException through throw null, and any other object
 * raises ClassCastException.
 */
package unnamed;

public final class ClassCastConsumer implements ClassCastHandler {
    public static final ClassCastConsumer INSTANCE = new ClassCastConsumer();

    static {
        Class<GuardedType> innerType = GuardedType.class;
        Class<GuardedType> middleType = GuardedType.class;
        TypeDescriptors.register(TypeDescriptors.of(GuardedType.class,
                TypeDescriptors.withArgument(TypeDescriptors.of(middleType,
                        TypeDescriptors.withArgument(TypeDescriptors.of(innerType, new TypeSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object context) {
        if (obj == null) {
            HandlerContext handlerContext = (HandlerContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
