package app.process.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Passes the holder's adapter position to the callback as an Integer. The value is read when the
 * row is clicked, not when this listener is built.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final BaseAdapter.BaseViewHolder holder;

    @Override

    public final void onClick(View view) {
        Function1 function = this.callback;
        RecyclerView.ViewHolder viewHolder = this.holder;
        function.invoke(Integer.valueOf(viewHolder.getAdapterPosition()));
    }

    public ItemClickListener(Function1 function, BaseAdapter.BaseViewHolder viewHolder) {
        this.callback = function;
        this.holder = viewHolder;
    }
}
