package app.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kmenls.android.masterr.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

    public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

    static {
        layoutIdMap.put(R.layout.layout_welcom_fragment, 1);
    }

    public AppDataBinderMapper() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case 1: {
                    if("layout/layout_welcom_fragment_0".equals(tag)) {
                        return new app.base.databinding.WelcomFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_welcom_fragment is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
        if(views == null || views.length == 0) {
            // nothing to do
        } else if(layoutIdMap.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutNames.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BrIdLookup.brIdNames.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.res.drawable.AppDataBinderMapper());
        result.add(new app.res.drawable.AppDataBinderMapper());
        return result;
    }

    public static class BrIdLookup {
        public static final SparseArray<String> brIdNames = new SparseArray<String>(5);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "lockModel");
            brIdNames.put(2, "tabChannelId");
            brIdNames.put(3, "tabModel");
            brIdNames.put(4, "tabTitle");
        }
    }

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutNames = new HashMap<String, Integer>(1);

        static {
            layoutNames.put("layout/layout_welcom_fragment_0", R.layout.layout_welcom_fragment);
        }
    }
}
