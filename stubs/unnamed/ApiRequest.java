package unnamed;

import java.util.List;

/** Stand-in for a Play services telemetry batch: a config version and its events. */
public record ApiRequest(int configVersion, List<ApiEvent> events) {
}
