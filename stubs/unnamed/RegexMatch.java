package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/** Stand-in for Kotlin's MatchResult over a java.util.regex.Matcher under a renamed name. */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String getValue() {
        return matcher.group();
    }

    public IndexRange getRange() {
        return new IndexRange(matcher.start(), matcher.end() - 1, 1);
    }

    public List getGroupValues() {
        return new GroupOrReversedList(this);
    }

    /** The next match after this one, or null; an empty match moves one character on. */
    public RegexMatch next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new RegexMatch(nextMatcher, input) : null;
    }

    @Override
    public String toString() {
        return getValue();
    }
}
