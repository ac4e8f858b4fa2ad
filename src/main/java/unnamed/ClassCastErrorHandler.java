/*
 * Rejects every handled value by throwing, and at class load registers with TypeRegistry a type
 * built from ValueType nested three levels deep through TypeRegistry.nested.
 */
package unnamed;

public final class ClassCastErrorHandler implements ClassCastHandler {
   public static final ClassCastErrorHandler INSTANCE = new ClassCastErrorHandler();

   static {
      Class<ValueType> innerType = ValueType.class;
      Class<ValueType> middleType = ValueType.class;
      TypeRegistry.register(TypeRegistry.typeOf(ValueType.class, TypeRegistry.nested(TypeRegistry.typeOf(middleType, TypeRegistry.nested(TypeRegistry.typeOf(innerType, new TypeArgument(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object value, Object context) {
      if (value == null) {
         // A non-null context of another type fails this cast with ClassCastException first;
         // otherwise throw null raises NullPointerException.
         HandlerContext handlerContext = (HandlerContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
