package app.activity.observer;

import com.torteren.cleanepro.ui.app.AppActivity;

import f.p.u;

public final class CountObserver implements u {

   public final AppActivity activity;

   public CountObserver(AppActivity appActivity) {
      this.activity = appActivity;
   }

   /**
    * Any emitted value, null included, just triggers a refresh.
    */
   @Override
   public final void d(Object value) {
      this.activity.refresh();
   }
}
