/*
 * Kotlin function that turns a clicked adapter position into the item at that position and passes
 * the item to the adapter's onItemClick.
 */
package app.process.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickLambda extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final BaseAdapter adapter;

    @Override

    public Unit invoke(Integer position) {
        // The position must be a valid index into items.
        int intValue = position.intValue();
        BaseAdapter baseAdapter = this.adapter;
        Function1 callback = baseAdapter.onItemClick;
        if (callback != null) {
            callback.invoke(baseAdapter.items.get(intValue));
        }
        return Unit.INSTANCE;
    }

    public ItemClickLambda(BaseAdapter baseAdapter) {
        // Arity 1: the function takes a single argument.
        super(1);
        this.adapter = baseAdapter;
    }
}
