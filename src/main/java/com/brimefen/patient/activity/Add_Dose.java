/*
 * Lets the patient log one extra dose of a listed medicine and posts it through DataManager.
 * onCreate wires the toolbar and the form, then loads the medicine list into itemsMed, a list the
 * adapter also holds. A row tap reaches onClick, which stores that row's HomeMedRem in med, swaps
 * the list panel for the dose form and reveals Save. saveDose then sends med's fields together
 * with the pill count and the doseDate and time_pick values the pickers set. A saved dose and
 * every back action go through goBack, which starts the calling screen again and finishes this
 * one.
 */
package com.brimefen.patient.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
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
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.TimePickerCustom;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Adds an extra dose: first the patient's medicines are listed, picking one shows the dose form
 * (pills, consumption date and time), Save sends it. Back and a saved dose return to
 * Home_Medicine ("Selection_choice" "MedChoice") or HomeActivity.
 */
public class Add_Dose extends AppCompatActivity implements View.OnClickListener {
    /**
     * add_doseList and add_doseExtra are the two panels that onClick swaps, and lnr_action_right
     * is the Save button of the toolbar.
     */
    LinearLayout add_doseList, add_doseExtra, lnr_action_left, lnr_action_right;
    RecyclerView recyclerViewMed;
    MyTextView tvEmptyText, tvMedicineName, tvDate, tvTime, toolbarTitle;
    TextView tvPills;
    /**
     * The adapter is built over this same list object, so a refill must clear and add in place
     * rather than assign a new list.
     */
    ArrayList<Object> itemsMed = new ArrayList<>();
    MyMedicalRecyclerAdapter myMedicalRecyclerAdapter;
    /** The picked medicine; null while the list is shown. */
    HomeMedRem med;
    /** "M/d/yyyy" from the date picker and "h:mm AM/PM" from the time picker, as sent. */
    String doseDate = "", time_pick = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_dose);
        initToolBar();
        initComponant();
    }

    private void initToolBar() {
        toolbarTitle = (MyTextView) findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(getString(R.string.add_dose));
        lnr_action_left = (LinearLayout) findViewById(R.id.lnr_action_left);
        lnr_action_right = (LinearLayout) findViewById(R.id.lnr_action_right);
        // Save stays hidden until onClick has set med, because saveDose reads med's fields with no
        // null check.
        lnr_action_right.setVisibility(View.GONE);
        MyTextView action_next = (MyTextView) findViewById(R.id.action_next);
        action_next.setText(getString(R.string.save));
        ImageView ivr_next = (ImageView) findViewById(R.id.ivr_next);
        // INVISIBLE keeps the arrow's space in the layout but hides it, so only the Save text
        // shows.
        ivr_next.setVisibility(View.INVISIBLE);

        lnr_action_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        lnr_action_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveDose();
            }
        });
    }

    private void initComponant() {
        add_doseList = (LinearLayout) findViewById(R.id.add_doseList);
        add_doseExtra = (LinearLayout) findViewById(R.id.add_doseExtra);
        recyclerViewMed = (RecyclerView) findViewById(R.id.recyclerViewMed);
        tvEmptyText = (MyTextView) findViewById(R.id.tvEmptyText);
        tvMedicineName = (MyTextView) findViewById(R.id.tvMedicineName);
        tvDate = (MyTextView) findViewById(R.id.tvDate);
        tvTime = (MyTextView) findViewById(R.id.tvTime);
        tvPills = (TextView) findViewById(R.id.tvPills);
        ImageView btnMinus = (ImageView) findViewById(R.id.btn_minus);
        ImageView btnPlus = (ImageView) findViewById(R.id.btn_plus);
        LinearLayout lyt_contact_date = (LinearLayout) findViewById(R.id.lyt_contact_date);
        LinearLayout lyt_contact_time = (LinearLayout) findViewById(R.id.lyt_contact_time);

        // The activity is passed as the second argument, and onClick below handles taps on views
        // whose tag is a HomeMedRem.
        myMedicalRecyclerAdapter = new MyMedicalRecyclerAdapter(itemsMed, this);
        recyclerViewMed.setAdapter(myMedicalRecyclerAdapter);

        btnMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pill label is parsed on every tap, so its text must stay a plain integer,
                // which both buttons keep it.
                int pills = Integer.parseInt(tvPills.getText().toString());
                // The count never drops below 1: with 2 shown, a tap gives 1, and further taps
                // leave 1.
                if (pills != 1) {
                    tvPills.setText("" + (pills - 1));
                }
            }
        });
        btnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus has no upper limit. With 3 shown, a tap gives 4.
                tvPills.setText("" + (Integer.parseInt(tvPills.getText().toString()) + 1));
            }
        });

        lyt_contact_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date.
                Calendar c = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(Add_Dose.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // monthOfYear is zero-based, so the stored month is one higher.
                                // Month index 2, day 5 and year Y give "3/5/Y", and that string is
                                // sent.
                                doseDate = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                                // The label gets a readable form such as weekday, day, month and
                                // year in the default locale, while doseDate keeps the M/d/yyyy
                                // form.
                                tvDate.setText(new SimpleDateFormat("E dd LLL yyyy").format(Date.parse(doseDate)));
                            }
                        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            }
        });

        lyt_contact_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTime();
            }
        });

        // The list is fetched once per creation. Offline, only a toast is shown and the list stays
        // empty.
        getMyMedicineList();
    }

    private void getMyMedicineList() {
        if (Common.isOnline(this)) {
            Common.pDialogShow(this);
            DataManager.getInstance().getMyMedicineList("", new ResultListenerNG<MyMedRemListResponse>() {
                @Override
                public void onSuccess(MyMedRemListResponse response) {
                    Common.pDialogHide(Add_Dose.this);
                    // Clearing first keeps a repeated load from duplicating rows.
                    itemsMed.clear();
                    // A null medicine list is treated like an empty one, which leads to the empty
                    // text below.
                    if (response.getHomeMedRemDetails().getmedicinesArrayList() != null) {
                        itemsMed.addAll(response.getHomeMedRemDetails().getmedicinesArrayList());
                    }
                    // Exactly one of the empty text and the list is visible after each load.
                    if (!itemsMed.isEmpty()) {
                        tvEmptyText.setVisibility(View.GONE);
                        recyclerViewMed.setVisibility(View.VISIBLE);
                    } else {
                        tvEmptyText.setVisibility(View.VISIBLE);
                        recyclerViewMed.setVisibility(View.GONE);
                    }
                    // The adapter is told only after itemsMed is refilled, so it never redraws a
                    // half-built list.
                    myMedicalRecyclerAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(VolleyError error) {
                    Common.pDialogHide(Add_Dose.this);
                    // The server's message, or Volley's, is only logged here. The user always sees
                    // the generic toast.
                    StatusMessage statusMessage = Common.getStatusMessage(error);
                    if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "Dose List  error : " + statusMessage.getMessage());
                    } else {
                        Log.e("###res", "Dose List  error : " + error.getMessage());
                    }
                    Toast.makeText(Add_Dose.this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.check_your_internet_connection), Toast.LENGTH_LONG).show();
        }
    }

    private void getTime() {
        // The dialog's content is inflated with no parent, because the AlertDialog below becomes
        // its container.
        View mDialogView = getLayoutInflater().inflate(R.layout.time_picker, null);
        final TimePickerCustom timePicker = (TimePickerCustom) mDialogView.findViewById(R.id.timePicker);
        TextView txtCancel = (TextView) mDialogView.findViewById(R.id.txt_cancel);
        TextView txtOk = (TextView) mDialogView.findViewById(R.id.txt_ok);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialog_style);
        builder.setView(mDialogView);
        // Cancel and OK both dismiss the same dialog instance, so it is built before the listeners
        // that use it.
        final AlertDialog dialogDetail = builder.create();
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDetail.dismiss();
            }
        });
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hour and minute are joined without padding, so 9 and 5 give "9:5" before
                // Common.ConvertTime12Hrs turns it into the 12-hour form.
                dialogDetail.dismiss();
                // The same converted string is shown and later sent, so the label and time_pick
                // always agree.
                time_pick = Common.ConvertTime12Hrs(timePicker.getHour() + ":" + timePicker.getMinute());
                tvTime.setText(time_pick);
            }
        });
        dialogDetail.show();
    }

    private void saveDose() {
        // Validation checks the labels rather than doseDate and time_pick. In this class the
        // labels are written only together with those fields, so a non-empty label means its field
        // is set.
        if (tvDate.getText().toString().trim().equals("")) {
            Toast.makeText(this, getString(R.string.add_cons_dt), Toast.LENGTH_LONG).show();
        } else if (tvTime.getText().toString().trim().equals("")) {
            Toast.makeText(this, getString(R.string.add_cons_tm), Toast.LENGTH_LONG).show();
        } else if (Common.isOnline(this)) {
            Common.pDialogShow(this);
            // The pill count is sent as the label's text, at least 1 because of the minus button's
            // floor.
            String pills = tvPills.getText().toString().trim();
            // Medicine identity and description come from med, the row picked in onClick. The
            // count, doseDate and time_pick come from this form.
            DataManager.getInstance().AddDoseReminder(med.getSchedule_id(), med.getMedicine_id(), med.getMedicine_detail_id(),
                    med.getPatient_medicine_id(), med.getMedicine_name(), med.getMedicine_type(), med.getMedicine_unit(),
                    med.getMedicine_strength(), pills, doseDate, time_pick, "", "1", "", new ResultListenerNG<StatusMessage>() {
                        @Override
                        public void onSuccess(StatusMessage response) {
                            Log.d("###res", "AddDose onSuccess : " + response);
                            Common.pDialogHide(Add_Dose.this);
                            // The server's message is shown, then goBack leaves the screen.
                            Toast.makeText(Add_Dose.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                            goBack();
                        }

                        @Override
                        public void onError(VolleyError error) {
                            Common.pDialogHide(Add_Dose.this);
                            // On failure the screen stays as it is, with the form filled in, so
                            // Save can be pressed again.
                            StatusMessage statusMessage = Common.getStatusMessage(error);
                            // A non-empty server message is shown to the user, otherwise a generic
                            // one.
                            if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                                Log.d("###res", "AddDose error : " + statusMessage.getMessage());
                                Toast.makeText(Add_Dose.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                Log.d("###res", "AddDose error : " + error.getMessage());
                                Toast.makeText(Add_Dose.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            Toast.makeText(this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // a row of the medicine list: its tag is the medicine
        if (view.getId() == R.id.lyt_contact_ && view.getTag() instanceof HomeMedRem) {
            // A tap on a row replaces any earlier pick, and the name label shows the picked
            // medicine.
            med = (HomeMedRem) view.getTag();
            tvMedicineName.setText(med.getMedicine_name());
            // From here on only goBack leaves the form, because back does not return to the list.
            add_doseList.setVisibility(View.GONE);
            add_doseExtra.setVisibility(View.VISIBLE);
            lnr_action_right.setVisibility(View.VISIBLE);
        }
    }

    private void goBack() {
        Intent intent;
        // A "Selection_choice" of "MedChoice" returns to Home_Medicine with the "Home_First" extra
        // set. Any other value goes to HomeActivity.
        if (getIntent().getStringExtra("Selection_choice").equals("MedChoice")) {
            intent = new Intent(Add_Dose.this, Home_Medicine.class);
            intent.putExtra("Home_First", "Home_First");
        } else {
            intent = new Intent(Add_Dose.this, HomeActivity.class);
        }
        startActivity(intent);
        // Finishing keeps this screen out of the back stack once the target screen is started.
        finish();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back always runs goBack instead of just closing the activity.
        goBack();
    }
}
