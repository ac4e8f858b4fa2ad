package unnamed;

/** Stand-in for joinToString's transform (a Function1 to CharSequence) under a renamed name. */
public interface ElementFormatter {
    CharSequence format(Object element);
}
