package unnamed;

import android.graphics.Canvas;

/**
 * {@link Canvas} that always reports itself as hardware accelerated.
 */
public final class AcceleratedCanvas extends Canvas {
    @Override
    public final boolean isHardwareAccelerated() {
        // Callers asking this canvas always get true, whatever backs it.
        return true;
    }
}
