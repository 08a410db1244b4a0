package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher: launch starts the contract's intent for a result
 * from the activity it is registered with (ComponentActivity's result registry, under its request code); the
 * activity's result comes back through complete, parsed by the contract, to onResult.
 */
public final class ResultLauncher implements Navigator {
    public final Object contract;
    public Function1 onResult;
    public androidx.activity.ComponentActivity host;
    public int requestCode;

    public ResultLauncher(Object contract) {
        this.contract = contract;
    }

    public void launch(Object input) {
        host.startActivityForResult(((ContentPickerContract) contract).createIntent(input), requestCode);
    }

    public void complete(int resultCode, android.content.Intent data) {
        onResult.invoke(((ContentPickerContract) contract).parseResult(resultCode, data));
    }
}
