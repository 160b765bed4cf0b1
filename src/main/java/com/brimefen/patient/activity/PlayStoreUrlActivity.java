/*
 * Fetches the Android store link from the server and hands it to the system share chooser, under a
 * bottom tab bar that jumps to the other main screens. A ViewFlipper switches between a loading,
 * an offline/error and a main screen. getPlayStoreUrlApi shows loading, then main on success or
 * the offline screen with a message on failure. The fetched link is kept in url, so the share
 * button calls the server again only while url is still empty. Back, the toolbar's left action and
 * the Home tab all start HomeActivity and finish this activity instead of returning through the
 * back stack.
 */
package com.brimefen.patient.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.balysv.materialripple.MaterialRippleLayout;
import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.PlayStoreUrl_Model;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.widgets.MyTextView;

/**
 * The Share tab: fetches the app's share link and offers it to other apps (ACTION_SEND chooser).
 */
public class PlayStoreUrlActivity extends AppCompatActivity {
    MyTextView toolbarTitle;
    /**
     * Holds the three screens below; the set*Layout methods pick which one is displayed.
     */
    ViewFlipper viewFlipper;
    LinearLayout llForOfflineScreen;
    RelativeLayout rlForLoadingScreen, rlMain;
    TextView txtErrorMessage;
    /**
     * "" means no link has been fetched yet; the share button relies on this to decide between
     * fetching and sharing.
     */
    String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        initToolBar();
        // The tab bar is wired before initCode, whose fetch can open the share chooser as soon as
        // it succeeds.
        setupbottom_actionBar();
        initCode();
    }

    private void initToolBar() {
        toolbarTitle = (MyTextView) findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(getString(R.string.txt_share));
        LinearLayout lnr_action_left = (LinearLayout) findViewById(R.id.lnr_action_left);
        lnr_action_left.setVisibility(View.VISIBLE);
        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goHome();
            }
        });
    }

    /**
     * The flipper and its children are looked up before getPlayStoreUrlApi runs, because its
     * callbacks switch between them.
     */
    private void initCode() {
        viewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);
        llForOfflineScreen = (LinearLayout) findViewById(R.id.llForOfflineScreen);
        rlForLoadingScreen = (RelativeLayout) findViewById(R.id.rlForLoadingScreen);
        rlMain = (RelativeLayout) findViewById(R.id.rlMain);
        txtErrorMessage = (TextView) findViewById(R.id.txtErrorMessage);

        MyTextView btn_share = (MyTextView) findViewById(R.id.btn_share);
        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the first fetch failed, url is still "", so a tap retries it and a successful
                // retry then shares. Otherwise the stored link is shared at once with no network
                // call.
                if (url.isEmpty()) {
                    getPlayStoreUrlApi();
                } else {
                    shareUrl();
                }
            }
        });

        // Runs on every create, so opening the screen online opens the share chooser as soon as
        // the link arrives, without a tap.
        getPlayStoreUrlApi();
    }

    private void getPlayStoreUrlApi() {
        if (Common.isOnline(this)) {
            // The loading screen is shown only on the online path; when offline the offline screen
            // is shown directly.
            setLoadingLayout();
            DataManager.getInstance().getPlayStoreUrl(new ResultListenerNG<PlayStoreUrl_Model>() {
                @Override
                public void onSuccess(PlayStoreUrl_Model response) {
                    Log.d("###res", "PlayStore url onSuccess : " + response);
                    // The chained getters read the link from the nested store objects in the
                    // response; url is set before shareUrl, which reads it.
                    url = response.getPlayStore().getPlayStore_Android().getUrl();
                    // The main screen is shown before the chooser starts, so returning from the
                    // chooser lands on the main screen and not on the spinner.
                    setMainLayout();
                    shareUrl();
                }

                @Override
                public void onError(VolleyError error) {
                    // The server's message is only logged here; the user always sees the generic
                    // something_went_wrong text on the offline screen.
                    StatusMessage statusMessage = Common.getStatusMessage(error);
                    if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "PlayStore url error : " + statusMessage.getMessage());
                    } else {
                        Log.e("###res", "PlayStore url error : " + error.getMessage());
                    }
                    // url is left unchanged, so a later tap on the share button tries the fetch
                    // again.
                    setOfflineLayout(getString(R.string.something_went_wrong));
                }
            });
        } else {
            setOfflineLayout(getString(R.string.check_your_internet_connection));
        }
    }

    private void shareUrl() {
        // Sends the link as plain text with the app name as subject. createChooser makes the
        // picker appear on every share, even when the user has set a default app for this action.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT, url);
        startActivity(Intent.createChooser(share, getString(R.string.share)));
    }

    /**
     * Starts a new HomeActivity instead of returning to an earlier one, and finishes this screen
     * so Share is not left in the back stack.
     */
    private void goHome() {
        Intent intent = new Intent(PlayStoreUrlActivity.this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // System back is routed through goHome, so it behaves like the toolbar's left action and
        // the Home tab.
        goHome();
    }

    private void setOfflineLayout(String message) {
        // Uses indexOfChild, so the screens can be reordered in the layout without changing these
        // methods.
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(llForOfflineScreen));
        // An empty message leaves the previous error text in place.
        if (!TextUtils.isEmpty(message)) {
            txtErrorMessage.setText(message);
        }
    }

    private void setLoadingLayout() {
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(rlForLoadingScreen));
    }

    private void setMainLayout() {
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(rlMain));
    }

    /**
     * Each tab handler repaints all five icons and labels, giving the chosen tab its "full"
     * drawable and purple_500 and the others the plain drawable and multiple_profile_selectview.
     * It then starts that tab's screen and finishes this one.
     */
    private void setupbottom_actionBar() {
        MaterialRippleLayout ripple_home = (MaterialRippleLayout) findViewById(R.id.ripple_home);
        MaterialRippleLayout ripple_medicines = (MaterialRippleLayout) findViewById(R.id.ripple_medicines);
        MaterialRippleLayout ripple_vitals = (MaterialRippleLayout) findViewById(R.id.ripple_vitals);
        MaterialRippleLayout ripple_share = (MaterialRippleLayout) findViewById(R.id.ripple_share);
        MaterialRippleLayout ripple_more = (MaterialRippleLayout) findViewById(R.id.ripple_more);

        final ImageView iv_home = (ImageView) findViewById(R.id.iv_home);
        final ImageView iv_medical = (ImageView) findViewById(R.id.iv_medical);
        final ImageView iv_vitals = (ImageView) findViewById(R.id.iv_vitals);
        final ImageView iv_share = (ImageView) findViewById(R.id.iv_share);
        final ImageView iv_more = (ImageView) findViewById(R.id.iv_more);

        final MyTextView txt_home = (MyTextView) findViewById(R.id.txt_home);
        final MyTextView txt_medical = (MyTextView) findViewById(R.id.txt_medical);
        final MyTextView txt_vitals = (MyTextView) findViewById(R.id.txt_vitals);
        final MyTextView txt_share = (MyTextView) findViewById(R.id.txt_share);
        final MyTextView txt_more = (MyTextView) findViewById(R.id.txt_more);

        // This screen is the Share tab.
        iv_share.setBackground(getResources().getDrawable(R.drawable.action_fullshare));
        // Sets the starting highlight for this screen; the other four tabs keep whatever the
        // layout gives them.
        txt_share.setTextColor(getResources().getColor(R.color.purple_500));

        ripple_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The repaint is followed at once by finish(), so it only lasts until the new
                // screen appears.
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

                // Does the same as goHome, opening a new HomeActivity with no extras.
                Intent home = new Intent(PlayStoreUrlActivity.this, HomeActivity.class);
                startActivity(home);
                finish();
            }
        });

        ripple_medicines.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

                Intent medicine = new Intent(PlayStoreUrlActivity.this, Home_Medicine.class);
                // Home_Medicine gets the extra "Home_First" with the same string as its value.
                medicine.putExtra("Home_First", "Home_First");
                startActivity(medicine);
                finish();
            }
        });

        ripple_vitals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

                // VitalsActivity is started with no extras.
                Intent vitals = new Intent(PlayStoreUrlActivity.this, VitalsActivity.class);
                startActivity(vitals);
                finish();
            }
        });

        // Already on this screen: only the highlight is reset.
        ripple_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not fetch or share again; that happens only through btn_share.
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

        ripple_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

                Intent home_more = new Intent(PlayStoreUrlActivity.this, Home_More.class);
                // Home_More gets "VISIBILITY" set to "Hide".
                home_more.putExtra("VISIBILITY", "Hide");
                startActivity(home_more);
                finish();
            }
        });
    }
}
