package unnamed;

/** What the discover-limit screen's items are given to act on (type only until the discover screen names its members). */
public interface NavDependencies {
}
