/*
 * Covers both ways the app reaches SQLite. One test reads the bundled database that
 * DBhelper.getLocaLiteDatabase opens and QueryUtils queries. The other checks the database that
 * DBhelper.getDB creates with a given name and version. Each test builds a bare Activity only to
 * have a Context whose database paths live in Robolectric's file system.
 */
package com.dorvitec.cong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import com.dorvitec.cong.data.AppData;
import com.dorvitec.cong.data.WenshuBean;
import com.dorvitec.cong.database.DBhelper;
import com.dorvitec.cong.database.QueryUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Test
    public void bundledDatabaseIsReadByTable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SQLiteDatabase db = DBhelper.getLocaLiteDatabase(activity, AppData.DB_NAME);
        // The second call must return the very same SQLiteDatabase object, so repeated opens share
        // one handle.
        assertSame(db, DBhelper.getLocaLiteDatabase(activity, AppData.DB_NAME));

        List<WenshuBean> cases = QueryUtils.queryWenshu(db, AppData.XINHGSHI_TABLE_NAME);
        // The counts 4 and 12 and the first row's fields are fixed by the bundled data; changing
        // that asset means updating these numbers.
        assertEquals(4, cases.size());
        assertEquals("张某盗窃一审刑事判决书", cases.get(0).getName());
        assertEquals("判决书", cases.get(0).getKind_scd());

        List<WenshuBean> laws = QueryUtils.queryFalv(db, AppData.FALV_TABLE_NAME, AppData.FALV_TYPE_1);
        assertEquals(12, laws.size());
        for (WenshuBean law : laws) {
            // For FALV_TYPE_1 every law row must point at a .pdf file, none may contain the
            // excluded word, and the display name must not carry the .pdf suffix.
            assertTrue(law.getOss_file().endsWith(".pdf") && !law.getOss_file().contains("行政契约"));
            assertTrue(!law.getName().endsWith(".pdf"));
        }

        // A null database yields null from both queries, rather than an empty list or an
        // exception.
        assertNull(QueryUtils.queryWenshu((SQLiteDatabase) null, AppData.XINHGSHI_TABLE_NAME));
        assertNull(QueryUtils.queryFalv((SQLiteDatabase) null, AppData.FALV_TABLE_NAME, AppData.FALV_TYPE_1));
    }

    @Test
    public void xUtilsDatabaseHasItsNameAndVersion() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // getDB's return value is ignored. The file is reopened read-only by its path, so the
        // version is read straight from disk.
        DBhelper.getDB(activity, "xutils.db", 3, null);
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("xutils.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        assertEquals(3, db.getVersion());
        db.close();
    }
}
