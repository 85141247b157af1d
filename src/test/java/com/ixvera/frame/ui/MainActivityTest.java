package com.ixvera.frame.ui;

import android.app.Activity;

import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;

import org.junit.Test;

import java.io.File;

public class MainActivityTest extends AppTest {

    @Test
    public void explore() throws Exception {
        Activity main = login("13900000701");
        AppDriver.settle(2000);
        System.out.println("EXPLORE " + Screens.dump(main));
        Screens.png(main, new File("target/home.png"));
    }
}
