// Stand-in for MatcherMatchResult.groupValues (kotlin.text) under R8's name V4.E_2: the groups of a
// match as a list, group 0 the whole match, a group that took no part read as "".
package V4;

public final class E_2 extends e_2<String> {
    public final s5.MatcherMatchResult match;

    public E_2(s5.MatcherMatchResult match) {
        this.match = match;
    }

    @Override
    public int a() {
        return match.a.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = match.a.group(index);
        return group == null ? "" : group;
    }
}
