// Stand-in for androidx.activity's ComponentActivity: a real Activity that owns a Lifecycle moved by
// its callbacks, and a ViewModelStore kept across configuration changes and cleared on finish.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class ComponentActivity extends Activity implements SavedStateRegistryOwner, ViewModelStoreOwner {
    private final TrackedLifecycle lifecycle = new TrackedLifecycle(this);
    private ModelStore viewModelStore;
    private ViewModelFactory defaultFactory;

    @Override
    public TrackedLifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            // The bare store is what gets retained across configuration changes, while androidx
            // wraps it, with any custom retained object, in a NonConfigurationInstances holder.
            viewModelStore = retained instanceof ModelStore ? (ModelStore) retained : new ModelStore();
        }
        return viewModelStore;
    }

    /** The AndroidViewModelFactory: a model with an (Application) constructor gets the app. */
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            // androidx returns a SavedStateViewModelFactory here, while this stub's factory only
            // chooses between an Application constructor and a no-argument one.
            defaultFactory = new AndroidViewModelFactory();
        }
        return defaultFactory;
    }

    public Map<String, Object> getDefaultViewModelCreationExtras() {
        // Only the application and the intent extras go in, under plain string keys, while
        // androidx fills CreationExtras under its own keys and also adds the saved-state and store
        // owners.
        Map<String, Object> extras = new LinkedHashMap<>();
        if (getApplication() != null) {
            extras.put("application", getApplication());
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.put("defaultArgs", getIntent().getExtras());
        }
        return extras;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore != null ? viewModelStore : getLastNonConfigurationInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setCurrentState(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(LifecycleState.DESTROYED);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** The activity result registry's dispatch: a launcher's result goes to it, any other to Activity. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!PermissionLauncher.dispatchActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!PermissionLauncher.dispatchPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private static final class AndroidViewModelFactory implements ViewModelFactory {
        @Override
        public AppViewModel create(Class<?> modelClass, Map<String, Object> extras) {
            Object application = extras.get("application");
            try {
                if (application instanceof Application) {
                    try {
                        return (AppViewModel) modelClass.getConstructor(Application.class).newInstance(application);
                    } catch (NoSuchMethodException e) {
                        // falls back to the no-argument constructor
                    }
                }
                return (AppViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
