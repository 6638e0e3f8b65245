package com.dorvitec.cong.data;

/**
 * One kind tab; select is 1 for the selected tab and 0 for the others.
 */
public class TitleBean {
    private String name;
    private int select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
