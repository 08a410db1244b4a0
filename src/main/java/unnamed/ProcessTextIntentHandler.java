/*
 * Copies the selected slice of the text into an explicit PROCESS_TEXT intent, together with the
 * read-only flag. The intent targets the chosen activity and is started from the given context.
 * The method returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import kotlin.Unit;

public final class ProcessTextIntentHandler implements ProcessTextFunction {
    @Override
    public final Object onProcessText(Object contextObj, Object resolveInfoObj, Object readOnlyObj, Object textObj, Object rangeObj) {
        Context context = (Context) contextObj;
        ResolveInfo resolveInfo = (ResolveInfo) resolveInfoObj;
        boolean z = (Boolean) readOnlyObj;
        CharSequence charSequence = (CharSequence) textObj;
        TextRange textRange = (TextRange) rangeObj;
        // Only the characters between the packed start and end are sent. A range beyond the text
        // length makes subSequence throw.
        String string = charSequence.subSequence(TextRange.start(textRange.packedValue), TextRange.end(textRange.packedValue)).toString();
        Intent intentPutExtra = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", z);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        // Setting the package and class name makes the intent explicit, so only the resolved
        // activity receives it.
        Intent intentSetClassName = intentPutExtra.setClassName(activityInfo.packageName, activityInfo.name);
        intentSetClassName.putExtra("android.intent.extra.PROCESS_TEXT", string);
        context.startActivity(intentSetClassName);
        return Unit.INSTANCE;
    }
}
