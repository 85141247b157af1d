/*
 * Hosts each fragment on its own through the mine tab test's host helper and checks the text it
 * renders. The full screen text is the assertion message, so a failure shows what did appear.
 */
package com.ixvera.frame.ui.home.fragment;

import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;
import com.ixvera.frame.ui.custormerservice.fragment.CustomerServiceFragment;

import org.junit.Test;

import static com.ixvera.frame.ui.mine.fragment.MineFragmentTest.host;
import static org.junit.Assert.assertTrue;

/** The legacy home tab and the customer service tab. */
public class HomeFragmentTest extends AppTest {

    @Test
    public void homeShowsItsFiveTabs() {
        String texts = Screens.texts(host(new HomeFragment()));
        // In the screen text a tab label is followed by a newline, and 关注 must be followed by 1.
        assertTrue(texts, texts.contains("推荐\n") && texts.contains("关注\n1") && texts.contains("职场\n"));
    }

    @Test
    public void customerServiceShowsItsFilters() {
        String texts = Screens.texts(host(new CustomerServiceFragment()));
        assertTrue(texts, texts.contains("城市") && texts.contains("科目"));
    }
}
