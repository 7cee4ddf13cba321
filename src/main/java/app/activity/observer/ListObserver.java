/*
 * A single shared observer that casts each emitted value to ArrayList. A value of any other type
 * throws ClassCastException.
 */
package app.activity.observer;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class ListObserver implements Observer<Object> {

   public static final ListObserver INSTANCE = new ListObserver();

   @Override
   public final void onChanged(Object value) {
      // The received list is not used
      ArrayList list = (ArrayList) value;
   }
}
