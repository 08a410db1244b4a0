package unnamed;

/** Stand-in for the Compose colour-space transfer function: maps one channel value. */
public interface DoubleCurve {
    double evaluate(double value);
}
