/*
 * Shows one medicine reminder that arrives through Intent extras, with a backdrop panel that
 * offers suspend, refill, edit and add-dose actions. onCreate sets the toolbar title, reads every
 * extra, formats the dose time for the panel and wires the buttons; the edit icon passes the same
 * extras on to Edit_Medications. Adding a dose takes several steps: showAddDose loads the
 * patient's medicine list into a dialog whose adapter is given this activity. onClick then handles
 * a clicked view with id lyt_contact_ and a HomeMedRem tag by opening showAddExtraDose, whose save
 * button posts the dose through DataManager and returns to HomeActivity. The fields tvTimeAdd,
 * tvDateTime, time_pick and doseDate carry the chosen time and date between the extra-dose dialog
 * and its time and date pickers.
 */
package com.brimefen.patient.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.brimefen.patient.R;
import com.brimefen.patient.adapter.MyMedicalRecyclerAdapter;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.HomeMedRem;
import com.brimefen.patient.model.MyMedRemListResponse;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.utils.BackdropViewAnimation;
import com.brimefen.patient.utils.Tools;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.TimePickerCustom;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Implements View.OnClickListener so that the activity itself can be handed to the medicine-list
 * adapter; the row clicks it receives are handled in onClick.
 */
public class Edit_Medicine extends AppCompatActivity implements View.OnClickListener {
    LinearLayout product_grid;
    private ImageView ivEdit;
    private BackdropViewAnimation backdropAnimation;
    MyTextView btn_suspend, btn_refill, btn_add_dose, toolbarTitle;
    MyTextView txt_one_pills, txt_title_popup;
    /**
     * Point at the views of the most recently opened extra-dose dialog, so getTime and the date
     * picker listener can write the chosen values into them.
     */
    TextView tvTimeAdd, tvDateTime;
    /**
     * Last time confirmed in getTime, in 12-hour form such as "7:45 AM"; it stays empty until a
     * pick is confirmed.
     */
    String time_pick = "";
    /**
     * Kept as fields so that listeners created in the same method can dismiss them. onClick also
     * dismisses doseDialog, which therefore must already have been built by showAddDose.
     */
    private AlertDialog refillDialog;
    private AlertDialog doseDialog;
    /**
     * Date sent with a new dose, in unpadded "M/d/yyyy" form. It is set to today when the
     * extra-dose dialog opens on its default path, and the date picker replaces it.
     */
    String doseDate = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initToolbar and initalize, since both look up views by id.
        setContentView(R.layout.activity_edit_medicine);
        initToolbar();
        initalize();
    }
    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.pre_arrow);
        // The icon set on the line above is tinted white; SRC_ATOP keeps the icon's shape and
        // replaces its colour.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        setSupportActionBar(toolbar);
        // The built-in title is blanked so that only the custom toolbarTitle view shows the
        // medicine name.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Tools.setSystemBarColor(this, R.color.purple_500);
        Tools.setSystemBarLight(this);
        toolbarTitle = (MyTextView) findViewById(R.id.toolbarTitle);
        toolbarTitle.setVisibility(View.VISIBLE);
        // Calling toString on the extra throws a NullPointerException if "medName" is missing, so
        // the starting Intent must supply it.
        String medicineName = getIntent().getStringExtra("medName").toString();
        toolbarTitle.setText(medicineName);
    }
        private void initalize() {
            product_grid=(LinearLayout) findViewById(R.id.product_grid);
            ivEdit=(ImageView)findViewById(R.id.ivEdit);
            btn_suspend=(MyTextView) findViewById(R.id.btn_suspend);
            btn_refill=(MyTextView) findViewById(R.id.btn_refill);
            btn_add_dose=(MyTextView) findViewById(R.id.btn_add_dose);
            txt_one_pills=(MyTextView) findViewById(R.id.txt_one_pills);
            txt_title_popup=(MyTextView) findViewById(R.id.txt_title_popup);

            // Every extra read here must be present as a String, because toString on a missing one
            // throws before any listener is wired. The locals are captured by the edit-icon
            // listener and forwarded unchanged.
            String medId = getIntent().getStringExtra("medId").toString();
            String medName = getIntent().getStringExtra("medName").toString();
            String medTime = getIntent().getStringExtra("medTime").toString();
            String medQty = getIntent().getStringExtra("medQty").toString();
            String medUnit = getIntent().getStringExtra("medUnit").toString();
            String medDate = getIntent().getStringExtra("medDate").toString();
            String schedId = getIntent().getStringExtra("schedId").toString();
            String medDetailId = getIntent().getStringExtra("medDetailId").toString();
            String medPatMedId = getIntent().getStringExtra("medPatMedId").toString();
            String logId = getIntent().getStringExtra("logId").toString();
            String medicine_intake_status = getIntent().getStringExtra("medicine_intake_status").toString();
            String skip_reason_id = getIntent().getStringExtra("skip_reason_id").toString();
            String skip_other_reason = getIntent().getStringExtra("skip_other_reason").toString();

            String medType = getIntent().getStringExtra("medType").toString();
            String medStrength = getIntent().getStringExtra("medStrength").toString();
            String medCurQty = getIntent().getStringExtra("medCurQty").toString();
            String medicine_dose_frequency = getIntent().getStringExtra("medicine_dose_frequency").toString();
            String dose_span = getIntent().getStringExtra("dose_span").toString();
            String medicine_purpose = getIntent().getStringExtra("medicine_purpose").toString();
            String medicine_intake_time = getIntent().getStringExtra("medicine_intake_time").toString();
            String no_of_days = getIntent().getStringExtra("no_of_days").toString();

            // medTime needs at least one colon with numeric hour and minute parts. Both "08:30"
            // and "08:30:00" work because only the first two pieces are read; otherwise indexing
            // or parseInt throws.
            final String[]  split = medTime.split(":");
            String meTime = split[0].trim();
            String meTime2 = split[1].trim();

            int timehour = Integer.parseInt(meTime);
            int timeminutes = Integer.parseInt(meTime2);

            // 24-hour "HH:mm" to 12-hour display, e.g. "9:05 PM"
            String formattedTime = (timehour > 12 ? timehour % 12 : (timehour == 0 ? 12 : timehour))
                    +":"+(timeminutes < 10 ? "0" + timeminutes : timeminutes) + ' ' + (timehour >= 12 ? "PM" : "AM");

            txt_title_popup.setText(medName);
            // Quantity and type are joined with no space between them: "00:30", "2" and "tablet"
            // give "12:30 AM Take 2tablet".
            txt_one_pills.setText(formattedTime+" Take "+medQty+medType);
            // Links the backdrop view with the product_grid panel that slides over it;
            // onBackPressed and the grid's click listener both use this object.
            backdropAnimation = new BackdropViewAnimation(this, findViewById(R.id.backdrop_view), findViewById(R.id.product_grid));
            // The first toggle is posted 600 ms later on the main thread, so the panel animates
            // after the activity has had time to draw rather than during onCreate.
            new Handler(getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    backdropAnimation.toggle();
                }
            }, 600);
            product_grid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the panel itself toggles it again.
                    backdropAnimation.toggle(v);
                }
            });
            btn_suspend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSuspendPopUp();
                }
            });
            btn_refill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refillDialogPopUp();
                }
            });

            ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every extra this screen received is passed on as it came, so
                    // Edit_Medications gets the same keys and values.
                    Intent intNew = new Intent(Edit_Medicine.this, Edit_Medications.class);
                    intNew.putExtra("medId", medId);
                    intNew.putExtra("medName", medName);
                    intNew.putExtra("medTime", medTime);
                    intNew.putExtra("medQty", medQty);
                    intNew.putExtra("medUnit", medUnit);
                    intNew.putExtra("medDate", medDate);
                    intNew.putExtra("schedId", schedId);
                    intNew.putExtra("medDetailId", medDetailId);
                    intNew.putExtra("medPatMedId", medPatMedId);
                    intNew.putExtra("logId", logId);
                    intNew.putExtra("medicine_intake_status", medicine_intake_status);
                    intNew.putExtra("skip_reason_id", skip_reason_id);
                    intNew.putExtra("skip_other_reason", skip_other_reason);
                    intNew.putExtra("medType", medType);
                    intNew.putExtra("medStrength", medStrength);
                    intNew.putExtra("medCurQty", medCurQty);
                    intNew.putExtra("medicine_dose_frequency", medicine_dose_frequency);
                    intNew.putExtra("dose_span", dose_span);
                    intNew.putExtra("medicine_purpose", medicine_purpose);
                    intNew.putExtra("medicine_intake_time", medicine_intake_time);
                    intNew.putExtra("no_of_days", no_of_days);
                    startActivity(intNew);
                }
            });
            btn_add_dose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAddDose();
                }
            });

        }

    /**
     * Builds a title-less, full-screen dialog from dialogue_suspend; its only wired control is the
     * close icon.
     */
    private void showSuspendPopUp() {
        final Dialog redialog = new Dialog(this);
        redialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        redialog.setContentView(R.layout.dialogue_suspend);
        // A transparent window background lets the layout's own background be the dialog's visible
        // edge.
        redialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        redialog.setCancelable(true);
        ImageView ivClose = (ImageView) redialog.findViewById(R.id.ivClose);


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                redialog.dismiss();
            }
        });

        // The size attributes are copied from the dialog's window, widened to MATCH_PARENT and
        // applied after show(), so the shown window fills the screen in both directions.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(redialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        redialog.show();
        redialog.getWindow().setAttributes(lp);
    }

    /**
     * Builds the refill dialog from refill_prescription and stores it in refillDialog so both
     * buttons can close it; each button only dismisses it.
     */
    private void refillDialogPopUp() {
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = layoutInflaterAndroid.inflate(R.layout.refill_prescription, null);
        EditText edtFname = (EditText) mView.findViewById(R.id.edt_fname);
        MyTextView btnOk = (MyTextView) mView.findViewById(R.id.tvok);
        ImageView ivClose = (ImageView) mView.findViewById(R.id.iv_close);

        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(this, R.style.dialog_style);
        alertDialogBuilderUserInput.setView(mView);
        refillDialog = alertDialogBuilderUserInput.create();
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refillDialog.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refillDialog.dismiss();
            }
        });

        refillDialog.show();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes the activity; the item is still passed to the superclass
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open backdrop first and only leaves the screen when the backdrop is
        // already closed.
        if (backdropAnimation.isBackdropShown()) {
            backdropAnimation.close();
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Opens a dialog that lists the patient's medicines. The list starts empty and is filled when
     * the network request returns, and each row's clicks are meant for this activity's onClick.
     */
    private void showAddDose() {
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = layoutInflaterAndroid.inflate(R.layout.dialog_add_dose, null);
        ArrayList<Object> itemsMed = new ArrayList<>();

        LinearLayout lnrCancel = (LinearLayout) mView.findViewById(R.id.lnr_cancel);
        LinearLayout lnrSave = (LinearLayout) mView.findViewById(R.id.lnr_save);
        MyTextView tvEmptyText = (MyTextView) mView.findViewById(R.id.tvEmptyText);
        RecyclerView recyclerView = (RecyclerView) mView.findViewById(R.id.recyclerViewMed);

        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(this, R.style.dialog_style);
        alertDialogBuilderUserInput.setView(mView);

        doseDialog = alertDialogBuilderUserInput.create();

        // The adapter is built on itemsMed, and onSuccess changes that same list and then calls
        // notifyDataSetChanged.
        MyMedicalRecyclerAdapter mAdapter = new MyMedicalRecyclerAdapter(itemsMed, Edit_Medicine.this);
        recyclerView.setAdapter(mAdapter);
        lnrSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        lnrCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doseDialog.dismiss();
            }
        });

        // The dialog is shown at the end in either case. When offline, the user sees a toast and
        // an empty dialog, because no request is made.
        if (Common.isOnline(Edit_Medicine.this)) {
            DataManager.getInstance().getMyMedicineList("", new ResultListenerNG<MyMedRemListResponse>() {
                @Override
                public void onSuccess(MyMedRemListResponse response) {
                    // The list is cleared before filling, and a null medicine list leaves it
                    // empty. This path expects getHomeMedRemDetails itself to be non-null.
                    itemsMed.clear();
                    if (response.getHomeMedRemDetails().getmedicinesArrayList() != null) {
                        itemsMed.addAll(response.getHomeMedRemDetails().getmedicinesArrayList());
                    }

                    // Either the empty-text view or the RecyclerView is visible, never both.
                    if (!itemsMed.isEmpty()) {
                        tvEmptyText.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        tvEmptyText.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(VolleyError error) {
                    // Uses the server's message for the log when one can be extracted; the user
                    // always gets the generic toast.
                    StatusMessage statusMessage = Common.getStatusMessage(error);
                    if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "Dose List  error : " + statusMessage.getMessage());
                    } else {
                        Log.e("###res", "Dose List  error : " + error.getMessage());
                    }
                    Toast.makeText(Edit_Medicine.this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                }
            });
        } else {
            Toast.makeText(Edit_Medicine.this, getString(R.string.check_your_internet_connection), Toast.LENGTH_LONG).show();
        }
        // Shown at once, before the request completes; rows appear when onSuccess runs.
        doseDialog.show();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lyt_contact_) {
            // instanceof is false for a null tag, so only views carrying a HomeMedRem pass this
            // check.
            if (view.getTag() != null && view.getTag() instanceof HomeMedRem) {
                HomeMedRem homeMedRem = (HomeMedRem) view.getTag();
                doseDialog.dismiss();
                // Each getter's result has toString called on it, so a null field on the
                // HomeMedRem throws here.
                String medType = homeMedRem.getMedicine_type().toString().trim();
                String medUnit = homeMedRem.getMedicine_unit().toString().trim();
                String schedId = homeMedRem.getSchedule_id().toString().trim();

                String medId = homeMedRem.getMedicine_id().toString().trim();
                String medDetailId = homeMedRem.getMedicine_detail_id().toString().trim();
                String medPatMedId = homeMedRem.getPatient_medicine_id().toString().trim();
                String medStrength = homeMedRem.getMedicine_strength().toString().trim();
                // "0" selects the branch in showAddExtraDose that fills in the current time and
                // today's date. This is the only caller in the activity, and it always passes "0".
                String intentFlag = "0";
                String medDate = homeMedRem.getMedicine_dose_start_date().toString().trim();
                String medTime = homeMedRem.getMedicine_intake_time().toString().trim();
                showAddExtraDose(homeMedRem.getMedicine_name(),medType,medUnit,schedId,medId,medDetailId,medPatMedId,medStrength,intentFlag,medDate,medTime);
            }
        }
    }
    /**
     * Builds the extra-dose dialog for one medicine. It fills in a default time and date, wires
     * the count, time and date controls, and on save sends the dose and moves to HomeActivity.
     */
    private void showAddExtraDose(String medicineName,String medType,String medUnit,String schedId,String medId,String medDetailId,String medPatMedId,
                                  String medStrength,String intentFlag,String medDate,String medTime) {
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = layoutInflaterAndroid.inflate(R.layout.dialog_add_extra_dose, null);
        ArrayList<HomeMedRem> itemsMed = new ArrayList<>();
        TextView tvMedicineName = (TextView) mView.findViewById(R.id.tvMedicineName);
        RelativeLayout rlLayout = (RelativeLayout) mView.findViewById(R.id.rlLayout);

        LinearLayout lnrCancel = (LinearLayout) mView.findViewById(R.id.lnr_cancel);
        LinearLayout lnrSave = (LinearLayout) mView.findViewById(R.id.lnr_save);
        LinearLayout lnrCalendar = (LinearLayout) mView.findViewById(R.id.lnr_calendar);
        LinearLayout lnrTime = (LinearLayout) mView.findViewById(R.id.lnr_time);
        ImageView btnMinus = (ImageView) mView.findViewById(R.id.btn_minus);
        ImageView btnPlus = (ImageView) mView.findViewById(R.id.btn_plus);
        TextView tvPills = (TextView) mView.findViewById(R.id.tvPills);
        // These assignments replace the fields each time, so the pickers always write into the
        // dialog opened last.
        tvTimeAdd = (TextView) mView.findViewById(R.id.tvTimeAdd);
        tvDateTime = (TextView) mView.findViewById(R.id.tvDateTime);

        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(this, R.style.dialog_style);
        alertDialogBuilderUserInput.setView(mView);
        // Local to this call; the save and cancel listeners capture it to close it.
        AlertDialog doseExtraDialog = alertDialogBuilderUserInput.create();

        tvMedicineName.setText(medicineName);

        if(intentFlag.equals("0")){
            // "HH" gives a 24-hour hour, which then goes through the same 12-hour conversion as in
            // initalize, e.g. 13:07 becomes "1:07 PM".
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            String currentDateandTime = sdf.format(new Date());
            final String[]  split = currentDateandTime.split(":");
            String meTime = split[0].trim();
            String meTime2 = split[1].trim();

            int timehour = Integer.parseInt(meTime);
            int timeminutes = Integer.parseInt(meTime2);

            String formattedTime = (timehour > 12 ? timehour % 12 : (timehour == 0 ? 12 : timehour))
                    +":"+(timeminutes < 10 ? "0" + timeminutes : timeminutes) + ' ' + (timehour >= 12 ? "PM" : "AM");

            tvTimeAdd.setText(formattedTime);

            // Display form: abbreviated weekday, two-digit day, stand-alone abbreviated month and
            // four-digit year.
            String currentDateTime = (new SimpleDateFormat("E dd LLL yyyy")).format(new Date());
            tvDateTime.setText(currentDateTime);
            // Sets the value that save will send, so saving without touching the date picker sends
            // today's date.
            doseDate = new SimpleDateFormat("M/d/yyyy").format(new Date());
        }else {
            // On this branch the time and date come from the caller: medTime as "HH:mm" and
            // medDate as "yyyy-MM-dd", and doseDate is left as it was.
            final String[]  split = medTime.split(":");
            String meTime = split[0].trim();
            String meTime2 = split[1].trim();

            int timehour = Integer.parseInt(meTime);
            int timeminutes = Integer.parseInt(meTime2);

            String formattedTime = (timehour > 12 ? timehour % 12 : (timehour == 0 ? 12 : timehour))
                    +":"+(timeminutes < 10 ? "0" + timeminutes : timeminutes) + ' ' + (timehour >= 12 ? "PM" : "AM");

            tvTimeAdd.setText(formattedTime);

            // "yyyy-MM-dd" to "MM/dd/yyyy" for Date.parse
            String[] splitDate = medDate.split("-");
            String date_day, date_month, date_year;
            date_year = splitDate[0].toString();
            date_month = splitDate[1].toString();
            date_day = splitDate[2].toString();
            String noti_date_foramte = date_month + "/" + date_day + "/" + date_year;
            // Date.parse reads "MM/dd/yyyy" as local midnight and returns epoch milliseconds,
            // which SimpleDateFormat.format accepts as a Number.
            long dateed = Date.parse(noti_date_foramte);
            String inputDate = (new SimpleDateFormat("E dd LLL yyyy")).format(dateed);
            tvDateTime.setText(inputDate);

            // The minus and plus buttons parse tvPills as an int, so whatever text it holds must
            // be a whole number.
            tvPills.setText(medUnit);
        }

        // A one-element array lets the anonymous listeners update the count, which a captured
        // local int would not allow.
        final int[] appCount = {1};

        btnMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps down by one unless the count reads exactly 1: "3" becomes "2", then "1",
                // then stays.
                if (Integer.parseInt(tvPills.getText().toString()) != 1) {
                    appCount[0] = Integer.parseInt(tvPills.getText().toString()) - 1;
                    tvPills.setText("" + appCount[0]);
                }
            }
        });
        btnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds one with no upper limit.
                appCount[0] = Integer.parseInt(tvPills.getText().toString()) + 1;
                tvPills.setText("" + appCount[0]);
            }
        });
        lnrTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The return value is not used; the chosen time reaches tvTimeAdd through
                // getTime's OK listener.
                getTime();
            }
        });
        lnrCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date picker always opens on today's date, not on a date chosen earlier.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(Edit_Medicine.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // monthOfYear is zero-based, hence the +1: month 2, day 9 gives
                                // "3/9/" followed by the year, with no padding. Date.parse reads
                                // that form back for the display text.
                                doseDate = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;

                                String inputDate = (new SimpleDateFormat("E dd LLL yyyy")).format(Date.parse(doseDate));
                                tvDateTime.setText(inputDate);

                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        lnrSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the date and time texts are checked for emptiness; the pill count is sent
                // as it reads.
                String tvDT = tvDateTime.getText().toString().trim();
                String tvT = tvTimeAdd.getText().toString().trim();
                String tvM = tvPills.getText().toString().trim();
                String medNm = tvMedicineName.getText().toString().trim();
                String doseType = medType;
                String doseUnit = medUnit;
                // The date sent is doseDate: today's date, or the one the date picker sets. The
                // text in tvDateTime is used just for the empty check.
                String medDate = doseDate;

                if (tvDT.equals("")) {
                    Toast.makeText(Edit_Medicine.this, getString(R.string.add_cons_dt), Toast.LENGTH_LONG).show();
                } else if (tvT.equals("")) {
                    Toast.makeText(Edit_Medicine.this, getString(R.string.add_cons_tm), Toast.LENGTH_LONG).show();
                } else {
                    if (Common.isOnline(Edit_Medicine.this)) {
                        // The progress dialog is shown before the request, and each callback hides
                        // it.
                        Common.pDialogShow(Edit_Medicine.this);
                        // The count goes as tvM, the date as doseDate in "M/d/yyyy" form, and the
                        // time as the 12-hour display text, e.g. "1:07 PM".
                        DataManager.getInstance().AddDoseReminder(schedId, medId, medDetailId,medPatMedId,medNm,doseType,doseUnit,medStrength,tvM,medDate,tvT,
                                "","1","", new ResultListenerNG<StatusMessage>() {
                            @Override
                            public void onSuccess(StatusMessage response) {

                                Log.d("###res", "AddDose onSuccess : " + response);

                                // The progress dialog is hidden before the dialog is dismissed and
                                // before the activity moves away.
                                Common.pDialogHide(Edit_Medicine.this);

                                doseExtraDialog.dismiss();
                                Toast.makeText(Edit_Medicine.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                                doseExtraDialog.dismiss();
                                Date today = Calendar.getInstance().getTime();
                                SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                                String todayDate = df.format(today);

                                // Opens HomeActivity and finishes this screen, so Back from home
                                // does not return to this edit view.
                                Intent intMed = new Intent(Edit_Medicine.this, HomeActivity.class);
                                startActivity(intMed);
                                finish();

                            }

                            @Override
                            public void onError(VolleyError error) {

                                Common.pDialogHide(Edit_Medicine.this);
                                // The server's message is preferred for the toast when one can be
                                // extracted; otherwise the generic something_went_wrong string is
                                // shown.
                                StatusMessage statusMessage = Common.getStatusMessage(error);
                                if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                                    Log.d("###res", "AddDose error : " + statusMessage.getMessage());
                                    Toast.makeText(Edit_Medicine.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                                } else {
                                    Log.d("###res", "AddDose error : " + error.getMessage());
                                    Toast.makeText(Edit_Medicine.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    } else {
                        // Offline: only a toast appears, and the dialog stays open so the user can
                        // try again.
                        Toast.makeText(Edit_Medicine.this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


        lnrCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                doseExtraDialog.dismiss();
            }
        });
        doseExtraDialog.show();
    }

    /**
     * Opens a custom time-picker dialog. OK converts the picked hour and minute to 12-hour text
     * and stores it in time_pick and tvTimeAdd. show() does not wait, so the returned string is
     * time_pick as it was before this dialog.
     */
    private String getTime() {
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = layoutInflaterAndroid.inflate(R.layout.time_picker, null);
        TextView tvMedicineName = (TextView) mView.findViewById(R.id.tvMedicineName);
        TimePickerCustom timePicker = (TimePickerCustom) mView.findViewById(R.id.timePicker);
        TextView txtCancel = (TextView) mView.findViewById(R.id.txt_cancel);
        TextView txtOk = (TextView) mView.findViewById(R.id.txt_ok);

        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(Edit_Medicine.this, R.style.dialog_style);
        alertDialogBuilderUserInput.setView(mView);

        AlertDialog doseExtraDialog = alertDialogBuilderUserInput.create();

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doseExtraDialog.dismiss();
            }
        });
        final String[] time = {""};
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                doseExtraDialog.dismiss();

                // The hour and minute are turned into strings and parsed back to ints for the same
                // 12-hour formatting used elsewhere in this activity.
                String hour = String.valueOf(timePicker.getHour());
                String min = String.valueOf(timePicker.getMinute());
                time[0] = hour + ":" + min;

                int h = Integer.parseInt(hour);
                int m = Integer.parseInt(min);

                // Hour 0 becomes 12 AM, hours 13 to 23 lose 12 and read PM, and hour 12 stays 12
                // PM; minutes under 10 get a leading zero, e.g. 0 and 5 give "12:05 AM".
                time_pick = (h > 12 ? h % 12 : (h == 0 ? 12 : h))
                        + ":" + (m < 10 ? "0" + m : m) + ' ' + (h >= 12 ? "PM" : "AM");

                // Writes into the time view of the extra-dose dialog opened last, which the save
                // button reads.
                tvTimeAdd.setText(time_pick);
            }
        });
        doseExtraDialog.show();
        return time_pick;
    }
}
