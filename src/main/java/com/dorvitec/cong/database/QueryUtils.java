/*
 * Turns the rows of a SQLite table, or the entries of a JSON array read through FileUtils.getJson,
 * into lists of WenshuBean that carry id, oss_file, name, kind_fst and kind_scd. The two
 * queryWenshu overloads keep every record. The two queryFalv overloads keep only records whose
 * oss_file contains ".pdf", and each applies its own further filter. Every method strips a file
 * extension from the name before building the bean. The database versions pass the table name
 * through quoteIdentifier before building the select.
 */
package com.dorvitec.cong.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvitec.cong.data.WenshuBean;
import com.dorvitec.cong.util.FileUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class QueryUtils {

    // Quotes a table name as an SQL identifier
    private static String quoteIdentifier(String name){
        // Wraps the name in double quotes and doubles any quote inside it, so a table named a"b
        // becomes "a""b". String.valueOf turns a null name into the text null instead of throwing.
        return "\"" + String.valueOf(name).replace("\"", "\"\"") + "\"";
    }

    public static ArrayList<WenshuBean> queryWenshu(SQLiteDatabase db, String tablename){
        ArrayList<WenshuBean> list = new ArrayList<>();
        // A null database yields null rather than an empty list, so callers have to handle both
        // results.
        if(db==null){
            return null;
        }

        String sql = "select * from "+ quoteIdentifier(tablename);
        Cursor cursor = db.rawQuery(sql, null);
        // Each column is looked up by name on every row. If the table lacks one of the five
        // columns, getColumnIndex returns -1 and the getter that follows fails.
        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            String oss_file = cursor.getString(cursor.getColumnIndex("oss_file"));
            String name = cursor.getString(cursor.getColumnIndex("name"));
            String kind_fst = cursor.getString(cursor.getColumnIndex("kind_fst"));
            String kind_scd = cursor.getString(cursor.getColumnIndex("kind_scd"));
            // Only the first matching extension is handled, but every occurrence of it is removed:
            // "a.doc.pdf" becomes "a.pdf", and "a.pdf" becomes "a". A null name throws at this
            // check.
            if(name.contains(".doc")){
                name = name.replace(".doc","");
            }else if(name.contains(".pdf")){
                name = name.replace(".pdf","");
            }
            WenshuBean bean = new WenshuBean();
            bean.setId(id);
            bean.setOss_file(oss_file);
            bean.setName(name);
            bean.setKind_fst(kind_fst);
            bean.setKind_scd(kind_scd);
            list.add(bean);
        }
        cursor.close();

        return list;
    }

    public static ArrayList<WenshuBean> queryFalv(SQLiteDatabase db, String tablename, String kind){
        ArrayList<WenshuBean> list = new ArrayList<>();
        if(db==null){
            return null;
        }

        String sql = "select * from "+ quoteIdentifier(tablename);
        Cursor cursor = db.rawQuery(sql, null);
        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            String oss_file = cursor.getString(cursor.getColumnIndex("oss_file"));
            String name = cursor.getString(cursor.getColumnIndex("name"));
            System.out.println("name=========="+name);
            String kind_fst = cursor.getString(cursor.getColumnIndex("kind_fst"));
            String kind_scd = cursor.getString(cursor.getColumnIndex("kind_scd"));
            if(name.contains(".pdf")){
                name = name.replace(".pdf","");
            }
            WenshuBean bean = new WenshuBean();
            bean.setId(id);
            bean.setOss_file(oss_file);
            bean.setName(name);
            bean.setKind_fst(kind_fst);
            bean.setKind_scd(kind_scd);
            // A row is kept only when its oss_file contains ".pdf" and does not contain the fixed
            // excluded substring. The bean is built before this check, so a rejected row is simply
            // dropped.
            if(!oss_file.contains("行政契约")&&oss_file.contains(".pdf")){
                list.add(bean);
            }

        }
        cursor.close();

        return list;
    }

    public static ArrayList<WenshuBean> queryWenshu(Context context, String json_name){
        ArrayList<WenshuBean> list = new ArrayList<>();
        // The asset name is given without an extension and ".json" is appended, so "laws" reads
        // laws.json.
        String json = FileUtils.getJson(json_name+".json",context);
        try {
            JSONArray object_array =new JSONArray(json);
            for(int i=0; i < object_array.length();i++) {
                int id = object_array.getJSONObject(i).getInt("id");
                String oss_file = object_array.getJSONObject(i).getString("oss_file");
                String name = object_array.getJSONObject(i).getString("name");
                String kind_fst = object_array.getJSONObject(i).getString("kind_fst");
                String kind_scd = object_array.getJSONObject(i).getString("kind_scd");

                if(name.contains(".doc")){
                    name = name.replace(".doc","");
                }else if(name.contains(".pdf")){
                    name = name.replace(".pdf","");
                }
                WenshuBean bean = new WenshuBean();
                bean.setId(id);
                bean.setOss_file(oss_file);
                bean.setName(name);
                bean.setKind_fst(kind_fst);
                bean.setKind_scd(kind_scd);
                list.add(bean);
            }
        }catch (JSONException e){
            e.printStackTrace();
        }

        return list;
    }

    public static ArrayList<WenshuBean> queryFalv(Context context, String json_name, String kind){
        ArrayList<WenshuBean> list = new ArrayList<>();
        String json = FileUtils.getJson(json_name+".json",context);
        try {
            JSONArray object_array =new JSONArray(json);
            for(int i=0; i < object_array.length();i++) {
                int id = object_array.getJSONObject(i).getInt("id");
                String oss_file = object_array.getJSONObject(i).getString("oss_file");
                String name = object_array.getJSONObject(i).getString("name");
                String kind_fst = object_array.getJSONObject(i).getString("kind_fst");
                String kind_scd = object_array.getJSONObject(i).getString("kind_scd");

                if(name.contains(".pdf")){
                    name = name.replace(".pdf","");
                }
                WenshuBean bean = new WenshuBean();
                bean.setId(id);
                bean.setOss_file(oss_file);
                bean.setName(name);
                bean.setKind_fst(kind_fst);
                bean.setKind_scd(kind_scd);
                // Keeps PDF entries whose kind_scd equals kind or is the text "null", so entries
                // with that text appear for every kind requested. A null kind matches only those
                // entries.
                if(oss_file.contains(".pdf")){
                    if(kind_scd.equals(kind)||kind_scd.equals("null")){
                        list.add(bean);
                    }
                }

            }
        }catch (JSONException e){
            e.printStackTrace();
        }

        return list;
    }
}
