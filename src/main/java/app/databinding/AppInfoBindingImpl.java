/*
 * Binds one running-app row: once applicationInfo is set, executeBindings loads its label and icon
 * through the package manager into the row's two views. Dirty bits guard the work, 1 for a new
 * applicationInfo and 2 for the first pass. Both are read and cleared under the object lock.
 */
package app.databinding;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torteren.cleanepro.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of app_item_running_process: shows the label and icon of applicationInfo (variable 1).
 */
public class AppInfoBindingImpl extends AppInfoBindingBase {
    public final View mRoot;
    public final ImageView icon;
    public final TextView label;
    public long mDirtyFlags = -1L;

    public AppInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped, 0 the root, 1 the icon and 2 the label, with no id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null));
    }

    private AppInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mRoot = (View) bindings[0];
        this.mRoot.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.label = (TextView) bindings[2];
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 forces one first pass; if applicationInfo is still null then, nothing is drawn
            // until setVariable raises bit 1.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        this.applicationInfo = (ApplicationInfo) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplicationInfo info = this.applicationInfo;
        // Mask 3 covers both bits. Flags are cleared even when info is null, so the row keeps its
        // old texts until a new value comes.
        if ((dirtyFlags & 3L) != 0 && info != null) {
            PackageManager packageManager = getRoot().getContext().getPackageManager();
            label.setText(info.loadLabel(packageManager));
            icon.setImageDrawable(info.loadIcon(packageManager));
        }
    }
}
