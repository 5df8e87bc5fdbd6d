package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A match's groups as ToggleSwitchKt's formatter reads them (RegexMatch.groups): each group's text, or null. */
public final class GroupList extends AbstractList<String> {
    private final List<String> values;

    public GroupList(List<String> values) {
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
