package app.activity.observer;

import com.torteren.cleanepro.ui.app.AppActivity;

import coroutines.i0;

import f.p.n;
import f.p.u;

public final class ShowProgressObserver implements u {
   public final AppActivity activity;

   public ShowProgressObserver(AppActivity appActivity) {
      this.activity = appActivity;
   }

   @Override
   public final void d(Object value) {
      AppActivity current = this.activity;
      // Starts ShowProgressCoroutine for this activity. The emitted value itself is ignored.
      g.e.b.e.a.X(n.a(current), i0.b_3, null, new ShowProgressCoroutine(current, null), 2, null);
   }
}
