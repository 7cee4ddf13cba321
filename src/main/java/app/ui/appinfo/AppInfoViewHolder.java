package app.ui.appinfo;

import android.content.pm.ApplicationInfo;
import android.view.View;

import app.databinding.AppInfoBindingBase;
import app.process.ui.BaseAdapter;

import i.p.b.e_2;

public final class AppInfoViewHolder extends BaseAdapter.BaseViewHolder {
    public final View itemView;

    @Override
    public void bind(Object item) {
        ApplicationInfo info = (ApplicationInfo) item;
        e_2.e(info, "t");
        ((AppInfoBindingBase) this.binding).setVariable(1, info);
    }

    public AppInfoViewHolder(View view) {
        super(view);
        this.itemView = view;
    }
}
