/*
 * Abstract base that passes null and 0 to its reference superclass; DEFAULT_VALUE is also 0.
 */
package unnamed;

public abstract class ConstantBase extends ReferenceBase implements ReferenceMarker {
    public static final int DEFAULT_VALUE = 0;

    public ConstantBase() {
        super(null, 0);
    }
}
