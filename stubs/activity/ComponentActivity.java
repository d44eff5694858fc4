// Stand-in for androidx.activity.ComponentActivity (androidx.activity, an AAR), on
// android.app.Activity: a lifecycle driven by the activity's callbacks, a ViewModelStore, the back
// dispatcher, and activity results: registerForActivityResult's launchers start their contract
// with startActivityForResult (requestPermissions for a permission request) and hand the parsed
// result to their callback.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike androidx, which throws when registerForActivityResult is called once the lifecycle is
 * STARTED, keeps the ViewModelStore for the recreated activity across a configuration change, and
 * saves its request codes and pending results in the saved state, this stub accepts a registration
 * at any time, makes a fresh ViewModelStore for each instance and saves nothing; a back press with
 * no enabled callback calls finishAfterTransition directly rather than Activity.onBackPressed.
 */
public class ComponentActivity extends Activity
        implements LifecycleOwner, ViewModelStoreOwner, androidx.activity.OnBackPressedDispatcherOwner, b.ActivityHost {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(new BackToActivity(this));
    private final Map<Integer, Registration<?>> registrations = new HashMap<>();
    private int nextRequestCode = 0x1000;

    public ComponentActivity() {
        lifecycleRegistry.addObserver(new androidx.lifecycle.LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY && !isChangingConfigurations()) {
                    viewModelStore.clear();
                }
            }
        });
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            onBackPressedDispatcher.invokedDispatcher = Api33Impl.INSTANCE.getOnBackInvokedDispatcher(this);
            onBackPressedDispatcher.updateBackInvokedCallbackState(onBackPressedDispatcher.hasEnabledCallbacks);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** Registers contract with callback; the launcher starts it and hands the result on. */
    public <I, O> e.g_2<I> registerForActivityResult(ActivityResultContract<I, O> contract, e.b_2 callback) {
        return registerForActivityResult(newRequestCode(), contract, callback);
    }

    /** A request code of its own, for a launcher that registers again under the same code. */
    public int newRequestCode() {
        return nextRequestCode++;
    }

    /**
     * Registers under requestCode, as a launcher that keeps its key does (Compose's, when its
     * contract changes): a result for a start made before the change still reaches it.
     */
    public <I, O> e.g_2<I> registerForActivityResult(int requestCode, ActivityResultContract<I, O> contract, e.b_2 callback) {
        Registration<I> registration = new Registration<>(this, requestCode, contract, callback);
        registrations.put(requestCode, registration);
        return registration;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registration<?> registration = registrations.get(requestCode);
        if (registration == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        registration.callback.a(registration.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Registration<?> registration = registrations.get(requestCode);
        if (registration == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        Intent data = new Intent()
                .putExtra(f.c_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(f.c_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        registration.callback.a(registration.contract.parseResult(Activity.RESULT_OK, data));
    }

    /** One registered contract: its launcher. */
    static final class Registration<I> extends e.g_2<I> {
        final ComponentActivity activity;
        final int requestCode;
        @SuppressWarnings("rawtypes")
        final ActivityResultContract contract;
        final e.b_2 callback;

        Registration(ComponentActivity activity, int requestCode, ActivityResultContract<I, ?> contract, e.b_2 callback) {
            this.activity = activity;
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void launch(I input) {
            if (!activity.registrations.containsKey(requestCode)) {
                throw new IllegalStateException("launch on an unregistered launcher");
            }
            Object known = contract.getSynchronousResult(activity, input);
            if (known != null) {
                callback.a(known);
                return;
            }
            Intent intent = contract.createIntent(activity, input);
            if (f.c_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                activity.requestPermissions(intent.getStringArrayExtra(f.c_2.EXTRA_PERMISSIONS), requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        }

        @Override
        public void unregister() {
            activity.registrations.remove(requestCode, this);
        }
    }

    /** The dispatcher's fallback when no callback is enabled: the activity's own back handling. */
    static final class BackToActivity implements Runnable {
        final ComponentActivity activity;

        BackToActivity(ComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.finishAfterTransition();
        }
    }
}
