/*
 * Binds a list of strings to item_anjian rows in a RecyclerView, each row holding a text label and
 * an ad container that can appear only in the row at adapter position 1. Taps on a label are
 * passed to the onItemClickListener set through setonItemClickListener, along with the holder's
 * current absolute position. At position 1, when showAd is true, the container is handed to
 * AdSwitchManger.loadInformationFlowAd. That call's callback decides whether the container is
 * visible, and its close event goes to the ICloseAdLister. setShowAd changes the flag and rebinds
 * every row.
 */
package com.dorvitec.cong.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.sy.module_ad_switch_manager.AdSwitchManger;
import com.sy.module_ad_switch_manager.listener.AdStatusListener;
import com.dorvitec.cong.R;

import java.util.ArrayList;

public class AnjianAdapter extends RecyclerView.Adapter<AnjianAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Must be a FragmentActivity whenever the row at position 1 is bound with showAd true, because
     * it is cast to one for the ad call; any other Context throws ClassCastException there.
     */
    private Context mContext;
    private ArrayList<String> mList;

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Starts true in the constructor and is only read for the row at position 1.
     */
    private boolean showAd;

    private onItemClickListener mItemClickListener;

    public AnjianAdapter(Context mContext, ArrayList<String> mList) {
        this.mList = mList;
        this.showAd = true;
        this.mContext = mContext;
    }

    public void setShowAd(boolean showAd) {
        this.showAd = showAd;
        // A full rebind makes the row at position 1 run the ad branch again with the new flag.
        notifyDataSetChanged();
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
    public AnjianAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_anjian, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AnjianAdapter.ViewHolder holder, int position) {
        holder.textView.setText(mList.get(position));
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    // The position is read when the tap happens, not when the row is bound, so it
                    // stays correct after items shift without a rebind.
                    mItemClickListener.onItemClick(holder.getAbsoluteAdapterPosition());
                }
            }
        });
        // Every branch sets the container's visibility because holders are recycled. A holder that
        // showed the ad at position 1 and is reused for position 5 would otherwise keep its
        // container visible.
        if (position == 1) {//第二个下标 位置固定
            if (showAd) {
                //以下为需要使用banner信息流广告的示例
                holder.flAd.setVisibility(View.VISIBLE);
                AdSwitchManger.loadInformationFlowAd(true, SwitchKeyUtils.getAdStatus(),
                        UserInfoUtils.getInstance().isVip(), ((FragmentActivity) mContext), "homeFragment",
                        holder.flAd, SwitchKeyUtils.getFlowId(0),
                        new AdStatusListener() {
                            @Override
                            public void onAdSwitchCheckStatus(boolean isAdShow) {
                                LogUtils.d("onAdSwitchCheckStatus: 广告控制模块检查是否显示广告");
                                // The ad module's answer overrides the VISIBLE that was set just
                                // before the load started.
                                if (isAdShow) {
                                    holder.flAd.setVisibility(View.VISIBLE);
                                } else {
                                    holder.flAd.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onAdClose() {
                                //监听广告条关闭
                                LogUtils.d("onAdClose: 信息流关闭");
                                // Closing only notifies the outside listener; this adapter leaves
                                // the container's visibility unchanged.
                                if (closeAdLister != null) {
                                    closeAdLister.closeAd();
                                }
                            }
                        });
            } else {
                holder.flAd.setVisibility(View.GONE);
            }
        } else {
            holder.flAd.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of throwing.
        return mList == null ? 0 : mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        FrameLayout flAd;

        public ViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.tv_aj_type);
            flAd = view.findViewById(R.id.fl_container);
        }
    }

    public interface ICloseAdLister {
        void closeAd();
    }

    private ICloseAdLister closeAdLister;

    public void setCloseAdLister(ICloseAdLister closeAdLister) {
        this.closeAdLister = closeAdLister;
    }
}
