/*
 * Drives WordActivity, CollectActivity and the DBFlow CollectBean table under Robolectric.
 * WordActivity is started with "name" and "url" extras. The download tests serve the document from
 * a loopback HttpServer built by TestSupport and poll with idleUntil until the result appears. The
 * star writes or deletes a CollectBean row, type 0 for documents and 1 for laws. CollectActivity
 * shows those rows on separate ViewPager tabs, each opening its own viewer. Servers are stopped in
 * finally so a failed assertion does not leave the port bound.
 */
package com.dorvitec.cong;

import static com.dorvitec.cong.TestSupport.findText;
import static com.dorvitec.cong.TestSupport.idleUntil;
import static com.dorvitec.cong.TestSupport.rowTexts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvitec.cong.activity.CollectActivity;
import com.dorvitec.cong.activity.PdfReaderActivity;
import com.dorvitec.cong.activity.WordActivity;
import com.dorvitec.cong.data.CollectBean;
import com.dorvitec.cong.util.FileUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

    /**
     * setup() runs create, start and resume, so whatever the activity begins in onCreate is
     * already under way when this returns.
     */
    private static WordActivity open(String name, String url) {
        Intent intent = new Intent().putExtra("name", name).putExtra("url", url);
        return Robolectric.buildActivity(WordActivity.class, intent).setup().get();
    }

    @Test
    public void downloadsTheDocumentAndOffersItToAViewer() throws Exception {
        byte[] doc = "样例文书".getBytes(StandardCharsets.UTF_8);
        HttpServer server = TestSupport.serve("/a.doc", doc);
        try {
            WordActivity word = open("样例文书", TestSupport.url(server, "/a.doc"));
            // peekNextStartedActivity leaves the intent queued so getNextStartedActivity can take
            // it next. idleUntil gives up after 500 rounds, each of a 20 ms sleep and 100 ms of
            // looper time.
            idleUntil(() -> shadowOf(word).peekNextStartedActivity() != null);
            Intent viewer = shadowOf(word).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, viewer.getAction());
            // The viewer receives the Word MIME type and a content URI from the app's FileProvider
            // authority. The bytes at FileUtils.getPptFilepath() must equal the served bytes, so
            // the file is written in full before the viewer is offered.
            assertEquals("application/msword", viewer.getType());
            assertEquals("com.xianfa.rte.fileprovider", viewer.getData().getAuthority());
            assertArrayEquals(doc, Files.readAllBytes(Paths.get(FileUtils.getPptFilepath())));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void failedDownloadToasts() throws Exception {
        // The server answers only /a.doc, so asking for /missing.doc gets a 404 and takes the
        // failure path. No viewer intent may follow the toast.
        HttpServer server = TestSupport.serve("/a.doc", new byte[0]);
        try {
            WordActivity word = open("样例文书", TestSupport.url(server, "/missing.doc"));
            idleUntil(() -> "加载失败!".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(null, shadowOf(word).getNextStartedActivity());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void starCollectsAndUncollects() {
        // Nothing listens on loopback port 1, so this test exercises the star and not a download.
        WordActivity word = open("孙某国家赔偿决定书", "http://127.0.0.1:1/peichang.doc");
        ImageView star = word.findViewById(R.id.image_right);
        // One click must store exactly one row, with type 0 and the url the activity was opened
        // with.
        star.performClick();
        List<CollectBean> rows = SQLite.select().from(CollectBean.class).queryList();
        assertEquals(1, rows.size());
        assertEquals(0, rows.get(0).getType());
        assertEquals("http://127.0.0.1:1/peichang.doc", rows.get(0).getUrl());

        // A fresh activity for the same url must find the saved row and show the selected star. A
        // click then removes the row and restores the unselected icon.
        WordActivity again = open("孙某国家赔偿决定书", "http://127.0.0.1:1/peichang.doc");
        ImageView shownStar = again.findViewById(R.id.image_right);
        assertEquals(R.drawable.icon_sc_sel, shadowOf(shownStar.getDrawable()).getCreatedFromResId());
        shownStar.performClick();
        assertEquals(Collections.emptyList(), SQLite.select().from(CollectBean.class).queryList());
        assertEquals(R.drawable.icon_sc_nor, shadowOf(shownStar.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void collectionListsEachTypeOnItsTab() {
        // Rows are saved before CollectActivity is built so its lists can load them. Idling the
        // looper then lets the pager's pages attach.
        save(0, "文书甲", "http://127.0.0.1:1/a.doc");
        save(1, "法律乙", "http://127.0.0.1:1/b.pdf");
        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // shownPage comes from CaseCategoriesTest. Both tabs use the list id list7, so which list
        // is read depends on the pager's current item.
        RecyclerView documents = CaseCategoriesTest.shownPage(collect).getView().findViewById(R.id.list7);
        assertEquals(Arrays.asList("文书甲"), rowTexts(documents));
        findText(documents, "文书甲").performClick();
        Intent word = shadowOf(collect).getNextStartedActivity();
        // A type-0 row opens WordActivity and, below, a type-1 row opens PdfReaderActivity, each
        // with the name and url copied from the row.
        assertEquals(WordActivity.class.getName(), word.getComponent().getClassName());
        assertEquals("文书甲", word.getStringExtra("name"));
        assertEquals("http://127.0.0.1:1/a.doc", word.getStringExtra("url"));

        ((ViewPager) collect.findViewById(R.id.wenzhang_pager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView laws = CaseCategoriesTest.shownPage(collect).getView().findViewById(R.id.list7);
        assertEquals(Arrays.asList("法律乙"), rowTexts(laws));
        findText(laws, "法律乙").performClick();
        Intent pdf = shadowOf(collect).getNextStartedActivity();
        assertEquals(PdfReaderActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("法律乙", pdf.getStringExtra("name"));
        assertEquals("http://127.0.0.1:1/b.pdf", pdf.getStringExtra("url"));
    }

    /**
     * Inserts a row straight through DBFlow. A false return from save() fails here rather than
     * later at a row count.
     */
    static void save(int type, String name, String url) {
        CollectBean bean = new CollectBean();
        bean.setType(type);
        bean.setName(name);
        bean.setUrl(url);
        assertTrue(bean.save());
    }
}
