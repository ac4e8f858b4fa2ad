/*
 * A ClassCastHandler singleton whose check never returns normally. A null value casts the context
 * to HandlerContext, which throws ClassCastException for any other non-null type, and then throw
 * null raises NullPointerException. Every non-null value raises ClassCastException. Loading the
 * class registers a nested ContainerType description with TypeBuilder.
 */
package unnamed;

public final class ObjectCastGuard implements ClassCastHandler {

    public static final ObjectCastGuard instance = new ObjectCastGuard();

    static {
        Class<ContainerType> type = ContainerType.class;
        Class<ContainerType> type1 = ContainerType.class;
        TypeBuilder.register(TypeBuilder.typeOf(ContainerType.class, TypeBuilder.argument(TypeBuilder.typeOf(type1, TypeBuilder.argument(TypeBuilder.typeOf(type, new RootTypeArgument(1)), 2)), 3)));
    }

    @Override
    public final void check(Object value, Object context) {
        if (value == null) {
            HandlerContext handlerContext = (HandlerContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
