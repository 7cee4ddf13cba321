/*
 * Empties every app's cache folder under external storage, then zeroes the view model's size
 * counters and fires its navigate event. invoke makes a fresh copy through create and runs
 * invokeSuspend on it. The body has no suspension point, so it runs from start to end in one call.
 */
package app.activity.observer;

import android.os.Environment;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The clean: empties each app's cache folder that the size scan counted, then reports the result.
 */
@DebugMetadata(
   c = "com.torteren.cleanepro.ui.app.AppViewModel$clean$1",
   f = "AppViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CleanCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public final AppViewModel viewModel;

   public CleanCoroutine(AppViewModel appViewModel, Continuation<? super CleanCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.viewModel = appViewModel;
   }

   @Override
   public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
      return ((CleanCoroutine) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
      // Each copy carries the same view model, so every run clears and updates one shared
      // instance.
      return (Continuation<Unit>) (Continuation) new CleanCoroutine(viewModel, (Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any file is touched.
      ResultKt.throwOnFailure(result);
      File[] files = (new File(Environment.getExternalStorageDirectory(), "/Android/data/")).listFiles();
      // listFiles gives null when the folder is missing or unreadable; then no cache is emptied,
      // but the counters are still zeroed.
      if (files != null) {
         for (File directory : files) {
            File cache = new File(directory.getAbsoluteFile(), "/cache/");
            if (cache.isDirectory()) {
               // Only the folder's contents go; the cache folder itself stays.
               deleteContents(cache);
            }
         }
      }
      viewModel.totalSize = 0L;
      viewModel.lastCacheSize = 0L;
      viewModel.updateSizeText();
      viewModel.navigateEvent.setValue(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   // Depth first: a child folder is emptied before its own delete, since File.delete removes only
   // empty folders.
   private static void deleteContents(File directory) {
      File[] children = directory.listFiles();
      if (children != null) {
         for (File child : children) {
            if (child.isDirectory()) {
               deleteContents(child);
            }
            child.delete();
         }
      }
   }
}
