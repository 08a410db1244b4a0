package unnamed;

/** Stand-in for the Material bottom-sheet state a sheet dialog holds (type only). */
public interface SheetState {
}
