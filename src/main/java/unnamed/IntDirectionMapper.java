/*
 * Declares four integer mappings, one for each direction: down, left, right and up.
 */
package unnamed;

public interface IntDirectionMapper {
    int shiftDown(int value);

    int shiftLeft(int value);

    int shiftRight(int value);

    int shiftUp(int value);
}
