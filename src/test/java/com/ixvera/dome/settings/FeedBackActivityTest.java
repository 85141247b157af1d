/*
 * Runs one long scenario: validation of the feedback form, a submission with an image, then the
 * record list as read from the screen and from the stub server. No real picker runs. The test
 * captures the picker's launch intent and answers it with a one-item selection as its result. The
 * later checks depend on the earlier submit, since the record list, the uploaded URL and the staff
 * reply all belong to that one feedback row.
 */
package com.ixvera.dome.settings;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.Screens;
import com.ixvera.stub.server.ApiServer;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Submitting feedback with an uploaded image, and the history, paged, with the staff's reply, reloaded by pulling. */
public class FeedBackActivityTest extends SettingsTest {

    @Test
    public void submitsFeedbackWithImageAndShowsReply() throws Exception {
        String phone = "13911110047";
        Activity form = tap(tap(settings(phone), "帮助与反馈"), "意见反馈");

        tap(form, "提交");
        // The type is checked before the content, so an empty form reports the missing type first.
        assertEquals("请选择反馈类型", toast());
        tap(form, "产品建议");
        pause();
        tap(form, "提交");
        assertEquals("请输入反馈内容", toast());

        ((EditText) form.findViewById(R.id.edt_content)).setText("希望增加夜间模式");
        ((EditText) form.findViewById(R.id.edt_phone)).setText("qq10086");
        find(form, "+").performClick();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(app()).getNextStartedActivity();
        File image = new File(app().getFilesDir(), "night.png");
        // A real file is written so the upload has something to send; the checks below look only
        // at its name.
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = LocalMedia.create();
        media.setPath(image.getPath());
        media.setRealPath(image.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Answers the captured picker intent with RESULT_OK and the selection list under the key
        // the picture library reads.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        pause();
        tap(form, "提交");
        assertEquals("反馈成功", toast());
        assertTrue(form.isFinishing());

        Activity record = tap(tap(AppDriver.top(), "意见反馈"), "反馈记录");
        assertTrue(record instanceof FeedbackRecordActicity);
        String texts = Screens.texts(record);
        assertTrue(texts.contains("希望增加夜间模式") && texts.contains("反馈类型：产品建议") && texts.contains("联系方式：qq10086"));
        assertFalse(texts.contains("客服回复："));
        assertEquals(View.VISIBLE, record.findViewById(R.id.ngv_view).getVisibility());
        ((RefreshLayout) record.findViewById(R.id.rv_content)).autoLoadMore();
        AppDriver.settle(2000);
        // Counts occurrences by splitting: one occurrence gives two parts, so 2 - 1 = 1. The -1
        // limit keeps a trailing empty part, so the count holds even when the text comes last.
        // Loading more must not add a second copy.
        assertEquals(1, Screens.texts(record).split("希望增加夜间模式", -1).length - 1);
        String imgUrl = server("user/user-feedback/page/", null).getAsJsonObject().getAsJsonArray("rows").get(0).getAsJsonObject().get("imgUrl").getAsString();
        // The stored URL must point into the upload path and keep the file's name, showing the
        // image was uploaded and linked to the row.
        assertTrue(imgUrl.contains("/files/upload/") && imgUrl.endsWith("night.png"));

        ApiServer.staff(phone, "已在计划中", null);
        ((RefreshLayout) record.findViewById(R.id.rv_content)).autoRefresh();
        AppDriver.settle(2000);
        assertTrue(Screens.texts(record).contains("客服回复：\n已在计划中"));
    }
}
