/*
 * Same behaviour as ObjectCastGuard: check throws NullPointerException for a null first argument,
 * after casting the second to HandlerContext, and ClassCastException otherwise. Loading the class
 * registers its own identical nested ContainerType description with TypeBuilder.
 */
package unnamed;

public final class ObjectCastGuardAlt implements ClassCastHandler {

    public static final ObjectCastGuardAlt instance = new ObjectCastGuardAlt();

    static {
        Class<ContainerType> type = ContainerType.class;
        Class<ContainerType> type1 = ContainerType.class;
        TypeBuilder.register(TypeBuilder.typeOf(ContainerType.class, TypeBuilder.argument(TypeBuilder.typeOf(type1, TypeBuilder.argument(TypeBuilder.typeOf(type, new RootTypeArgument(1)), 2)), 3)));
    }

    @Override
    public final void check(Object obj, Object obj2) {
        if (obj == null) {
            HandlerContext handlerContext = (HandlerContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
