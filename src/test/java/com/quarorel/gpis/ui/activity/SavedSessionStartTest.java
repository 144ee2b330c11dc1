package com.quarorel.gpis.ui.activity;

import static com.quarorel.gpis.AppTestSupport.launch;
import static com.quarorel.gpis.AppTestSupport.logIn;
import static com.quarorel.gpis.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.quarorel.gpis.chat.chat.ChatActivity;
import com.quarorel.gpis.utilities.jpush.MJpushService;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A start with the session that the last login saved goes straight to the home screen, and a launch from a notification opens its chat. */
@RunWith(RobolectricTestRunner.class)
public class SavedSessionStartTest {

    @Test
    public void aSecondStartWithTheSavedTokenSkipsTheLoginScreen() {
        logIn("wangwu", "654321");

        Intent next = nextStarted(launch(SplashActivity.class));
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A launch from a push notification opens the chat it names once the start is done. */
    @Test
    public void aNotificationLaunchOpensTheChatItNamesAfterTheStart() {
        logIn("wangwu", "654321");
        ChatInfo chat = new ChatInfo();
        chat.setId("zhangsan");
        chat.setChatName("张三");
        Context app = ApplicationProvider.getApplicationContext();
        Intent fromNotification = new Intent(app, SplashActivity.class).putExtra("chatInfo", chat);

        Intent next = nextStarted(launch(SplashActivity.class, fromNotification));
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("zhangsan", ((ChatInfo) next.getSerializableExtra("chatInfo")).getId());

        // MJpushService is the service JPush looks for
        Intent jpush = new Intent("cn.jiguang.user.service.action").setPackage(app.getPackageName());
        assertEquals(MJpushService.class.getName(),
                app.getPackageManager().queryIntentServices(jpush, 0).get(0).serviceInfo.name);
    }
}
