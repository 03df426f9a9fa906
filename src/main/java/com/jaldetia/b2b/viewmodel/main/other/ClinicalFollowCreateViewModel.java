/*
 * Holds the single ClinicalFollowBuilder behind the create and edit screen, exposed through
 * LiveData so observers can redraw when it changes. For an existing record, getOrderDetail fetches
 * the detail. createBuilder then copies the header and the five row lists into that builder off
 * the main thread and republishes it on the main thread. Row edits go through the update methods
 * straight into the same builder, and updateOrder sends the result of build() to the server.
 */
package com.jaldetia.b2b.viewmodel.main.other;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.main.other.ClinicalFollowEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ClinicalFollowCreateViewModel extends BaseViewModel {

    /**
     * Starts with an empty builder, so getBuilder returns a usable instance from the start, even
     * when no detail is ever loaded for a new record.
     */
    private final MutableLiveData<ClinicalFollowBuilder> clinicalDetail = new MutableLiveData<>(ClinicalFollowBuilder.builder());

    public MutableLiveData<ClinicalFollowBuilder> getClinicalDetail() {
        return clinicalDetail;
    }

    public ClinicalFollowBuilder getBuilder() {
        return getClinicalDetail().getValue();
    }

    public void getOrderDetail(int follow_id) {
        // A non-positive id means a new record: nothing is requested and the empty builder is
        // kept.
        if (follow_id <= 0) {
            return;
        }

        startLoading();
        // createBuilder is passed as the callback that receives the detail response.
        request(getApi().getClinicalFollowDetail(follow_id), this::createBuilder);
    }

    /**
     * Fills the existing builder instead of making a new one, so a reference a caller already
     * holds also sees the loaded data.
     */
    private void createBuilder(ClinicalFollowEntity entity) {
        addDisposable(Observable.just(entity)
                .subscribeOn(Schedulers.io())
                .map(clinicalFollowEntity -> {
                    // The builder is changed on an io thread; observers are notified only after
                    // the switch to the main thread below.
                    ClinicalFollowBuilder builder = getBuilder();
                    ClinicalFollowEntity.MainBean mainBean = clinicalFollowEntity.getMain();
                    builder.setFollow_id(mainBean.getFollow_id())
                            .setFollow_up_categories(mainBean.getFollow_up_categories())
                            .setProduction_line(mainBean.getProduction_line())
                            .setOffice(mainBean.getOffice())
                            .setProvince(mainBean.getProvince())
                            .setCities(mainBean.getCities())
                            .setHospital_name(mainBean.getHospital_name())
                            .setHospital_id(mainBean.getHospital_id())
                            .setHospital_grade(mainBean.getHospital_grade())
                            .setNumber_of_trauma_beds(mainBean.getNumber_of_trauma_beds())
                            .setHead_of_the_trauma_section(mainBean.getHead_of_the_trauma_section());

                    // Each of the five lists may be absent from the response; a null or empty list
                    // leaves the matching builder list as it is.
                    if (clinicalFollowEntity.getReport() != null && clinicalFollowEntity.getReport().size() > 0) {
                        for (ClinicalFollowEntity.ReportBean reportBean : clinicalFollowEntity.getReport()) {
                            // Rows keep the ids they arrive with, so later update calls match and
                            // replace them instead of appending.
                            ClinicalFollowBuilder.ReportItem item = new ClinicalFollowBuilder.ReportItem(
                                    reportBean.getReport_id(), reportBean.getFollow_id(), reportBean.getYear(), reportBean.getHospital_volume(), reportBean.getReporting(),
                                    reportBean.getThe_number_of_target_units(), reportBean.getProblem_points(), reportBean.getTactics(), reportBean.getResponsible_person(),
                                    reportBean.getLanding_time(), reportBean.getAgreement_volume(), reportBean.getCompletion_status());
                            builder.addReportItem(item);
                        }
                    }

                    if (clinicalFollowEntity.getCompetitors() != null && clinicalFollowEntity.getCompetitors().size() > 0) {
                        for (ClinicalFollowEntity.CompetitorsBean competitorsBean : clinicalFollowEntity.getCompetitors()) {
                            ClinicalFollowBuilder.CompetitorsItem item = new ClinicalFollowBuilder.CompetitorsItem(competitorsBean.getCompetitors_id(), competitorsBean.getFollow_id(),
                                    competitorsBean.getCompetitors_name(), competitorsBean.getThe_number_of_operating(), competitorsBean.getCreated_at());
                            builder.addCompetitorsItem(item);
                        }
                    }

                    if (clinicalFollowEntity.getUnits() != null && clinicalFollowEntity.getUnits().size() > 0) {
                        for (ClinicalFollowEntity.UnitsBean unitsBean : clinicalFollowEntity.getUnits()) {
                            ClinicalFollowBuilder.UnitsItem item = new ClinicalFollowBuilder.UnitsItem(unitsBean.getUnits_id(),
                                    unitsBean.getFollow_id(), unitsBean.getMonth(), unitsBean.getQty(), unitsBean.getCreated_at());
                            builder.addUnitsItem(item);
                        }
                    }

                    if (clinicalFollowEntity.getNot_measured() != null && clinicalFollowEntity.getNot_measured().size() > 0) {
                        for (ClinicalFollowEntity.NotMeasuredBean notMeasuredBean : clinicalFollowEntity.getNot_measured()) {
                            ClinicalFollowBuilder.NotMeasuredItem item = new ClinicalFollowBuilder.NotMeasuredItem(notMeasuredBean.getNot_measured_id(),
                                    notMeasuredBean.getFollow_id(), notMeasuredBean.getMonth(), notMeasuredBean.getQty(), notMeasuredBean.getCreated_at());
                            builder.addNotMeasuredItem(item);
                        }
                    }

                    if (clinicalFollowEntity.getLogs() != null && clinicalFollowEntity.getLogs().size() > 0) {
                        for (ClinicalFollowEntity.LogsBean logsBean : clinicalFollowEntity.getLogs()) {
                            ClinicalFollowBuilder.LogsItem item = new ClinicalFollowBuilder.LogsItem(logsBean.getLog_id(), logsBean.getFollow_id(), logsBean.getYear(), logsBean.getNum(), logsBean.getRemark(), logsBean.getCreated_at());
                            builder.addLogItem(item);
                        }
                    }
                    // The same builder instance is returned and then given to setValue on the main
                    // thread, which MutableLiveData.setValue requires.
                    return builder;
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(clinicalDetail::setValue));
    }

    public void updateOrder() {
        startLoading();
        // build() is taken at call time, so every row edit must reach the builder before this
        // runs; finish() is invoked in the response callback.
        request(getApi().updateClinicalFollowOrder(getBuilder().build()), response -> finish());
    }

    /**
     * These delegates apply the builder's replace-or-append rules and return the same item, now
     * carrying its id; they do not call setValue, so observers are not notified of the change.
     */
    public ClinicalFollowBuilder.LogsItem updateLogItem(ClinicalFollowBuilder.LogsItem item) {
        return getBuilder().updateLogItem(item);
    }

    public ClinicalFollowBuilder.NotMeasuredItem updateNotMeasuredItem(ClinicalFollowBuilder.NotMeasuredItem item) {
        return getBuilder().updateNotMeasuredItem(item);
    }

    public ClinicalFollowBuilder.UnitsItem updateUnitsItem(ClinicalFollowBuilder.UnitsItem item) {
        return getBuilder().updateUnitsItem(item);
    }

    public ClinicalFollowBuilder.CompetitorsItem updateCompetitorsItem(ClinicalFollowBuilder.CompetitorsItem item) {
        return getBuilder().updateCompetitorsItem(item);
    }

    public ClinicalFollowBuilder.ReportItem updateReportItem(ClinicalFollowBuilder.ReportItem item) {
        return getBuilder().updateReportItem(item);
    }
}
