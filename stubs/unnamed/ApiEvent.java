package unnamed;

/** Stand-in for a Play services telemetry record of one API method call. */
public record ApiEvent(int methodKey, int exempt, int status, long code, long burst, String methodName,
        String callingEntity, int serviceId, int retry) {
}
