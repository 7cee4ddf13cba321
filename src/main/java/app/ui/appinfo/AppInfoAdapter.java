/*
 * Lists ApplicationInfo items through BaseAdapter, passing null and 1 to its constructor.
 */
package app.ui.appinfo;

import android.content.pm.ApplicationInfo;

import app.process.ui.BaseAdapter;

public final class AppInfoAdapter extends BaseAdapter<ApplicationInfo> {
    public AppInfoAdapter() {
        super(null, 1);
    }
}
