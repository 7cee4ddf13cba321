/*
 * Coroutine body that ShowProgressObserver starts on the IO dispatcher. It busy-loops for 20
 * seconds, writing the elapsed share as percentage text. It then sets "100 %" and a size of "0"
 * and launches CleanCoroutine in the ViewModel's scope. With no suspension points, it holds an IO
 * thread for the whole loop and cancellation cannot stop it partway.
 */
package app.activity.observer;

import com.torteren.cleanepro.ui.app.AppActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(
   c = "com.torteren.cleanepro.ui.app.AppActivity$showProgress$1",
   f = "AppActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ShowProgressCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public final AppActivity activity;

   public ShowProgressCoroutine(AppActivity appActivity, Continuation<? super ShowProgressCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.activity = appActivity;
   }

   @Override
   public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
      return ((ShowProgressCoroutine) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new ShowProgressCoroutine(activity, (Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      long start = System.currentTimeMillis();

      // Counts the shown percentage up to 99 % over 20 seconds
      while (true) {
         long now = System.currentTimeMillis();
         long duration = 20000;
         long end = start + duration;
         if (end <= now) {
            break;
         }
         // For example, at 10000 ms elapsed, 10000 * 100 / 20000 = 50, and then 50 * 99 / 100 =
         // 49, which gives "49 %". The highest value the loop can write is 98. Every iteration
         // sets the field and so fires the percentage callback.
         AppActivity.getViewModel(activity).percentage.set((int) ((duration - (end - now)) * 100 / duration) * 99 / 100 + " %");
      }

      AppViewModel viewModel = AppActivity.getViewModel(this.activity);
      viewModel.percentage.set("100 %");
      viewModel.sizeText.set("0");

      try {
         // An empty context leaves the new coroutine on the viewModelScope dispatcher.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CleanCoroutine(viewModel, null));
      } catch (Exception exception) {
         // This only catches exceptions thrown by launch itself. Failures inside CleanCoroutine do
         // not reach this block.
         viewModel.isVisible.set(Boolean.TRUE);
         viewModel.hasError = true;
         viewModel.percentage.set("");
      }

      return Unit.INSTANCE;
   }
}
