/*
 * Lists the membership goods from AppServer in a vertical list. A tap on a row sends that item to
 * AppServer.pay. On success, the user module provider that App registers re-reads the user from
 * the account server and stores it.
 */
package com.zaltabex.module_user;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.lib_provider.ProviderManager;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.module_user.adapter.VipPriceAdapter;
import com.zaltabex.server.AppServer;

/**
 * The membership screen: the goods on sale; a tapped row is selected and paid for.
 */
public class VipActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip);
        RecyclerView list = findViewById(R.id.rvPrice);
        list.setLayoutManager(new LinearLayoutManager(this));
        VipPriceAdapter adapter = new VipPriceAdapter(this, AppServer.goods());
        adapter.setOnItemClick((position, goods) -> {
            // pay returns whether payment went through; only then is the stored user refreshed,
            // and otherwise it is left as it was.
            if (AppServer.pay(goods)) {
                Toast.makeText(this, "开通成功", Toast.LENGTH_SHORT).show();
                // The refresh happens here, so screens reading UserInfoUtils later, such as
                // SettingsFragment on resume, see the new membership.
                ProviderManager.getInstance().getUserModuleProvider().updateUserInfoByToken();
            } else {
                Toast.makeText(this, "支付未完成，未开通会员", Toast.LENGTH_SHORT).show();
            }
        });
        list.setAdapter(adapter);
    }
}
