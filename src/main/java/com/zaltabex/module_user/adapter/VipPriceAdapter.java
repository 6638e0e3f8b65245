/*
 * Shows goods as selectable price cards in a RecyclerView, with exactly one index highlighted. The
 * adapter holds the list and the selected index; onBindViewHolder fills each card from its
 * GoodsEntity and chooses colours and background by comparing its position with that index. A
 * click stores the new index, rebinds every row so the old and new cards swap styles, and then
 * passes the position and entity to the listener set through setOnItemClick. refreshData swaps the
 * list and rebinds the same way but leaves the selected index unchanged.
 */
package com.zaltabex.module_user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.lib_data.entity.goods.GoodsEntity;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.module_user.R;

import java.util.List;

public class VipPriceAdapter extends RecyclerView.Adapter<VipPriceAdapter.ViewHolder> {
    private Context mContext;
    private List<GoodsEntity> goodsEntityList;
    /**
     * Starts at 0, so the first card is highlighted before any click; it is not checked against
     * the list size, so after a shorter list arrives through refreshData no row may match.
     */
    private int currentPosition = 0;

    /**
     * Created once in the constructor and applied to each row's original-price text.
     */
    private StrikethroughSpan strikethroughSpan;
    private SpannableString spannableString;

    private OnListClickListener<GoodsEntity> onItemClick;

    public VipPriceAdapter(Context context, List<GoodsEntity> list) {
        this.mContext = context;
        this.goodsEntityList = list;
        strikethroughSpan = new StrikethroughSpan();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.vip_price_item_layout, parent, false);
        return new ViewHolder(view);
    }

    public void setOnItemClick(OnListClickListener<GoodsEntity> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GoodsEntity goodsEntity = this.goodsEntityList.get(position);
        holder.tvVipName.setText(goodsEntity.getGoods_name());
        holder.tvVipName.setSelected(true);

        // The span covers the whole label, e.g. for an original price of 98 the text is five
        // characters and is struck through from 0 to 5.
        String str = "原价：" + goodsEntity.getOriginal_price();
        spannableString = new SpannableString(str);
        spannableString.setSpan(strikethroughSpan, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvOriginPrice.setText(spannableString);
        holder.tvFirstPrice.setText("¥" + goodsEntity.getGoods_price());

        // A vip_type of 101 shows the tip in place of the original price, while 100 shows the
        // price; INVISIBLE keeps the slot's space so the cards stay aligned.
        if (goodsEntity.getVip_type() > 100) {
            holder.tvOriginPrice.setVisibility(View.INVISIBLE);
            holder.tvTip.setVisibility(View.VISIBLE);
        } else {
            holder.tvTip.setVisibility(View.INVISIBLE);
            holder.tvOriginPrice.setVisibility(View.VISIBLE);
        }

        // The badge image and text are shown or hidden together; TextUtils.isEmpty treats a null
        // badge the same as an empty one.
        if(TextUtils.isEmpty(goodsEntity.getGoods_badge())){
            holder.ivSelectedTips.setVisibility(View.GONE);
            holder.tvSelectedTips.setVisibility(View.GONE);
        }else{
            holder.ivSelectedTips.setVisibility(View.VISIBLE);
            holder.tvSelectedTips.setVisibility(View.VISIBLE);
        }

        // Both branches set every colour and the background, so a recycled holder never keeps the
        // other state's styling.
        if (currentPosition == position) {
            int color = Color.parseColor("#FFFFFF");
            holder.tvOriginPrice.setTextColor(color);
            holder.tvFirstPrice.setTextColor(Color.parseColor("#262626"));
            holder.tvTip.setTextColor(color);
            holder.ivBg.setImageResource(R.mipmap.user_img_permanentmember);
        } else {
            int color = Color.parseColor("#909090");
            holder.tvFirstPrice.setTextColor(Color.parseColor("#999999"));
            holder.tvOriginPrice.setTextColor(color);
            holder.tvTip.setTextColor(color);
            holder.ivBg.setImageResource(R.mipmap.user_img_quartermembership);
        }

        // A new listener is set on each bind so that it captures this row's goodsEntity.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than captured from position, because
                // rows may have moved since binding. If the holder is detached, the value is
                // NO_POSITION (-1) and no row is highlighted. It is read before setCurrentPosition,
                // whose full rebind leaves the holder without a position.
                int clicked = holder.getAbsoluteAdapterPosition();
                setCurrentPosition(clicked);
                // The listener is optional; the highlight still moves when none is set.
                if (onItemClick != null)
                    onItemClick.itemClick(clicked, goodsEntity);
            }
        });
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // Rebinds every row because both the old and the new selection change their look.
        notifyDataSetChanged();
    }

    public void refreshData(List<GoodsEntity> goodsEntityList) {
        // currentPosition is left as it was, so the same index stays highlighted in the new list.
        this.goodsEntityList = goodsEntityList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor or to refreshData must be non-null.
        return goodsEntityList.size();
    }

    /**
     * Looks up the row's views once per holder so that each bind reuses them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivBg, ivSelectedTips;
        public TextView tvVipName, tvFirstPrice, tvOriginPrice, tvTip, tvSelectedTips;

        public ViewHolder(View itemView) {
            super(itemView);
            ivBg = itemView.findViewById(R.id.ivBg);
            tvVipName = itemView.findViewById(R.id.tvVipName);
            tvFirstPrice = itemView.findViewById(R.id.tvFirstPrice);
            tvOriginPrice = itemView.findViewById(R.id.tvOriginPrice);
            ivSelectedTips = itemView.findViewById(R.id.ivSelectedTips);
            tvSelectedTips = itemView.findViewById(R.id.tvSelectedTips);
            tvTip = itemView.findViewById(R.id.tvTip);
        }
    }
}
