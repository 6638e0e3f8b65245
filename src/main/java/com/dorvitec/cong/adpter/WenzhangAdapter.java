/*
 * Shows a list of strings as item_wenzhang rows, with each string as the tv_title text. When a row
 * is tapped, its current absolute adapter position is reported to the registered
 * onItemClickListener. The adapter keeps the caller's list reference, so edits to that list appear
 * once the caller notifies the adapter.
 */
package com.dorvitec.cong.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvitec.cong.R;

import java.util.ArrayList;

public class WenzhangAdapter extends RecyclerView.Adapter<WenzhangAdapter.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private ArrayList<String> mList;

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    private onItemClickListener mItemClickListener;

    public WenzhangAdapter(Context mContext, ArrayList<String> mList) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick((int) v.getTag());
        }
    }

    public void setonItemClickListener(onItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public WenzhangAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wenzhang, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WenzhangAdapter.ViewHolder holder, int position) {
        holder.textView.setText(mList.get(position));
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so setonItemClickListener must run before any row
                // is tapped. The position is read at tap time, so it follows later moves of the
                // row.
                mItemClickListener.onItemClick(holder.getAbsoluteAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return mList == null ? 0 : mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.tv_title);
        }
    }
}
