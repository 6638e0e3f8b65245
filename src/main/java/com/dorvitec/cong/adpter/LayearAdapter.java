/*
 * Shows a fixed array of (title, drawable resource id) pairs as item_falv rows, each with a label
 * and an icon, inside a TeachFragment's RecyclerView. Tapping anywhere on a row's layout passes
 * that row's title string to the fragment's go method.
 */
package com.dorvitec.cong.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvitec.cong.R;
import com.dorvitec.cong.fragment.TeachFragment;

public class LayearAdapter extends RecyclerView.Adapter<LayearAdapter.ViewHolder> implements View.OnClickListener {
    private TeachFragment context;

    /**
     * In each pair, first is both the label text and the value handed to go. second is passed
     * straight to setImageResource, so it must be a valid drawable resource id.
     */
    private Pair<String, Integer>[] mList;

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    private onItemClickListener mItemClickListener;

    public LayearAdapter(TeachFragment context, Pair<String, Integer>[] mList) {
        this.mList = mList;
        this.context = context;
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
    public LayearAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_falv, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LayearAdapter.ViewHolder holder, int position) {
        holder.textView.setText(mList[position].first);
        holder.imageView.setImageResource(mList[position].second);
        // The listener sits on the whole row layout, so a tap on either the icon or the label
        // reaches go.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at the row's latest bind, so the title sent is the
                // one the row currently displays.
                context.go(mList[position].first);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null array yields zero rows instead of throwing.
        return mList == null ? 0 : mList.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView;
        LinearLayout layout;

        public ViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.tv_anjian);
            imageView = view.findViewById(R.id.image_anjian);
            layout = view.findViewById(R.id.layout);
        }
    }
}
