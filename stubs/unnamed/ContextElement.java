package unnamed;

/** Stand-in for kotlinx-coroutines' ThreadContextElement under a decompiled name; only its type is used. */
public interface ContextElement {
}
