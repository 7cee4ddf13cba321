package app.activity.observer;

import com.torteren.cleanepro.ui.app.AppActivity;

import f.p.u;

public final class RefreshObserver implements u {
   public final AppActivity activity;

   public RefreshObserver(AppActivity appActivity) {
      this.activity = appActivity;
   }

   @Override
   public final void d(Object value) {
      // The emitted value is ignored, and every emission refreshes the activity.
      this.activity.refresh();
   }
}
