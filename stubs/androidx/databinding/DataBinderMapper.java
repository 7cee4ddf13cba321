// Stand-in for AndroidX Data Binding's DataBinderMapper (layout id to binding).
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /** The layout id of a root view tag such as "layout/activity_app_0", or 0. */
    public abstract int getLayoutId(String tag);
}
