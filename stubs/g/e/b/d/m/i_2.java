// Stand-in for Play services Tasks' Task: an already finished task.
package g.e.b.d.m;

import android.os.Handler;
import android.os.Looper;

public class i_2 {
    private final boolean successful;
    private final Object result;

    public i_2(boolean successful, Object result) {
        this.successful = successful;
        this.result = result;
    }

    /** isSuccessful */
    public boolean o() {
        return successful;
    }

    /** getResult */
    public Object k() {
        return result;
    }

    /** Reports this (finished) task to the listener on the main looper. */
    public i_2 addOnCompleteListener(d_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }
}
