package app.activity.observer;

import com.torteren.cleanepro.ui.app.AppActivity;

import coroutines.y;

@i.n.j.a.e_2(
   c = "com.torteren.cleanepro.ui.app.AppActivity$showProgress$1",
   f = "AppActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ShowProgressCoroutine extends i.n.j.a.h_2 implements i.p.a.c<y, i.n.d_2<? super i.k_2>, Object> {
   public final AppActivity activity;

   public ShowProgressCoroutine(AppActivity appActivity, i.n.d_2<? super ShowProgressCoroutine> continuation) {
      super(2, (i.n.d_2) continuation);
      this.activity = appActivity;
   }

   @Override
   public Object d(Object scope, Object continuation) {
      return ((ShowProgressCoroutine) a(scope, (i.n.d_2) continuation)).g(i.k_2.a);
   }

   @Override
   public final i.n.d_2<i.k_2> a(Object scope, i.n.d_2<?> continuation) {
      return (i.n.d_2<i.k_2>) (i.n.d_2) new ShowProgressCoroutine(activity, (i.n.d_2) continuation);
   }

   @Override
   public final Object g(Object result) {
      g.e.b.e.a.C0(result);
      long start = System.currentTimeMillis();

      // Counts the shown percentage up to 99 % over 20 seconds
      while (true) {
         long now = System.currentTimeMillis();
         long duration = 20000;
         long end = start + duration;
         if (end <= now) {
            break;
         }
         // Example: 10 s into 20 s gives 10000*100/20000 = 50, then 50*99/100 = 49, shown as "49
         // %". The loop peaks at 98 and never shows 100.
         AppActivity.getViewModel(activity).percentage.e((int) ((duration - (end - now)) * 100 / duration) * 99 / 100 + " %");
      }

      AppViewModel viewModel = AppActivity.getViewModel(this.activity);
      // 100 % is set only after the full 20 s have passed.
      viewModel.percentage.e("100 %");
      viewModel.sizeText.e("0");

      try {
         // If launching the clean throws, the view is shown in error state. The empty percentage
         // also clears the image.
         g.e.b.e.a.X(f.i.b.e_2.C(viewModel), null, null, new CleanCoroutine(viewModel, null), 3, null);
      } catch (Exception exception) {
         viewModel.isVisible.e(Boolean.TRUE);
         viewModel.hasError = true;
         viewModel.percentage.e("");
      }

      return i.k_2.a;
   }
}
