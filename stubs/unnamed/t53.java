package unnamed;

/** Compose's SemanticsPropertiesKt under ModelMapper's name: h sets a node's role (Role.Button is 0). */
public final class t53 {
    private t53() {
    }

    public static void h(EventData receiver, int role) {
        SemanticsPropertyKeys.setRole(receiver, role);
    }
}
