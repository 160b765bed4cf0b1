/*
 * Binds a DocumetSub document to a row with its name and upload date, plus upload and delete
 * icons. The constructor attaches the adapter's one click listener to the card and both icons, and
 * onBindView tags all three with the same document, so the listener receives the clicked view and
 * can read the document from its tag.
 */
package com.brimefen.patient.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brimefen.patient.R;
import com.brimefen.patient.model.DocumetSub;
import com.brimefen.patient.widgets.MyTextView;

public class DocumentItemViewHolder extends RecyclerView.ViewHolder {


    MyTextView txt_name;
    MyTextView txt_date;

    ImageView iv_upload;

    ImageView iv_delete;


    private final Context context;

    CardView lyt_contact_;

    Context mCtx;


    public DocumentItemViewHolder(View view, View.OnClickListener clickListener)
    {
        super(view);
        context = itemView.getContext();
        lyt_contact_=view.findViewById(R.id.lyt_contact_);

        txt_name =  view.findViewById(R.id.txt_name);
        txt_date =  view.findViewById(R.id.txt_date);

        iv_upload = view.findViewById(R.id.iv_upload);

        iv_delete = view.findViewById(R.id.iv_delete);

        lyt_contact_.setOnClickListener(clickListener);
        iv_upload.setOnClickListener(clickListener);
        iv_delete.setOnClickListener(clickListener);


    }



    public void onBindView(Object object, int position)
    {
        DocumetSub stateitem = (DocumetSub)object;


        txt_name.setText(stateitem.getDocument_name());

        // The upload date is shown as the model returns it, after a fixed label.
        txt_date.setText("Document Upload Date : "+stateitem.getUploaded_date());

        lyt_contact_.setTag(stateitem);
        iv_upload.setTag(stateitem);

        iv_delete.setTag(stateitem);


    }







}
