/*
 * Row holder that hands one ApplicationInfo to its row binding.
 */
package app.ui.appinfo;

import android.content.pm.ApplicationInfo;
import android.view.View;

import app.databinding.AppInfoBindingBase;
import app.process.ui.BaseAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfoViewHolder extends BaseAdapter.BaseViewHolder {
    public final View itemView;

    /**
     * Casts the item to ApplicationInfo, fails on null through the Kotlin parameter check, then
     * sets it as binding variable 1.
     */
    @Override
    public void bind(Object item) {
        ApplicationInfo info = (ApplicationInfo) item;
        Intrinsics.checkNotNullParameter(info, "t");
        ((AppInfoBindingBase) this.binding).setVariable(1, info);
    }

    public AppInfoViewHolder(View view) {
        super(view);
        this.itemView = view;
    }
}
