/*
 * Calls refresh on the stored AppActivity for every emission, whatever value arrives.
 */
package app.activity.observer;

import com.torteren.cleanepro.ui.app.AppActivity;

import androidx.lifecycle.Observer;

public final class RefreshObserver implements Observer<Object> {
   public final AppActivity activity;

   public RefreshObserver(AppActivity appActivity) {
      this.activity = appActivity;
   }

   @Override
   public final void onChanged(Object value) {
      this.activity.refresh();
   }
}
