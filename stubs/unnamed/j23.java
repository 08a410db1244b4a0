package unnamed;

/** Stand-in for androidx.navigation's NamedNavArgument under its obfuscated name; it is also the NavArgumentBuilder its builder lambda sets the type on. */
public class j23 {
    public final String name;
    public NavType type = NavType.STRING;

    public j23(String name) {
        this.name = name;
    }
}
