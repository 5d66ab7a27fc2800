package text;

import java.util.regex.Matcher;

/** One match of a regex over a text, as the search lambdas receive it: the matcher stands at the match. */
public final class RegexMatchHolder {
    public final Matcher matcher;

    public RegexMatchHolder(Matcher matcher) {
        this.matcher = matcher;
    }
}
