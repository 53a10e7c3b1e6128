/*
 * A data-binding mapper that declares no layouts of its own and forwards work to the library's
 * base adapters mapper, returned by collectDependencies. Its only BR entry maps id 0 to "_all",
 * and both layout tables are empty.
 */
package app.res.drawable;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

    public static class BrIdMap {
        public static final SparseArray<String> brNames = new SparseArray<>(1);

        static {
            brNames.put(0, "_all");
        }
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The returned list lets the data-binding runtime consult the base adapters mapper when
        // this mapper has no match.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0.
        return BrIdMap.brNames.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // layoutIdMap is empty, so get(layoutId) is 0 for every id and this returns null. The throw
        // is reached only for a positive layoutIdMap entry on a view without a tag.
        if (layoutIdMap.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer num;
        // A null or unknown tag gives 0, and with layoutIds empty, every tag is unknown.
        if (tag == null || (num = LayoutIdMap.layoutIds.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checks the array before views[0] is read, so a null or empty array returns null instead
        // of throwing. Otherwise only the first view's tag is tested, as in the single-view
        // overload.
        if (views == null || views.length == 0 || layoutIdMap.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
