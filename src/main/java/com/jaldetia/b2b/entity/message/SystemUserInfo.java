/*
 * Extends the IM library's UserInfo with fixed answers for a system sender: the note name, note
 * text and display name are constant strings, and a bundled mipmap id serves as avatar. Every
 * setter, update, removal and avatar callback method has an empty body, so callbacks passed in are
 * never called, and the remaining getters return null, 0 or false. Nothing set on this object is
 * ever stored.
 */
package com.jaldetia.b2b.entity.message;

import cn.jpush.im.android.api.callback.DownloadAvatarCallback;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.entity.NoProguard;

import java.io.File;
import java.util.Map;

/**
 * 极光推送用户模型
 */
public class SystemUserInfo extends UserInfo implements NoProguard {
  @Override
  public String getAppKey() {
    return null;
  }

  /**
   * The passed callback is never invoked, so code that waits on it receives no bitmap.
   */
  @Override
  public void getAvatarBitmap(GetAvatarBitmapCallback getAvatarBitmapCallback) {

  }

  @Override
  public File getAvatarFile() {
    return null;
  }

  @Override
  public void getAvatarFileAsync(DownloadAvatarCallback downloadAvatarCallback) {

  }

  @Override
  public void getBigAvatarBitmap(GetAvatarBitmapCallback getAvatarBitmapCallback) {

  }

  @Override
  public File getBigAvatarFile() {
    return null;
  }

  @Override
  public void setBirthday(long l) {

  }


  @Override
  public long getBirthday() {
    return 0;
  }

  @Override
  public String getNotename() {
    return "系统消息";
  }

  @Override
  public String getNoteText() {
    return "尊敬的SVIP会员，感谢使用易博云应用，祝您生活愉快";
  }

  @Override
  public void updateNoteText(String s, BasicCallback basicCallback) {

  }

  @Override
  public void updateNoteName(String s, BasicCallback basicCallback) {

  }

  @Override
  public void setNoDisturb(int i, BasicCallback basicCallback) {

  }

  @Override
  public int getNoDisturb() {
    return 0;
  }

  @Override
  public void setUserExtras(Map<String, String> map) {

  }

  @Override
  public void setUserExtras(String s, String s1) {

  }

  @Override
  public int getBlacklist() {
    return 0;
  }

  @Override
  public String getDisplayName() {
    return "系统最新消息";
  }

  @Override
  public void removeFromFriendList(BasicCallback basicCallback) {

  }

  @Override
  public boolean isFriend() {
    return false;
  }

  public int getAvatarRes(){
    return R.mipmap.message_busness;
  }
}
