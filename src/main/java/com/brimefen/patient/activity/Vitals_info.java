/*
 * Hosts the vitals information screen, with a toolbar and a five-tab bottom action bar. onCreate
 * sets the layout, then configures the toolbar, then wires the bottom bar. Each tab's click
 * listener repaints all five icons and labels so that only the tapped tab looks selected. The
 * home, medicines, vitals and more tabs then start their activity and finish this one, while share
 * only repaints. The options menu inflates a close item but keeps it hidden.
 */
package com.brimefen.patient.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.utils.Tools;
import com.brimefen.patient.widgets.MyTextView;

public class Vitals_info extends AppCompatActivity {
    MyTextView toolbarTitle;
    MenuItem action_close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vitals_info);
        initToolBar();
        setupbottom_actionBar();
        initCode();
    }

    /**
     * Installs the layout's Toolbar as the support action bar with a white-tinted back arrow. The
     * built-in title is blanked so that only the custom toolbarTitle text is shown.
     */
    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.pre_arrow);
        // getNavigationIcon is non-null here because setNavigationIcon was called on the line
        // before.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Sets the system bar to purple_500 and then applies Tools.setSystemBarLight.
        Tools.setSystemBarColor(this, R.color.purple_500);
        Tools.setSystemBarLight(this);

        toolbarTitle = findViewById(R.id.toolbarTitle);
        toolbarTitle.setVisibility(View.VISIBLE);
        toolbarTitle.setText(getResources().getString(R.string.txt_vitals));
    }
    /**
     * Looks up five ripple, icon and label triples and gives each ripple a listener. Every
     * listener sets the "full" drawable and purple_500 text on its own tab, and the plain drawable
     * and multiple_profile_selectview text on the other four. This keeps exactly one tab
     * highlighted, so adding a tab means updating all five listeners.
     */
    private void setupbottom_actionBar(){
        MaterialRippleLayout ripple_home=findViewById(R.id.ripple_home);
        MaterialRippleLayout ripple_medicines=findViewById(R.id.ripple_medicines);
        MaterialRippleLayout ripple_vitals=findViewById(R.id.ripple_vitals);
        MaterialRippleLayout ripple_share=findViewById(R.id.ripple_share);
        MaterialRippleLayout ripple_more=findViewById(R.id.ripple_more);
        ImageView iv_home=findViewById(R.id.iv_home);
        ImageView iv_medical=findViewById(R.id.iv_medical);
        ImageView iv_vitals=findViewById(R.id.iv_vitals);
        ImageView iv_share=findViewById(R.id.iv_share);
        ImageView iv_more=findViewById(R.id.iv_more);
        MyTextView txt_home=findViewById(R.id.txt_home);
        MyTextView txt_medical=findViewById(R.id.txt_medical);
        MyTextView txt_vitals=findViewById(R.id.txt_vitals);
        MyTextView txt_share=findViewById(R.id.txt_share);
        MyTextView txt_more=findViewById(R.id.txt_more);
        // Highlights home, then opens HomeActivity and finishes this screen so it is not left on
        // the back stack.
        ripple_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_home.setBackground(getResources().getDrawable(R.drawable.action_fullhome));
                iv_medical.setBackground(getResources().getDrawable(R.drawable.action_medication));
                iv_vitals.setBackground(getResources().getDrawable(R.drawable.action_vitals));
                iv_share.setBackground(getResources().getDrawable(R.drawable.action_share));
                iv_more.setBackground(getResources().getDrawable(R.drawable.action_more));
                txt_home.setTextColor(getResources().getColor(R.color.purple_500));
                txt_medical.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_vitals.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_share.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_more.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                Intent intent = new Intent(Vitals_info.this, HomeActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // Highlights medicines, then opens Home_Medicine and finishes this screen.
        ripple_medicines.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_medical.setBackground(getResources().getDrawable(R.drawable.action_fullmedi));
                iv_home.setBackground(getResources().getDrawable(R.drawable.action_home));
                iv_vitals.setBackground(getResources().getDrawable(R.drawable.action_vitals));
                iv_share.setBackground(getResources().getDrawable(R.drawable.action_share));
                iv_more.setBackground(getResources().getDrawable(R.drawable.action_more));
                txt_medical.setTextColor(getResources().getColor(R.color.purple_500));
                txt_home.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_vitals.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_share.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_more.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                Intent intent = new Intent(Vitals_info.this, Home_Medicine.class);
                startActivity(intent);
                finish();
            }
        });
        // Highlights vitals, then opens VitalsActivity and finishes this screen.
        ripple_vitals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_vitals.setBackground(getResources().getDrawable(R.drawable.action_fullvitals));
                iv_home.setBackground(getResources().getDrawable(R.drawable.action_home));
                iv_medical.setBackground(getResources().getDrawable(R.drawable.action_medication));
                iv_share.setBackground(getResources().getDrawable(R.drawable.action_share));
                iv_more.setBackground(getResources().getDrawable(R.drawable.action_more));
                txt_vitals.setTextColor(getResources().getColor(R.color.purple_500));
                txt_home.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_medical.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_share.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_more.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                Intent intent = new Intent(Vitals_info.this, VitalsActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // Only repaints the bar so that share looks selected. No activity is started, so the
        // highlight stays until another tab is tapped.
        ripple_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_share.setBackground(getResources().getDrawable(R.drawable.action_fullshare));
                iv_home.setBackground(getResources().getDrawable(R.drawable.action_home));
                iv_medical.setBackground(getResources().getDrawable(R.drawable.action_medication));
                iv_vitals.setBackground(getResources().getDrawable(R.drawable.action_vitals));
                iv_more.setBackground(getResources().getDrawable(R.drawable.action_more));
                txt_share.setTextColor(getResources().getColor(R.color.purple_500));
                txt_home.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_medical.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_vitals.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_more.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
            }
        });
        // Highlights more, then opens Home_More and finishes this screen.
        ripple_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_more.setBackground(getResources().getDrawable(R.drawable.action_fullmore));
                iv_home.setBackground(getResources().getDrawable(R.drawable.action_home));
                iv_medical.setBackground(getResources().getDrawable(R.drawable.action_medication));
                iv_vitals.setBackground(getResources().getDrawable(R.drawable.action_vitals));
                iv_share.setBackground(getResources().getDrawable(R.drawable.action_share));
                txt_more.setTextColor(getResources().getColor(R.color.purple_500));
                txt_home.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_medical.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_vitals.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                txt_share.setTextColor(getResources().getColor(R.color.multiple_profile_selectview));
                Intent intent = new Intent(Vitals_info.this, Home_More.class);
                startActivity(intent);
                finish();
            }
        });
    }
    /**
     * Inflates menu_close and tints its icons white. The close item is then hidden and its icon
     * switched to save_menu, so it would show the save icon if made visible later. Returning true
     * keeps the menu attached.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_close, menu);
        Tools.changeMenuIconColor(menu, getResources().getColor(R.color.white));
        action_close = menu.findItem(R.id.action_close);
        action_close.setVisible(false);
        action_close.setIcon(ContextCompat.getDrawable(Vitals_info.this, R.drawable.save_menu));

        return true;
    }

    /**
     * Every selected item, including the toolbar's up arrow, is passed on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }
    private void initCode() {
    }
}
