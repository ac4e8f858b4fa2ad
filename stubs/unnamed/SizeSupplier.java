package unnamed;

/** Stand-in for a () -> Size provider; the value is a boxed PackedSize. */
public interface SizeSupplier {
    Object get();
}
