/*
 * Shows the detail screen for one kind of vital. The toolbar shows the stored first name, the back
 * area returns to VitalsActivity, and the heading is picked from the "choice" extra. onCreate
 * inflates the layout before calling initTool and then initCode, because both look up views that
 * exist only after setContentView.
 */
package com.brimefen.patient.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimefen.patient.R;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.widgets.MyTextView;

public class Vital_details extends AppCompatActivity {
    MyTextView toolbarTitle;
    MyTextView txt_title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vital_details);
        initTool();
        initCode();
    }
    /**
     * getSharePref is called before the static fname field is read for the title. Of the four
     * toolbar icons, only export and add stay visible here.
     */
    private void initTool(){
        toolbarTitle = findViewById(R.id.toolbarTitle);
        SharedPreferenceManager spm=new SharedPreferenceManager();
        spm.getSharePref();
        toolbarTitle.setText(SharedPreferenceManager.fname);
        LinearLayout lnr_action_left = findViewById(R.id.lnr_action_left);
        lnr_action_left.setVisibility(View.VISIBLE);
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back starts a fresh VitalsActivity and finishes this one, so this screen does
                // not stay on the back stack.
                Intent intent=new Intent(Vital_details.this, VitalsActivity.class);
                startActivity(intent);
                finish();
            }
        });
        ImageView ivDelete = findViewById(R.id.ivDelete);
        ImageView ivEdit = findViewById(R.id.ivEdit);
        ImageView ivExport = findViewById(R.id.ivExport);
        ImageView ivAdd = findViewById(R.id.ivAdd);
        ivEdit.setVisibility(View.GONE);
        ivExport.setVisibility(View.VISIBLE);
        ivDelete.setVisibility(View.GONE);
        ivAdd.setVisibility(View.VISIBLE);
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Maps the "choice" extra to a heading: "0" gives txt_bp, "1" txt_sugar, "2" txt_wt, "3"
     * txt_temp and "4" txt_pulse. Any other value leaves txt_title with the text set in the
     * layout.
     */
    private void initCode() {
        txt_title=findViewById(R.id.txt_title);
        String choice=getIntent().getStringExtra("choice");
        if (choice.equals("0")){
            txt_title.setText(getString(R.string.txt_bp));
        }else if(choice.equals("1")){
            txt_title.setText(getString(R.string.txt_sugar));
        }else if(choice.equals("2")){
            txt_title.setText(getString(R.string.txt_wt));
        }else if(choice.equals("3")){
            txt_title.setText(getString(R.string.txt_temp));
        }else if(choice.equals("4")){
            txt_title.setText(getString(R.string.txt_pulse));
        }
    }
}
