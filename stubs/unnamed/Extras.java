package unnamed;

/** Stand-in for lifecycle-viewmodel's CreationExtras (type only: no extras are read). */
public abstract class Extras {
}
