package com.zaltabex.lib_data.entity.goods;

/**
 * One membership offer. A vip_type above 100 is a lasting membership, shown without its old price.
 */
public class GoodsEntity {
    private String goods_name;
    private String original_price;
    private String goods_price;
    private int vip_type;
    private String goods_badge;

    public String getGoods_name() {
        return goods_name;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public int getVip_type() {
        return vip_type;
    }

    public String getGoods_badge() {
        return goods_badge;
    }
}
