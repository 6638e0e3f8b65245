/*
 * Follows a law from the law page of the bottom navigation, into AnjianActivity's sections,
 * through a member's tap, and into PdfReaderActivity. The second test downloads a real PDF from a
 * loopback server, then checks that the reader's star collects the law and that CollectActivity's
 * law tab lists it. The member state is set through UserInfoUtils, and the @After clear resets
 * SPUtils between tests.
 */
package com.dorvitec.cong;

import static com.dorvitec.cong.TestSupport.findText;
import static com.dorvitec.cong.TestSupport.idleUntil;
import static com.dorvitec.cong.TestSupport.rowTexts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.dorvitec.cong.activity.AnjianActivity;
import com.dorvitec.cong.activity.CollectActivity;
import com.dorvitec.cong.activity.PdfReaderActivity;
import com.dorvitec.cong.data.CollectBean;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sun.net.httpserver.HttpServer;
import com.zaltabex.lib_data.entity.user.UserEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_host.MainActivity;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LawsTest {

    /** SPUtils keeps its preferences in a static field, which outlives each test's app. */
    @After
    public void forgetSwitchesAndUser() {
        SPUtils.getInstance().clear();
    }

    @Test
    public void lawSectionListsItsLawsAndOpensOneForAMember() {
        // MainActivity opens on its first page. Selecting lawFragment and idling brings the law
        // list on screen, and findText only matches shown views.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(com.zaltabex.module_host.R.id.nav_bottom))
                .setSelectedItemId(com.zaltabex.module_host.R.id.lawFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // The row, not its label, takes the tap.
        ((View) findText(main.getWindow().getDecorView(), "劳动法").getParent()).performClick();
        // Robolectric records the started intent but does not launch it, so the intent is replayed
        // into a fresh AnjianActivity below.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(AnjianActivity.class.getName(), opened.getComponent().getClassName());

        AnjianActivity sections = Robolectric.buildActivity(AnjianActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The tapped entry must land the sections pager on page 7, whose list is falvlist.
        assertEquals(7, ((ViewPager) sections.findViewById(R.id.wenzhang_pager)).getCurrentItem());
        RecyclerView laws = CaseCategoriesTest.shownPage(sections).getView().findViewById(R.id.falvlist);
        // The section's own laws and those of no section ("null"), without the row that is no PDF.
        assertEquals(Arrays.asList("中华人民共和国劳动合同法", "中华人民共和国宪法", "中华人民共和国劳动法", "中华人民共和国立法法"),
                rowTexts(laws));

        // Making the user a member before the tap means the tap must go straight to
        // PdfReaderActivity.
        UserInfoUtils.getInstance().setUserInfo(new UserEntity("会员", true));
        findText(laws, "中华人民共和国劳动法").performClick();
        Intent pdf = shadowOf(sections).getNextStartedActivity();
        assertEquals(PdfReaderActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("中华人民共和国劳动法", pdf.getStringExtra("name"));
        // The url comes from the bundled row. The reader itself is not started in this test, so
        // nothing is fetched from it.
        assertEquals("http://localhost:8080/falv/law2.pdf", pdf.getStringExtra("url"));
    }

    @Test
    public void readerDownloadsThePdfAndItsStarCollectsTheLaw() throws Exception {
        // The path is relative to the working directory, so the test must run from the directory
        // that holds stubs.
        byte[] law = Files.readAllBytes(Paths.get("stubs/docserver/falv/law1.pdf"));
        HttpServer server = TestSupport.serve("/law1.pdf", law);
        try {
            Intent intent = new Intent().putExtra("name", "中华人民共和国宪法").putExtra("url", TestSupport.url(server, "/law1.pdf"));
            PdfReaderActivity reader = Robolectric.buildActivity(PdfReaderActivity.class, intent).setup().get();
            // The title view shows the "name" extra unchanged.
            assertEquals("中华人民共和国宪法", ((TextView) reader.findViewById(R.id.tv_title)).getText().toString());
            // PDFView got the file: its renderer, Android-only, reports through the error callback.
            idleUntil(() -> "无法显示该PDF".equals(ShadowToast.getTextOfLatestToast()));
            // The download is stored as law.pdf in the cache directory. Comparing bytes checks
            // that the whole file was written there.
            assertArrayEquals(law, Files.readAllBytes(new File(reader.getCacheDir(), "law.pdf").toPath()));

            // Clicking the star stores the open law as a type-1 row.
            reader.findViewById(R.id.image_right).performClick();
            List<CollectBean> rows = SQLite.select().from(CollectBean.class).queryList();
            assertEquals(1, rows.get(0).getType());
            // A CollectActivity built in the same test reads the row just saved. Moving to tab 1
            // and idling shows the law list.
            CollectActivity collect = Robolectric.buildActivity(CollectActivity.class).setup().get();
            ((ViewPager) collect.findViewById(R.id.wenzhang_pager)).setCurrentItem(1);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView collected = CaseCategoriesTest.shownPage(collect).getView().findViewById(R.id.list7);
            assertEquals(Arrays.asList("中华人民共和国宪法"), rowTexts(collected));
            // The saved row got its id back, so a second tap deletes it.
            reader.findViewById(R.id.image_right).performClick();
            assertEquals(0, SQLite.select().from(CollectBean.class).queryList().size());
        } finally {
            server.stop(0);
        }
    }
}
