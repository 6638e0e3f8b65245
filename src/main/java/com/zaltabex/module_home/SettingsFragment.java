/*
 * Shows the settings tab, with the title pushed below the status bar. The membership row and the
 * collection row start their screens. The user's name and membership text are re-read from
 * UserInfoUtils on every resume.
 */
package com.zaltabex.module_home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dorvitec.cong.activity.CollectActivity;
import com.zaltabex.lib_data.entity.user.UserEntity;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_home.databinding.FragmentSettingsBinding;

/**
 * The settings tab: the user's membership state, the membership screen and the collection.
 */
public class SettingsFragment extends Fragment {
    private FragmentSettingsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.ivTitle.getLayoutParams();
        layoutParams.topMargin = layoutParams.topMargin + MyStatusBarUtils.getStatusBarHeight(requireContext());
        // routeToLogin opens VipActivity whatever its argument.
        binding.stVipContainer.setOnClickListener(v -> PublicFunction.routeToLogin(true));
        binding.tvCollection.setOnClickListener(v -> startActivity(new Intent(getContext(), CollectActivity.class)));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // The texts are set in onResume rather than onCreateView, so returning from VipActivity
        // after a payment shows the updated state.
        super.onResume();
        UserEntity user = UserInfoUtils.getInstance().getUserInfo();
        // With no stored user, getUserInfo returns null and the name shows 未登录.
        binding.tvUserName.setText(user == null ? "未登录" : user.getUser_name());
        binding.tvVipState.setText(UserInfoUtils.getInstance().isVip() ? "会员" : "非会员，开通会员可查看全部内容");
    }
}
