/*
 * Launches the splash screen with and without a consent flag stored through CacheUtil. Without a
 * flag the consent prompt is shown: agreeing stores 1 and opens login, and disagreeing finishes
 * the splash and stores -1. With 1 already stored the prompt is skipped, and login follows after
 * the splash delay.
 */
package com.ixvera.frame.ui;

import android.app.Activity;

import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;
import com.ixvera.frame.login.LoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Splash routing and consent. */
public class SplashActivityTest extends AppTest {

    @Test
    public void firstStartAsksForConsentAndAgreeingOpensLogin() {
        Activity splash = launch();
        assertTrue(splash instanceof SplashActivity);
        assertTrue(Screens.texts(splash).contains("同意"));

        Activity next = tap(splash, "同意");
        assertTrue(next instanceof LoginActivity);
        assertEquals(1, new CacheUtil().getUserStatus());
    }

    @Test
    public void disagreeingExits() {
        Activity splash = launch();
        tap(splash, "不同意");
        assertTrue(splash.isFinishing());
        assertEquals(-1, new CacheUtil().getUserStatus());
    }

    @Test
    public void storedConsentWaitsThenOpensLogin() {
        // Stored before launch so the splash reads it on start.
        new CacheUtil().saveUserStatus(1);
        Activity splash = launch();
        assertTrue(splash instanceof SplashActivity);
        assertTrue(Screens.texts(splash).indexOf("不同意") < 0);

        // 3000 ms of settling covers the splash delay before the next screen is read.
        AppDriver.settle(3000);
        assertTrue(AppDriver.follow() instanceof LoginActivity);
    }
}
