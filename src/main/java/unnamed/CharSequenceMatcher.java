/*
 * Declares a range match over a CharSequence restricted by required spans, plus an associated
 * value.
 */
package unnamed;

public interface CharSequenceMatcher {
    boolean matches(CharSequence input, int startIndex, int endIndex, CharSpanFilter requiredSpans);

    Object getValue();
}
