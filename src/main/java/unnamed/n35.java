package unnamed;

// Walks keys and values stored side by side; n selects entries (0), keys (1) or values (otherwise).
public final class n35 extends m35 {
    public final int n;

    /**
     * n is final, so one iterator only ever yields one of the three shapes.
     */
    public n35(int i) {
        this.n = i;
    }

    @Override
    public final Object next() {
        switch (n) {
            case 0:
                // k moves by two per call, keys sit at even slots and values at odd ones. The
                // caller must check that a pair remains, or i + 1 runs past the end of d.
                int i = this.k;
                this.k = i + 2;
                Object[] objArr = this.d;
                return new js2(0, objArr[i], objArr[i + 1]);
            case 1:
                int i2 = this.k;
                this.k = i2 + 2;
                return this.d[i2];
            default:
                int i3 = this.k;
                this.k = i3 + 2;
                return this.d[i3 + 1];
        }
    }
}
