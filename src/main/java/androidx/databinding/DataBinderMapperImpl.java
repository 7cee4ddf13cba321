/*
 * Turns a layout resource id, or a layout tag string, into the binding object for an inflated
 * view. getDataBinder compares the id against the eight layouts it knows and builds the matching
 * binding around the view. The array overload never builds one. getLayoutId goes from a tag back
 * to an id through the layout's resource name.
 */
package androidx.databinding;

import android.content.Context;
import android.view.View;

import com.torteren.cleanepro.CleanerApplication;
import com.torteren.cleanepro.R;

import app.databinding.AppInfoBindingImpl;
import app.databinding.CleanerScreenBindingImpl;
import app.databinding.MainContentBinding;
import app.databinding.PdfViewBindingImpl;
import app.databinding.ProgressBinding;
import app.databinding.ScanBinding;
import app.databinding.SettingsBindingImpl;
import app.databinding.SlidingPanelBindingImpl;

/**
 * Maps each data binding layout to its binding class, as the data binding build generates it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each layout id is paired with one binding class, and the class names do not follow the
        // layout names, so the pairs below are the only guide; the activities use the same
        // pairings as their binding types.
        if (layoutId == R.layout.activity_app) {
            return new MainContentBinding(component, view);
        } else if (layoutId == R.layout.activity_battery) {
            return new CleanerScreenBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_ram) {
            return new SlidingPanelBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_speed_up) {
            return new ScanBinding(component, view);
        } else if (layoutId == R.layout.activity_settings) {
            return new SettingsBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_privacy_policy) {
            return new PdfViewBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_splash) {
            return new ProgressBinding(component, view);
        } else if (layoutId == R.layout.app_item_running_process) {
            return new AppInfoBindingImpl(component, view);
        }
        // Any other id, including 0, gives null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/")) {
            return 0;
        }
        // The text between the prefix and the last underscore is the layout name:
        // "layout/activity_app_0" gives "activity_app".
        String name = tag.substring("layout/".length(), tag.lastIndexOf('_'));
        Context context = CleanerApplication.getAppContext();
        // getIdentifier returns 0 when no layout has that name, the same value as the early
        // return. This needs CleanerApplication.onCreate to have run, since getAppContext reads
        // the instance it sets.
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }
}
