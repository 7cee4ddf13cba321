/*
 * Calls refresh on the given AppActivity each time the observed LiveData emits, and ignores the
 * emitted value.
 */
package app.activity.observer;

import com.torteren.cleanepro.ui.app.AppActivity;

import androidx.lifecycle.Observer;

public final class CountObserver implements Observer<Object> {

   public final AppActivity activity;

   public CountObserver(AppActivity appActivity) {
      this.activity = appActivity;
   }

   @Override
   public final void onChanged(Object value) {
      this.activity.refresh();
   }
}
