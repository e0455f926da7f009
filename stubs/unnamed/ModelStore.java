// Stand-in for androidx.lifecycle's ViewModelStore: the view models of one owner by key, cleared
// when the owner is destroyed for good.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ModelStore {
    private final Map<String, AppViewModel> map = new LinkedHashMap<>();

    public AppViewModel get(String key) {
        return map.get(key);
    }

    public void put(String key, AppViewModel viewModel) {
        AppViewModel old = map.put(key, viewModel);
        if (old != null) {
            old.clear();
        }
    }

    public void clear() {
        List<AppViewModel> all = new ArrayList<>(map.values());
        map.clear();
        for (AppViewModel viewModel : all) {
            viewModel.clear();
        }
    }
}
