/*
 * Feeds a list of AppInfo objects to an Android list view, showing each item's localized label in
 * a simple text row. The adapter works directly on the list passed in, and refreshDataSource
 * replaces its contents in place before notifying the view.
 */
package com.gardavo.esfree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class AppInfoListAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private ArrayList<AppInfo> mDataSource;
	private Context mContext;
	
	public AppInfoListAdapter(Context context, ArrayList<AppInfo> items) {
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh row is inflated on every call; convertView is not reused.
		View rowView = mInflater.inflate(R.layout.simple_list_item, parent, false);
		AppInfo i = (AppInfo)getItem(position);
		
		((TextView) rowView.findViewById(R.id.extraAppName)).setText(i.getLabel());
		
		return rowView;
	}
	
	public void refreshDataSource(ArrayList<AppInfo> items) {
		// Clearing first means passing the held list itself would leave it empty.
		mDataSource.clear();
		mDataSource.addAll(items);
		notifyDataSetChanged();
	}
}
