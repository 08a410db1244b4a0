package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda under a decompiled name: the base of compiled lambdas, holding their arity. */
public abstract class DrawerBase extends kotlin.jvm.internal.Lambda<Object> {
    protected DrawerBase(int arity) {
        super(arity);
    }
}
