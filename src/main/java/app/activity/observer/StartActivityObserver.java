/*
 * Starts an activity from the stored AppActivity using the Intent that each emission carries, such
 * as the one AppViewModel.openActivity posts. A value that is not an Intent throws
 * ClassCastException.
 */
package app.activity.observer;

import android.app.Activity;
import android.content.Intent;

import com.torteren.cleanepro.ui.app.AppActivity;

import androidx.lifecycle.Observer;

public final class StartActivityObserver implements Observer<Object> {
   public final AppActivity activity;

   public StartActivityObserver(AppActivity appActivity) {
      this.activity = appActivity;
   }

   @Override
   public final void onChanged(Object value) {
      Activity current = this.activity;
      Intent intent = (Intent) value;
      current.startActivity(intent);
   }
}
