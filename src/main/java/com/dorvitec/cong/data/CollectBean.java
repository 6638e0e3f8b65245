/*
 * A DBFlow model for one collected item, holding its name, url and type. BaseModel's save and
 * delete write it through AppDataBase. Queries use the generated CollectBean_Table columns.
 */
package com.dorvitec.cong.data;

import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A collected item, stored through CollectBean_Table. type is 0 for a case document and 1 for a
 * law.
 */
@Table(database = AppDataBase.class)
public class CollectBean extends BaseModel {
    /**
     * PdfReaderActivity never sets id when it saves a new row; rows are found again by name and
     * type.
     */
    private int id;
    private String name;
    private String url;
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
