/*
 * Holds per-order action flags as plain ints, mostly in pairs: can_X says whether action X is
 * allowed and can_X_disabled says how its button is shown. Each field has exactly one getter and
 * one setter and neither checks anything, so any int, not just 0 or 1, is stored and returned
 * unchanged. A field that is never set reads as 0, the Java default for int. Nothing in the class
 * links a flag to its disabled partner, so callers must set and read both. The class is
 * Serializable through NoProguard.
 */
package com.jaldetia.b2b.entity;

public class PermissionsBean implements NoProguard {
    /**
     * Like every flag here, this reads 0 until set, so an absent value looks the same as an
     * explicit 0.
     */
    private int can_signed;//：1, 是否允许订单中心能签备
    /**
     * This is independent of can_signed: setting one never changes the other, so can_signed = 1
     * with can_signed_disabled = 0 is stored as given.
     */
    private int can_signed_disabled;//：是否允许订单中心仓库签备(如果为0，则在前端订单中心仓库展示状态为不可操作的)
    //盘点
    private int can_shift;//：1, shift是否允许盘点
    private int can_shift_disabled;//：1在前端展示，shift为仓库盘点按钮以disabled状态显示

    /**
     * can_confirm is the only action flag in this class with no matching disabled field.
     */
    private int can_confirm;//：1, 如果为1，则说明有仓库发货确认环节（确认收款）
    private int can_delete;//：1可删单
    private int can_delete_disabled;//：1在前端展示，can_delete为仓库删单按钮以disabled状态显示
    private int can_submit;//1,订单是否允许提交（否则为草稿）
    private int can_submit_disabled;//在前端展示，can_submit为提交按钮以disabled状态显示
    private int can_receive;//1, receive是否允许确认收货
    private int can_receive_disabled;//1在前端展示，can_receive为确认收货按钮以disabled状态显示
    private int can_recovery;//1, recovery是否允许恢复
    private int can_recovery_disabled;//1在前端展示，recovery为恢复按钮以disabled状态显示
    private int can_verify;//：1, verify是否允许复验
    private int can_verify_disabled;//在前端展示，verify为复验按钮以disabled状态显示
    private int can_review;//：1, review是否允许复核
    private int can_review_disabled;//在前端展示，can_review为复核按钮以disabled状态显示
    private int can_ship;//：1, ship是否允许发货
    private int can_ship_disabled;//：1在前端展示，can_ship为仓库发货按钮以disabled状态显示
    /**
     * The disabled partner of can_pick is declared further down as can_pick_disabled, apart from
     * the other pairs, but it behaves the same way.
     */
    private int can_pick;//：1, pick是否允许拣货
    private int can_return;//：1, return是否允许退货
    private int can_return_disabled;//在前端展示，return为仓库退货按钮以disabled状态显示
    private int can_edit;//：1, edit是否允许编辑
    private int can_edit_disabled;//在前端展示，can_edit为编辑按钮以disabled状态显示
    private int can_cancel;//：1, cancel是否允许取消
    private int can_cancel_disabled;//在前端展示，cancel为取消按钮以disabled状态显示
    private int can_check;//：1, check是否允许审核
    private int can_check_disabled;//在前端展示，check为审核按钮以disabled状态显示
    private int can_audit;//：1, audit是否允许验收审核通过
    /**
     * can_pick_disabled and can_audit_disabled have getters and setters like the other disabled
     * flags; they are declared after can_audit, which only moves them in the source.
     */
    private int can_pick_disabled;
    private int can_audit_disabled;

    /**
     * Accessor names keep the underscore of their field, for example getCan_signed for can_signed,
     * so JavaBeans introspection derives the property name can_signed. Renaming a field or an
     * accessor without the other changes that derived name.
     */
    public int getCan_signed() {
        return can_signed;
    }

    public void setCan_signed(int can_signed) {
        this.can_signed = can_signed;
    }

    public int getCan_signed_disabled() {
        return can_signed_disabled;
    }

    public void setCan_signed_disabled(int can_signed_disabled) {
        this.can_signed_disabled = can_signed_disabled;
    }

    public int getCan_shift() {
        return can_shift;
    }

    public int getCan_shift_disabled() {
        return can_shift_disabled;
    }

    public void setCan_shift_disabled(int can_shift_disabled) {
        this.can_shift_disabled = can_shift_disabled;
    }

    /**
     * This setter sits after the can_shift_disabled accessors, but the order of members does not
     * change behaviour.
     */
    public void setCan_shift(int can_shift) {
        this.can_shift = can_shift;
    }

    public int getCan_confirm() {
        return can_confirm;
    }

    public void setCan_confirm(int can_confirm) {
        this.can_confirm = can_confirm;
    }

    public int getCan_delete() {
        return can_delete;
    }

    public void setCan_delete(int can_delete) {
        this.can_delete = can_delete;
    }

    public int getCan_delete_disabled() {
        return can_delete_disabled;
    }

    public void setCan_delete_disabled(int can_delete_disabled) {
        this.can_delete_disabled = can_delete_disabled;
    }

    public int getCan_submit() {
        return can_submit;
    }

    public void setCan_submit(int can_submit) {
        this.can_submit = can_submit;
    }

    public int getCan_submit_disabled() {
        return can_submit_disabled;
    }

    public void setCan_submit_disabled(int can_submit_disabled) {
        this.can_submit_disabled = can_submit_disabled;
    }

    public int getCan_receive() {
        return can_receive;
    }

    public void setCan_receive(int can_receive) {
        this.can_receive = can_receive;
    }

    public int getCan_receive_disabled() {
        return can_receive_disabled;
    }

    public void setCan_receive_disabled(int can_receive_disabled) {
        this.can_receive_disabled = can_receive_disabled;
    }

    public int getCan_recovery() {
        return can_recovery;
    }

    public void setCan_recovery(int can_recovery) {
        this.can_recovery = can_recovery;
    }

    public int getCan_recovery_disabled() {
        return can_recovery_disabled;
    }

    public void setCan_recovery_disabled(int can_recovery_disabled) {
        this.can_recovery_disabled = can_recovery_disabled;
    }

    public int getCan_verify() {
        return can_verify;
    }

    public void setCan_verify(int can_verify) {
        this.can_verify = can_verify;
    }

    public int getCan_verify_disabled() {
        return can_verify_disabled;
    }

    public void setCan_verify_disabled(int can_verify_disabled) {
        this.can_verify_disabled = can_verify_disabled;
    }

    public int getCan_review() {
        return can_review;
    }

    public void setCan_review(int can_review) {
        this.can_review = can_review;
    }

    public int getCan_review_disabled() {
        return can_review_disabled;
    }

    public void setCan_review_disabled(int can_review_disabled) {
        this.can_review_disabled = can_review_disabled;
    }

    public int getCan_ship() {
        return can_ship;
    }

    public void setCan_ship(int can_ship) {
        this.can_ship = can_ship;
    }

    public int getCan_ship_disabled() {
        return can_ship_disabled;
    }

    public void setCan_ship_disabled(int can_ship_disabled) {
        this.can_ship_disabled = can_ship_disabled;
    }

    public int getCan_pick() {
        return can_pick;
    }

    public void setCan_pick(int can_pick) {
        this.can_pick = can_pick;
    }

    public int getCan_return() {
        return can_return;
    }

    public void setCan_return(int can_return) {
        this.can_return = can_return;
    }

    public int getCan_edit() {
        return can_edit;
    }

    public void setCan_edit(int can_edit) {
        this.can_edit = can_edit;
    }

    public int getCan_cancel() {
        return can_cancel;
    }

    public void setCan_cancel(int can_cancel) {
        this.can_cancel = can_cancel;
    }

    public int getCan_check() {
        return can_check;
    }

    public void setCan_check(int can_check) {
        this.can_check = can_check;
    }

    public int getCan_audit() {
        return can_audit;
    }

    public void setCan_audit(int can_audit) {
        this.can_audit = can_audit;
    }

    public int getCan_pick_disabled() {
        return can_pick_disabled;
    }

    public void setCan_pick_disabled(int can_pick_disabled) {
        this.can_pick_disabled = can_pick_disabled;
    }

    public int getCan_return_disabled() {
        return can_return_disabled;
    }

    public void setCan_return_disabled(int can_return_disabled) {
        this.can_return_disabled = can_return_disabled;
    }

    public int getCan_edit_disabled() {
        return can_edit_disabled;
    }

    public void setCan_edit_disabled(int can_edit_disabled) {
        this.can_edit_disabled = can_edit_disabled;
    }

    public int getCan_cancel_disabled() {
        return can_cancel_disabled;
    }

    public void setCan_cancel_disabled(int can_cancel_disabled) {
        this.can_cancel_disabled = can_cancel_disabled;
    }

    public int getCan_check_disabled() {
        return can_check_disabled;
    }

    public void setCan_check_disabled(int can_check_disabled) {
        this.can_check_disabled = can_check_disabled;
    }

    public int getCan_audit_disabled() {
        return can_audit_disabled;
    }

    public void setCan_audit_disabled(int can_audit_disabled) {
        this.can_audit_disabled = can_audit_disabled;
    }
}
