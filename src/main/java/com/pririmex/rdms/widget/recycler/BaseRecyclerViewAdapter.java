package com.pririmex.rdms.widget.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over one list: subclasses give the row layout and bind a row. The list given to the
 * constructor is the one shown; setDatas refills it in place.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseViewHolder> {

    /** Row click, delivered when a listener is set through setOnItemClickListener. */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final List<T> datas;
    private OnItemClickListener onItemClickListener;

    public BaseRecyclerViewAdapter(List<T> datas) {
        this.datas = datas != null ? datas : new ArrayList<>();
    }

    public abstract int getLayoutId(int viewType);

    public abstract void bindData(BaseViewHolder baseViewHolder, int position);

    public List<T> getDatas() {
        return datas;
    }

    /** Replaces the rows with a copy of the given ones (none for null) and redraws. */
    public void setDatas(List<T> list) {
        if (list != datas) {
            datas.clear();
            if (list != null) {
                datas.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, pos);
                }
            });
        }
        bindData(holder, position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
