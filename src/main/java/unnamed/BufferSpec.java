package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BufferSpec implements CacheSpec {

    public final int capacity;
    public final int offset;
    public final SpecStrategy strategy;

    public BufferSpec(int capacity, int offset, SpecStrategy strategy) {
        this.capacity = capacity;
        this.offset = offset;
        this.strategy = strategy;
    }

    /**
     * Last argument acts as bit flags. Bit 1 forces capacity 300 and bit 4 forces
     * SpecStrategies.DEFAULT. Offset is always 0 here. Flags 5 give capacity 300, offset 0 and the
     * default strategy.
     */
    public BufferSpec(int capacity, SpecStrategy strategy, int offset) {
        this((offset & 1) != 0 ? 300 : capacity, 0, (offset & 4) != 0 ? SpecStrategies.DEFAULT : strategy);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BufferSpec)) {
            return false;
        }
        BufferSpec other = (BufferSpec)obj;
        return other.capacity == capacity && other.offset == this.offset && Intrinsics.areEqual(other.strategy, strategy);
    }

    public int hashCode() {
        // Hashing needs a non-null strategy. It uses the same three fields as equals.
        return (this.capacity * 31 + this.strategy.hashCode()) * 31 + this.offset;
    }

    @Override
    public ResolvedSpec create(SpecSource source) {
        int offset = this.offset;
        SpecStrategy strategy = this.strategy;
        int capacity = this.capacity;
        return new ResolvedBufferSpec(capacity,offset,strategy);
    }
}
