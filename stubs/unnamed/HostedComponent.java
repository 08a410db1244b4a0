package unnamed;

/** Stand-in for the Play services measurement component base: a part of one host. */
public abstract class HostedComponent {
    public final ComponentHost host;

    public HostedComponent(ComponentHost host) {
        this.host = host;
    }
}
