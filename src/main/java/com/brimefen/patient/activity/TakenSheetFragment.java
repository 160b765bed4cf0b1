package com.brimefen.patient.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.brimefen.patient.R;
import com.brimefen.patient.common.Common;
import com.brimefen.patient.data.DataManager;
import com.brimefen.patient.data.volley.ResultListenerNG;
import com.brimefen.patient.model.StatusMessage;
import com.brimefen.patient.widgets.MyTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TakenSheetFragment extends BottomSheetDialogFragment {
    public String medNear = "";
    MyTextView btn_reschedule, btn_take, btn_skip;
    String schIds = "", lgIds = "", mQty = "0", mDateTm = "";
    Context mCtx;
    private BottomSheetBehavior mBehavior;

    AlertDialog locationDialog;

    public static TakenSheetFragment newInstance(AlertDialog locationDialog) {
        TakenSheetFragment f = new TakenSheetFragment();
        f.mCtx = f.mCtx;
        f.locationDialog = locationDialog;
        return f;
    }

    // Here we use onCreate() instead of onCreateView() as most of components are initiated in setUpDialog()
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        View contentView = View.inflate(getContext(), R.layout.med_taken_menu, null);
        dialog.setContentView(contentView);
        mBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        mBehavior.setPeekHeight(-1);
        initRadio(contentView, dialog);
        // Give a transparent background to parent view.
        // Otherwise, there is a black background.
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));  // for transparent background
    }

    public String initRadio(View v, Dialog dialog) {
        btn_skip = (MyTextView) v.findViewById(R.id.btn_skip);
        btn_take = (MyTextView) v.findViewById(R.id.btn_take);
        btn_reschedule = (MyTextView) v.findViewById(R.id.btn_reschedule);
        return medNear;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        dialogInterface.dismiss();
    }

    public void showOtherDialog(Dialog dialog, String schId, String medicineIntakeStatus, String logId, String qty, String dt, String skipOtherReason, String skipReasonId, String deleteThisOrAll) {
        LayoutInflater factory = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LayoutInflater inflters = factory;
        View alertLayout = inflters.inflate(R.layout.dialogue_other, null);
        final EditText edt_other = alertLayout.findViewById(R.id.edt_other);
        MyTextView tvOk = alertLayout.findViewById(R.id.tvok);
        ImageView ivClose = alertLayout.findViewById(R.id.iv_close);

        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity(), R.style.dialog_style);

        alert.setView(alertLayout);
        AlertDialog forgetDialog = alert.create();

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String otherReason = edt_other.getText().toString().trim();

                dose_status(dialog, schIds, medicineIntakeStatus, lgIds, mQty, mDateTm, otherReason, otherReason, "");
                forgetDialog.dismiss();

            }
        });


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forgetDialog.dismiss();
            }
        });
        forgetDialog.show();
    }


    // dose_status api for scheduler status like reschedule, taken, skip and etc.
    private void dose_status(Dialog dialog, String schId, String medicineIntakeStatus, String logId, String qty, String dt, String skipOtherReason, String skipReasonId, String deleteThisOrAll) {

        if (Common.isOnline(getActivity())) {
            Common.pDialogShow(getActivity());
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
            String currentDateandTime = sdf.format(new Date());
            Log.d("###res", "Othr-"+currentDateandTime);
            DataManager.getInstance().add_dose_status(schId, medicineIntakeStatus, logId, qty, currentDateandTime, skipOtherReason, skipReasonId, deleteThisOrAll, new ResultListenerNG<StatusMessage>() {
                @Override
                public void onSuccess(StatusMessage data) {
                    Log.d("###res", "Skip onSuccess : " + data);
                    // hide the progress dialog, then reload today's reminder list
                    Common.pDialogHide(getActivity());
                    Toast.makeText(getActivity(), data.getMessage(), Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Date date = Calendar.getInstance().getTime();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                    String today = dateFormat.format(date);
                    ((HomeActivity) getContext()).getReminderListApi(today);
                    locationDialog.dismiss();
                }

                @Override
                public void onError(VolleyError error) {
                    Common.pDialogHide(getActivity());
                    StatusMessage errorMessage = Common.getStatusMessage(error);
                    if (errorMessage != null && !TextUtils.isEmpty(errorMessage.getMessage())) {
                        Log.d("###res", "forgotPassword error : " + errorMessage.getMessage());
                        Toast.makeText(getActivity(), errorMessage.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Log.d("###res", "forgotPassword error : " + error.getMessage());
                        Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(getActivity(), R.string.check_your_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }


}
