/*
 * Converts one object into another through its single apply method.
 */
package unnamed;

public interface Mapper {
    Object apply(Object obj);
}
