/*
 * Holds one clinical follow-up record as a tree of plain mutable objects: one MainBean with the
 * hospital-level fields, plus lists of competitor, log, not-measured, report and units rows, each
 * row type a static nested class. Nothing is computed here. Every getter returns the stored field
 * as it is, and every setter overwrites it with the given reference, so callers fill the object
 * and then read it back. Each nested row repeats an int follow_id, but no code here ties a row to
 * main or to the other rows. Most numbers, dates and flags are Strings, so parsing and checking
 * are left to callers.
 */
package com.jaldetia.b2b.entity.main.other;

import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

/**
 * 临床随访
 */

public class ClinicalFollowEntity implements NoProguard {


    /**
     * main
     */
    private MainBean main;
    /**
     * competitors
     */
    private List<CompetitorsBean> competitors;
    /**
     * logs
     */
    private List<LogsBean> logs;

    /**
     * Like main and the three lists above, these three lists stay null until a setter runs, so a
     * reader must null-check before iterating; an unset list is not an empty list.
     */
    private List<NotMeasuredBean> not_measured;
    private List<ReportBean> report;
    private List<UnitsBean> units;

    /**
     * Returns the live MainBean, not a copy, so edits made through the result change this entity.
     */
    public MainBean getMain() {
        return main;
    }

    /**
     * Replaces the whole reference, and passing null clears it; no field of the old MainBean
     * carries over into the new one.
     */
    public void setMain(MainBean main) {
        this.main = main;
    }

    /**
     * Returns the stored list itself, so adding or removing rows through the result changes this
     * entity and anyone else holding the same list.
     */
    public List<CompetitorsBean> getCompetitors() {
        return competitors;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setCompetitors(List<CompetitorsBean> competitors) {
        this.competitors = competitors;
    }

    public List<LogsBean> getLogs() {
        return logs;
    }

    public void setLogs(List<LogsBean> logs) {
        this.logs = logs;
    }

    /**
     * The accessor keeps the field's underscore, so getNot_measured, setNot_measured and
     * not_measured share one spelling; renaming one without the others breaks that pairing.
     */
    public List<NotMeasuredBean> getNot_measured() {
        return not_measured;
    }

    public void setNot_measured(List<NotMeasuredBean> not_measured) {
        this.not_measured = not_measured;
    }

    /**
     * The list keeps whatever order it was given; nothing here sorts reports by date or year.
     */
    public List<ReportBean> getReport() {
        return report;
    }

    public void setReport(List<ReportBean> report) {
        this.report = report;
    }

    /**
     * The same rules apply as for the other lists: this returns the live list, or null if none was
     * set.
     */
    public List<UnitsBean> getUnits() {
        return units;
    }

    public void setUnits(List<UnitsBean> units) {
        this.units = units;
    }

    /**
     * A per-month quantity row. month and qty are both text, so joining a qty of "12" and a qty of
     * "3" with + gives "123"; a total needs Integer.parseInt or similar first, and that call
     * throws NumberFormatException on blank or non-numeric text.
     */
    public static class UnitsBean implements NoProguard {

        /**
         * Both ids are primitive ints, so an unset id reads as 0 and can't be told apart from a
         * real id of 0.
         */
        private int units_id;
        private int follow_id;
        /**
         * No format is enforced on month, so String.compareTo orders rows by text and puts "10"
         * before "9".
         */
        private String month;
        private String qty;
        /**
         * The timestamps are raw text with no parsing or validation here; comparing two of them
         * only makes sense if both use the same fixed-width format.
         */
        private String created_at;
        private String updated_at;

        public int getUnits_id() {
            return units_id;
        }

        public void setUnits_id(int units_id) {
            this.units_id = units_id;
        }

        public int getFollow_id() {
            return follow_id;
        }

        public void setFollow_id(int follow_id) {
            this.follow_id = follow_id;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        /**
         * Returns null, not "0", when qty was never set.
         */
        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }

    /**
     * A dated report row. Its fields from hospital_volume through completion_status have the same
     * names and String types as fields in MainBean, but nothing copies values between the two, so
     * each must be set on its own.
     */
    public static class ReportBean  implements NoProguard {

        /**
         * report_id reads 0 until set, like every int id in this class tree.
         */
        private int report_id;
        private int follow_id;
        /**
         * date, report_type and number are plain text; number is not checked to be numeric.
         */
        private String date;
        private String report_type;
        private String number;
        private String created_at;
        private String updated_at;
        private String hospital_volume;
        private String reporting;
        private String the_number_of_target_units;
        private String problem_points;
        private String tactics;
        private String responsible_person;
        private String landing_time;
        /**
         * The total, measured and not-measured counts are three separate strings, and nothing
         * checks that measured plus not-measured equals the total; "10", "6" and "3" are stored as
         * given.
         */
        private String total_number_of_units;
        private String the_number_of_units_is_measured;
        private String the_number_of_units_is_not_measured;
        private String whether_the_hospital_operates;
        private String one_hospital_one_policy;
        private String agreement_volume;
        private String completion_status;
        /**
         * year is text stored beside date, and nothing checks that the two agree.
         */
        private String year;

        public int getReport_id() {
            return report_id;
        }

        public void setReport_id(int report_id) {
            this.report_id = report_id;
        }

        public int getFollow_id() {
            return follow_id;
        }

        public void setFollow_id(int follow_id) {
            this.follow_id = follow_id;
        }

        /**
         * Returns the date text exactly as it was set, or null if it never was.
         */
        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getReport_type() {
            return report_type;
        }

        public void setReport_type(String report_type) {
            this.report_type = report_type;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getHospital_volume() {
            return hospital_volume;
        }

        public void setHospital_volume(String hospital_volume) {
            this.hospital_volume = hospital_volume;
        }

        public String getReporting() {
            return reporting;
        }

        public void setReporting(String reporting) {
            this.reporting = reporting;
        }

        public String getThe_number_of_target_units() {
            return the_number_of_target_units;
        }

        public void setThe_number_of_target_units(String the_number_of_target_units) {
            this.the_number_of_target_units = the_number_of_target_units;
        }

        public String getProblem_points() {
            return problem_points;
        }

        public void setProblem_points(String problem_points) {
            this.problem_points = problem_points;
        }

        public String getTactics() {
            return tactics;
        }

        public void setTactics(String tactics) {
            this.tactics = tactics;
        }

        public String getResponsible_person() {
            return responsible_person;
        }

        public void setResponsible_person(String responsible_person) {
            this.responsible_person = responsible_person;
        }

        public String getLanding_time() {
            return landing_time;
        }

        public void setLanding_time(String landing_time) {
            this.landing_time = landing_time;
        }

        public String getTotal_number_of_units() {
            return total_number_of_units;
        }

        public void setTotal_number_of_units(String total_number_of_units) {
            this.total_number_of_units = total_number_of_units;
        }

        public String getThe_number_of_units_is_measured() {
            return the_number_of_units_is_measured;
        }

        public void setThe_number_of_units_is_measured(String the_number_of_units_is_measured) {
            this.the_number_of_units_is_measured = the_number_of_units_is_measured;
        }

        public String getThe_number_of_units_is_not_measured() {
            return the_number_of_units_is_not_measured;
        }

        public void setThe_number_of_units_is_not_measured(String the_number_of_units_is_not_measured) {
            this.the_number_of_units_is_not_measured = the_number_of_units_is_not_measured;
        }

        public String getWhether_the_hospital_operates() {
            return whether_the_hospital_operates;
        }

        public void setWhether_the_hospital_operates(String whether_the_hospital_operates) {
            this.whether_the_hospital_operates = whether_the_hospital_operates;
        }

        public String getOne_hospital_one_policy() {
            return one_hospital_one_policy;
        }

        public void setOne_hospital_one_policy(String one_hospital_one_policy) {
            this.one_hospital_one_policy = one_hospital_one_policy;
        }

        public String getAgreement_volume() {
            return agreement_volume;
        }

        public void setAgreement_volume(String agreement_volume) {
            this.agreement_volume = agreement_volume;
        }

        public String getCompletion_status() {
            return completion_status;
        }

        public void setCompletion_status(String completion_status) {
            this.completion_status = completion_status;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }

    /**
     * Has the same shape as UnitsBean (an id, follow_id, month and qty with timestamps) but is a
     * separate class. A List of one can't be assigned to a field typed as a List of the other, so
     * turning one into the other needs a copy, field by field.
     */
    public static class NotMeasuredBean  implements NoProguard {

        /**
         * Reads 0 when unset, like units_id.
         */
        private int not_measured_id;
        private int follow_id;
        private String month;
        private String qty;
        private String created_at;
        private String updated_at;

        public int getNot_measured_id() {
            return not_measured_id;
        }

        public void setNot_measured_id(int not_measured_id) {
            this.not_measured_id = not_measured_id;
        }

        public int getFollow_id() {
            return follow_id;
        }

        public void setFollow_id(int follow_id) {
            this.follow_id = follow_id;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        /**
         * As in UnitsBean, qty is text and must be parsed before any sum; unset gives null.
         */
        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }

    /**
     * A free-text log row. Unlike the month-based rows, it carries year and num as strings instead
     * of month and qty.
     */
    public static class LogsBean  implements NoProguard {

        private int log_id;
        private String remark;
        private String created_at;
        private String updated_at;
        private int follow_id;
        private String year;
        /**
         * num is text, so sorting logs by it with String.compareTo puts "10" before "2".
         */
        private String num;

        public int getLog_id() {
            return log_id;
        }

        public void setLog_id(int log_id) {
            this.log_id = log_id;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public int getFollow_id() {
            return follow_id;
        }

        public void setFollow_id(int follow_id) {
            this.follow_id = follow_id;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }

    /**
     * Names a competitor and holds a count as text.
     */
    public static class CompetitorsBean  implements NoProguard {

        private int competitors_id;
        private int follow_id;
        private String competitors_name;
        /**
         * The count is not parsed, so both "5" and "five" are stored unchanged; callers that need
         * a number must parse it and handle failure.
         */
        private String the_number_of_operating;
        private String created_at;
        private String updated_at;

        public int getCompetitors_id() {
            return competitors_id;
        }

        public void setCompetitors_id(int competitors_id) {
            this.competitors_id = competitors_id;
        }

        public int getFollow_id() {
            return follow_id;
        }

        public void setFollow_id(int follow_id) {
            this.follow_id = follow_id;
        }

        public String getCompetitors_name() {
            return competitors_name;
        }

        public void setCompetitors_name(String competitors_name) {
            this.competitors_name = competitors_name;
        }

        public String getThe_number_of_operating() {
            return the_number_of_operating;
        }

        public void setThe_number_of_operating(String the_number_of_operating) {
            this.the_number_of_operating = the_number_of_operating;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }

    /**
     * The header of the record. It differs from ClinicalFollowListEntity in two ways: is_deleted
     * here is a String, not an int, and it has is_need_edit where that class has id. Code that
     * copies between them must convert is_deleted, for example "0" to 0 with Integer.parseInt.
     */
    public static class MainBean  implements NoProguard {

        /**
         * follow_id is the only int here; every other id, such as op_id and hospital_id, is a
         * String, so comparing follow_id with those needs a conversion.
         */
        private int follow_id;
        private String follow_up_categories;
        private String production_line;
        private String office;
        private String province;
        private String cities;
        private String hospital_name;
        private String hospital_grade;
        /**
         * The bed count is text, so text ordering puts "30" before "4".
         */
        private String number_of_trauma_beds;
        private String head_of_the_trauma_section;
        private String hospital_volume;
        private String reporting;
        private String the_number_of_target_units;
        private String problem_points;
        private String tactics;
        private String responsible_person;
        /**
         * landing_time is free text with no date parsing.
         */
        private String landing_time;
        private String total_number_of_units;
        private String the_number_of_units_is_measured;
        private String the_number_of_units_is_not_measured;
        private String whether_the_hospital_operates;
        private String one_hospital_one_policy;
        private String op_id;
        private String op_name;
        /**
         * is_deleted and is_need_edit are Strings, so a test like "1".equals(getIs_deleted()) is
         * needed; when the flag is null, that form returns false instead of throwing.
         */
        private String is_deleted;
        private String created_at;
        private String updated_at;
        private String hospital_id;
        private String agreement_volume;
        private String completion_status;
        private String is_need_edit;

        public int getFollow_id() {
            return follow_id;
        }

        public void setFollow_id(int follow_id) {
            this.follow_id = follow_id;
        }

        public String getFollow_up_categories() {
            return follow_up_categories;
        }

        public void setFollow_up_categories(String follow_up_categories) {
            this.follow_up_categories = follow_up_categories;
        }

        public String getProduction_line() {
            return production_line;
        }

        public void setProduction_line(String production_line) {
            this.production_line = production_line;
        }

        public String getOffice() {
            return office;
        }

        public void setOffice(String office) {
            this.office = office;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCities() {
            return cities;
        }

        public void setCities(String cities) {
            this.cities = cities;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public String getHospital_grade() {
            return hospital_grade;
        }

        public void setHospital_grade(String hospital_grade) {
            this.hospital_grade = hospital_grade;
        }

        public String getNumber_of_trauma_beds() {
            return number_of_trauma_beds;
        }

        public void setNumber_of_trauma_beds(String number_of_trauma_beds) {
            this.number_of_trauma_beds = number_of_trauma_beds;
        }

        public String getHead_of_the_trauma_section() {
            return head_of_the_trauma_section;
        }

        public void setHead_of_the_trauma_section(String head_of_the_trauma_section) {
            this.head_of_the_trauma_section = head_of_the_trauma_section;
        }

        public String getHospital_volume() {
            return hospital_volume;
        }

        public void setHospital_volume(String hospital_volume) {
            this.hospital_volume = hospital_volume;
        }

        public String getReporting() {
            return reporting;
        }

        public void setReporting(String reporting) {
            this.reporting = reporting;
        }

        public String getThe_number_of_target_units() {
            return the_number_of_target_units;
        }

        public void setThe_number_of_target_units(String the_number_of_target_units) {
            this.the_number_of_target_units = the_number_of_target_units;
        }

        public String getProblem_points() {
            return problem_points;
        }

        public void setProblem_points(String problem_points) {
            this.problem_points = problem_points;
        }

        public String getTactics() {
            return tactics;
        }

        public void setTactics(String tactics) {
            this.tactics = tactics;
        }

        public String getResponsible_person() {
            return responsible_person;
        }

        public void setResponsible_person(String responsible_person) {
            this.responsible_person = responsible_person;
        }

        public String getLanding_time() {
            return landing_time;
        }

        public void setLanding_time(String landing_time) {
            this.landing_time = landing_time;
        }

        public String getTotal_number_of_units() {
            return total_number_of_units;
        }

        public void setTotal_number_of_units(String total_number_of_units) {
            this.total_number_of_units = total_number_of_units;
        }

        public String getThe_number_of_units_is_measured() {
            return the_number_of_units_is_measured;
        }

        public void setThe_number_of_units_is_measured(String the_number_of_units_is_measured) {
            this.the_number_of_units_is_measured = the_number_of_units_is_measured;
        }

        public String getThe_number_of_units_is_not_measured() {
            return the_number_of_units_is_not_measured;
        }

        public void setThe_number_of_units_is_not_measured(String the_number_of_units_is_not_measured) {
            this.the_number_of_units_is_not_measured = the_number_of_units_is_not_measured;
        }

        public String getWhether_the_hospital_operates() {
            return whether_the_hospital_operates;
        }

        public void setWhether_the_hospital_operates(String whether_the_hospital_operates) {
            this.whether_the_hospital_operates = whether_the_hospital_operates;
        }

        public String getOne_hospital_one_policy() {
            return one_hospital_one_policy;
        }

        public void setOne_hospital_one_policy(String one_hospital_one_policy) {
            this.one_hospital_one_policy = one_hospital_one_policy;
        }

        public String getOp_id() {
            return op_id;
        }

        public void setOp_id(String op_id) {
            this.op_id = op_id;
        }

        public String getOp_name() {
            return op_name;
        }

        public void setOp_name(String op_name) {
            this.op_name = op_name;
        }

        /**
         * Returns the raw flag text; nothing here turns it into a boolean.
         */
        public String getIs_deleted() {
            return is_deleted;
        }

        public void setIs_deleted(String is_deleted) {
            this.is_deleted = is_deleted;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getHospital_id() {
            return hospital_id;
        }

        public void setHospital_id(String hospital_id) {
            this.hospital_id = hospital_id;
        }

        public String getAgreement_volume() {
            return agreement_volume;
        }

        public void setAgreement_volume(String agreement_volume) {
            this.agreement_volume = agreement_volume;
        }

        public String getCompletion_status() {
            return completion_status;
        }

        public void setCompletion_status(String completion_status) {
            this.completion_status = completion_status;
        }

        /**
         * Returns null when the flag was never set, so callers must decide whether null means no.
         */
        public String getIs_need_edit() {
            return is_need_edit;
        }

        public void setIs_need_edit(String is_need_edit) {
            this.is_need_edit = is_need_edit;
        }
    }
}
