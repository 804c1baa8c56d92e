// Stand-in: kotlin.text.MatcherMatchResult under its minified name; holds the matcher.
package n2;

public final class e_2 {
    public final java.util.regex.Matcher a;

    public e_2(java.util.regex.Matcher matcher) {
        this.a = matcher;
    }
}
