/*
 * Fragment subclass holding one mutable sheet state reference, null until assigned.
 */
package unnamed;

public final class SheetDialogFragment extends BaseFragment {

    public SheetState sheet;
}
