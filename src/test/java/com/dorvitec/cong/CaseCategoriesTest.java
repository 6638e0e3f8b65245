/*
 * Robolectric tests follow a home category button through AnjianActivity's pages and a kind tap to
 * TypeActivity, checking the kind list, the documents list and tab colours. Other tests check that
 * each home button passes its own index, that pages show the same rows after the activity is
 * recreated, and that a kind tap with no listener starts nothing. Started intents are read from
 * the shadow rather than followed, so each next screen is built by hand from that intent.
 */
package com.dorvitec.cong;

import static com.dorvitec.cong.TestSupport.findText;
import static com.dorvitec.cong.TestSupport.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvitec.cong.activity.AnjianActivity;
import com.dorvitec.cong.activity.TypeActivity;
import com.dorvitec.cong.adpter.AnjianAdapter;
import com.dorvitec.cong.data.AppData;
import com.zaltabex.module_host.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CaseCategoriesTest {

    @Test
    public void categoryKindAndItsDocuments() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains posted work so the home buttons exist before findText searches for them.
        shadowOf(Looper.getMainLooper()).idle();
        findText(main.getWindow().getDecorView(), "行政案件").performClick();
        // Robolectric only records the intent; the next screen is built from it by hand.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(AnjianActivity.class.getName(), opened.getComponent().getClassName());

        AnjianActivity anjian = Robolectric.buildActivity(AnjianActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The tap must open the pager on page 3, the index that 行政案件 has.
        assertEquals(3, ((ViewPager) anjian.findViewById(R.id.wenzhang_pager)).getCurrentItem());
        // The two 裁定书 rows in a row of the asset make one kind.
        RecyclerView kinds = shownPage(anjian).getView().findViewById(R.id.list1);
        assertEquals(Arrays.asList("判决书", "裁定书", "调解书"), rowTexts(kinds));

        // Tapping a kind starts TypeActivity, whose intent is taken from AnjianActivity's shadow.
        findText(kinds, "裁定书").performClick();
        TypeActivity type = Robolectric.buildActivity(TypeActivity.class, shadowOf(anjian).getNextStartedActivity())
                .setup().get();
        // The title shows the category, not the kind that was tapped.
        assertEquals("行政案件", ((TextView) type.findViewById(R.id.title)).getText().toString());
        RecyclerView documents = type.findViewById(R.id.contentList);
        assertEquals(Arrays.asList("何某诉区政府不予受理行政裁定书", "某村委会行政确认纠纷裁定书"), rowTexts(documents));

        RecyclerView tabs = type.findViewById(R.id.titleList);
        // The result is not used; the call is made on the list before findText searches its rows.
        rowTexts(tabs);
        // The selected kind tab is drawn in text_color1, and the others in text_color2.
        assertEquals(ContextCompat.getColor(type, R.color.text_color1), findText(tabs, "裁定书").getCurrentTextColor());
        findText(tabs, "调解书").performClick();
        // Switching tabs refills the same documents list with the 调解书 documents of this category.
        assertEquals(Arrays.asList("韩某工伤认定行政调解书"), rowTexts(documents));
        assertEquals(ContextCompat.getColor(type, R.color.text_color1), findText(tabs, "调解书").getCurrentTextColor());
        assertEquals(ContextCompat.getColor(type, R.color.text_color2), findText(tabs, "判决书").getCurrentTextColor());
    }

    @Test
    public void eachHomeButtonOpensItsOwnCategory() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (String category : AppData.homeList) {
            findText(main.getWindow().getDecorView(), category).performClick();
            // A missing extra gives -1, which makes the array lookup throw, so the test fails
            // there too.
            int position = shadowOf(main).getNextStartedActivity().getIntExtra("position", -1);
            assertEquals(category, AppData.homeList[position]);
        }
    }

    @Test
    public void recreatedSectionsKeepTheirLists() {
        // Runs once over the case pages and once over the law pages.
        for (boolean falv : new boolean[] {false, true}) {
            // Position 3 makes the pager create and show page 3, so the lookup by that page's tag
            // finds it.
            Intent intent = new Intent().putExtra("position", 3).putExtra("falv", falv);
            ActivityController<AnjianActivity> controller = Robolectric.buildActivity(AnjianActivity.class, intent).setup();
            List<String> shown = rowTexts(sectionList(controller.get(), falv));
            // recreate destroys the activity and builds it again; the test checks the page at
            // index 3 shows the same rows afterwards.
            controller.recreate();
            assertEquals(shown, rowTexts(sectionList(controller.get(), falv)));
        }
    }

    private static RecyclerView sectionList(AnjianActivity anjian, boolean falv) {
        shadowOf(Looper.getMainLooper()).idle();
        // Finds the page by the tag "android:switcher:<pager id>:<position>", here for position 3
        // of wenzhang_pager.
        Fragment page = anjian.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.wenzhang_pager + ":3");
        // Law pages hold their rows in falvlist and case pages in list1.
        return page.getView().findViewById(falv ? R.id.falvlist : R.id.list1);
    }

    @Test
    public void aKindTapWithNoListenerIsIgnored() {
        // With no extras, the activity opens in case mode at position 0.
        AnjianActivity anjian = Robolectric.buildActivity(AnjianActivity.class).setup().get();
        RecyclerView kinds = shownPage(anjian).getView().findViewById(R.id.list1);
        // Swaps in an adapter on which no click listener was set.
        kinds.setAdapter(new AnjianAdapter(anjian, new ArrayList<>(Arrays.asList("判决书"))));
        rowTexts(kinds);
        findText(kinds, "判决书").performClick();
        // A null next intent means the tap started no activity.
        assertNull(shadowOf(anjian).getNextStartedActivity());
    }

    /** The page that the pager shows. */
    static Fragment shownPage(FragmentActivity activity) {
        // Returns the first menu-visible fragment, relying on the pager's current page being the
        // only one so marked; returns null when none is.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isMenuVisible()) {
                return fragment;
            }
        }
        return null;
    }
}
