/*
 * A render step whose apply clears the given sink with 8 and null.
 */
package unnamed;

public final class ClearRenderStep extends RenderStep {
    @Override
    public void apply(RenderSink sink) {
        sink.clear(8, null);
    }
}
