package com.zaltabex.libbasecoreui.listener;

/**
 * Reports a tapped row of a list and its item.
 */
public interface OnListClickListener<T> {
    void itemClick(int position, T item);
}
