/*
 * Supplies spinner rows for Med_Strength items, using the single sp_strength layout for both the
 * closed spinner and its drop-down list. Each row shows the item's strength text after it is
 * passed through Common.getSafeSubstring with a limit of 18.
 */
package com.brimefen.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.model.Med_Strength;
import com.brimefen.patient.widgets.MyTextView;

import java.util.ArrayList;

public class Med_Strength_Adapter extends ArrayAdapter<Med_Strength> {


    public Med_Strength_Adapter(Context context, ArrayList<Med_Strength> big_alert_list) {
        // Resource id 0 is passed because initView inflates its own layout instead of using
        // ArrayAdapter's default view.
        super(context, 0, big_alert_list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    private View initView(int position, View convertView, ViewGroup parent) {


        // Reuses a recycled row when one is supplied and inflates only when none is given.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.sp_strength, parent, false);
        }

        MyTextView mTv_event_name = convertView.findViewById(R.id.txt_relation);

        Med_Strength currentItem = getItem(position);

        // A null item leaves the text unchanged, which on a reused row is the previous item's
        // strength.
        if (currentItem != null) {


            String s = Common.getSafeSubstring(currentItem.getMed_s(), 18);
            mTv_event_name.setText(s);

        }

        return convertView;
    }
}
