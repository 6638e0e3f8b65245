/*
 * Renders a list of TitleBean entries as item_title text rows that work like a single-choice tab
 * strip. The entry whose select field is 1 is drawn in text_color1, and every other entry in
 * text_color2. A tap marks the tapped row as the only selected entry by rewriting select on every
 * bean in the list. It then reports the position to the registered onItemClickListener and rebinds
 * all rows so the colours update. Because the beans are changed in place, the caller's list
 * reflects the new selection too.
 */
package com.dorvitec.cong.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvitec.cong.R;
import com.dorvitec.cong.data.TitleBean;

import java.util.ArrayList;

public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private ArrayList<TitleBean> mList;

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    private onItemClickListener mItemClickListener;

    public TitleAdapter(Context mContext, ArrayList<TitleBean> mList) {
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
    public TitleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TitleAdapter.ViewHolder holder, int position) {
        holder.textView.setText(mList.get(position).getName());
        // Only the exact value 1 counts as selected; 0 or any other value gets the unselected
        // colour.
        if (mList.get(position).getSelect() == 1) {
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.text_color1));
        } else {
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.text_color2));
        }
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with three titles and a tap on the row at position 2, the select values
                // become 0, 0, 1 in list order.
                for (int i = 0; i < mList.size(); i++) {
                    if (i == holder.getAbsoluteAdapterPosition()) {
                        mList.get(i).setSelect(1);
                    } else {
                        mList.get(i).setSelect(0);
                    }
                }
                // A listener must be registered before the first tap, since it is called here
                // without a null check.
                mItemClickListener.onItemClick(holder.getAbsoluteAdapterPosition());
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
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
