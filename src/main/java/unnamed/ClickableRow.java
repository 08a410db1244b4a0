package unnamed;

public final class ClickableRow extends ClickableBase {

    /**
     * callback starts null until assigned.
     */
    public ds1 callback;
}
