/*
 * Shows one scheduled dose of a medicine and sends what the user does with it to the server
 * through DataManager.add_dose_status. onCreate reads the dose from intent extras, fills the
 * screen and wires the buttons. Every action ends in dose_status with a status ("TAKEN",
 * "SKIPPED", "RESCHEDULE", "DELETED") and a "MM/dd/yyyy HH:mm:ss" time. The skip, snooze,
 * reschedule and delete choices each open in a bottom sheet held in the shared mBottomSheetDialog
 * field. Only a successful request closes that sheet and leaves through goBack; a failed one
 * leaves the user where they were.
 */
package com.brimefen.patient.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.widgets.MyTextView;
import com.brimefen.patient.widgets.MyTextViewBold;
import com.brimefen.patient.widgets.TimePickerCustom;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * One dose of a medicine: take it, skip it with a reason, snooze or reschedule it, delete it (this
 * dose or this and the following ones), or open the medicine. Opened from the home lists
 * (HomeActivity, Home_Medicine, HomeMedPreInternalAdapter) with the dose's values as extras; back
 * and every finished action return to the screen that "Selection_choice" names ("MedChoice":
 * Home_Medicine, opened again with the same "Home_First"; any other value: HomeActivity).
 */
public class Add_Taken_Dose extends AppCompatActivity {
    /**
     * Transition name given to the root view, so a shared-element transition started under the
     * same name can animate into this screen.
     */
    private static final String EXTRA_VIEW = "EXTRA_VIEW";
    MyTextView btn_skip, btn_take, btn_reschedule, txt_select_cancel, txt_teken_date, txt_teken_dose, txt_date, txt_log;
    MyTextViewBold txt_teken_med, txt_dateTime;
    ImageView ivEdit, ivDelete;
    BottomSheetDialog mBottomSheetDialog;
    /**
     * schedId, logId and medQty go with every status request; medStatus only decides what the
     * screen shows and whether rescheduling is offered.
     */
    String schedId, logId, medStatus, medQty;
    /** The date and time a reschedule moves the dose to; the reschedule sheet's pickers set it. */
    Calendar rescCal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.med_taken_menu);
        // Must follow setContentView, since parent_view only exists once the layout is inflated.
        ViewCompat.setTransitionName(findViewById(R.id.parent_view), EXTRA_VIEW);
        initComponant();
    }

    private void initComponant() {
        btn_skip = (MyTextView) findViewById(R.id.btn_skip);
        btn_take = (MyTextView) findViewById(R.id.btn_take);
        btn_reschedule = (MyTextView) findViewById(R.id.btn_reschedule);
        txt_select_cancel = (MyTextView) findViewById(R.id.txt_select_cancel);
        txt_teken_med = (MyTextViewBold) findViewById(R.id.txt_teken_med);
        txt_dateTime = (MyTextViewBold) findViewById(R.id.txt_dateTime);
        txt_teken_date = (MyTextView) findViewById(R.id.txt_teken_date);
        txt_teken_dose = (MyTextView) findViewById(R.id.txt_teken_dose);
        txt_date = (MyTextView) findViewById(R.id.txt_date);
        txt_log = (MyTextView) findViewById(R.id.txt_log);
        ivEdit = (ImageView) findViewById(R.id.ivEdit);
        ivDelete = (ImageView) findViewById(R.id.ivDelete);

        // These extras are read without null checks, so every caller must supply medDate,
        // MED_TIME, MED_QTY and medicine_intake_status.
        schedId = getIntent().getStringExtra("schedId");
        logId = getIntent().getStringExtra("logId");
        medStatus = getIntent().getStringExtra("medicine_intake_status");
        medQty = getIntent().getStringExtra("MED_QTY");
        String medName = getIntent().getStringExtra("MED_NAME");
        String medDate = getIntent().getStringExtra("medDate");
        String medTime = getIntent().getStringExtra("MED_TIME");

        // medDate is "yyyy-MM-dd", rebuilt as "MM/dd/yyyy" for Date.parse
        String[] dmy = medDate.split("-");
        // Date.parse returns milliseconds, and SimpleDateFormat.format accepts that number
        // directly, as the next lines rely on.
        long doseDay = Date.parse(dmy[1] + "/" + dmy[2] + "/" + dmy[0]);

        txt_teken_med.setText(medName);
        txt_dateTime.setText("Scheduled for " + time12(medTime));
        txt_date.setText(new SimpleDateFormat("EEEE, dd LLL yyyy").format(doseDay));
        txt_log.setText(getIntent().getStringExtra("MED_SPAN"));
        // Drops the fraction, so a quantity of "2.00" is shown as "2".
        String qty = String.format("%.0f", Double.parseDouble(medQty));
        txt_teken_dose.setText(getIntent().getStringExtra("MED_STRENGTH") + " " + getIntent().getStringExtra("MED_UNIT")
                + ", " + qty + " " + getIntent().getStringExtra("med_type"));

        // "0" means the dose is not logged yet; a logged dose shows when it was taken or skipped
        // ("yyyy-MM-dd HH:mm:ss") and can no longer be rescheduled.
        if (medStatus.equals("TAKEN") || medStatus.equals("SKIPPED")) {
            // Only read for a logged dose; the date part is reordered to month/day/year the same
            // way as medDate, and the time part goes through time12.
            String[] dateTime = getIntent().getStringExtra("medicine_intake_datetime").split(" ");
            String[] ymd = dateTime[0].split("-");
            String at = time12(dateTime[1]) + ", " + new SimpleDateFormat("EEEE, dd LLL").format(Date.parse(ymd[1] + "/" + ymd[2] + "/" + ymd[0]));
            if (medStatus.equals("TAKEN")) {
                txt_teken_date.setText("Taken at " + at);
            } else {
                txt_teken_date.setText(getIntent().getStringExtra("medSkipOtherReason") + "\nSkipped at " + at);
            }
            // Hiding the button is the only thing that stops a logged dose from being rescheduled
            // or snoozed; take, skip and delete stay available.
            btn_reschedule.setVisibility(View.GONE);
        } else {
            txt_teken_date.setVisibility(View.GONE);
        }

        btn_take.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taking logs the dose at the current moment; skip reasons and the delete scope
                // are sent empty.
                dose_status("TAKEN", now(), "", "", "");
            }
        });

        btn_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSkipSheet();
            }
        });

        btn_reschedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reschedule button first offers fixed snoozes; the free date and time choice
                // is one more step down, through "pick time".
                showSnoozeSheet();
            }
        });

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteSheet();
            }
        });

        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit_Medicine reads every one of these; the values this screen is not given
                // are sent empty.
                Intent edit = new Intent(Add_Taken_Dose.this, Edit_Medicine.class);
                edit.putExtra("medId", getIntent().getStringExtra("medId"));
                edit.putExtra("medName", medName);
                edit.putExtra("medTime", medTime);
                edit.putExtra("medQty", medQty);
                edit.putExtra("medUnit", getIntent().getStringExtra("MED_UNIT"));
                edit.putExtra("medDate", medDate);
                edit.putExtra("schedId", schedId);
                edit.putExtra("medDetailId", getIntent().getStringExtra("medDetailId"));
                edit.putExtra("medPatMedId", getIntent().getStringExtra("medPatMedId"));
                edit.putExtra("logId", logId);
                edit.putExtra("medicine_intake_status", medStatus);
                edit.putExtra("skip_reason_id", getIntent().getStringExtra("medSkipReasonId"));
                edit.putExtra("skip_other_reason", getIntent().getStringExtra("medSkipOtherReason"));
                edit.putExtra("medType", getIntent().getStringExtra("med_type"));
                edit.putExtra("medStrength", getIntent().getStringExtra("MED_STRENGTH"));
                edit.putExtra("medCurQty", "");
                edit.putExtra("medicine_dose_frequency", "");
                edit.putExtra("dose_span", getIntent().getStringExtra("MED_SPAN"));
                edit.putExtra("medicine_purpose", "");
                edit.putExtra("medicine_intake_time", "");
                edit.putExtra("no_of_days", "");
                startActivity(edit);
                // This screen finishes, so leaving the editor does not come back here.
                finish();
            }
        });

        txt_select_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
    }

    /** "HH:mm" or "HH:mm:ss" as "h:mm AM/PM". */
    private String time12(String time) {
        // A missing minute part makes array[1] throw, so the input needs at least "HH:mm"; any
        // seconds part is ignored.
        String[] array = time.split(":");
        int hour = Integer.parseInt(array[0].trim());
        int min1 = Integer.parseInt(array[1].trim());
        // Worked: "14:05" gives hour 14, so 14 % 12 = 2, minute "05" and "PM", giving "2:05 PM";
        // "00:30" gives "12:30 AM"; "12:00" keeps 12 and gives "12:00 PM".
        return ((hour > 12) ? (hour % 12) : ((hour == 0) ? "12" : hour)) + ":" +
                ((min1 < 10) ? ("0" + min1) : min1) + " " + ((hour >= 12) ? "PM" : "AM");
    }

    private String now() {
        // The same pattern is used for snooze and reschedule times, so all actions send one
        // format.
        return new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(new Date());
    }

    private void showSheet(View view) {
        // A new sheet each time; the field always points at the last sheet shown, and dose_status
        // closes that one on success.
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.show();
    }

    private void showSkipSheet() {
        View view = getLayoutInflater().inflate(R.layout.skip_menu, null);
        showSheet(view);
        RadioGroup group_basic = (RadioGroup) view.findViewById(R.id.group_basic);
        group_basic.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radio = (RadioButton) group.findViewById(checkedId);
                // the reason id is the reason's place in the list, 1 to 7; 7 is "Other"
                String reasonId = String.valueOf(group.indexOfChild(radio) + 1);
                // Only "Other" asks for a typed reason; any other choice sends the skip at once.
                if (checkedId == R.id.rb_basic_7) {
                    showOtherDialog(reasonId);
                } else {
                    dose_status("SKIPPED", now(), radio.getText().toString(), reasonId, "");
                }
            }
        });
    }

    private void showOtherDialog(String reasonId) {
        View alertLayout = LayoutInflater.from(this).inflate(R.layout.dialogue_other, null);
        final EditText edt_other = alertLayout.findViewById(R.id.edt_other);
        MyTextView tvOk = alertLayout.findViewById(R.id.tvok);
        ImageView ivClose = alertLayout.findViewById(R.id.iv_close);

        AlertDialog.Builder alert = new AlertDialog.Builder(this, R.style.dialog_style);
        alert.setView(alertLayout);
        AlertDialog otherDialog = alert.create();

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason = edt_other.getText().toString().trim();
                otherDialog.dismiss();
                // The typed text is only trimmed, so whatever was entered, including nothing, is
                // sent as the reason.
                dose_status("SKIPPED", now(), reason, reasonId, "");
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing sends nothing and leaves the skip sheet open.
                otherDialog.dismiss();
            }
        });
        otherDialog.show();
    }

    private void showSnoozeSheet() {
        View view = getLayoutInflater().inflate(R.layout.snooze_menu, null);
        showSheet(view);
        snoozeBy((MyTextView) view.findViewById(R.id.txt_fivetm), 5);
        snoozeBy((MyTextView) view.findViewById(R.id.txt_tentm), 10);
        snoozeBy((MyTextView) view.findViewById(R.id.txt_fifteenTm), 15);
        snoozeBy((MyTextView) view.findViewById(R.id.txt_thirtyTm), 30);
        snoozeBy((MyTextView) view.findViewById(R.id.txt_sixtyTm), 60);
        // 120 minutes, i.e. two hours from now.
        snoozeBy((MyTextView) view.findViewById(R.id.txt_onetentyTm), 120);
        view.findViewById(R.id.txt_picktm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The snooze sheet has to be closed here, because showRescheduleSheet puts a new
                // sheet in mBottomSheetDialog and the old one could no longer be reached.
                mBottomSheetDialog.dismiss();
                showRescheduleSheet();
            }
        });
        view.findViewById(R.id.txt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /** A snooze moves the dose to now plus the minutes, the same way a reschedule moves it. */
    private void snoozeBy(MyTextView item, final int minutes) {
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar c = Calendar.getInstance();
                // Calendar.add carries into the next day, so snoozing 30 minutes at 23:50 gives
                // 00:20 on the following date.
                c.add(Calendar.MINUTE, minutes);
                dose_status("RESCHEDULE", new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(c.getTime()), "", "", "");
            }
        });
    }

    private void showRescheduleSheet() {
        View view = getLayoutInflater().inflate(R.layout.reschedule_menu, null);
        showSheet(view);
        LinearLayout lnrCancel = (LinearLayout) view.findViewById(R.id.lnr_cancel);
        LinearLayout lnrSave = (LinearLayout) view.findViewById(R.id.lnr_save);
        LinearLayout lnrCalendar = (LinearLayout) view.findViewById(R.id.lnr_calendar);
        LinearLayout lnrTime = (LinearLayout) view.findViewById(R.id.lnr_time);
        TextView tvDateTime = (TextView) view.findViewById(R.id.tvDateTime);
        TextView tvTimeAdd = (TextView) view.findViewById(R.id.tvTimeAdd);

        // Restarts at the current moment each time the sheet opens; choices from an earlier
        // opening are dropped.
        rescCal = Calendar.getInstance();
        tvDateTime.setText(new SimpleDateFormat("MM/dd/yyyy").format(rescCal.getTime()));
        tvTimeAdd.setText(new SimpleDateFormat("h:mm a").format(rescCal.getTime()));

        lnrCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(Add_Taken_Dose.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // Only year, month and day change; the hour and minute already in
                                // rescCal stay. monthOfYear is zero-based, as Calendar expects.
                                rescCal.set(year, monthOfYear, dayOfMonth);
                                tvDateTime.setText(new SimpleDateFormat("MM/dd/yyyy").format(rescCal.getTime()));
                            }
                        }, rescCal.get(Calendar.YEAR), rescCal.get(Calendar.MONTH), rescCal.get(Calendar.DAY_OF_MONTH));
                // One second before now, so today is still the earliest day that can be picked.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
            }
        });

        lnrTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View mDialogView = getLayoutInflater().inflate(R.layout.time_picker, null);
                final TimePickerCustom timePicker = (TimePickerCustom) mDialogView.findViewById(R.id.timePicker);
                TextView txtCancel = (TextView) mDialogView.findViewById(R.id.txt_cancel);
                TextView txtOk = (TextView) mDialogView.findViewById(R.id.txt_ok);
                AlertDialog.Builder builder = new AlertDialog.Builder(Add_Taken_Dose.this, R.style.dialog_style);
                builder.setView(mDialogView);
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
                        dialogDetail.dismiss();
                        // Seconds are not touched, so they stay at the value they had when the
                        // sheet was opened.
                        rescCal.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                        rescCal.set(Calendar.MINUTE, timePicker.getMinute());
                        tvTimeAdd.setText(new SimpleDateFormat("h:mm a").format(rescCal.getTime()));
                    }
                });
                dialogDetail.show();
            }
        });

        lnrSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever rescCal holds; if neither picker was used, that is the moment the
                // sheet was opened.
                dose_status("RESCHEDULE", new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(rescCal.getTime()), "", "", "");
            }
        });

        lnrCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
    }

    private void showDeleteSheet() {
        View view = getLayoutInflater().inflate(R.layout.delete_popup, null);
        showSheet(view);
        MyTextView txt_onlyThis = (MyTextView) view.findViewById(R.id.txt_onlyThis);
        MyTextView txt_All = (MyTextView) view.findViewById(R.id.txt_All);

        txt_onlyThis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "THIS" and "ALL" choose whether only this dose or this and the following ones
                // are deleted; the other statuses send it empty.
                dose_status("DELETED", now(), "", "", "THIS");
            }
        });
        txt_All.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dose_status("DELETED", now(), "", "", "ALL");
            }
        });
    }

    // dose_status api for the dose's status: taken, skipped, rescheduled (and snoozed), deleted
    private void dose_status(String status, String dateTime, String skipOtherReason, String skipReasonId, String thisOrAll) {
        // When offline only a toast is shown, and any open sheet stays up so the user can try
        // again.
        if (Common.isOnline(this)) {
            Common.pDialogShow(this);
            DataManager.getInstance().add_dose_status(schedId, status, logId, medQty, dateTime, skipOtherReason, skipReasonId, thisOrAll, new ResultListenerNG<StatusMessage>() {
                @Override
                public void onSuccess(StatusMessage response) {
                    Log.d("###res", "ADD Dose Status onSuccess : " + response);
                    Common.pDialogHide(Add_Taken_Dose.this);
                    Toast.makeText(Add_Taken_Dose.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    // Take opens no sheet, so before any sheet has been shown the field is still
                    // null.
                    if (mBottomSheetDialog != null) {
                        mBottomSheetDialog.dismiss();
                    }
                    // Leaving happens only on success; after an error the screen and any sheet
                    // stay as they were.
                    goBack();
                }

                @Override
                public void onError(VolleyError error) {
                    Common.pDialogHide(Add_Taken_Dose.this);
                    // When the error yields a message it is shown; otherwise the generic string is
                    // shown.
                    StatusMessage statusMessage = Common.getStatusMessage(error);
                    if (statusMessage != null && !TextUtils.isEmpty(statusMessage.getMessage())) {
                        Log.d("###res", "ADD Dose Status error : " + statusMessage.getMessage());
                        Toast.makeText(Add_Taken_Dose.this, statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Log.d("###res", "ADD Dose Status error : " + error.getMessage());
                        Toast.makeText(Add_Taken_Dose.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(this, R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    private void goBack() {
        Intent intent;
        // equals is called on the extra directly, so every caller must set "Selection_choice".
        if (getIntent().getStringExtra("Selection_choice").equals("MedChoice")) {
            intent = new Intent(Add_Taken_Dose.this, Home_Medicine.class);
            intent.putExtra("Home_First", getIntent().getStringExtra("Home_First"));
        } else {
            intent = new Intent(Add_Taken_Dose.this, HomeActivity.class);
        }
        // Starts a fresh list screen rather than returning to an earlier one, so the list is
        // reloaded after the change.
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never simply finishes; it always goes through goBack.
        goBack();
    }
}
