/*
 * Each emission launches a new ShowProgressCoroutine in the activity's lifecycle scope on the IO
 * dispatcher. Two emissions therefore run two progress loops at the same time, and both write the
 * same percentage field.
 */
package app.activity.observer;

import com.torteren.cleanepro.ui.app.AppActivity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ShowProgressObserver implements Observer<Object> {
   public final AppActivity activity;

   public ShowProgressObserver(AppActivity appActivity) {
      this.activity = appActivity;
   }

   @Override
   public final void onChanged(Object value) {
      AppActivity current = this.activity;
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(current), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShowProgressCoroutine(current, null));
   }
}
