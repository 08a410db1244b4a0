package unnamed;

import java.time.Clock;

/** Stand-in for the Play services measurement settings the throttle reads: holds its clock. */
public final class ApiSettings {
    public final Clock clock;

    public ApiSettings(Clock clock) {
        this.clock = clock;
    }
}
