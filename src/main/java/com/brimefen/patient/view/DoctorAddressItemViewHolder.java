/*
 * Binds an Address to a row with a heading and a multi-line address text; the constructor only
 * looks up the two text views and onBindView fills them.
 */
package com.brimefen.patient.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.Address;
import com.brimefen.patient.widgets.MyTextView;

public class DoctorAddressItemViewHolder extends RecyclerView.ViewHolder {


    public MyTextView txt_doctitle;
    public MyTextView txt_docaddress;

    private final Context context;


    public DoctorAddressItemViewHolder(View view, View.OnClickListener clickListener)
    {
        super(view);
        context = itemView.getContext();
        txt_doctitle=view.findViewById(R.id.txt_doctitle);
        txt_docaddress =  view.findViewById(R.id.txt_docaddress);


    }



    public void onBindView(Object object, int position)
    {
        Address stateitem = (Address)object;

        // The heading depends only on position: the first row is "Office Address" and every later
        // row "Office Address 2".
        if(position==0)
        {
            txt_doctitle.setText("Office Address");
        }
        else
        {
            txt_doctitle.setText("Office Address 2");
        }



        // An empty first or second address line is left out of the text; the tail is always state,
        // comma, city, space and zipcode, with each address line ending in a comma and newline.
        if (stateitem.getAddress_1().isEmpty())
        {
            txt_docaddress.setText(stateitem.getAddress_2()+",\n"+stateitem.getState()+","+stateitem.getCity()+" "+stateitem.getZipcode());
        }else if (stateitem.getAddress_2().isEmpty())
        {
            txt_docaddress.setText(stateitem.getAddress_1()+",\n"+stateitem.getState()+","+stateitem.getCity()+" "+stateitem.getZipcode());
        }else
        {
            txt_docaddress.setText(stateitem.getAddress_1()+",\n"+stateitem.getAddress_2()+",\n"+stateitem.getState()+","+stateitem.getCity()+" "+stateitem.getZipcode());
        }




    }







}
