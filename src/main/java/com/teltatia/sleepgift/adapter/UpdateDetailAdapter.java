/*
 * Shows a list of strings in an AdapterView, one row per string: rows come from
 * item_update_detail, recycled views are reused, and only the text of tv_update_detail is
 * rewritten.
 */
package com.teltatia.sleepgift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltatia.sleepgift.R;

import java.util.ArrayList;

/**
 * One line of text per item of an update's change list.
 */
public class UpdateDetailAdapter extends BaseAdapter {
    private final Context mContext;
    private final ArrayList<String> mList;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it appear once the view
     * refreshes.
     */
    public UpdateDetailAdapter(Context context, ArrayList<String> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_update_detail, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_update_detail)).setText(mList.get(position));
        return convertView;
    }
}
