/*
 * Abstract data-binding base that holds an ApplicationInfo in a public field and passes its
 * constructor arguments to ViewDataBinding.
 */
package app.databinding;

import android.content.pm.ApplicationInfo;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AppInfoBindingBase extends ViewDataBinding {
    public ApplicationInfo applicationInfo;

    public AppInfoBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
