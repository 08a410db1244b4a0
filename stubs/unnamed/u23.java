package unnamed;

/** Stand-in for androidx.navigation's NavBackStackEntry under its obfuscated name: its destination and (through t) its arguments. */
public class u23 {
    public final int id;
    public final o33.Destination destination;
    public final w23 t;

    public u23(int id, o33.Destination destination, android.os.Bundle arguments) {
        this.id = id;
        this.destination = destination;
        this.t = new w23(arguments);
    }
}
