package com.teltatia.sleepgift.adapter;

/**
 * Click callback that receives only the clicked item's position, not the item.
 */
public interface OnXrItemClickListener {
    /**
     * item被点击啦
     *
     * @param position 位置
     */
    void onClick(int position);
}
