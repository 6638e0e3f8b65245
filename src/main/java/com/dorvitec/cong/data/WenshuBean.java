/*
 * Holds one record as plain fields: an int id, a name, an oss_file string and the two strings
 * kind_fst and kind_scd. Each field has a getter and setter that store and return values
 * unchanged, with no checks.
 */
package com.dorvitec.cong.data;

public class WenshuBean {

    private int id;
    private String oss_file;
    private String name;
    private String kind_fst;
    private String kind_scd;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOss_file() {
        return oss_file;
    }

    public void setOss_file(String oss_file) {
        this.oss_file = oss_file;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKind_fst() {
        return kind_fst;
    }

    public void setKind_fst(String kind_fst) {
        this.kind_fst = kind_fst;
    }

    public String getKind_scd() {
        return kind_scd;
    }

    public void setKind_scd(String kind_scd) {
        this.kind_scd = kind_scd;
    }
}
