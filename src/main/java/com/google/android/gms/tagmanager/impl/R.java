package com.google.android.gms.tagmanager.impl;

/**
 * String resource ids used by the tag manager.
 */
public final class R {
  private R() {} 
  
  public static final class string {
    private string() {} 
    
    public static final int tagmanager_preview_dialog_button = 2131558494;
    
    public static final int tagmanager_preview_dialog_message = 2131558495;
    
    public static final int tagmanager_preview_dialog_title = 2131558496;
  }
}
