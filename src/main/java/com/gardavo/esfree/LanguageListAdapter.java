/*
 * Shows ListElement entries in an Android list as rows pairing a language's English name with a
 * flag image. getView inflates list_item_language for each position and sets the text from
 * LanguageUtils via ListElement. It then picks the flag drawable with getImageID, and
 * refreshDataSource swaps the backing list's contents in place.
 */
package com.gardavo.esfree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class LanguageListAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private ArrayList<ListElement> mDataSource;
	private Context mContext;

	public LanguageListAdapter(Context context, ArrayList<ListElement> items) {
		mDataSource = items;
		mContext = context;
		mInflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
		// Inflates a new row every time rather than recycling convertView.
		View rowView = mInflater.inflate(R.layout.list_item_language, parent, false);
		ListElement i = (ListElement) getItem(position);

		((TextView) rowView.findViewById(R.id.language)).setText(i.getLanguageLongName());

		((ImageView) rowView.findViewById(R.id.countryFlag))
				.setBackgroundResource(getImageID(i.getLanguage()));

		return rowView;
	}

    /**
     * Matches case-insensitively on the same eight codes LanguageUtils knows, so EN and en both
     * give the en flag, and cn selects the Chinese flag. Any other code shares the English flag.
     */
    public int getImageID(String languageCode) {
        if (languageCode.equalsIgnoreCase("en")) {
            return R.drawable.en;
        } else if (languageCode.equalsIgnoreCase("es")) {
            return R.drawable.es;
        } else if (languageCode.equalsIgnoreCase("de")) {
            return R.drawable.de;
        } else if (languageCode.equalsIgnoreCase("it")) {
            return R.drawable.it;
        } else if (languageCode.equalsIgnoreCase("pt")) {
            return R.drawable.pt;
        } else if (languageCode.equalsIgnoreCase("fr")) {
            return R.drawable.fr;
        } else if (languageCode.equalsIgnoreCase("ru")) {
            return R.drawable.ru;
        } else if (languageCode.equalsIgnoreCase("cn")) {
            return R.drawable.cn;
        } else {
            // Catch any issue here with default English
            return R.drawable.en;
        }
    }

	public void refreshDataSource(ArrayList<ListElement> items) {
		// Clears and refills the list the adapter was built with, then notifies the view; passing
		// that same list leaves it empty.
		mDataSource.clear();
		mDataSource.addAll(items);
		notifyDataSetChanged();
	}
}
