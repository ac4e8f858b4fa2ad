package unnamed;

/** Stand-in for PaddingValues read by side: calculateLeftPadding / calculateRightPadding. */
public interface PaddingSpec {
    float left(Object layoutDirection);

    float right(Object layoutDirection);
}
