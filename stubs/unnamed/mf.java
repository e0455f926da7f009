// Stand-in for three classes held in one: Coil's ImageLoader.Builder (new mf(context):
// f memory cache, g components, h extras, h() builds), the settings repository that LumiApp fills
// (d data store, e scope, f state, g read-only state, h version) and lifecycle's ViewModelLazy
// (d model class, e store, f factory, g extras producers; getValue()).
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class mf {
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    private Context context;
    private Object cached;

    public mf() {
    }

    /** ImageLoader.Builder: starts from the application context and an empty extras builder. */
    public mf(Context context) {
        this.context = context.getApplicationContext();
        this.h = new qc0();
    }

    /** ImageLoader.Builder.build(). */
    public ImageLoader h() {
        ComponentRegistry components = this.g != null ? (ComponentRegistry) this.g : new ComponentRegistry();
        return new ImageLoader(context, ((qc0) this.h).build(), this.f, components);
    }

    /** ViewModelLazy.getValue(): the model from the owner's store, made by the factory when absent. */
    public Object getValue() {
        Object viewModel = cached;
        if (viewModel == null) {
            ModelStore store = (ModelStore) ((Function0) e).invoke();
            ViewModelFactory factory = (ViewModelFactory) ((Function0) f).invoke();
            Map<String, Object> extras = (Map<String, Object>) ((Function0) g).invoke();
            Class<?> modelClass = JvmClassMappingKt.getJavaClass((KClass) d);
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
            AppViewModel existing = store.get(key);
            if (modelClass.isInstance(existing)) {
                viewModel = existing;
            } else {
                AppViewModel created = factory.create(modelClass, extras);
                store.put(key, created);
                viewModel = created;
            }
            cached = viewModel;
        }
        return viewModel;
    }
}
