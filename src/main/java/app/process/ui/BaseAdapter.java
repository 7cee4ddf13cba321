/*
 * RecyclerView adapter base that keeps a list of items and passes the item in a clicked row to an
 * optional callback. Every new holder is inflated from one fixed row layout as an
 * AppInfoViewHolder. Its click listener reads the holder's adapter position and passes it to an
 * ItemClickLambda, which looks up the item in items and calls onItemClick. Rows are bound through
 * BaseViewHolder, which finds or creates the row's data binding.
 */
package app.process.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.cleanepro.R;

import app.ui.appinfo.AppInfoViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null, in which case clicks do nothing.
     */
    public final Function1<T, Unit> onItemClick;
    /**
     * Starts empty. Binding and click lookup both index this list by adapter position.
     */
    public List<T> items;

    public BaseAdapter(Function1 callback, int mask) {
        this.onItemClick = callback;
        this.items = new ArrayList<>();
    }

    @Override

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Calls the holder's bind, then executePendingBindings, so the row's views take the item's
        // values during this pass.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        baseViewHolder.bind(this.items.get(position));
        baseViewHolder.binding.executePendingBindings();
    }

    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Every view type gets this same layout and holder class, whatever the subclass.
        View view = inflater.inflate(R.layout.app_item_running_process, viewGroup, false);
        AppInfoViewHolder holder = new AppInfoViewHolder(view);
        // When the row is clicked, the listener passes the holder's position to the lambda, which
        // maps it to the item.
        ItemClickLambda clickLambda = new ItemClickLambda(this);
        view.setOnClickListener(new ItemClickListener(clickLambda, holder));
        return holder;
    }

    @Override

    public int getItemCount() {
        return this.items.size();
    }

    // Each position is its own view type.
    @Override

    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holder whose binding is fixed in the constructor. bind fills that binding for one item.
     */
    public abstract static class BaseViewHolder<T, V extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public V binding;

        public BaseViewHolder(View view) {
            super(view);
            // Uses the view's existing binding, or creates one from its layout tag.
            ViewDataBinding viewBinding = ViewDataBinding.getBinding(view);
            if (viewBinding == null) {
                Object tag = view.getTag();
                if (tag instanceof String) {
                    int layoutId = DataBindingUtil.sMapper.getLayoutId((String) tag);
                    // A tag that names no known binding layout maps to 0 and is rejected.
                    if (layoutId == 0) {
                        throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
                    }
                    viewBinding = DataBindingUtil.sMapper.getDataBinder(null, view, layoutId);
                } else {
                    throw new IllegalArgumentException("View is not a binding layout");
                }
            }
            // getDataBinder can still return null, which leads to the RuntimeException below.
            if (viewBinding != null) {
                this.binding = (V) viewBinding;
                return;
            }
            throw new RuntimeException("Can't bind");
        }

        public abstract void bind(T item);
    }
}
