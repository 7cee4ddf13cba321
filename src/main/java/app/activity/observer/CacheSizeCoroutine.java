/*
 * Coroutine body that the AppViewModel constructor launches on the IO dispatcher. It lists the app
 * directories under Android/data on external storage. For each one that has a cache folder, it
 * adds that folder's size in kilobytes to the model's totalSize and refreshes the size text. The
 * body has no suspension points, so a single invokeSuspend call runs the whole scan.
 */
package app.activity.observer;

import android.os.Environment;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.torteren.cleanepro.ui.app.AppViewModel$getCacheSizeAsync$1",
   f = "AppViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CacheSizeCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public final AppViewModel viewModel;

   public CacheSizeCoroutine(AppViewModel appViewModel, Continuation<? super CacheSizeCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.viewModel = appViewModel;
   }

   @Override
   public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
      // Each call builds a fresh instance through create and runs it at once.
      return ((CacheSizeCoroutine) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new CacheSizeCoroutine(viewModel, (Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      // listFiles returns null when the folder is missing or cannot be read, and then nothing is
      // added.
      File[] files = (new File(Environment.getExternalStorageDirectory(), "/Android/data/")).listFiles();
      if (files != null) {
         File[] entries = files;
         ArrayList<File> directories = new ArrayList<>();

         for (int index = 0; index < files.length; ++index) {
            File file = entries[index];
            if (file.isDirectory()) {
               directories.add(file);
            }
         }

         entries = directories.toArray(new File[directories.size()]);
         AppViewModel model = viewModel;
         int index = 0;

         // Adds up the cache folder of every app data directory
         for (int count = entries.length; index < count; ++index) {
            File directory = entries[index];
            File cache = new File(directory.getAbsoluteFile(), "/cache/");
            if (cache.exists()) {
               // Bytes are converted to kilobytes per app before adding, so each app's remainder
               // is lost. For example, 3000 bytes adds 2.
               model.totalSize = model.totalSize + model.computeSize(cache) / 1024L;
               model.updateSizeText();
            }

            model.lastCacheSize = model.totalSize;
         }
      }

      return Unit.INSTANCE;
   }
}
