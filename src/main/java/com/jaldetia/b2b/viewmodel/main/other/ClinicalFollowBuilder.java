/*
 * Collects the header fields and five lists of child rows for one clinical follow-up record while
 * the user edits it, then turns them into a ClinicalFollowUpdateParam for submission. Header
 * values are set through chained setters. Rows that already exist are appended with the add
 * methods. The update methods either replace a stored row whose id matches or append the row under
 * a temporary id taken from the clock. build() reads all of this state when it is called, so it
 * reflects every edit made before then. The nested row classes also implement BuilderItem, which
 * gives a list row its labels, values and dialog title.
 */
package com.jaldetia.b2b.viewmodel.main.other;

import com.jaldetia.b2b.http.param.main.other.ClinicalFollowUpdateParam;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Instances are mutable and reused: the setters and update methods change this object and return
 * it, so chained calls and later edits all act on the same builder.
 */
public class ClinicalFollowBuilder {

    private String follow_up_categories;// 跟进类别
    private String production_line;// 产品线
    private String office;// 归属办事处
    private String province;// 省
    private String cities;// 市
    private String hospital_name;// 集采派送点
    private String hospital_id;// HIS院内编码
    private String hospital_grade;// 医院等级
    private String number_of_trauma_beds;// 创伤床位数
    private String head_of_the_trauma_section;// 创伤科科主任
    /**
     * Stays 0 while the record has not been saved; build() copies it only when it is positive.
     */
    private int follow_id; // 订单id

    /**
     * These lists are created once and are final, and the getters return these same lists, so
     * anything a caller adds or removes through them changes what build() sends.
     */
    private final List<ReportItem> reportItems = new ArrayList<>();
    private final List<CompetitorsItem> competitorsItems = new ArrayList<>();
    private final List<UnitsItem> unitsItems = new ArrayList<>();
    private final List<NotMeasuredItem> notMeasuredItems = new ArrayList<>();
    private final List<LogsItem> logsItems = new ArrayList<>();

    private ClinicalFollowBuilder() {
    }

    /**
     * This is the only way to get an instance, since the constructor is private; each new builder
     * starts with empty lists and a follow_id of 0.
     */
    public static ClinicalFollowBuilder builder() {
        return new ClinicalFollowBuilder();
    }

    public int getFollow_id() {
        return follow_id;
    }

    public String getFollow_up_categories() {
        return follow_up_categories;
    }

    public String getProduction_line() {
        return production_line;
    }

    public String getOffice() {
        return office;
    }

    public String getProvince() {
        return province;
    }

    public String getCities() {
        return cities;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public String getHospital_id() {
        return hospital_id;
    }

    public String getHospital_grade() {
        return hospital_grade;
    }

    public String getNumber_of_trauma_beds() {
        return number_of_trauma_beds;
    }

    public String getHead_of_the_trauma_section() {
        return head_of_the_trauma_section;
    }

    public List<ReportItem> getReportItems() {
        return reportItems;
    }

    public List<CompetitorsItem> getCompetitorsItems() {
        return competitorsItems;
    }

    public List<UnitsItem> getUnitsItems() {
        return unitsItems;
    }

    public List<NotMeasuredItem> getNotMeasuredItems() {
        return notMeasuredItems;
    }

    public List<LogsItem> getLogsItems() {
        return logsItems;
    }

    /**
     * Appends without any id check, so the same row added twice appears twice in the built
     * request; createBuilder uses these methods to load rows that already carry server ids.
     */
    public ClinicalFollowBuilder addReportItem(ReportItem reportItem) {
        reportItems.add(reportItem);
        return this;
    }

    public ClinicalFollowBuilder addCompetitorsItem(CompetitorsItem competitorsItem) {
        competitorsItems.add(competitorsItem);
        return this;
    }

    public ClinicalFollowBuilder addUnitsItem(UnitsItem unitsItem) {
        unitsItems.add(unitsItem);
        return this;
    }

    public ClinicalFollowBuilder addNotMeasuredItem(NotMeasuredItem notMeasuredItem) {
        notMeasuredItems.add(notMeasuredItem);
        return this;
    }

    public ClinicalFollowBuilder addLogItem(LogsItem logItem) {
        logsItems.add(logItem);
        return this;
    }

    public ClinicalFollowBuilder setFollow_id(int follow_id) {
        this.follow_id = follow_id;
        return this;
    }

    public ClinicalFollowBuilder setFollow_up_categories(String follow_up_categories) {
        this.follow_up_categories = follow_up_categories;
        return this;
    }

    public ClinicalFollowBuilder setProduction_line(String production_line) {
        this.production_line = production_line;
        return this;
    }

    public ClinicalFollowBuilder setOffice(String office) {
        this.office = office;
        return this;
    }

    public ClinicalFollowBuilder setProvince(String province) {
        this.province = province;
        return this;
    }

    public ClinicalFollowBuilder setCities(String cities) {
        this.cities = cities;
        return this;
    }

    public ClinicalFollowBuilder setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
        return this;
    }

    public ClinicalFollowBuilder setHospital_id(String hospital_id) {
        this.hospital_id = hospital_id;
        return this;
    }

    public ClinicalFollowBuilder setHospital_grade(String hospital_grade) {
        this.hospital_grade = hospital_grade;
        return this;
    }

    public ClinicalFollowBuilder setNumber_of_trauma_beds(String number_of_trauma_beds) {
        this.number_of_trauma_beds = number_of_trauma_beds;
        return this;
    }

    public ClinicalFollowBuilder setHead_of_the_trauma_section(String head_of_the_trauma_section) {
        this.head_of_the_trauma_section = head_of_the_trauma_section;
        return this;
    }

    /**
     * Inserts or replaces a log row. A positive log_id that matches a stored row replaces that row
     * at the same index, so list order is kept. A zero or negative id, or a positive id with no
     * match, gets a fresh id from getId and a num one past the current count, and is then
     * appended; for example, with three logs stored a new item gets num "4". The argument itself
     * is changed and returned.
     */
    public LogsItem updateLogItem(LogsItem item) {
        List<LogsItem> logsItems = getLogsItems();
        // Only positive ids are looked up, because new rows carry 0 until this method assigns them
        // an id.
        if (item.log_id > 0) {
            for (int index = 0; index < logsItems.size(); index++) {
                LogsItem logsItem = logsItems.get(index);
                if (item.log_id == logsItem.log_id) {
                    logsItems.set(index, item);
                    return item;
                }
            }
        }

        // Any id the item already carried is overwritten here, including a positive id that
        // matched no stored row.
        item.log_id = Integer.parseInt(getId());
        // num is computed before the add, so size() + 1 is the new item's 1-based position in the
        // list.
        item.num = String.valueOf(logsItems.size() + 1);
        logsItems.add(item);
        return item;
    }

    /**
     * Follows the same replace-or-append rule as updateLogItem, keyed on not_measured_id, but
     * assigns no num to a new row.
     */
    public NotMeasuredItem updateNotMeasuredItem(NotMeasuredItem item) {
        List<NotMeasuredItem> notMeasuredItems = getNotMeasuredItems();
        if (item.not_measured_id > 0) {
            for (int index = 0; index < notMeasuredItems.size(); index++) {
                NotMeasuredItem notMeasuredItem = notMeasuredItems.get(index);
                if (item.not_measured_id == notMeasuredItem.not_measured_id) {
                    notMeasuredItems.set(index, item);
                    return item;
                }
            }
        }

        item.not_measured_id = Integer.parseInt(getId());
        notMeasuredItems.add(item);
        return item;
    }

    /**
     * Replace-or-append keyed on units_id, with the same steps as updateNotMeasuredItem.
     */
    public UnitsItem updateUnitsItem(UnitsItem item) {
        List<UnitsItem> unitsItems = getUnitsItems();
        if (item.units_id > 0) {
            for (int index = 0; index < unitsItems.size(); index++) {
                UnitsItem unitsItem = unitsItems.get(index);
                if (item.units_id == unitsItem.units_id) {
                    unitsItems.set(index, item);
                    return item;
                }
            }
        }

        item.units_id = Integer.parseInt(getId());
        unitsItems.add(item);
        return item;
    }

    /**
     * Replace-or-append keyed on competitors_id; a matched row keeps its position in the list.
     */
    public CompetitorsItem updateCompetitorsItem(CompetitorsItem item) {
        List<CompetitorsItem> competitorsItems = getCompetitorsItems();
        if (item.competitors_id > 0) {
            for (int index = 0; index < competitorsItems.size(); index++) {
                CompetitorsItem competitorsItem = competitorsItems.get(index);
                if (item.competitors_id == competitorsItem.competitors_id) {
                    competitorsItems.set(index, item);
                    return item;
                }
            }
        }

        item.competitors_id = Integer.parseInt(getId());
        competitorsItems.add(item);
        return item;
    }

    /**
     * Replace-or-append keyed on report_id; the id assigned to a new row is not sent, because
     * build() passes report rows without their ids.
     */
    public ReportItem updateReportItem(ReportItem item) {
        List<ReportItem> reportItems = getReportItems();
        if (item.report_id > 0) {
            for (int index = 0; index < reportItems.size(); index++) {
                ReportItem reportItem = reportItems.get(index);
                if (item.report_id == reportItem.report_id) {
                    reportItems.set(index, item);
                    return item;
                }
            }
        }

        item.report_id = Integer.parseInt(getId());
        reportItems.add(item);
        return item;
    }

    // temporary local id: the last five digits of the current time in milliseconds
    public String getId() {
        // Keeps at most five digits, so Integer.parseInt in the update methods always fits in an
        // int. Leading zeros drop when the text is parsed: a count ending in 00123 yields the id
        // 123, and one ending in 98765 yields 98765.
        return String.valueOf(System.currentTimeMillis()).substring(String.valueOf(System.currentTimeMillis()).length() - 5);
    }

    /**
     * Creates a new request object on each call. It copies the header fields into a MainParam and
     * each list into its matching param type, in stored order. The builder itself is not changed,
     * so build() can be called again after more edits.
     */
    public ClinicalFollowUpdateParam build() {
        ClinicalFollowUpdateParam entity = new ClinicalFollowUpdateParam();
        // A follow_id of 0 marks an unsaved record, so in that case the field keeps whatever value
        // ClinicalFollowUpdateParam gives it by default.
        if (follow_id > 0) {
            entity.follow_id = follow_id;
        }
        ClinicalFollowUpdateParam.OrderParam orderParam = new ClinicalFollowUpdateParam.OrderParam();
        ClinicalFollowUpdateParam.MainParam main = new ClinicalFollowUpdateParam.MainParam();
        main.follow_up_categories = getFollow_up_categories();
        main.production_line = getProduction_line();
        main.office = getOffice();
        main.province = getProvince();
        main.cities = getCities();
        main.hospital_name = getHospital_name();
        main.hospital_id = getHospital_id();
        main.hospital_grade = getHospital_grade();
        main.number_of_trauma_beds = getNumber_of_trauma_beds();
        main.head_of_the_trauma_section = getHead_of_the_trauma_section();
        orderParam.main = main;

        // The size checks only skip empty loops; an empty list adds nothing to the matching
        // orderParam list.
        if (reportItems.size() > 0) {
            for (ReportItem reportItem : getReportItems()) {
                // Only the ten content fields are passed; report_id and follow_id stay on the
                // ReportItem.
                ClinicalFollowUpdateParam.ReportItemParam item = new ClinicalFollowUpdateParam.ReportItemParam(reportItem.year, reportItem.hospital_volume, reportItem.reporting, reportItem.the_number_of_target_units,
                        reportItem.problem_points, reportItem.tactics, reportItem.responsible_person, reportItem.landing_time, reportItem.agreement_volume, reportItem.completion_status);
                orderParam.report.add(item);
            }
        }

        if (getCompetitorsItems().size() > 0) {
            for (CompetitorsItem competitorsItem : getCompetitorsItems()) {
                // Competitor, unit, not-measured and log rows are passed with their ids and
                // created_at, including any temporary ids set by the update methods.
                ClinicalFollowUpdateParam.CompetitorsItemParam item = new ClinicalFollowUpdateParam.CompetitorsItemParam(competitorsItem.competitors_id, competitorsItem.follow_id, competitorsItem.competitors_name,
                        competitorsItem.the_number_of_operating, competitorsItem.created_at);
                orderParam.competitors.add(item);
            }
        }

        if (getUnitsItems().size() > 0) {
            for (UnitsItem unitsItem : getUnitsItems()) {
                ClinicalFollowUpdateParam.UnitsItemParam item = new ClinicalFollowUpdateParam.UnitsItemParam(unitsItem.units_id, unitsItem.follow_id, unitsItem.month, unitsItem.qty, unitsItem.created_at);
                orderParam.units.add(item);
            }
        }

        if (getNotMeasuredItems().size() > 0) {
            for (NotMeasuredItem notMeasuredItem : getNotMeasuredItems()) {
                ClinicalFollowUpdateParam.NotMeasuredItemParam item = new ClinicalFollowUpdateParam.NotMeasuredItemParam(notMeasuredItem.not_measured_id, notMeasuredItem.follow_id, notMeasuredItem.month,
                        notMeasuredItem.qty, notMeasuredItem.created_at);
                orderParam.not_measured.add(item);
            }
        }

        if (getLogsItems().size() > 0) {
            for (LogsItem logItem : getLogsItems()) {
                ClinicalFollowUpdateParam.LogsItemParam item = new ClinicalFollowUpdateParam.LogsItemParam(
                        logItem.log_id, logItem.follow_id, logItem.year, logItem.num, logItem.remark, logItem.created_at);
                orderParam.logs.add(item);
            }
        }

        entity.params = orderParam;
        return entity;
    }

    /**
     * Common view of all five row kinds: a left and a middle column, each with a title and a
     * value, plus a dialog title and whether the left value may be edited. getItemType returns one
     * of the constants below so a caller can tell the kinds apart.
     */
    public interface BuilderItem {
        /**
         * Type codes 1 to 5, one for each row class; each class returns exactly one of them.
         */
        int ITEM_TYPE_LOG = 1;
        int ITEM_TYPE_NOT_MEASURED = 2;
        int ITEM_TYPE_UNIT = 3; // 总台数
        int ITEM_TYPE_COMPETITORS = 4; // 竞品厂商信息
        int ITEM_TYPE_REPORT = 5; // 临床跟进数据

        String getLeftTitle();

        String getMiddleTitle();

        String getLeftValue();

        String getMiddleValue();

        String getDialogTitle();

        boolean leftEditable();

        int getItemType();
    }

    /**
     * Shows the year on the left and the tactics in the middle; it has no no-argument constructor,
     * so every instance is built with all twelve values.
     */
    public static class ReportItem implements Serializable, BuilderItem {
        public int report_id;
        public int follow_id;
        public String year;
        public String hospital_volume;
        public String reporting;
        public String the_number_of_target_units;
        public String problem_points;
        public String tactics;
        public String responsible_person;
        public String landing_time;
        public String agreement_volume;
        public String completion_status;

        public ReportItem(int report_id, int follow_id, String year, String hospital_volume, String reporting, String the_number_of_target_units, String problem_points, String tactics, String responsible_person, String landing_time, String agreement_volume, String completion_status) {
            this.report_id = report_id;
            this.follow_id = follow_id;
            this.year = year;
            this.hospital_volume = hospital_volume;
            this.reporting = reporting;
            this.the_number_of_target_units = the_number_of_target_units;
            this.problem_points = problem_points;
            this.tactics = tactics;
            this.responsible_person = responsible_person;
            this.landing_time = landing_time;
            this.agreement_volume = agreement_volume;
            this.completion_status = completion_status;
        }

        @Override
        public String getLeftTitle() {
            return "年份";
        }

        @Override
        public String getMiddleTitle() {
            return "策略";
        }

        @Override
        public String getLeftValue() {
            return year;
        }

        @Override
        public String getMiddleValue() {
            return tactics;
        }

        /**
         * The title depends only on whether report_id is positive, so a row that updateReportItem
         * has given a temporary id opens with the edit title afterwards.
         */
        @Override
        public String getDialogTitle() {
            return report_id > 0 ? "修改临床跟进数据" : "新增临床跟进数据";
        }

        /**
         * Returns false, as every row class here does except CompetitorsItem.
         */
        @Override
        public boolean leftEditable() {
            return false;
        }

        @Override
        public int getItemType() {
            return ITEM_TYPE_REPORT;
        }
    }

    /**
     * Shows the competitor name next to its yearly operation count.
     */
    public static class CompetitorsItem implements BuilderItem {
        public int competitors_id;
        public int follow_id;
        public String competitors_name;
        public String the_number_of_operating;
        public String created_at;

        public CompetitorsItem() {
        }

        public CompetitorsItem(int competitors_id, int follow_id, String competitors_name, String the_number_of_operating, String created_at) {
            this.competitors_id = competitors_id;
            this.follow_id = follow_id;
            this.competitors_name = competitors_name;
            this.the_number_of_operating = the_number_of_operating;
            this.created_at = created_at;
        }

        @Override
        public String getLeftTitle() {
            return "竞品厂家信息";
        }

        @Override
        public String getMiddleTitle() {
            return "竞品厂家年手术台数";
        }

        @Override
        public String getLeftValue() {
            return competitors_name;
        }

        @Override
        public String getMiddleValue() {
            return the_number_of_operating;
        }

        @Override
        public String getDialogTitle() {
            return competitors_id > 0 ? "修改竞品厂家信息" : "新增竞品厂家信息";
        }

        /**
         * Among the five row classes, this is the only one that lets its left value, the
         * competitor name, be edited.
         */
        @Override
        public boolean leftEditable() {
            return true;
        }

        @Override
        public int getItemType() {
            return ITEM_TYPE_COMPETITORS;
        }
    }

    /**
     * A monthly total, with the month on the left and qty in the middle, both kept as strings.
     */
    public static class UnitsItem implements BuilderItem {
        public int units_id;
        public int follow_id;
        public String month;
        public String qty;
        public String created_at;

        public UnitsItem() {

        }

        public UnitsItem(int units_id, int follow_id, String month, String qty, String created_at) {
            this.units_id = units_id;
            this.follow_id = follow_id;
            this.month = month;
            this.qty = qty;
            this.created_at = created_at;
        }

        @Override
        public String getLeftTitle() {
            return "月份";
        }

        @Override
        public String getMiddleTitle() {
            return "总台数";
        }

        @Override
        public String getLeftValue() {
            return month;
        }

        @Override
        public String getMiddleValue() {
            return qty;
        }

        @Override
        public String getDialogTitle() {
            return units_id > 0 ? "修改总台数" : "新增总台数";
        }

        @Override
        public boolean leftEditable() {
            return false;
        }

        @Override
        public int getItemType() {
            return ITEM_TYPE_UNIT;
        }
    }

    /**
     * Has the same month and qty shape as UnitsItem but its own titles and item type, so the two
     * kinds stay in separate lists.
     */
    public static class NotMeasuredItem implements BuilderItem {
        public int not_measured_id;
        public int follow_id;
        public String month;
        public String qty;
        public String created_at;

        public NotMeasuredItem(int not_measured_id, int follow_id, String month, String qty, String created_at) {
            this.not_measured_id = not_measured_id;
            this.follow_id = follow_id;
            this.month = month;
            this.qty = qty;
            this.created_at = created_at;
        }

        public NotMeasuredItem() {
        }

        @Override
        public String getLeftTitle() {
            return "月份";
        }

        @Override
        public String getMiddleTitle() {
            return "非带量台数";
        }

        @Override
        public String getLeftValue() {
            return month;
        }

        @Override
        public String getMiddleValue() {
            return qty;
        }

        @Override
        public String getDialogTitle() {
            return not_measured_id > 0 ? "修改非带量总台" : "新增非带量总台";
        }

        @Override
        public boolean leftEditable() {
            return false;
        }

        @Override
        public int getItemType() {
            return ITEM_TYPE_NOT_MEASURED;
        }
    }

    /**
     * A follow-up note with the year on the left and the remark in the middle; num holds its
     * 1-based sequence, which updateLogItem assigns to new entries.
     */
    public static class LogsItem implements BuilderItem {
        public int log_id;
        public int follow_id;
        public String year;
        public String num;
        public String remark;
        public String created_at;

        public LogsItem(int log_id, int follow_id, String year, String num, String remark, String created_at) {
            this.log_id = log_id;
            this.follow_id = follow_id;
            this.year = year;
            this.num = num;
            this.remark = remark;
            this.created_at = created_at;
        }

        public LogsItem() {
        }

        @Override
        public String getLeftTitle() {
            return "年份";
        }

        @Override
        public String getMiddleTitle() {
            return "记录";
        }

        @Override
        public String getLeftValue() {
            return year;
        }

        @Override
        public String getMiddleValue() {
            return remark;
        }

        @Override
        public String getDialogTitle() {
            return log_id > 0 ? "修改跟进记录" : "新增跟进记录";
        }

        @Override
        public boolean leftEditable() {
            return false;
        }

        @Override
        public int getItemType() {
            return ITEM_TYPE_LOG;
        }
    }
}
