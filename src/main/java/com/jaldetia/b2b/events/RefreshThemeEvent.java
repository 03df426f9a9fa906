package com.jaldetia.b2b.events;

/**
 * 通知换肤
 */
public class RefreshThemeEvent {
}
