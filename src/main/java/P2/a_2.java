package P2;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Kotlin's regex helper under its short name: a finds the next match of the matcher's pattern from an index. */
public final class a_2 {
    private a_2() {
    }

    public static MatchResult a(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
