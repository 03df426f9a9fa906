/*
 * Holds one row of a clinical follow-up listing as a flat set of fields, each with a plain getter
 * and setter and no other logic. Its fields match MainBean in ClinicalFollowEntity, except that
 * is_deleted is an int and a String id appears where MainBean has is_need_edit. Objects of the two
 * classes can't be assigned to each other, so moving data between them means copying each field
 * and converting is_deleted.
 */
package com.jaldetia.b2b.entity.main.other;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 临床随访
 */

public class ClinicalFollowListEntity  implements NoProguard {

    /**
     * The row has two identifiers: the int follow_id, which reads 0 when unset, and the String id,
     * which reads null when unset. Nothing here keeps the two in step.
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
     * Counts like this one are text, so "30" sorts before "4" and arithmetic needs parsing first.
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
     * landing_time, created_at and updated_at are raw text with no date parsing or validation.
     */
    private String landing_time;
    /**
     * As in the report rows, nothing checks that the measured and not-measured counts add up to
     * the total; "10", "6" and "3" are kept as given.
     */
    private String total_number_of_units;
    private String the_number_of_units_is_measured;
    private String the_number_of_units_is_not_measured;
    private String whether_the_hospital_operates;
    private String one_hospital_one_policy;
    private String op_id;
    private String op_name;
    /**
     * Because is_deleted is a primitive int, an unset value becomes 0, so a test such as
     * getIs_deleted() == 1 treats unset and 0 alike.
     */
    private int is_deleted;
    private String created_at;
    private String updated_at;
    private String hospital_id;
    private String agreement_volume;
    private String completion_status;
    /**
     * id is a String and separate from follow_id.
     */
    private String id;

    /**
     * The class does not override equals or hashCode, so two rows with the same field values are
     * still different keys in a HashSet or HashMap.
     */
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
     * Returns 0 both when the flag was set to 0 and when it was never set.
     */
    public int getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(int is_deleted) {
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

    /**
     * completion_status is free text, so any check against it must match the exact spelling that
     * was stored.
     */
    public String getCompletion_status() {
        return completion_status;
    }

    public void setCompletion_status(String completion_status) {
        this.completion_status = completion_status;
    }

    /**
     * Returns null when id was never set, unlike getFollow_id, which returns 0.
     */
    public String getId() {
        return id;
    }

    /**
     * Stores the given String as it is, with no trimming and no numeric check.
     */
    public void setId(String id) {
        this.id = id;
    }
}
