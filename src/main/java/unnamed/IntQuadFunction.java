package unnamed;

/**
 * Function of four ints that returns an int.
 */
public interface IntQuadFunction {
    int apply(int first, int second, int third, int fourth);
}
