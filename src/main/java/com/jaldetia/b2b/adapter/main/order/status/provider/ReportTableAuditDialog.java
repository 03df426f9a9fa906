/*
 * Audit dialog for one report table row: the user picks pass or reject and may type a reason, and
 * confirm hands these to the owning provider's auditReportTable for the stored position.
 */
package com.jaldetia.b2b.adapter.main.order.status.provider;

import android.content.Context;
import android.view.LayoutInflater;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.DialogAuditOrderLayoutBinding;
import com.jaldetia.b2b.util.MyDialog;

class ReportTableAuditDialog extends MyDialog<DialogAuditOrderLayoutBinding> {


    final ReportTableFragmentProvider fragmentProvider;
    final int position;

    /**
     * position is the row index in the provider's current list, read again only when confirm is
     * pressed.
     */
    ReportTableAuditDialog(ReportTableFragmentProvider fragmentProvider, Context context, int position) {
        super(context);
        this.fragmentProvider = fragmentProvider;
        this.position = position;
    }

    @Override
    public DialogAuditOrderLayoutBinding getViewBind(LayoutInflater inflater) {
        DialogAuditOrderLayoutBinding binding = DialogAuditOrderLayoutBinding.inflate(inflater);
        binding.radioPass.setText("  通过");
        binding.radioReturn.setText("  驳回");
        binding.dialogCancel.setText(R.string.cancel);
        binding.dialogCancel.setOnClickListener(v -> cancel());
        binding.dialogConfirm.setText(R.string.confirm);
        binding.dialogConfirm.setOnClickListener(v -> {
            String reason = binding.dialogEditText.getText().toString();
            // Any checked id other than radio_pass, including none checked (-1), becomes
            // AUDIT_REFUSED.
            String status = binding.radioGroup.getCheckedRadioButtonId() == R.id.radio_pass ? "AUDIT_APPROVED" : "AUDIT_REFUSED";
            fragmentProvider.auditReportTable(position, status, reason);
            cancel();
        });
        return binding;
    }
}
