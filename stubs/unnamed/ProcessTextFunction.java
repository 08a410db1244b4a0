package unnamed;

/** Stand-in for the Compose text-toolbar process-text action: (context, resolve info, read-only, text, range). */
public interface ProcessTextFunction {
    Object onProcessText(Object context, Object resolveInfo, Object readOnly, Object text, Object range);
}
