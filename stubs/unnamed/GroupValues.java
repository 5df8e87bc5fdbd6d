package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A match's group values (kotlin.text.MatchResult.groupValues) under the name GroupValues (see RegexMatch). */
public final class GroupValues extends AbstractList<String> {
    private final List<String> values;

    public GroupValues(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
