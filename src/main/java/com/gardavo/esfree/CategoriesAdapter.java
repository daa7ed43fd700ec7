/*
 * Supplies CategoryInfo items to an Android list view, one text row per category showing its name.
 * It uses the caller's list directly, and refreshDataSource refills that same list and tells the
 * view to redraw.
 */
package com.gardavo.esfree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CategoriesAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private ArrayList<CategoryInfo> mDataSource;
	private Context mContext;
	
	public CategoriesAdapter(Context context, ArrayList<CategoryInfo> items) {
		mDataSource = items;
		mContext = context;
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public int getCount() {
		return mDataSource.size();
	}

	@Override
	public Object getItem(int position) {
		return mDataSource.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the id, so ids shift when the list is refilled.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = mInflater.inflate(R.layout.simple_list_item, parent, false);
		CategoryInfo i = (CategoryInfo)getItem(position);
		
		((TextView) rowView.findViewById(R.id.extraAppName)).setText(i.getName());
		
		return rowView;
	}
	
	public void refreshDataSource(ArrayList<CategoryInfo> items) {
		// Mutates the list given to the constructor, so the caller sees the new contents too;
		// items must be a different list.
		mDataSource.clear();
		mDataSource.addAll(items);
		notifyDataSetChanged();
	}
}
