package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Compose's Modifier elements: one element of a chain, recording what was asked
 * (padding, size, weight, background, clickable, ...) with its arguments. The chain is kept on the
 * node it was given to.
 */
public class Mod implements Modifier {
    public final Mod outer;
    public final String name;
    public final Object[] args;

    protected Mod() {
        this(null, null);
    }

    protected Mod(Mod outer, String name, Object... args) {
        this.outer = outer;
        this.name = name;
        this.args = args;
    }

    /** m then the element name(args); a null m is the empty modifier. */
    public static Mod of(Modifier m, String name, Object... args) {
        return new Mod((Mod) m, name, args);
    }

    public List<Mod> elements() {
        ArrayList<Mod> list = new ArrayList<>();
        for (Mod m = this; m != null; m = m.outer) {
            if (m.name != null) {
                list.add(0, m);
            }
        }
        return list;
    }

    @Override
    public Mod then(Modifier other) {
        Mod chain = this;
        for (Mod element : ((Mod) other).elements()) {
            chain = new Mod(chain, element.name, element.args);
        }
        return chain;
    }

    /** The first argument of the element called name in m's chain, or null. */
    public static Object argOf(Modifier m, String name) {
        if (m != null) {
            for (Mod element : ((Mod) m).elements()) {
                if (name.equals(element.name)) {
                    return element.args.length > 0 ? element.args[0] : null;
                }
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Mod)) {
            return false;
        }
        List<Mod> mine = elements();
        List<Mod> theirs = ((Mod) o).elements();
        if (mine.size() != theirs.size()) {
            return false;
        }
        for (int i = 0; i < mine.size(); i++) {
            if (!mine.get(i).name.equals(theirs.get(i).name) || !Arrays.equals(mine.get(i).args, theirs.get(i).args)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return elements().size();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Mod element : elements()) {
            sb.append(sb.length() == 0 ? "" : ".").append(element.name).append(Arrays.toString(element.args).replace('[', '(').replace(']', ')'));
        }
        return sb.length() == 0 ? "Modifier" : sb.toString();
    }
}
