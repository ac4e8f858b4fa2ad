/*
 * Returns the value unchanged unless it is an ErrorResult, which is replaced by a failure built
 * from its error.
 */
package unnamed;

public abstract class ValueUnwrapper {
   public static final Object unwrap(Object value) {
      Object result = value;
      if (value instanceof ErrorResult) {
         result = Failures.create(((ErrorResult)value).error);
      }

      return result;
   }
}
