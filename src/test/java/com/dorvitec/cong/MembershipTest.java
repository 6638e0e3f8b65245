/*
 * Checks how membership and the ad switch decide what a tap opens. documents() opens TypeActivity
 * with the extras a list screen passes and waits for its rows, and tapFirstDocument taps the first
 * bundled document and idles. A non-member with ads on gets a CommonTipsDialog offering a video or
 * membership. With the SPUtils ad switch off they get a toast instead, and a member goes straight
 * to WordActivity. Further tests cover the ad placeholder's close button, the settings page and
 * the VipActivity price list.
 */
package com.dorvitec.cong;

import static com.dorvitec.cong.TestSupport.findText;
import static com.dorvitec.cong.TestSupport.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.dorvitec.cong.activity.AnjianActivity;
import com.dorvitec.cong.activity.CollectActivity;
import com.dorvitec.cong.activity.TypeActivity;
import com.dorvitec.cong.activity.WordActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaltabex.lib_data.entity.user.UserEntity;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_host.MainActivity;
import com.zaltabex.module_user.VipActivity;
import com.zaltabex.module_user.adapter.VipPriceAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MembershipTest {

    /** SPUtils keeps its preferences in a static field, which outlives each test's app. */
    @After
    public void forgetSwitchesAndUser() {
        SPUtils.getInstance().clear();
    }

    /** The documents of 刑事案件's 判决书, as Fragment1 opens them. */
    private static TypeActivity documents() {
        Intent intent = new Intent().putExtra("type", 0).putExtra("name", "判决书")
                .putStringArrayListExtra("titles", new ArrayList<>(Arrays.asList("判决书", "裁定书", "决定书")));
        TypeActivity type = Robolectric.buildActivity(TypeActivity.class, intent).setup().get();
        // The result is ignored. rowTexts is called for its looper idle, so the list is laid out
        // before a test looks for a row.
        rowTexts(type.findViewById(R.id.contentList));
        return type;
    }

    private static void tapFirstDocument(TypeActivity type) {
        findText(type.findViewById(R.id.contentList), "张某盗窃一审刑事判决书").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Consumes the next recorded start. It returns the started class name, or null when nothing
     * was started.
     */
    private static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void nonMemberIsOfferedMembershipOrAVideoThatUnlocksNothing() {
        TypeActivity type = documents();
        tapFirstDocument(type);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A non-member's tap must show the dialog and start nothing.
        assertTrue(dialog instanceof CommonTipsDialog && dialog.isShowing());
        assertNull(nextStarted(type));

        // Choosing the video closes the dialog but still starts no activity. The next tap shows
        // the dialog again, and its membership button opens VipActivity.
        findText(dialog.getWindow().getDecorView(), "观看广告").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(nextStarted(type));

        tapFirstDocument(type);
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开通会员").performClick();
        assertEquals(VipActivity.class.getName(), nextStarted(type));
    }

    @Test
    public void withAdsOffANonMemberIsToldWhyAndAMemberReads() {
        // The ad switch is turned off before the screen is built. With it off a non-member's tap
        // shows no dialog, starts nothing and explains itself in a toast.
        SPUtils.getInstance().put(SwitchKeyUtils.AD_STATUS, false);
        TypeActivity type = documents();
        tapFirstDocument(type);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(nextStarted(type));
        assertEquals("开通会员后可查看案件文书", ShadowToast.getTextOfLatestToast());

        // Only the user changes; the same screen is kept, and its next tap must open WordActivity
        // with the row's name and url.
        UserInfoUtils.getInstance().setUserInfo(new UserEntity("会员", true));
        tapFirstDocument(type);
        Intent word = shadowOf(type).getNextStartedActivity();
        assertEquals(WordActivity.class.getName(), word.getComponent().getClassName());
        assertEquals("张某盗窃一审刑事判决书", word.getStringExtra("name"));
        assertEquals("http://localhost:8080/wenshu/xingshi.doc", word.getStringExtra("url"));
    }

    @Test
    public void closingTheAdPlaceholderHidesItsRow() {
        // Built without extras. The shown page's list1 holds an ad placeholder in its second
        // child.
        AnjianActivity anjian = Robolectric.buildActivity(AnjianActivity.class).setup().get();
        RecyclerView kinds = CaseCategoriesTest.shownPage(anjian).getView().findViewById(R.id.list1);
        rowTexts(kinds);
        View ad = kinds.getChildAt(1).findViewById(R.id.fl_container);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // After the close label is clicked and the list laid out again, the row at that position
        // must have its fl_container gone.
        findText(ad, "广告  ✕").performClick();
        rowTexts(kinds);
        assertEquals(View.GONE, kinds.getChildAt(1).findViewById(R.id.fl_container).getVisibility());
    }

    @Test
    public void settingsShowsTheUserAndOpensMembershipAndCollection() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(com.zaltabex.module_host.R.id.nav_bottom))
                .setSelectedItemId(com.zaltabex.module_host.R.id.settingsFragment);
        shadowOf(Looper.getMainLooper()).idle();
        View root = main.getWindow().getDecorView();
        // With no user set, the settings page shows the not-logged-in label.
        assertTrue(findText(root, "未登录") != null);
        root.findViewById(com.zaltabex.module_home.R.id.stVipContainer).performClick();
        // Each check takes its started intent off the queue, so the collection check below sees
        // only its own start.
        assertEquals(VipActivity.class.getName(), nextStarted(main));
        findText(root, "我的收藏").performClick();
        assertEquals(CollectActivity.class.getName(), nextStarted(main));
    }

    @Test
    public void membershipTapSelectsTheRowAndLeavesTheUserANonMember() {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        RecyclerView goods = vip.findViewById(com.zaltabex.module_user.R.id.rvPrice);
        // The price list shows three rows in this order.
        assertEquals(Arrays.asList("永久会员", "年度会员", "季度会员"), names(goods));
        // Tapping the third row changes which background each row draws: row 0 now shows the
        // quarterly image and row 2 the permanent one. With the default handler the tap ends in a
        // toast that payment is not done, and isVip stays false.
        goods.getChildAt(2).performClick();
        names(goods);
        assertEquals(com.zaltabex.module_user.R.mipmap.user_img_quartermembership, background(goods, 0));
        assertEquals(com.zaltabex.module_user.R.mipmap.user_img_permanentmember, background(goods, 2));
        assertEquals("支付未完成，未开通会员", ShadowToast.getTextOfLatestToast());
        assertFalse(UserInfoUtils.getInstance().isVip());

        // -2 is a value no row position takes. Once a custom listener replaces the default,
        // tapping row 1 must report position 1.
        int[] tapped = {-2};
        ((VipPriceAdapter) goods.getAdapter()).setOnItemClick((position, entity) -> tapped[0] = position);
        goods.getChildAt(1).performClick();
        assertEquals(1, tapped[0]);
    }

    private static java.util.List<String> names(RecyclerView goods) {
        // Idles first so the rows reflect the latest adapter change, then reads each laid-out
        // row's tvVipName.
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<String> names = new ArrayList<>();
        for (int i = 0; i < goods.getChildCount(); i++) {
            names.add(((android.widget.TextView) goods.getChildAt(i)
                    .findViewById(com.zaltabex.module_user.R.id.tvVipName)).getText().toString());
        }
        return names;
    }

    private static int background(RecyclerView goods, int row) {
        ImageView bg = goods.getChildAt(row).findViewById(com.zaltabex.module_user.R.id.ivBg);
        // Returns the resource id that the row's ivBg drawable was created from, so backgrounds
        // compare as resource ids.
        return shadowOf(bg.getDrawable()).getCreatedFromResId();
    }
}
