package unnamed;

/** A semantics Role as ToolStatus reads it: role is Role's int (2 Switch, 4 Tab...). */
public final class RoleInfo {
    public final int role;

    public RoleInfo(int role) {
        this.role = role;
    }
}
