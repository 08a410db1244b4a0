package unnamed;

/** Stand-in for the enum that KindSwitchMap maps: three constants, in ordinal order. */
public enum Kind {
    FIRST,
    SECOND,
    THIRD
}
